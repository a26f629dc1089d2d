/*
 * Declares the item_musicplaylist_folder_layout row binding: six typed views fixed at
 * construction, a position and a MusicPlayListViewModel held as bindable variables, and static
 * factories that inflate or bind the layout. ItemMusicplaylistFolderLayoutBindingImpl fills the
 * view fields and implements setPosition and setVideo, which set dirty bits and request a rebind
 * that writes the folder name and music count. Each inflate or bind overload without a component
 * argument supplies DataBindingUtil's default component and forwards to a deprecated overload that
 * does the work.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.R;
import com.uv.avplayer.utils.CRTextView;
import com.uv.avplayer.viewmodel.MusicPlayListViewModel;

public abstract class ItemMusicplaylistFolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final LinearLayout cardViewBottomMenu;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final AppCompatImageView imgDummyPlayIcon;

  @NonNull
  public final CRTextView textViewFolderName;

  @NonNull
  public final CRTextView textViewTotalVideo;

  /**
   * Boxed so it can be null; the subclass unboxes a null to 0 before looking up the item.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Holds the MusicPlayListViewModel that the subclass queries with getVideoItem(mPosition) and
   * calls itemClick on.
   */
  @Bindable
  protected MusicPlayListViewModel mVideo;

  /**
   * _localFieldCount sets how many observable objects the parent tracks; the six view references
   * are final and assigned only here.
   */
  protected ItemMusicplaylistFolderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, LinearLayout cardViewBottomMenu,
      CardView cvImage, AppCompatImageView imgDummyPlayIcon, CRTextView textViewFolderName,
      CRTextView textViewTotalVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.cardViewBottomMenu = cardViewBottomMenu;
    this.cvImage = cvImage;
    this.imgDummyPlayIcon = imgDummyPlayIcon;
    this.textViewFolderName = textViewFolderName;
    this.textViewTotalVideo = textViewTotalVideo;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVideo(@Nullable MusicPlayListViewModel Video);

  @Nullable
  public MusicPlayListViewModel getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemMusicplaylistFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through, so when it is true the row is added to root as soon as it is
    // inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicplaylistFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicplaylistFolderLayoutBinding>inflateInternal(inflater, R.layout.item_musicplaylist_folder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicplaylistFolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicplaylistFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout params are not applied and the caller must attach the
    // returned root.
    return ViewDataBinding.<ItemMusicplaylistFolderLayoutBinding>inflateInternal(inflater, R.layout.item_musicplaylist_folder_layout, null, false, component);
  }

  public static ItemMusicplaylistFolderLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicplaylistFolderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects which binding class the library builds; the cast narrows its result to
    // this type.
    return (ItemMusicplaylistFolderLayoutBinding)bind(component, view, R.layout.item_musicplaylist_folder_layout);
  }
}
