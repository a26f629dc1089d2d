/*
 * Wraps the views of include_next_video_layout in one holder. The inflate methods inflate the
 * layout detached and add it to the parent only on request. Either way the root goes through bind,
 * which looks up each child by its ID and keeps typed references in final fields. getRoot hands
 * back the root ConstraintLayout. If any required child is missing, bind throws a
 * NullPointerException naming that resource, so no binding with a null field is ever built.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uv.avplayer.R;
import com.uv.avplayer.utils.CBTextView;
import com.uv.avplayer.utils.CRTextView;

/**
 * Instances come only from bind, because the constructor is private; every public view field is
 * set once and never reassigned.
 */
public final class IncludeNextVideoLayoutBinding implements ViewBinding {
  /**
   * Holds the same View that was passed to bind, cast to ConstraintLayout at construction; it is
   * reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout contraintLayoutNext;

  @NonNull
  public final ConstraintLayout contraintLayoutReplay;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final ProgressBar progressBarVideoStartOn;

  @NonNull
  public final CRTextView textViewFileName;

  @NonNull
  public final CBTextView textViewUpNext;

  private IncludeNextVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull ConstraintLayout contraintLayoutNext,
      @NonNull ConstraintLayout contraintLayoutReplay,
      @NonNull AppCompatImageView imageViewClose, @NonNull ProgressBar progressBarVideoStartOn,
      @NonNull CRTextView textViewFileName, @NonNull CBTextView textViewUpNext) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.contraintLayoutNext = contraintLayoutNext;
    this.contraintLayoutReplay = contraintLayoutReplay;
    this.imageViewClose = imageViewClose;
    this.progressBarVideoStartOn = progressBarVideoStartOn;
    this.textViewFileName = textViewFileName;
    this.textViewUpNext = textViewUpNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNextVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNextVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that inflate returns the layout's own root rather than
    // the parent. The parent, when given, still supplies layout params. If attachToParent is true,
    // parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.include_next_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNextVideoLayoutBinding bind(@NonNull View rootView) {
    // Keeps the ID of the most recent lookup, so the code after the labeled block knows which view
    // was missing.
    int id;
    // Each failed lookup breaks out of this block and skips the return. Execution reaches the
    // throw below only on a miss. Lookups run in the order written, so the first absent ID is the
    // one reported: if both imageViewClose and textViewUpNext are absent, the message names
    // imageViewClose.
    missingId: {
      id = R.id.appCompatImageView;
      // A null result means no view with this ID was found under rootView, which takes the error
      // path.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.contraintLayoutNext;
      ConstraintLayout contraintLayoutNext = ViewBindings.findChildViewById(rootView, id);
      if (contraintLayoutNext == null) {
        break missingId;
      }

      id = R.id.contraintLayoutReplay;
      ConstraintLayout contraintLayoutReplay = ViewBindings.findChildViewById(rootView, id);
      if (contraintLayoutReplay == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.progressBarVideoStartOn;
      ProgressBar progressBarVideoStartOn = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVideoStartOn == null) {
        break missingId;
      }

      id = R.id.textViewFileName;
      CRTextView textViewFileName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFileName == null) {
        break missingId;
      }

      id = R.id.textViewUpNext;
      CBTextView textViewUpNext = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpNext == null) {
        break missingId;
      }

      // Casts rootView here, so a root that is not a ConstraintLayout fails with
      // ClassCastException even after all seven children were found.
      return new IncludeNextVideoLayoutBinding((ConstraintLayout) rootView, appCompatImageView,
          contraintLayoutNext, contraintLayoutReplay, imageViewClose, progressBarVideoStartOn,
          textViewFileName, textViewUpNext);
    }
    // Converts the numeric ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
