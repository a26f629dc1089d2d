/*
 * Declares the typed handle for the dialog_video_list_item layout: an image view, a material card,
 * a nested card, four text views and a plain view. It also holds two bindable variables, a
 * position and a VideoInfoModel. Callers get instances through the static inflate and bind
 * methods, which go through ViewDataBinding; ViewDataBinding builds the concrete binding for this
 * layout and fills these fields. Subclasses implement the setters and so decide how a new value
 * reaches the views.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.uv.avplayer.R;
import com.uv.avplayer.model.VideoInfoModel;
import com.uv.avplayer.utils.CRTextView;

public abstract class DialogVideoListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final MaterialCardView cardViewBottomMenu;

  @NonNull
  public final CardView cvImage;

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
   * Holds the last value passed to setPosition and is returned as-is by getPosition.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Holds the last model passed to setVideo; it is null until one is set.
   */
  @Bindable
  protected VideoInfoModel mVideo;

  /**
   * Subclasses pass in views already pulled from the inflated layout, together with the number of
   * observable slots they need; each final field is assigned once here.
   */
  protected DialogVideoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, MaterialCardView cardViewBottomMenu, CardView cvImage,
      CRTextView textViewDuration, CRTextView textViewFileName, CRTextView tvFileSize,
      CRTextView tvPixel, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.cardViewBottomMenu = cardViewBottomMenu;
    this.cvImage = cvImage;
    this.textViewDuration = textViewDuration;
    this.textViewFileName = textViewFileName;
    this.tvFileSize = tvFileSize;
    this.tvPixel = tvPixel;
    this.view = view;
  }

  /**
   * Implementations decide whether a new position leads to a rebind.
   */
  public abstract void setPosition(@Nullable Integer Position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVideo(@Nullable VideoInfoModel Video);

  public VideoInfoModel getVideo() {
    return mVideo;
  }

  @NonNull
  public static DialogVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_video_list_item under root, attaches it only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<DialogVideoListItemBinding>inflateInternal(inflater, R.layout.dialog_video_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned view comes back unattached.
    return ViewDataBinding.<DialogVideoListItemBinding>inflateInternal(inflater, R.layout.dialog_video_list_item, null, false, component);
  }

  public static DialogVideoListItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the view must still carry the layout's binding
    // tags.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from dialog_video_list_item.
    return (DialogVideoListItemBinding)bind(component, view, R.layout.dialog_video_list_item);
  }
}
