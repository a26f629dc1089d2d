/*
 * Gives typed access to the views of the rename-file dialog layout through the androidx data
 * binding library. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.dialog_rename_file_layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The public final fields then hold
 * the views that a concrete subclass such as DialogRenameFileLayoutBindingImpl located.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.uv.avplayer.R;
import com.uv.avplayer.utils.CBTextView;
import com.uv.avplayer.utils.CRTextView;

public abstract class DialogRenameFileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtEnterName;

  @NonNull
  public final TextInputLayout textInputLayoutEnterName;

  @NonNull
  public final CRTextView tvCancel;

  @NonNull
  public final CRTextView tvCommit;

  @NonNull
  public final CBTextView tvTitle;

  /**
   * Only stores the views handed in by a subclass, in argument order. _localFieldCount is the
   * number of observed variables the subclass tracks, and DialogRenameFileLayoutBindingImpl passes
   * 0.
   */
  protected DialogRenameFileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtEnterName, TextInputLayout textInputLayoutEnterName, CRTextView tvCancel,
      CRTextView tvCommit, CBTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEnterName = edtEnterName;
    this.textInputLayoutEnterName = textInputLayoutEnterName;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true, LayoutInflater adds the inflated layout to root, so root must then
   * be non-null.
   */
  @NonNull
  public static DialogRenameFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogRenameFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRenameFileLayoutBinding>inflateInternal(inflater, R.layout.dialog_rename_file_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller has to place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static DialogRenameFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogRenameFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRenameFileLayoutBinding>inflateInternal(inflater, R.layout.dialog_rename_file_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static DialogRenameFileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogRenameFileLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the library returns for this layout id to this
    // class.
    return (DialogRenameFileLayoutBinding)bind(component, view, R.layout.dialog_rename_file_layout);
  }
}
