/*
 * Declares the typed view holder for fragment_folder_wise_music: one RecyclerView and a bindable
 * FolderWiseMusicViewModel variable named music. The subclass implements the abstract setMusic,
 * and getMusic reads the protected field that this setter fills. The static inflate and bind
 * overloads all end in ViewDataBinding, which picks the subclass from
 * R.layout.fragment_folder_wise_music and passes the found views to the protected constructor.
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
import com.uv.avplayer.viewmodel.FolderWiseMusicViewModel;

/**
 * Base type for fragment_folder_wise_music. The music variable is only stored; the fragment
 * sets the list's adapter itself.
 */
public abstract class FragmentFolderWiseMusicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewFolderWiseMusic;

  /**
   * Starts null, and getMusic returns null until setMusic runs, either directly or through
   * setVariable with the music id.
   */
  @Bindable
  protected FolderWiseMusicViewModel mMusic;

  protected FragmentFolderWiseMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewFolderWiseMusic) {
    // _localFieldCount sizes the observed-object table. The subclass passes 1, for the music model.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFolderWiseMusic = recyclerViewFolderWiseMusic;
  }

  /**
   * Called both directly and from setVariable when the id matches music; null is accepted.
   */
  public abstract void setMusic(@Nullable FolderWiseMusicViewModel music);

  @Nullable
  public FolderWiseMusicViewModel getMusic() {
    // Returns the last value stored by setMusic, with no lookup.
    return mMusic;
  }

  @NonNull
  public static FragmentFolderWiseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so all the inflation logic stays in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFolderWiseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFolderWiseMusicBinding>inflateInternal(inflater, R.layout.fragment_folder_wise_music, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFolderWiseMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFolderWiseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFolderWiseMusicBinding>inflateInternal(inflater, R.layout.fragment_folder_wise_music, null, false, component);
  }

  public static FragmentFolderWiseMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFolderWiseMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_folder_wise_music. Its layout ID picks the binding class to create.
    return (FragmentFolderWiseMusicBinding)bind(component, view, R.layout.fragment_folder_wise_music);
  }
}
