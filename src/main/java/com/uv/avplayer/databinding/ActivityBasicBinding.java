/*
 * Plain view binding for activity_basic, whose root is a ConstraintLayout. The inflate overloads
 * inflate the layout and then call bind, which wraps the root view. The binding holds no variables
 * and only returns that root.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.uv.avplayer.R;

public final class ActivityBasicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBasicBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand only when asked. With attachToParent true and a
    // null parent, the addView call throws.
    View root = inflater.inflate(R.layout.activity_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicBinding bind(@NonNull View rootView) {
    // Explicit check, so a null view fails with a named exception instead of failing later inside
    // the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBasicBinding((ConstraintLayout) rootView);
  }
}
