/*
 * Exposes the views of the item_music_list_artist_layout row as final fields. An Integer position
 * and an ArtistViewModel are its bindable variables, and their setters are left abstract for a
 * subclass. Callers obtain an instance through the static inflate and bind overloads, each of
 * which ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout resource.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.R;
import com.uv.avplayer.utils.CRTextView;
import com.uv.avplayer.utils.CSBTextView;
import com.uv.avplayer.viewmodel.ArtistViewModel;

public abstract class ItemMusicListArtistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardViewBottomMenu;

  @NonNull
  public final ConstraintLayout cvTopView;

  @NonNull
  public final ImageView imgMoreVideo;

  @NonNull
  public final CSBTextView tvArtistName;

  @NonNull
  public final CRTextView tvTotalMusic;

  /**
   * Row index read back through getPosition; it stays null until setPosition stores a value.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Artist view model read back through getData; it may be null.
   */
  @Bindable
  protected ArtistViewModel mData;

  /**
   * Receives the five views located by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding, which sizes its observed-object table from it.
   */
  protected ItemMusicListArtistLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardViewBottomMenu, ConstraintLayout cvTopView,
      ImageView imgMoreVideo, CSBTextView tvArtistName, CRTextView tvTotalMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewBottomMenu = cardViewBottomMenu;
    this.cvTopView = cvTopView;
    this.imgMoreVideo = imgMoreVideo;
    this.tvArtistName = tvArtistName;
    this.tvTotalMusic = tvTotalMusic;
  }

  /**
   * Implemented by the subclass, which decides whether a new position also schedules a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Implemented by the subclass; getData returns whatever value it last stored.
   */
  public abstract void setData(@Nullable ArtistViewModel data);

  @Nullable
  public ArtistViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemMusicListArtistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root immediately; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicListArtistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicListArtistLayoutBinding>inflateInternal(inflater, R.layout.item_music_list_artist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicListArtistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicListArtistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<ItemMusicListArtistLayoutBinding>inflateInternal(inflater, R.layout.item_music_list_artist_layout, null, false, component);
  }

  public static ItemMusicListArtistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicListArtistLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from item_music_list_artist_layout.
    return (ItemMusicListArtistLayoutBinding)bind(component, view, R.layout.item_music_list_artist_layout);
  }
}
