/*
 * Gives the playlist-folder dialog typed access to its title, name input and its wrapper, and the
 * commit and cancel texts. The layout declares no variables, so nothing is bound into these views;
 * code reads the name and wires the clicks through these fields. The static methods create the
 * binding, either by inflating dialog_add_playlistfolder_layout or by binding a view already
 * inflated from it. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.uv.avplayer.R;
import com.uv.avplayer.utils.CBTextView;
import com.uv.avplayer.utils.CRTextView;

/**
 * Typed access to the views of dialog_add_playlistfolder_layout. The layout declares no
 * variables, so this binding only holds view references.
 */
public abstract class DialogAddPlaylistfolderLayoutBinding extends ViewDataBinding {
  /**
   * The text field the user types the name into; its text is read from here.
   */
  @NonNull
  public final EditText edtEnterName;

  /**
   * Holds a reference to the input's wrapper layout as its own field, apart from the EditText.
   */
  @NonNull
  public final TextInputLayout textInputLayoutEnterName;

  @NonNull
  public final CRTextView tvCancel;

  /**
   * tvCommit and tvCancel share one view type and are told apart only by their ids.
   */
  @NonNull
  public final CRTextView tvCommit;

  @NonNull
  public final CBTextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not the order the views are
   * numbered in the subclass's mapping.
   */
  protected DialogAddPlaylistfolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtEnterName, TextInputLayout textInputLayoutEnterName, CRTextView tvCancel, CRTextView tvCommit, CBTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEnterName = edtEnterName;
    this.textInputLayoutEnterName = textInputLayoutEnterName;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAddPlaylistfolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPlaylistfolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout into root and returns the binding for it.
    return ViewDataBinding.<DialogAddPlaylistfolderLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_playlistfolder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddPlaylistfolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPlaylistfolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent and no parent layout parameters, which suits a view handed to a
    // dialog as its content.
    return ViewDataBinding.<DialogAddPlaylistfolderLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_playlistfolder_layout, null, false, component);
  }

  public static DialogAddPlaylistfolderLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPlaylistfolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_add_playlistfolder_layout. Its layout ID picks the binding class to create.
    return (DialogAddPlaylistfolderLayoutBinding)bind(component, view, R.layout.dialog_add_playlistfolder_layout);
  }
}
