/*
 * Exposes the single list of bottomsheet_video_option_layout to whoever inflates it. The layout
 * has no variables, so the binding carries no model and only keeps the view reference. The static
 * methods either inflate the layout or bind a view that already exists; those without a component
 * argument use DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which pass R.layout.bottomsheet_video_option_layout on to ViewDataBinding.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uv.avplayer.R;

/**
 * Holds the option list of bottomsheet_video_option_layout. The bottom sheets set its layout
 * manager and adapter themselves.
 */
public abstract class BottomsheetVideoOptionLayoutBinding extends ViewDataBinding {
  /**
   * The only view exposed; every other view in the layout stays unreachable through this binding.
   */
  @NonNull
  public final RecyclerView recyclerViewVideoOption;

  /**
   * A subclass passes the list after looking it up, together with its count of observed fields.
   */
  protected BottomsheetVideoOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewVideoOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewVideoOption = recyclerViewVideoOption;
  }

  @NonNull
  public static BottomsheetVideoOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetVideoOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is also added to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<BottomsheetVideoOptionLayoutBinding>inflateInternal(inflater, R.layout.bottomsheet_video_option_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetVideoOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetVideoOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is detached and has no parent layout parameters; the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<BottomsheetVideoOptionLayoutBinding>inflateInternal(inflater, R.layout.bottomsheet_video_option_layout, null, false, component);
  }

  public static BottomsheetVideoOptionLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetVideoOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from bottomsheet_video_option_layout. Its layout ID picks the binding class to create.
    return (BottomsheetVideoOptionLayoutBinding)bind(component, view, R.layout.bottomsheet_video_option_layout);
  }
}
