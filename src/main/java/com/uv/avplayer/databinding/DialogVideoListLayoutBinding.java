/*
 * Typed handle for the dialog_video_list_layout: a header, a close image, two text views, a
 * RecyclerView and the root LinearLayout. It declares no bindable variables, so it only exposes
 * views. The static inflate and bind methods go through ViewDataBinding, which builds the concrete
 * binding for this layout and fills these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uv.avplayer.R;
import com.uv.avplayer.utils.CBTextView;

public abstract class DialogVideoListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutDialogHeader;

  @NonNull
  public final RecyclerView gridViewAllVideo;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final CBTextView textViewLoops;

  @NonNull
  public final CBTextView textViewPlayListName;

  /**
   * Receives views already looked up by the subclass; each final field is set once here.
   */
  protected DialogVideoListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutDialogHeader, RecyclerView gridViewAllVideo,
      AppCompatImageView imageViewClose, LinearLayout linearLayoutMain, CBTextView textViewLoops,
      CBTextView textViewPlayListName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutDialogHeader = constraintLayoutDialogHeader;
    this.gridViewAllVideo = gridViewAllVideo;
    this.imageViewClose = imageViewClose;
    this.linearLayoutMain = linearLayoutMain;
    this.textViewLoops = textViewLoops;
    this.textViewPlayListName = textViewPlayListName;
  }

  @NonNull
  public static DialogVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_video_list_layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<DialogVideoListLayoutBinding>inflateInternal(inflater, R.layout.dialog_video_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached.
    return ViewDataBinding.<DialogVideoListLayoutBinding>inflateInternal(inflater, R.layout.dialog_video_list_layout, null, false, component);
  }

  public static DialogVideoListLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_video_list_layout.
    return (DialogVideoListLayoutBinding)bind(component, view, R.layout.dialog_video_list_layout);
  }
}
