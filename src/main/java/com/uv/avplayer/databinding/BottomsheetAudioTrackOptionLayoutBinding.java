/*
 * Binds the two child views of bottomsheet_audio_track_option_layout without data binding, by
 * plain lookups under the root. inflate builds the view tree and hands it to bind. bind resolves
 * each required id in turn and either returns a binding that holds them or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uv.avplayer.R;

/**
 * View binding for bottomsheet_audio_track_option_layout: the back button and the list of audio
 * tracks. It has no variables.
 */
public final class BottomsheetAudioTrackOptionLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final RecyclerView recyclerViewLanguages;

  private BottomsheetAudioTrackOptionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewBack, @NonNull RecyclerView recyclerViewLanguages) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.recyclerViewLanguages = recyclerViewLanguages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetAudioTrackOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAudioTrackOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attaching is wanted, because inflate with true would
    // return the parent rather than the layout's root; the root is added by hand below so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.bottomsheet_audio_track_option_layout, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetAudioTrackOptionLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported
    int id;
    // A missing view breaks out of this labelled block to the error code after it; reaching the
    // return means every lookup succeeded.
    missingId: {
      // Ids are checked in this order, so if both views are missing the message names
      // imageViewBack.
      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.recyclerViewLanguages;
      RecyclerView recyclerViewLanguages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLanguages == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new BottomsheetAudioTrackOptionLayoutBinding((ConstraintLayout) rootView, imageViewBack,
          recyclerViewLanguages);
    }
    // getResourceName gives the full "package:type/entry" name of the id left in id, which is the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
