/*
 * Declares the typed holder for fragment_music_play_list: a RelativeLayout adViewBanner, the
 * playlist RecyclerView, a CRTextView tvAddPlaylist and a bindable MusicPlayListViewModel named
 * data. setData is abstract, and getData returns the field that setData fills. The static inflate
 * overloads build a new tree, while bind wraps an existing one. Each passes
 * R.layout.fragment_music_play_list to ViewDataBinding, which creates the matching subclass and
 * gives it the views in constructor order.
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
import com.uv.avplayer.utils.CRTextView;
import com.uv.avplayer.viewmodel.MusicPlayListViewModel;

/**
 * Base type for fragment_music_play_list. The subclass binds the model's adapter to
 * recyclerViewMusicPlayList and sends clicks on tvAddPlaylist to the model's addFolder.
 */
public abstract class FragmentMusicPlayListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adViewBanner;

  @NonNull
  public final RecyclerView recyclerViewMusicPlayList;

  @NonNull
  public final CRTextView tvAddPlaylist;

  /**
   * Null until setData runs. The subclass reads it on each list refresh and again at each click,
   * so a later setData takes effect for both.
   */
  @Bindable
  protected MusicPlayListViewModel mData;

  protected FragmentMusicPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adViewBanner, RecyclerView recyclerViewMusicPlayList, CRTextView tvAddPlaylist) {
    // _localFieldCount sizes the observed-object table. The subclass passes 1, for the data model.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewBanner = adViewBanner;
    this.recyclerViewMusicPlayList = recyclerViewMusicPlayList;
    this.tvAddPlaylist = tvAddPlaylist;
  }

  /**
   * The implementation also registers the model for change events and schedules a rebind, so
   * callers need no separate refresh call.
   */
  public abstract void setData(@Nullable MusicPlayListViewModel data);

  @Nullable
  public MusicPlayListViewModel getData() {
    // Reads the stored reference as is; it may be null.
    return mData;
  }

  @NonNull
  public static FragmentMusicPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload does the inflation; the overloads without a component pass
    // DataBindingUtil.getDefaultComponent() to it.
    return ViewDataBinding.<FragmentMusicPlayListBinding>inflateInternal(inflater, R.layout.fragment_music_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach the returned root to a parent.
    return ViewDataBinding.<FragmentMusicPlayListBinding>inflateInternal(inflater, R.layout.fragment_music_play_list, null, false, component);
  }

  public static FragmentMusicPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_music_play_list. Its layout ID picks the binding class to create.
    return (FragmentMusicPlayListBinding)bind(component, view, R.layout.fragment_music_play_list);
  }
}
