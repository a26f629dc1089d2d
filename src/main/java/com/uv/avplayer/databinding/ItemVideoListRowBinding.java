/*
 * Holds typed references to the three views of the item_video_list_row layout, along with two
 * bindable variables: a VideoInfoModel and an Integer position. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() in its place. The setters are
 * abstract, so a subclass decides how a new value reaches the views, while the getters just return
 * the last stored field.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.R;
import com.uv.avplayer.model.VideoInfoModel;
import com.uv.avplayer.utils.CRTextView;

public abstract class ItemVideoListRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CRTextView textViewDuration;

  @Bindable
  protected VideoInfoModel mData;

  @Bindable
  protected Integer mPosition;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable objects the binding may watch, and it is handed straight to ViewDataBinding.
   */
  protected ItemVideoListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, CardView cvImage, CRTextView textViewDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.cvImage = cvImage;
    this.textViewDuration = textViewDuration;
  }

  /**
   * Abstract so the implementing subclass can mark the row dirty and schedule a rebind whenever
   * the model is replaced.
   */
  public abstract void setData(@Nullable VideoInfoModel data);

  @Nullable
  public VideoInfoModel getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemVideoListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers that never set
    // one still get one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_video_list_row under root, attaching only when
    // attachToRoot is true, and returns the binding for the new view.
    return ViewDataBinding.<ItemVideoListRowBinding>inflateInternal(inflater, R.layout.item_video_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // row.
    return ViewDataBinding.<ItemVideoListRowBinding>inflateInternal(inflater, R.layout.item_video_list_row, null, false, component);
  }

  @NonNull
  public static ItemVideoListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_video_list_row; a view from another
    // layout yields another binding type and a ClassCastException.
    return (ItemVideoListRowBinding)bind(component, view, R.layout.item_video_list_row);
  }
}
