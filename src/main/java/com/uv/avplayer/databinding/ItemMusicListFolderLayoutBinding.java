/*
 * Declares the item_music_list_folder_layout row binding: six typed view references fixed in the
 * constructor, a position and a FolderWiseMusicViewModel kept as bindable variables, and static
 * factories that inflate or bind that layout. ItemMusicListFolderLayoutBindingImpl supplies the
 * views from its bindings array and implements the two abstract setters. The inflate and bind
 * overloads that take no component fetch DataBindingUtil's default component and forward to
 * deprecated overloads that do the work, calling inflateInternal or ViewDataBinding.bind with the
 * layout ID.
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
import com.uv.avplayer.viewmodel.FolderWiseMusicViewModel;

public abstract class ItemMusicListFolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardViewBottomMenu;

  @NonNull
  public final ConstraintLayout cvTopView;

  @NonNull
  public final ImageView imgMoreMusic;

  @NonNull
  public final AppCompatImageView imgPlayMusic;

  @NonNull
  public final CRTextView tvAlbumName;

  @NonNull
  public final CRTextView tvFolderPath;

  /**
   * Written by the subclass's setPosition and returned unchanged by getPosition; being boxed, it
   * may be null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Holds the FolderWiseMusicViewModel set through setData; getData returns it as is, null
   * included.
   */
  @Bindable
  protected FolderWiseMusicViewModel mData;

  /**
   * _localFieldCount tells the parent how many observable objects to track; the view arguments are
   * stored once, in the same order they are declared.
   */
  protected ItemMusicListFolderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardViewBottomMenu, ConstraintLayout cvTopView,
      ImageView imgMoreMusic, AppCompatImageView imgPlayMusic, CRTextView tvAlbumName,
      CRTextView tvFolderPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewBottomMenu = cardViewBottomMenu;
    this.cvTopView = cvTopView;
    this.imgMoreMusic = imgMoreMusic;
    this.imgPlayMusic = imgPlayMusic;
    this.tvAlbumName = tvAlbumName;
    this.tvFolderPath = tvFolderPath;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setData(@Nullable FolderWiseMusicViewModel Data);

  @Nullable
  public FolderWiseMusicViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemMusicListFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the row is added to root right away is left to attachToRoot, following
    // LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicListFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicListFolderLayoutBinding>inflateInternal(inflater, R.layout.item_music_list_folder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicListFolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicListFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so parent layout params are not applied and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ItemMusicListFolderLayoutBinding>inflateInternal(inflater, R.layout.item_music_list_folder_layout, null, false, component);
  }

  public static ItemMusicListFolderLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicListFolderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding class to build; the cast narrows its
    // ViewDataBinding result to this type.
    return (ItemMusicListFolderLayoutBinding)bind(component, view, R.layout.item_music_list_folder_layout);
  }
}
