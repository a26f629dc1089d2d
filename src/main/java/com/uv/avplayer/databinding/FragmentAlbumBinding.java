/*
 * Abstract data-binding base for the album layout: it exposes the banner container, the album list
 * and the bindable music model, while a subclass supplies setMusic. The inflate overloads chain
 * down to ViewDataBinding.inflateInternal with the album layout ID, using DataBindingUtil's
 * default component when none is given. bind wraps a view that was already inflated from that
 * layout. The overloads without a root inflate detached, with no parent and attachToRoot false.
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
import com.uv.avplayer.viewmodel.AlbumViewModel;

public abstract class FragmentAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adViewBanner;

  @NonNull
  public final RecyclerView recyclerViewMusicAlbum;

  /**
   * Last model passed to setMusic; null until one is set, and that is what getMusic returns.
   */
  @Bindable
  protected AlbumViewModel mMusic;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adViewBanner, RecyclerView recyclerViewMusicAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewBanner = adViewBanner;
    this.recyclerViewMusicAlbum = recyclerViewMusicAlbum;
  }

  public abstract void setMusic(@Nullable AlbumViewModel music);

  @Nullable
  public AlbumViewModel getMusic() {
    return mMusic;
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, null, false, component);
  }

  public static FragmentAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class returns for this layout ID; the view must have been
    // inflated from the album layout.
    return (FragmentAlbumBinding)bind(component, view, R.layout.fragment_album);
  }
}
