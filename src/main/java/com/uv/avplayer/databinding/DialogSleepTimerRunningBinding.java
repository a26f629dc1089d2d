/*
 * Holds the views of the running sleep-timer dialog using plain view binding, with no data
 * variables. inflate builds the layout, optionally adds it to a parent, and passes the root to
 * bind. bind looks up each required child by id and either builds the binding or throws, naming
 * the first missing view.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uv.avplayer.R;

public final class DialogSleepTimerRunningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelTimer;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvTextTimer;

  private DialogSleepTimerRunningBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelTimer, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvTextTimer) {
    this.rootView = rootView;
    this.btnCancelTimer = btnCancelTimer;
    this.tvDialogTitle = tvDialogTitle;
    this.tvTextTimer = tvTextTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSleepTimerRunningBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not resolve the XML root's layout params against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSleepTimerRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so parent only supplies layout params
    // and the view is added by hand below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sleep_timer_running, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSleepTimerRunningBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.btnCancelTimer;
      Button btnCancelTimer = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTimer == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvTextTimer;
      TextView tvTextTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTimer == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of any other type throws ClassCastException.
      return new DialogSleepTimerRunningBinding((LinearLayout) rootView, btnCancelTimer,
          tvDialogTitle, tvTextTimer);
    }
    // For example, if only tvTextTimer is absent, id is R.id.tvTextTimer and the message ends with
    // its full resource name in the package:id/tvTextTimer form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
