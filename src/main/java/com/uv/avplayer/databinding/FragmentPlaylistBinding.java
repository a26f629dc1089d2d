/*
 * Declares the typed holder for fragment_playlist: a RecyclerView recyclerViewPlayListFolder, a
 * CRTextView tvAddPlaylist and a bindable PlayListTabViewModel named data. The subclass implements
 * setData and fills mData, which getData returns. All inflate and bind overloads reach
 * ViewDataBinding with R.layout.fragment_playlist, which creates the subclass and passes it the
 * views in the order this constructor takes them.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uv.avplayer.R;
import com.uv.avplayer.utils.CRTextView;
import com.uv.avplayer.viewmodel.PlayListTabViewModel;

/**
 * Base type for fragment_playlist. The subclass binds the model's adapter to
 * recyclerViewPlayListFolder.
 */
public abstract class FragmentPlaylistBinding extends ViewDataBinding {
  /**
   * Filled from slot 1. Its adapter is replaced on each binding pass in which a data or
   * full-refresh bit is set.
   */
  @NonNull
  public final RecyclerView recyclerViewPlayListFolder;

  /**
   * Only held as a field: this binding sets no listener or text on it.
   */
  @NonNull
  public final CRTextView tvAddPlaylist;

  @Bindable
  protected PlayListTabViewModel mData;

  protected FragmentPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewPlayListFolder, CRTextView tvAddPlaylist) {
    // _localFieldCount sizes the observed-object table. The subclass passes 1, for the data model.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewPlayListFolder = recyclerViewPlayListFolder;
    this.tvAddPlaylist = tvAddPlaylist;
  }

  /**
   * Null is accepted, and the next binding pass then clears the list's adapter.
   */
  public abstract void setData(@Nullable PlayListTabViewModel data);

  @Nullable
  public PlayListTabViewModel getData() {
    // Returns the stored model as is, or null before setData runs.
    return mData;
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the inflation logic stays in one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, null, false, component);
  }

  public static FragmentPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_playlist. Its layout ID picks the binding class to create.
    return (FragmentPlaylistBinding)bind(component, view, R.layout.fragment_playlist);
  }
}
