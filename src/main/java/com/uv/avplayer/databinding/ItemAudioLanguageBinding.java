/*
 * Holds the single RadioButton of the item_audio_language layout. It adds no bindable variables,
 * so callers fill the button directly after inflating or binding. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout resource, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.R;

public abstract class ItemAudioLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButtonLanguages;

  /**
   * The subclass locates the radio button and passes it in; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemAudioLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButtonLanguages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonLanguages = radioButtonLanguages;
  }

  @NonNull
  public static ItemAudioLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root at once; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioLanguageBinding>inflateInternal(inflater, R.layout.item_audio_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the row is added.
    return ViewDataBinding.<ItemAudioLanguageBinding>inflateInternal(inflater, R.layout.item_audio_language, null, false, component);
  }

  public static ItemAudioLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_audio_language and returns the binding for it.
    return (ItemAudioLanguageBinding)bind(component, view, R.layout.item_audio_language);
  }
}
