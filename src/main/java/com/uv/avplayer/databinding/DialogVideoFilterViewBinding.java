/*
 * Exposes the views of the video filter dialog through the androidx data binding library: two
 * radio groups of options, title, ok and cancel texts, and two plain views. The static inflate and
 * bind overloads all resolve R.layout.dialog_video_filter_view through ViewDataBinding, and the
 * ones without a component pass DataBindingUtil.getDefaultComponent(). The class declares no
 * bindable variable, so code using it has to read the radio button state from these fields itself.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.R;
import com.uv.avplayer.utils.CBTextView;
import com.uv.avplayer.utils.CSBTextView;

public abstract class DialogVideoFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButtonDate;

  @NonNull
  public final RadioButton radioButtonFirst;

  @NonNull
  public final RadioButton radioButtonLength;

  @NonNull
  public final RadioButton radioButtonName;

  @NonNull
  public final RadioButton radioButtonSecond;

  @NonNull
  public final RadioButton radioButtonSize;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final CSBTextView tvCancel;

  @NonNull
  public final CSBTextView tvOk;

  @NonNull
  public final CBTextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Stores the views supplied by a concrete subclass in argument order. Swapping two arguments of
   * the same type, such as any of the six RadioButtons, would still compile but bind the wrong
   * views.
   */
  protected DialogVideoFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButtonDate, RadioButton radioButtonFirst, RadioButton radioButtonLength,
      RadioButton radioButtonName, RadioButton radioButtonSecond, RadioButton radioButtonSize,
      RadioGroup radioGroup1, RadioGroup radioGroup2, CSBTextView tvCancel, CSBTextView tvOk,
      CBTextView tvTitle, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonDate = radioButtonDate;
    this.radioButtonFirst = radioButtonFirst;
    this.radioButtonLength = radioButtonLength;
    this.radioButtonName = radioButtonName;
    this.radioButtonSecond = radioButtonSecond;
    this.radioButtonSize = radioButtonSize;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root, so root must then be
   * non-null.
   */
  @NonNull
  public static DialogVideoFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogVideoFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoFilterViewBinding>inflateInternal(inflater, R.layout.dialog_video_filter_view, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and no attaching.
   */
  @NonNull
  public static DialogVideoFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogVideoFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVideoFilterViewBinding>inflateInternal(inflater, R.layout.dialog_video_filter_view, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy, which must have been inflated from dialog_video_filter_view.
   */
  @NonNull
  public static DialogVideoFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogVideoFilterViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this class.
    return (DialogVideoFilterViewBinding)bind(component, view, R.layout.dialog_video_filter_view);
  }
}
