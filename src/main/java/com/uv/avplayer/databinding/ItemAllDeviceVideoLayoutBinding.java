/*
 * Base data-binding type for one row of item_all_device_video_layout. It exposes five view fields
 * and two bindable variables: an Integer position and an AllDeviceVideoViewModel. Both setters are
 * abstract, so a concrete subclass stores the values and schedules rebinding. The static inflate
 * and bind overloads all delegate to ViewDataBinding, using the default binding component unless
 * one is passed explicitly.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.R;
import com.uv.avplayer.utils.CRTextView;
import com.uv.avplayer.viewmodel.AllDeviceVideoViewModel;

/**
 * Abstract because the setter logic and expression evaluation live in a subclass that
 * ViewDataBinding instantiates for this layout.
 */
public abstract class ItemAllDeviceVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView imgMoreOption;

  @NonNull
  public final CRTextView textViewDuration;

  @NonNull
  public final CRTextView textViewFileName;

  /**
   * Protected so the subclass setter can write it. It may be null: the getter returns it as is,
   * and expressions unbox it later.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Row data source. The getter reads this field directly, so it reflects the last value passed to
   * setVideo.
   */
  @Bindable
  protected AllDeviceVideoViewModel mVideo;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses; the
   * concrete subclass passes 2.
   */
  protected ItemAllDeviceVideoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, CardView cvImage,
      ImageView imgMoreOption, CRTextView textViewDuration, CRTextView textViewFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.cvImage = cvImage;
    this.imgMoreOption = imgMoreOption;
    this.textViewDuration = textViewDuration;
    this.textViewFileName = textViewFileName;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVideo(@Nullable AllDeviceVideoViewModel Video);

  @Nullable
  public AllDeviceVideoViewModel getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemAllDeviceVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllDeviceVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to it; attachToRoot is
    // forwarded to the inflater unchanged.
    return ViewDataBinding.<ItemAllDeviceVideoLayoutBinding>inflateInternal(inflater, R.layout.item_all_device_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllDeviceVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllDeviceVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllDeviceVideoLayoutBinding>inflateInternal(inflater, R.layout.item_all_device_video_layout, null, false, component);
  }

  @NonNull
  public static ItemAllDeviceVideoLayoutBinding bind(@NonNull View view) {
    // Binds an existing view that must come from item_all_device_video_layout; the layout ID
    // passed below selects which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllDeviceVideoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general type, hence the cast to this class.
    return (ItemAllDeviceVideoLayoutBinding)bind(component, view, R.layout.item_all_device_video_layout);
  }
}
