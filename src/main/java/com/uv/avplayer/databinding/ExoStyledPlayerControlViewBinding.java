/*
 * Gives typed access to the views of the exo_styled_player_control_view layout, which is inflated
 * straight into a caller-supplied parent instead of getting its own root. inflate adds the
 * layout's views to parent and then binds parent itself, so getRoot returns the container the
 * caller passed in. bind looks up the 18 required child views by ID in field order, stops at the
 * first one that is absent and throws a NullPointerException naming it. Otherwise it builds the
 * binding through the private constructor.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uv.avplayer.R;
import com.uv.avplayer.utils.CRTextView;
import com.uv.avplayer.view.videoplayer.CustomDefaultTimeBar;

public final class ExoStyledPlayerControlViewBinding implements ViewBinding {
  /**
   * Holds whatever view bind received. With inflate this is the caller's parent, which may also
   * hold views that are not from this layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public field is final and set once from a lookup that bind has checked is non-null. A
   * view of another class under one of these IDs fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageButton delete;

  @NonNull
  public final LinearLayout exoBasicControls;

  @NonNull
  public final FrameLayout exoBottomBar;

  @NonNull
  public final LinearLayout exoCenterControls;

  @NonNull
  public final FrameLayout exoControlsBackground;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final LinearLayout exoMinimalControls;

  @NonNull
  public final ImageButton exoMinimalFullscreen;

  @NonNull
  public final AppCompatImageButton exoPlayPause;

  @NonNull
  public final AppCompatImageButton exoPlayerNext;

  @NonNull
  public final AppCompatImageButton exoPlayerPrev;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final CustomDefaultTimeBar exoProgress;

  @NonNull
  public final AppCompatImageButton imageButtonPIP;

  @NonNull
  public final AppCompatImageButton imageButtonRatio;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final CRTextView textViewSpeed;

  /**
   * Only stores references. The argument order must match the call in bind, since several
   * parameters share a type and a swap would still compile.
   */
  private ExoStyledPlayerControlViewBinding(@NonNull View rootView, @NonNull ImageButton delete,
      @NonNull LinearLayout exoBasicControls, @NonNull FrameLayout exoBottomBar,
      @NonNull LinearLayout exoCenterControls, @NonNull FrameLayout exoControlsBackground,
      @NonNull TextView exoDuration, @NonNull LinearLayout exoMinimalControls,
      @NonNull ImageButton exoMinimalFullscreen, @NonNull AppCompatImageButton exoPlayPause,
      @NonNull AppCompatImageButton exoPlayerNext, @NonNull AppCompatImageButton exoPlayerPrev,
      @NonNull TextView exoPosition, @NonNull CustomDefaultTimeBar exoProgress,
      @NonNull AppCompatImageButton imageButtonPIP, @NonNull AppCompatImageButton imageButtonRatio,
      @NonNull ProgressBar loading, @NonNull ImageButton next, @NonNull CRTextView textViewSpeed) {
    this.rootView = rootView;
    this.delete = delete;
    this.exoBasicControls = exoBasicControls;
    this.exoBottomBar = exoBottomBar;
    this.exoCenterControls = exoCenterControls;
    this.exoControlsBackground = exoControlsBackground;
    this.exoDuration = exoDuration;
    this.exoMinimalControls = exoMinimalControls;
    this.exoMinimalFullscreen = exoMinimalFullscreen;
    this.exoPlayPause = exoPlayPause;
    this.exoPlayerNext = exoPlayerNext;
    this.exoPlayerPrev = exoPlayerPrev;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.imageButtonPIP = imageButtonPIP;
    this.imageButtonRatio = imageButtonRatio;
    this.loading = loading;
    this.next = next;
    this.textViewSpeed = textViewSpeed;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes no attach flag: the two-argument inflate always attaches the inflated views to parent,
   * and bind then searches parent. The binding therefore covers parent's tree rather than a
   * standalone root.
   */
  @NonNull
  public static ExoStyledPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime despite @NonNull, since a null parent would leave bind nothing to search;
    // the exception message is just the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored; with a non-null root the two-argument inflate returns that same
    // root, which is the parent passed to bind next.
    inflater.inflate(R.layout.exo_styled_player_control_view, parent);
    return bind(parent);
  }

  /**
   * rootView is stored as a plain View without a cast, so any view whose tree holds all 18 IDs can
   * be bound, including a parent shared with other content.
   */
  @NonNull
  public static ExoStyledPlayerControlViewBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, which is the missing one after a break. Example: if
    // imageButtonRatio is absent, the fourteen lookups before it pass and the message names
    // R.id.imageButtonRatio; loading, next and textViewSpeed are never looked up.
    int id;
    missingId: {
      id = R.id.delete;
      ImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.exo_basic_controls;
      LinearLayout exoBasicControls = ViewBindings.findChildViewById(rootView, id);
      if (exoBasicControls == null) {
        break missingId;
      }

      id = R.id.exo_bottom_bar;
      FrameLayout exoBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (exoBottomBar == null) {
        break missingId;
      }

      id = R.id.exo_center_controls;
      LinearLayout exoCenterControls = ViewBindings.findChildViewById(rootView, id);
      if (exoCenterControls == null) {
        break missingId;
      }

      id = R.id.exo_controls_background;
      FrameLayout exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsBackground == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_minimal_controls;
      LinearLayout exoMinimalControls = ViewBindings.findChildViewById(rootView, id);
      if (exoMinimalControls == null) {
        break missingId;
      }

      id = R.id.exo_minimal_fullscreen;
      ImageButton exoMinimalFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoMinimalFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      AppCompatImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_player_next;
      AppCompatImageButton exoPlayerNext = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerNext == null) {
        break missingId;
      }

      id = R.id.exo_player_prev;
      AppCompatImageButton exoPlayerPrev = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerPrev == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      CustomDefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.imageButtonPIP;
      AppCompatImageButton imageButtonPIP = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonPIP == null) {
        break missingId;
      }

      id = R.id.imageButtonRatio;
      AppCompatImageButton imageButtonRatio = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonRatio == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.next;
      ImageButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.textViewSpeed;
      CRTextView textViewSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpeed == null) {
        break missingId;
      }

      return new ExoStyledPlayerControlViewBinding(rootView, delete, exoBasicControls, exoBottomBar,
          exoCenterControls, exoControlsBackground, exoDuration, exoMinimalControls,
          exoMinimalFullscreen, exoPlayPause, exoPlayerNext, exoPlayerPrev, exoPosition,
          exoProgress, imageButtonPIP, imageButtonRatio, loading, next, textViewSpeed);
    }
    // Turns the numeric ID into its resource name for the error message; this line is reached only
    // after a break from the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
