/*
 * Exposes the three views of fragment_music as final fields: flAdplaceholder, a TabLayout and a
 * ViewPager, with no bindable variables. The inflate overloads build a new view tree, while bind
 * wraps a tree already inflated from the same layout. Both end in ViewDataBinding, which picks the
 * subclass by R.layout.fragment_music and hands it the views in constructor order.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.uv.avplayer.R;

/**
 * Holds the tabs, the pager and the ad slot of fragment_music; no variables.
 */
public abstract class FragmentMusicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final TabLayout tabLayoutVideo;

  @NonNull
  public final ViewPager viewPagerMusic;

  /**
   * The argument order differs from the view-table slots. The subclass passes slot 3, then 1, then
   * 2, so that flAdplaceholder, tabLayoutVideo and viewPagerMusic each land in the right field.
   */
  protected FragmentMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdplaceholder, TabLayout tabLayoutVideo, ViewPager viewPagerMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplaceholder = flAdplaceholder;
    this.tabLayoutVideo = tabLayoutVideo;
    this.viewPagerMusic = viewPagerMusic;
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot. A non-null root also supplies the
    // layout params for the inflated root.
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach the returned root to a parent.
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, null, false, component);
  }

  public static FragmentMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_music. Its layout ID picks the binding class to create.
    return (FragmentMusicBinding)bind(component, view, R.layout.fragment_music);
  }
}
