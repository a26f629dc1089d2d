/*
 * Exposes the fragment_folder layout as a typed binding with one RecyclerView field and no
 * bindable variables. A caller gets an instance in one of two ways: an inflate overload builds a
 * new view tree, and bind wraps a tree that is already inflated. Every path ends in
 * ViewDataBinding, which creates the concrete subclass for R.layout.fragment_folder and passes the
 * found view to the protected constructor.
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
 * Holds the folder list of fragment_folder. FolderFragment sets its layout manager and adapter.
 */
public abstract class FragmentFolderBinding extends ViewDataBinding {
  /**
   * Not null once constructed, because the subclass passes the view it found in slot 1 of the
   * layout's view table.
   */
  @NonNull
  public final RecyclerView recyclerViewVideo;

  protected FragmentFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewVideo = recyclerViewVideo;
  }

  @NonNull
  public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves the actual inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFolderBinding>inflateInternal(inflater, R.layout.fragment_folder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must add the returned root view to
    // a parent.
    return ViewDataBinding.<FragmentFolderBinding>inflateInternal(inflater, R.layout.fragment_folder, null, false, component);
  }

  public static FragmentFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_folder. Its layout ID picks the binding class to create.
    return (FragmentFolderBinding)bind(component, view, R.layout.fragment_folder);
  }
}
