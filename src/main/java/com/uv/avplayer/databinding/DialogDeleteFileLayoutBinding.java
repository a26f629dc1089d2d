/*
 * Gives the delete-file dialog typed access to its title, two message texts and the commit and
 * cancel texts. The layout declares no variables, so any text shown is set by callers through
 * these fields. The static methods inflate dialog_delete_file_layout or bind an already inflated
 * view; the overloads without a component use DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take one.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.R;
import com.uv.avplayer.utils.CBTextView;
import com.uv.avplayer.utils.CRTextView;

/**
 * Typed access to the views of dialog_delete_file_layout. The layout declares no variables.
 */
public abstract class DialogDeleteFileLayoutBinding extends ViewDataBinding {
  /**
   * tvCancel and tvCommit share one view type and differ only by id.
   */
  @NonNull
  public final CRTextView tvCancel;

  @NonNull
  public final CRTextView tvCommit;

  /**
   * The two message lines are separate views, so each can be set on its own.
   */
  @NonNull
  public final CRTextView tvMsg1;

  @NonNull
  public final CRTextView tvMsg2;

  @NonNull
  public final CBTextView tvTitle;

  /**
   * The five views arrive in the alphabetical order of the field names and are stored as final
   * fields.
   */
  protected DialogDeleteFileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CRTextView tvCancel, CRTextView tvCommit, CRTextView tvMsg1, CRTextView tvMsg2, CBTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvMsg1 = tvMsg1;
    this.tvMsg2 = tvMsg2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDeleteFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<DialogDeleteFileLayoutBinding>inflateInternal(inflater, R.layout.dialog_delete_file_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent, as for a view given to a dialog.
    return ViewDataBinding.<DialogDeleteFileLayoutBinding>inflateInternal(inflater, R.layout.dialog_delete_file_layout, null, false, component);
  }

  public static DialogDeleteFileLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteFileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_delete_file_layout. Its layout ID picks the binding class to create.
    return (DialogDeleteFileLayoutBinding)bind(component, view, R.layout.dialog_delete_file_layout);
  }
}
