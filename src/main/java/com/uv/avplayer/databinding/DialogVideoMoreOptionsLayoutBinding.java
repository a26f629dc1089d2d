/*
 * Gives typed access to the views of the dialog_video_more_options_layout resource, whose root is
 * a NestedScrollView. Callers either inflate the layout through one of the two inflate overloads,
 * both of which end in bind, or call bind directly on a view tree they already hold. bind looks up
 * each of the 27 required child views by resource ID, in the order the fields are declared, and
 * passes them all to the private constructor. An instance therefore exists only when every lookup
 * has succeeded. The first ID that finds nothing stops the lookups and is reported by name in a
 * NullPointerException.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uv.avplayer.R;
import com.uv.avplayer.utils.CRTextView;

/**
 * The class is final and its constructor is private, so bind is the only way to build an instance;
 * getRoot satisfies ViewBinding so generic code can reach the root view.
 */
public final class DialogVideoMoreOptionsLayoutBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the view it receives to NestedScrollView
   * before storing it, so this field always has that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is final and holds the view found under the root by the ID of the same
   * name. bind refuses to build an instance if any lookup returns null, so none of these fields is
   * null after construction.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutDecoderSection;

  @NonNull
  public final ConstraintLayout constraintLayoutLoopControls;

  @NonNull
  public final ConstraintLayout constraintLayoutMoreSection;

  @NonNull
  public final ConstraintLayout constraintLayoutPlaySettingsSection;

  @NonNull
  public final ConstraintLayout constraintLayoutTopSection;

  @NonNull
  public final AppCompatImageView imageViewBrightnessHigh;

  @NonNull
  public final AppCompatImageView imageViewBrightnessLow;

  @NonNull
  public final AppCompatImageView imageViewPlayInOrder;

  @NonNull
  public final AppCompatImageView imageViewShuffle;

  @NonNull
  public final AppCompatImageView imageViewShuffleOne;

  @NonNull
  public final AppCompatImageView imageViewStopPlayAtEnd;

  @NonNull
  public final AppCompatSeekBar seekBarBrightness;

  /**
   * The lookup result is cast to CRTextView when bind assigns it, so a layout that gives one of
   * these IDs to a different view class fails with a ClassCastException in bind rather than later.
   */
  @NonNull
  public final CRTextView textViewAudioTrack;

  @NonNull
  public final CRTextView textViewBrightnessSection;

  @NonNull
  public final CRTextView textViewCast;

  @NonNull
  public final CRTextView textViewCut;

  @NonNull
  public final CRTextView textViewDecoderSection;

  @NonNull
  public final CRTextView textViewEqualizer;

  @NonNull
  public final CRTextView textViewFavorite;

  @NonNull
  public final CRTextView textViewHWDecoder;

  @NonNull
  public final CRTextView textViewLoopSection;

  @NonNull
  public final CRTextView textViewMoreSection;

  @NonNull
  public final CRTextView textViewSWDecoder;

  @NonNull
  public final CRTextView textViewShare;

  @NonNull
  public final CRTextView textViewViewFeedback;

  @NonNull
  public final CRTextView textViewViewFileInfo;

  @NonNull
  public final CRTextView textViewViewTutorial;

  /**
   * Only stores the references, because all checking happens in bind before this is called. The
   * argument order must match bind's call exactly: many parameters share a type, so a swap would
   * still compile but bind views to the wrong fields.
   */
  private DialogVideoMoreOptionsLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintLayoutDecoderSection,
      @NonNull ConstraintLayout constraintLayoutLoopControls,
      @NonNull ConstraintLayout constraintLayoutMoreSection,
      @NonNull ConstraintLayout constraintLayoutPlaySettingsSection,
      @NonNull ConstraintLayout constraintLayoutTopSection,
      @NonNull AppCompatImageView imageViewBrightnessHigh,
      @NonNull AppCompatImageView imageViewBrightnessLow,
      @NonNull AppCompatImageView imageViewPlayInOrder,
      @NonNull AppCompatImageView imageViewShuffle,
      @NonNull AppCompatImageView imageViewShuffleOne,
      @NonNull AppCompatImageView imageViewStopPlayAtEnd,
      @NonNull AppCompatSeekBar seekBarBrightness, @NonNull CRTextView textViewAudioTrack,
      @NonNull CRTextView textViewBrightnessSection, @NonNull CRTextView textViewCast,
      @NonNull CRTextView textViewCut, @NonNull CRTextView textViewDecoderSection,
      @NonNull CRTextView textViewEqualizer, @NonNull CRTextView textViewFavorite,
      @NonNull CRTextView textViewHWDecoder, @NonNull CRTextView textViewLoopSection,
      @NonNull CRTextView textViewMoreSection, @NonNull CRTextView textViewSWDecoder,
      @NonNull CRTextView textViewShare, @NonNull CRTextView textViewViewFeedback,
      @NonNull CRTextView textViewViewFileInfo, @NonNull CRTextView textViewViewTutorial) {
    this.rootView = rootView;
    this.constraintLayoutDecoderSection = constraintLayoutDecoderSection;
    this.constraintLayoutLoopControls = constraintLayoutLoopControls;
    this.constraintLayoutMoreSection = constraintLayoutMoreSection;
    this.constraintLayoutPlaySettingsSection = constraintLayoutPlaySettingsSection;
    this.constraintLayoutTopSection = constraintLayoutTopSection;
    this.imageViewBrightnessHigh = imageViewBrightnessHigh;
    this.imageViewBrightnessLow = imageViewBrightnessLow;
    this.imageViewPlayInOrder = imageViewPlayInOrder;
    this.imageViewShuffle = imageViewShuffle;
    this.imageViewShuffleOne = imageViewShuffleOne;
    this.imageViewStopPlayAtEnd = imageViewStopPlayAtEnd;
    this.seekBarBrightness = seekBarBrightness;
    this.textViewAudioTrack = textViewAudioTrack;
    this.textViewBrightnessSection = textViewBrightnessSection;
    this.textViewCast = textViewCast;
    this.textViewCut = textViewCut;
    this.textViewDecoderSection = textViewDecoderSection;
    this.textViewEqualizer = textViewEqualizer;
    this.textViewFavorite = textViewFavorite;
    this.textViewHWDecoder = textViewHWDecoder;
    this.textViewLoopSection = textViewLoopSection;
    this.textViewMoreSection = textViewMoreSection;
    this.textViewSWDecoder = textViewSWDecoder;
    this.textViewShare = textViewShare;
    this.textViewViewFeedback = textViewViewFeedback;
    this.textViewViewFileInfo = textViewViewFileInfo;
    this.textViewViewTutorial = textViewViewTutorial;
  }

  /**
   * Returns the same NestedScrollView that bind received, typed as NestedScrollView rather than
   * View so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout parameters from a parent;
   * the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static DialogVideoMoreOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false so the new root can be handed to bind on its own; parent is
   * passed only so the root's layout parameters are generated from it.
   */
  @NonNull
  public static DialogVideoMoreOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_video_more_options_layout, parent, false);
    // parent must be non-null on this branch, because the root is added with addView on it after
    // inflation instead of by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a view that was inflated elsewhere, as long as it is a NestedScrollView whose
   * tree holds every required ID; nothing is inflated or attached here.
   */
  @NonNull
  public static DialogVideoMoreOptionsLayoutBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup tried last, so after a break it names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, falling through to
    // the error path below. Example: if only textViewCut is absent, the fifteen lookups before it
    // succeed, the break leaves id equal to R.id.textViewCut, and the later lookups never run.
    missingId: {
      id = R.id.constraintLayoutDecoderSection;
      ConstraintLayout constraintLayoutDecoderSection = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDecoderSection == null) {
        break missingId;
      }

      id = R.id.constraintLayoutLoopControls;
      ConstraintLayout constraintLayoutLoopControls = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutLoopControls == null) {
        break missingId;
      }

      id = R.id.constraintLayoutMoreSection;
      ConstraintLayout constraintLayoutMoreSection = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMoreSection == null) {
        break missingId;
      }

      id = R.id.constraintLayoutPlaySettingsSection;
      ConstraintLayout constraintLayoutPlaySettingsSection = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutPlaySettingsSection == null) {
        break missingId;
      }

      id = R.id.constraintLayoutTopSection;
      ConstraintLayout constraintLayoutTopSection = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTopSection == null) {
        break missingId;
      }

      id = R.id.imageViewBrightnessHigh;
      AppCompatImageView imageViewBrightnessHigh = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBrightnessHigh == null) {
        break missingId;
      }

      id = R.id.imageViewBrightnessLow;
      AppCompatImageView imageViewBrightnessLow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBrightnessLow == null) {
        break missingId;
      }

      id = R.id.imageViewPlayInOrder;
      AppCompatImageView imageViewPlayInOrder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlayInOrder == null) {
        break missingId;
      }

      id = R.id.imageViewShuffle;
      AppCompatImageView imageViewShuffle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShuffle == null) {
        break missingId;
      }

      id = R.id.imageViewShuffleOne;
      AppCompatImageView imageViewShuffleOne = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShuffleOne == null) {
        break missingId;
      }

      id = R.id.imageViewStopPlayAtEnd;
      AppCompatImageView imageViewStopPlayAtEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStopPlayAtEnd == null) {
        break missingId;
      }

      id = R.id.seekBarBrightness;
      AppCompatSeekBar seekBarBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBrightness == null) {
        break missingId;
      }

      id = R.id.textViewAudioTrack;
      CRTextView textViewAudioTrack = ViewBindings.findChildViewById(rootView, id);
      if (textViewAudioTrack == null) {
        break missingId;
      }

      id = R.id.textViewBrightnessSection;
      CRTextView textViewBrightnessSection = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrightnessSection == null) {
        break missingId;
      }

      id = R.id.textViewCast;
      CRTextView textViewCast = ViewBindings.findChildViewById(rootView, id);
      if (textViewCast == null) {
        break missingId;
      }

      id = R.id.textViewCut;
      CRTextView textViewCut = ViewBindings.findChildViewById(rootView, id);
      if (textViewCut == null) {
        break missingId;
      }

      id = R.id.textViewDecoderSection;
      CRTextView textViewDecoderSection = ViewBindings.findChildViewById(rootView, id);
      if (textViewDecoderSection == null) {
        break missingId;
      }

      id = R.id.textViewEqualizer;
      CRTextView textViewEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (textViewEqualizer == null) {
        break missingId;
      }

      id = R.id.textViewFavorite;
      CRTextView textViewFavorite = ViewBindings.findChildViewById(rootView, id);
      if (textViewFavorite == null) {
        break missingId;
      }

      id = R.id.textViewHWDecoder;
      CRTextView textViewHWDecoder = ViewBindings.findChildViewById(rootView, id);
      if (textViewHWDecoder == null) {
        break missingId;
      }

      id = R.id.textViewLoopSection;
      CRTextView textViewLoopSection = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoopSection == null) {
        break missingId;
      }

      id = R.id.textViewMoreSection;
      CRTextView textViewMoreSection = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreSection == null) {
        break missingId;
      }

      id = R.id.textViewSWDecoder;
      CRTextView textViewSWDecoder = ViewBindings.findChildViewById(rootView, id);
      if (textViewSWDecoder == null) {
        break missingId;
      }

      id = R.id.textViewShare;
      CRTextView textViewShare = ViewBindings.findChildViewById(rootView, id);
      if (textViewShare == null) {
        break missingId;
      }

      id = R.id.textViewViewFeedback;
      CRTextView textViewViewFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewFeedback == null) {
        break missingId;
      }

      id = R.id.textViewViewFileInfo;
      CRTextView textViewViewFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewFileInfo == null) {
        break missingId;
      }

      id = R.id.textViewViewTutorial;
      CRTextView textViewViewTutorial = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewTutorial == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; calling bind on any other view
      // type that holds all the IDs throws ClassCastException here.
      return new DialogVideoMoreOptionsLayoutBinding((NestedScrollView) rootView,
          constraintLayoutDecoderSection, constraintLayoutLoopControls,
          constraintLayoutMoreSection, constraintLayoutPlaySettingsSection,
          constraintLayoutTopSection, imageViewBrightnessHigh, imageViewBrightnessLow,
          imageViewPlayInOrder, imageViewShuffle, imageViewShuffleOne, imageViewStopPlayAtEnd,
          seekBarBrightness, textViewAudioTrack, textViewBrightnessSection, textViewCast,
          textViewCut, textViewDecoderSection, textViewEqualizer, textViewFavorite,
          textViewHWDecoder, textViewLoopSection, textViewMoreSection, textViewSWDecoder,
          textViewShare, textViewViewFeedback, textViewViewFileInfo, textViewViewTutorial);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; this
    // line is reached only when a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning a partial binding, so
    // callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
