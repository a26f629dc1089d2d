/*
 * Wraps the top-controls bar from include_top_controls_video_layout, which has a back button, a
 * title text, and audio, subtitle, videos and more icons. inflate builds the view tree and passes
 * its root to bind. bind casts the root, resolves the six child views by ID in a fixed order, and
 * returns a holder whose fields stay fixed for its lifetime. A missing child aborts binding with a
 * NullPointerException carrying the resource name.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uv.avplayer.R;
import com.uv.avplayer.utils.CRTextView;

/**
 * Created only through bind; the private constructor just stores the already-resolved views.
 */
public final class IncludeTopControlsVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, exposed publicly under a layout-specific name while
   * rootView stays behind getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutTopControls;

  @NonNull
  public final AppCompatImageView imageViewAudioPlay;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewMore;

  @NonNull
  public final AppCompatImageView imageViewSubtitle;

  @NonNull
  public final AppCompatImageView imageViewVideos;

  @NonNull
  public final CRTextView textViewVideoTitle;

  private IncludeTopControlsVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutTopControls,
      @NonNull AppCompatImageView imageViewAudioPlay, @NonNull AppCompatImageView imageViewBack,
      @NonNull AppCompatImageView imageViewMore, @NonNull AppCompatImageView imageViewSubtitle,
      @NonNull AppCompatImageView imageViewVideos, @NonNull CRTextView textViewVideoTitle) {
    this.rootView = rootView;
    this.constraintLayoutTopControls = constraintLayoutTopControls;
    this.imageViewAudioPlay = imageViewAudioPlay;
    this.imageViewBack = imageViewBack;
    this.imageViewMore = imageViewMore;
    this.imageViewSubtitle = imageViewSubtitle;
    this.imageViewVideos = imageViewVideos;
    this.textViewVideoTitle = textViewVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopControlsVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopControlsVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout root; attaching is then done by hand only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.include_top_controls_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the start of bind runs before any lookup, so a root of the wrong type fails with
   * ClassCastException before any missing-view check.
   */
  @NonNull
  public static IncludeTopControlsVideoLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the top controls layout.
    ConstraintLayout constraintLayoutTopControls = (ConstraintLayout) rootView;

    // Records the ID currently being resolved so the failure path can report it by name.
    int id;
    // Each failed lookup breaks out of the block; the return inside is reached only when all six
    // children resolve, otherwise control falls through to the throw.
    missingId: {
      id = R.id.imageViewAudioPlay;
      AppCompatImageView imageViewAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAudioPlay == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewMore;
      AppCompatImageView imageViewMore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMore == null) {
        break missingId;
      }

      id = R.id.imageViewSubtitle;
      AppCompatImageView imageViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSubtitle == null) {
        break missingId;
      }

      id = R.id.imageViewVideos;
      AppCompatImageView imageViewVideos = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVideos == null) {
        break missingId;
      }

      id = R.id.textViewVideoTitle;
      CRTextView textViewVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideoTitle == null) {
        break missingId;
      }

      // Casts rootView a second time; both rootView and constraintLayoutTopControls end up
      // pointing at the same view.
      return new IncludeTopControlsVideoLayoutBinding((ConstraintLayout) rootView,
          constraintLayoutTopControls, imageViewAudioPlay, imageViewBack, imageViewMore,
          imageViewSubtitle, imageViewVideos, textViewVideoTitle);
    }
    // Resolves the failed ID to its resource name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
