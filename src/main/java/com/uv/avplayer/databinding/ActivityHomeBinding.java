/*
 * Gives typed access to the views of activity_home and holds the slot for its home variable;
 * setHome is abstract, so each concrete subclass decides how the value is stored and bound. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_home. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(), so the app-wide
 * default applies unless a caller passes its own.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;
import com.uv.avplayer.R;
import com.uv.avplayer.viewmodel.HomeViewModel;

/**
 * Base type for activity_home: the included toolbar, the pager and the bottom menu. The home
 * variable is only stored.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * The toolbar comes from an included layout, so it is reached through its own binding object and
   * not as a plain view; its child views hang off bar.
   */
  @NonNull
  public final ToolbarLayoutBinding bar;

  @NonNull
  public final ChipNavigationBar bottomViewHomeMenu;

  @NonNull
  public final MaterialCardView cardViewBottomMenu;

  @NonNull
  public final ViewPager viewPagerHome;

  /**
   * Protected so that a subclass's setHome can store the value; getHome returns whatever was last
   * stored, or null before any set.
   */
  @Bindable
  protected HomeViewModel mHome;

  /**
   * _localFieldCount is how many observable objects the subclass tracks for change callbacks; the
   * views arrive already looked up and are kept final, so they never change after construction.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding bar, ChipNavigationBar bottomViewHomeMenu, MaterialCardView cardViewBottomMenu, ViewPager viewPagerHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.bottomViewHomeMenu = bottomViewHomeMenu;
    this.cardViewBottomMenu = cardViewBottomMenu;
    this.viewPagerHome = viewPagerHome;
  }

  public abstract void setHome(@Nullable HomeViewModel home);

  @Nullable
  public HomeViewModel getHome() {
    return mHome;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so callers need not touch the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a view with no parent and no parent layout parameters; the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Uses the app's default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_home. Its layout ID picks the binding class to create.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
