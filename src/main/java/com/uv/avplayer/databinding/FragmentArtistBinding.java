/*
 * Abstract data-binding base for the artist layout, exposing the banner container, the artist
 * RecyclerView and the bindable ArtistViewModel that a subclass sets through setData. The inflate
 * overloads lead to ViewDataBinding.inflateInternal with the artist layout ID, using
 * DataBindingUtil's default component where none is given. The pair without a root inflates with
 * no parent and attachToRoot false. bind wraps a view already inflated from this layout.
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
import com.uv.avplayer.viewmodel.ArtistViewModel;

public abstract class FragmentArtistBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adViewBanner;

  @NonNull
  public final RecyclerView recyclerViewArtist;

  /**
   * Model last passed to setData; getData returns it, and null before any call.
   */
  @Bindable
  protected ArtistViewModel mData;

  protected FragmentArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adViewBanner, RecyclerView recyclerViewArtist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewBanner = adViewBanner;
    this.recyclerViewArtist = recyclerViewArtist;
  }

  public abstract void setData(@Nullable ArtistViewModel data);

  @Nullable
  public ArtistViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; whether the new views join root depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArtistBinding>inflateInternal(inflater, R.layout.fragment_artist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArtistBinding>inflateInternal(inflater, R.layout.fragment_artist, null, false, component);
  }

  public static FragmentArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the base bind resolving this layout ID, so the cast holds only for views inflated
    // from the artist layout.
    return (FragmentArtistBinding)bind(component, view, R.layout.fragment_artist);
  }
}
