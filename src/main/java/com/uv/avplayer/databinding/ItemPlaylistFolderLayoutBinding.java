/*
 * Declares the item_playlist_folder_layout row binding: five typed view references fixed in the
 * constructor, a nullable position and a PlayListTabViewModel kept as bindable variables with
 * public getters, and static factories that inflate or bind the layout. A subclass supplies the
 * views through the constructor and implements setPosition and setVideo. Each overload without a
 * component argument fetches DataBindingUtil's default component and delegates to a deprecated
 * overload, which calls inflateInternal or ViewDataBinding.bind with the layout ID.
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
import com.uv.avplayer.viewmodel.PlayListTabViewModel;

public abstract class ItemPlaylistFolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final LinearLayout cardViewBottomMenu;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CRTextView textViewFolderName;

  @NonNull
  public final CRTextView textViewTotalVideo;

  /**
   * Boxed, so null is a valid unset value; getPosition returns it unchanged.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Set only through the subclass's setVideo; getVideo may return null before that call.
   */
  @Bindable
  protected PlayListTabViewModel mVideo;

  protected ItemPlaylistFolderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, LinearLayout cardViewBottomMenu,
      CardView cvImage, CRTextView textViewFolderName, CRTextView textViewTotalVideo) {
    // _localFieldCount sets how many observable objects the parent tracks; the view fields are
    // final and assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.cardViewBottomMenu = cardViewBottomMenu;
    this.cvImage = cvImage;
    this.textViewFolderName = textViewFolderName;
    this.textViewTotalVideo = textViewTotalVideo;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVideo(@Nullable PlayListTabViewModel Video);

  @Nullable
  public PlayListTabViewModel getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemPlaylistFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rules: when it is true the row is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaylistFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaylistFolderLayoutBinding>inflateInternal(inflater, R.layout.item_playlist_folder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaylistFolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaylistFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout params are not applied and the caller must add the
    // returned root itself.
    return ViewDataBinding.<ItemPlaylistFolderLayoutBinding>inflateInternal(inflater, R.layout.item_playlist_folder_layout, null, false, component);
  }

  public static ItemPlaylistFolderLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaylistFolderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects which binding class the library builds; the cast narrows its
    // ViewDataBinding result.
    return (ItemPlaylistFolderLayoutBinding)bind(component, view, R.layout.item_playlist_folder_layout);
  }
}
