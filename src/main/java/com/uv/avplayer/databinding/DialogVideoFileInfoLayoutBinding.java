/*
 * Binds the video file info dialog, exposing its views and one bindable VideoInfoModel variable.
 * The inflate and bind overloads resolve R.layout.dialog_video_file_info_layout through
 * ViewDataBinding, and the ones without a component pass DataBindingUtil.getDefaultComponent().
 * Callers hand the model to setData. DialogVideoFileInfoLayoutBindingImpl implements setData by
 * recording the model, marking it dirty and scheduling a rebind that writes its values into the
 * textViewFile* views. getData returns whatever was last set.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.R;
import com.uv.avplayer.model.VideoInfoModel;
import com.uv.avplayer.utils.CBTextView;
import com.uv.avplayer.utils.CRTextView;

public abstract class DialogVideoFileInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutDialogHeader;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final LinearLayout linearLayoutMain;

  /**
   * DialogVideoFileInfoLayoutBindingImpl.executeBindings never writes this view or the other
   * fields without File in their name, unlike the textViewFile* views.
   */
  @NonNull
  public final CRTextView textViewDate;

  @NonNull
  public final CRTextView textViewDuration;

  /**
   * Set from VideoInfoModel.getCreatedDate on each rebind.
   */
  @NonNull
  public final CRTextView textViewFileDate;

  /**
   * Set from VideoInfoModel.getVideoDuration on each rebind.
   */
  @NonNull
  public final CRTextView textViewFileDuration;

  /**
   * Receives the whole file name, passed through PlayitBindingAdapter.bindingFileFormat, not a
   * separate format value.
   */
  @NonNull
  public final CRTextView textViewFileFormat;

  /**
   * Set from VideoInfoModel.getVideoPath on each rebind.
   */
  @NonNull
  public final CRTextView textViewFilePath;

  /**
   * Shows width and height joined by " x ". For example, getWidth "1920" and getHeight "1080" give
   * "1920 x 1080".
   */
  @NonNull
  public final CRTextView textViewFileResolution;

  /**
   * Receives getLength's string through PlayitBindingAdapter.bindingFileSize rather than directly.
   */
  @NonNull
  public final CRTextView textViewFileSize;

  /**
   * Set from VideoInfoModel.getFileName, the same value that feeds textViewFileFormat.
   */
  @NonNull
  public final CRTextView textViewFileTitle;

  @NonNull
  public final CRTextView textViewFormat;

  @NonNull
  public final CRTextView textViewPath;

  @NonNull
  public final CBTextView textViewPlayListName;

  @NonNull
  public final CRTextView textViewResolution;

  @NonNull
  public final CRTextView textViewSize;

  @NonNull
  public final CRTextView textViewTitle;

  /**
   * Backs getData. It is assigned only through setData in the subclass, which keeps the change
   * registration and dirty flags in step with it.
   */
  @Bindable
  protected VideoInfoModel mData;

  /**
   * DialogVideoFileInfoLayoutBindingImpl passes 1 for _localFieldCount: the single observed
   * VideoInfoModel.
   */
  protected DialogVideoFileInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutDialogHeader,
      AppCompatImageView imageViewClose, LinearLayout linearLayoutMain, CRTextView textViewDate,
      CRTextView textViewDuration, CRTextView textViewFileDate, CRTextView textViewFileDuration,
      CRTextView textViewFileFormat, CRTextView textViewFilePath, CRTextView textViewFileResolution,
      CRTextView textViewFileSize, CRTextView textViewFileTitle, CRTextView textViewFormat,
      CRTextView textViewPath, CBTextView textViewPlayListName, CRTextView textViewResolution,
      CRTextView textViewSize, CRTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutDialogHeader = constraintLayoutDialogHeader;
    this.imageViewClose = imageViewClose;
    this.linearLayoutMain = linearLayoutMain;
    this.textViewDate = textViewDate;
    this.textViewDuration = textViewDuration;
    this.textViewFileDate = textViewFileDate;
    this.textViewFileDuration = textViewFileDuration;
    this.textViewFileFormat = textViewFileFormat;
    this.textViewFilePath = textViewFilePath;
    this.textViewFileResolution = textViewFileResolution;
    this.textViewFileSize = textViewFileSize;
    this.textViewFileTitle = textViewFileTitle;
    this.textViewFormat = textViewFormat;
    this.textViewPath = textViewPath;
    this.textViewPlayListName = textViewPlayListName;
    this.textViewResolution = textViewResolution;
    this.textViewSize = textViewSize;
    this.textViewTitle = textViewTitle;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root, so root must then be
   * non-null.
   */
  @NonNull
  public static DialogVideoFileInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogVideoFileInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoFileInfoLayoutBinding>inflateInternal(inflater, R.layout.dialog_video_file_info_layout, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and no attaching.
   */
  @NonNull
  public static DialogVideoFileInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogVideoFileInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVideoFileInfoLayoutBinding>inflateInternal(inflater, R.layout.dialog_video_file_info_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_video_file_info_layout.
   */
  @NonNull
  public static DialogVideoFileInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogVideoFileInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogVideoFileInfoLayoutBinding)bind(component, view, R.layout.dialog_video_file_info_layout);
  }

  @Nullable
  public VideoInfoModel getData() {
    return mData;
  }

  /**
   * Use this instead of assigning mData. The implementation also registers the model for change
   * callbacks, notifies property 2 and requests a rebind.
   */
  public abstract void setData(@Nullable VideoInfoModel Data);
}
