/*
 * Abstract data-binding base for the all-device-video layout, exposing its root ConstraintLayout,
 * the video grid and the bindable video model that subclasses set through setAllVideo. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout's ID; the shorter ones
 * fill in DataBindingUtil's default component. The two-argument pair inflates with no parent and
 * without attaching. bind wraps a view already inflated from this layout.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uv.avplayer.R;
import com.uv.avplayer.viewmodel.AllDeviceVideoViewModel;

public abstract class FragmentAllDeviceVideoBinding extends ViewDataBinding {
  /**
   * Root of the layout, exposed as a named field; the subclass passes bindings[0] here.
   */
  @NonNull
  public final ConstraintLayout coordinatorView;

  @NonNull
  public final RecyclerView gridViewAllVideo;

  /**
   * Holds the model last given to setAllVideo, or null before any call.
   */
  @Bindable
  protected AllDeviceVideoViewModel mAllVideo;

  protected FragmentAllDeviceVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ConstraintLayout coordinatorView,
      RecyclerView gridViewAllVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorView = coordinatorView;
    this.gridViewAllVideo = gridViewAllVideo;
  }

  public abstract void setAllVideo(@Nullable AllDeviceVideoViewModel allVideo);

  @Nullable
  public AllDeviceVideoViewModel getAllVideo() {
    return mAllVideo;
  }

  @NonNull
  public static FragmentAllDeviceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; the four-argument overload it
    // calls is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDeviceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllDeviceVideoBinding>inflateInternal(inflater, R.layout.fragment_all_device_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllDeviceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDeviceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllDeviceVideoBinding>inflateInternal(inflater, R.layout.fragment_all_device_video, null, false, component);
  }

  public static FragmentAllDeviceVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllDeviceVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is applied to the binding the base class looks up by layout ID, so it holds only
    // for views of this layout.
    return (FragmentAllDeviceVideoBinding)bind(component, view, R.layout.fragment_all_device_video);
  }
}
