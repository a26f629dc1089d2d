/*
 * Binds the playback-speed panel from include_video_player_speed_view: minus, plus and reset
 * buttons, a RuleView and a text view for the speed. inflate creates the view tree detached,
 * optionally adds it to the given parent, and always finishes in bind. bind resolves the five
 * children by ID, stops at the first one missing with a NullPointerException that names it, and
 * otherwise returns a holder of final references.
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

import com.google.android.material.textview.MaterialTextView;
import com.uv.avplayer.R;
import com.zjun.widget.RuleView;

/**
 * Holds references only and carries no speed state; any speed logic is left to the code that uses
 * these fields.
 */
public final class IncludeVideoPlayerSpeedViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonSpeedMinus;

  @NonNull
  public final AppCompatImageView buttonSpeedPlus;

  @NonNull
  public final AppCompatImageView buttonSpeedReset;

  @NonNull
  public final RuleView ruleViewSpeed;

  @NonNull
  public final MaterialTextView textViewSpeed;

  /**
   * Private so that bind is the only path; bind guarantees every argument is non-null before
   * calling it.
   */
  private IncludeVideoPlayerSpeedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonSpeedMinus, @NonNull AppCompatImageView buttonSpeedPlus,
      @NonNull AppCompatImageView buttonSpeedReset, @NonNull RuleView ruleViewSpeed,
      @NonNull MaterialTextView textViewSpeed) {
    this.rootView = rootView;
    this.buttonSpeedMinus = buttonSpeedMinus;
    this.buttonSpeedPlus = buttonSpeedPlus;
    this.buttonSpeedReset = buttonSpeedReset;
    this.ruleViewSpeed = ruleViewSpeed;
    this.textViewSpeed = textViewSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVideoPlayerSpeedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVideoPlayerSpeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned detached, and parent.addView runs only when attachToParent is
    // true; passing true with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.include_video_player_speed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVideoPlayerSpeedViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a miss, it identifies the missing view.
    int id;
    // A labeled block stands in for nested ifs: any break skips the constructor call and goes to
    // the error path. Lookup order sets which ID is reported when several are missing.
    missingId: {
      id = R.id.buttonSpeedMinus;
      AppCompatImageView buttonSpeedMinus = ViewBindings.findChildViewById(rootView, id);
      if (buttonSpeedMinus == null) {
        break missingId;
      }

      id = R.id.buttonSpeedPlus;
      AppCompatImageView buttonSpeedPlus = ViewBindings.findChildViewById(rootView, id);
      if (buttonSpeedPlus == null) {
        break missingId;
      }

      id = R.id.buttonSpeedReset;
      AppCompatImageView buttonSpeedReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonSpeedReset == null) {
        break missingId;
      }

      id = R.id.ruleViewSpeed;
      RuleView ruleViewSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ruleViewSpeed == null) {
        break missingId;
      }

      id = R.id.textViewSpeed;
      MaterialTextView textViewSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpeed == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout means bind accepts only a root of that type; any
      // other type throws ClassCastException here.
      return new IncludeVideoPlayerSpeedViewBinding((ConstraintLayout) rootView, buttonSpeedMinus,
          buttonSpeedPlus, buttonSpeedReset, ruleViewSpeed, textViewSpeed);
    }
    // Turns the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
