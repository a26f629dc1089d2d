/*
 * Abstract data-binding base for the all-music layout: it exposes the banner container and the
 * music RecyclerView and holds the bindable model whose adapter the subclass puts on that list.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the all-music layout ID,
 * using DataBindingUtil's default component when none is passed. The overloads without a root
 * inflate detached. bind adopts a view already inflated from this layout.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uv.avplayer.R;
import com.uv.avplayer.viewmodel.AllMusicViewModel;

public abstract class FragmentAllMusicBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adViewBanner;

  @NonNull
  public final RecyclerView recyclerViewMusic;

  /**
   * Set only through the subclass's setData, which also notifies observers; null until then.
   */
  @Bindable
  protected AllMusicViewModel mData;

  /**
   * The two views arrive already cast from the subclass's bindings array, slots 2 and 1.
   */
  protected FragmentAllMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adViewBanner, RecyclerView recyclerViewMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewBanner = adViewBanner;
    this.recyclerViewMusic = recyclerViewMusic;
  }

  public abstract void setData(@Nullable AllMusicViewModel data);

  @Nullable
  public AllMusicViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentAllMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllMusicBinding>inflateInternal(inflater, R.layout.fragment_all_music, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllMusicBinding>inflateInternal(inflater, R.layout.fragment_all_music, null, false, component);
  }

  public static FragmentAllMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout ID, so the cast holds only for this
    // layout.
    return (FragmentAllMusicBinding)bind(component, view, R.layout.fragment_all_music);
  }
}
