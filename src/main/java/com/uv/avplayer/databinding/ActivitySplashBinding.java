/*
 * Holds typed references to the four views of activity_splash: two animation views, the root
 * constraint layout and the app-name text. Callers get an instance from one of the inflate
 * overloads or from bind on an already inflated view. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated forms, and those hand
 * R.layout.activity_splash to ViewDataBinding.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.uv.avplayer.R;
import com.uv.avplayer.utils.CSBTextView;

/**
 * Holds the views of activity_splash; the layout declares no variables.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Both this field and lottieMain are animation views; they are separate views with separate ids.
   */
  @NonNull
  public final LottieAnimationView imgLogo;

  @NonNull
  public final LottieAnimationView lottieMain;

  /**
   * Exposed as a field even though it is the layout's root, so callers can reach it with its
   * ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final CSBTextView splashAppName;

  /**
   * The four views come in the order of the field names and are stored unchanged.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView imgLogo, LottieAnimationView lottieMain, ConstraintLayout mainView, CSBTextView splashAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.lottieMain = lottieMain;
    this.mainView = mainView;
    this.splashAppName = splashAppName;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers can avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_splash and returns the binding for that layout, cast to
    // this type.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: the view is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_splash. Its layout ID picks the binding class to create.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
