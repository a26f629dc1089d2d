/*
 * Abstract data binding for the activity_all_music layout: it holds the music RecyclerView, the
 * included toolbar binding and an AllMusicViewModel variable. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or the framework bind call, which build the
 * concrete subclass for that layout. Subclasses implement setData and push the model's values into
 * the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.uv.avplayer.R;
import com.uv.avplayer.viewmodel.AllMusicViewModel;

public abstract class ActivityAllMusicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMusic;

  @NonNull
  public final ToolbarLayoutBinding toolbarView;

  @Bindable
  protected AllMusicViewModel mData;

  /**
   * The framework constructs this through the generated subclass; localFieldCount is the number of
   * observable slots it tracks for change callbacks.
   */
  protected ActivityAllMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewMusic, ToolbarLayoutBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMusic = recyclerViewMusic;
    this.toolbarView = toolbarView;
  }

  /**
   * The implementation must store the model in mData and schedule a rebind so the views pick it
   * up.
   */
  public abstract void setData(@Nullable AllMusicViewModel Data);

  @Nullable
  public AllMusicViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAllMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so custom binding adapters registered globally are
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_all_music, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityAllMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_all_music and returns the binding the framework built for that
    // layout id.
    return ViewDataBinding.<ActivityAllMusicBinding>inflateInternal(inflater, R.layout.activity_all_music, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_all_music, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityAllMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityAllMusicBinding>inflateInternal(inflater, R.layout.activity_all_music, null, false, component);
  }

  /**
   * Binds an already-inflated activity_all_music view instead of inflating a new one.
   */
  public static ActivityAllMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAllMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view really came from the activity_all_music layout.
    return (ActivityAllMusicBinding)bind(component, view, R.layout.activity_all_music);
  }
}
