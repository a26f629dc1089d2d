/*
 * Exposes the views of the item_music_list_album_layout row as final fields, with an Integer
 * position and an AlbumViewModel as bindable variables. Their setters are left abstract for the
 * concrete subclass. Instances come from the static inflate and bind overloads, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout resource. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.R;
import com.uv.avplayer.utils.CRTextView;
import com.uv.avplayer.utils.CSBTextView;
import com.uv.avplayer.viewmodel.AlbumViewModel;

public abstract class ItemMusicListAlbumLayoutBinding extends ViewDataBinding {
  /**
   * Root view of the row; the subclass takes it from slot 0 of its mapped views.
   */
  @NonNull
  public final LinearLayout cardViewBottomMenu;

  @NonNull
  public final ConstraintLayout cvTopView;

  @NonNull
  public final ImageView imgMoreVideo;

  @NonNull
  public final AppCompatImageView imgPlayMusic;

  @NonNull
  public final CSBTextView tvAlbumName;

  @NonNull
  public final CRTextView tvTotalMusic;

  /**
   * Row index stored for the row and read back through getPosition; it stays null until
   * setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Album view model stored for the row and read back through getData; it may be null.
   */
  @Bindable
  protected AlbumViewModel mData;

  /**
   * Receives the six views located by the subclass; _localFieldCount sizes ViewDataBinding's table
   * of observed objects.
   */
  protected ItemMusicListAlbumLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardViewBottomMenu, ConstraintLayout cvTopView,
      ImageView imgMoreVideo, AppCompatImageView imgPlayMusic, CSBTextView tvAlbumName,
      CRTextView tvTotalMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewBottomMenu = cardViewBottomMenu;
    this.cvTopView = cvTopView;
    this.imgMoreVideo = imgMoreVideo;
    this.imgPlayMusic = imgPlayMusic;
    this.tvAlbumName = tvAlbumName;
    this.tvTotalMusic = tvTotalMusic;
  }

  /**
   * Implemented by the subclass, which decides whether storing a position also triggers a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Implemented by the subclass; the getter below returns whatever it last stored.
   */
  public abstract void setData(@Nullable AlbumViewModel data);

  @Nullable
  public AlbumViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemMusicListAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root immediately; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicListAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicListAlbumLayoutBinding>inflateInternal(inflater, R.layout.item_music_list_album_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicListAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicListAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no container layout parameters are applied to the row's root
    // view.
    return ViewDataBinding.<ItemMusicListAlbumLayoutBinding>inflateInternal(inflater, R.layout.item_music_list_album_layout, null, false, component);
  }

  public static ItemMusicListAlbumLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicListAlbumLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from item_music_list_album_layout.
    return (ItemMusicListAlbumLayoutBinding)bind(component, view, R.layout.item_music_list_album_layout);
  }
}
