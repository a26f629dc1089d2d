/*
 * Declares the views of fragment_video that have ids, and its one variable, a VideoViewModel, for
 * the concrete binding to fill. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those call inflateInternal
 * or bind with R.layout.fragment_video, so every factory path ends in the data binding library,
 * which picks the class to build. The constructor receives the found views, and getData reads back
 * whatever the subclass stored through setData.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.uv.avplayer.R;
import com.uv.avplayer.viewmodel.VideoViewModel;

/**
 * Base type for fragment_video. The subclass sends the header buttons' clicks to the model and
 * shows or hides them, and the recent strip, from the model's flags.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final TabLayout tabLayoutVideo;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected VideoViewModel mData;

  /**
   * Each view is assigned once here and is final, so the fields can be used as soon as the binding
   * exists.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdplaceholder, RecyclerView recyclerViewHistory, TabLayout tabLayoutVideo, ViewPager viewPager) {
    // _localFieldCount sizes the observed-object table. The subclass passes 1, for the data model.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplaceholder = flAdplaceholder;
    this.recyclerViewHistory = recyclerViewHistory;
    this.tabLayoutVideo = tabLayoutVideo;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the model in mData, starts watching it and schedules a rebind. getData
   * returns null until this is called with a model.
   */
  public abstract void setData(@Nullable VideoViewModel data);

  @Nullable
  public VideoViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_video. Its layout ID picks the binding class to create.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
