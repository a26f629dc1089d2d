/*
 * Exposes the views of the item_all_video_by_playfolder_linear_layout row as final fields and
 * keeps two bindable variables, a row position and a VideoPlayListViewModel, whose setters are
 * left abstract for a subclass that turns them into displayed values. Callers obtain an instance
 * through a static inflate or bind method; each one resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this same layout resource. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.uv.avplayer.R;
import com.uv.avplayer.utils.CRTextView;
import com.uv.avplayer.viewmodel.VideoPlayListViewModel;

public abstract class ItemAllVideoByPlayfolderLinearLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final MaterialCardView cardViewBottomMenu;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView imgFileName;

  @NonNull
  public final CRTextView textViewDuration;

  @NonNull
  public final CRTextView textViewFileName;

  @NonNull
  public final CRTextView tvFileSize;

  @NonNull
  public final CRTextView tvPixel;

  @NonNull
  public final View view;

  /**
   * Row index that the subclass passes with mVideo to look up the item to show; it stays null
   * until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * List view model that supplies the item for mPosition and receives the row's click events; it
   * may be null, and the subclass checks for that before using it.
   */
  @Bindable
  protected VideoPlayListViewModel mVideo;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed objects from it.
   */
  protected ItemAllVideoByPlayfolderLinearLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView,
      MaterialCardView cardViewBottomMenu, CardView cvImage, ImageView imgFileName,
      CRTextView textViewDuration, CRTextView textViewFileName, CRTextView tvFileSize,
      CRTextView tvPixel, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.cardViewBottomMenu = cardViewBottomMenu;
    this.cvImage = cvImage;
    this.imgFileName = imgFileName;
    this.textViewDuration = textViewDuration;
    this.textViewFileName = textViewFileName;
    this.tvFileSize = tvFileSize;
    this.tvPixel = tvPixel;
    this.view = view;
  }

  /**
   * The subclass stores the value, marks the row dirty and requests a rebind, so the new position
   * reaches the views on the next binding pass.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVideo(@Nullable VideoPlayListViewModel video);

  @Nullable
  public VideoPlayListViewModel getVideo() {
    return mVideo;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the row is added to root at once. When false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemAllVideoByPlayfolderLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllVideoByPlayfolderLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllVideoByPlayfolderLinearLayoutBinding>inflateInternal(inflater, R.layout.item_all_video_by_playfolder_linear_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters from a container are applied to the row's
   * root view.
   */
  @NonNull
  public static ItemAllVideoByPlayfolderLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllVideoByPlayfolderLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllVideoByPlayfolderLinearLayoutBinding>inflateInternal(inflater, R.layout.item_all_video_by_playfolder_linear_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemAllVideoByPlayfolderLinearLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllVideoByPlayfolderLinearLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAllVideoByPlayfolderLinearLayoutBinding)bind(component, view, R.layout.item_all_video_by_playfolder_linear_layout);
  }
}
