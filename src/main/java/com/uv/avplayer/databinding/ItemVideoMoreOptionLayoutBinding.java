/*
 * Gives typed access to the image view and the name text view of item_video_more_option_layout; it
 * declares no bindable variables. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.R;
import com.uv.avplayer.utils.CRTextView;

public abstract class ItemVideoMoreOptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CRTextView tvName;

  /**
   * The subclass locates the views and passes them in; this class only keeps the references.
   */
  protected ItemVideoMoreOptionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, CRTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemVideoMoreOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoMoreOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root, if given, still
    // supplies layout params for the inflated view.
    return ViewDataBinding.<ItemVideoMoreOptionLayoutBinding>inflateInternal(inflater, R.layout.item_video_more_option_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoMoreOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoMoreOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is never attached, so the caller must add it to a hierarchy
    // itself.
    return ViewDataBinding.<ItemVideoMoreOptionLayoutBinding>inflateInternal(inflater, R.layout.item_video_more_option_layout, null, false, component);
  }

  @NonNull
  public static ItemVideoMoreOptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoMoreOptionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_video_more_option_layout; a view from any
    // other layout ends in a ClassCastException.
    return (ItemVideoMoreOptionLayoutBinding)bind(component, view, R.layout.item_video_more_option_layout);
  }
}
