/*
 * Declares the typed view fields and the model slot for the video file-information dialog, and
 * provides the static entry points that inflate or bind that layout. Each inflate or bind call
 * resolves R.layout.dialog_file_information_layout through the data binding library and casts the
 * result to this type. The concrete subclass fills the view fields through the constructor and
 * implements setData. The no-component overloads simply forward DataBindingUtil's default
 * component to the deprecated overloads.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.R;
import com.uv.avplayer.model.VideoInfoModel;
import com.uv.avplayer.utils.CBTextView;
import com.uv.avplayer.utils.CRTextView;

public abstract class DialogFileInformationLayoutBinding extends ViewDataBinding {

    /**
     * This holds the currently bound model. Only the subclass's setData writes it, and getData
     * returns it unchanged, which can be null.
     */
    @Bindable
    protected VideoInfoModel mData;
    /**
     * In the subclass, only the seven textViewFile* fields receive model values. The remaining
     * text views are located by id and given no bound text.
     */
    @NonNull
    public final CRTextView textViewDate;
    @NonNull
    public final CRTextView textViewDuration;
    @NonNull
    public final CRTextView textViewFileDate;
    @NonNull
    public final CRTextView textViewFileDuration;
    @NonNull
    public final CRTextView textViewFileFormat;
    @NonNull
    public final CRTextView textViewFilePath;
    @NonNull
    public final CRTextView textViewFileResolution;
    @NonNull
    public final CRTextView textViewFileSize;
    @NonNull
    public final CRTextView textViewFileTitle;
    @NonNull
    public final CRTextView textViewFormat;
    @NonNull
    public final CRTextView textViewPath;
    @NonNull
    public final CRTextView textViewResolution;
    @NonNull
    public final CRTextView textViewSize;
    @NonNull
    public final CRTextView textViewTitle;
    @NonNull
    public final CRTextView tvCommit;
    @NonNull
    public final CBTextView tvTitle;
    /**
     * localFieldCount sizes the parent's table of observed objects. The subclass passes 1, for the
     * model that it registers at index 0.
     */
    protected DialogFileInformationLayoutBinding(Object bindingComponent, View root_, int localFieldCount
        , CRTextView textViewDate
        , CRTextView textViewDuration
        , CRTextView textViewFileDate
        , CRTextView textViewFileDuration
        , CRTextView textViewFileFormat
        , CRTextView textViewFilePath
        , CRTextView textViewFileResolution
        , CRTextView textViewFileSize
        , CRTextView textViewFileTitle
        , CRTextView textViewFormat
        , CRTextView textViewPath
        , CRTextView textViewResolution
        , CRTextView textViewSize
        , CRTextView textViewTitle
        , CRTextView tvCommit
        , CBTextView tvTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.textViewDate = textViewDate;
        this.textViewDuration = textViewDuration;
        this.textViewFileDate = textViewFileDate;
        this.textViewFileDuration = textViewFileDuration;
        this.textViewFileFormat = textViewFileFormat;
        this.textViewFilePath = textViewFilePath;
        this.textViewFileResolution = textViewFileResolution;
        this.textViewFileSize = textViewFileSize;
        this.textViewFileTitle = textViewFileTitle;
        this.textViewFormat = textViewFormat;
        this.textViewPath = textViewPath;
        this.textViewResolution = textViewResolution;
        this.textViewSize = textViewSize;
        this.textViewTitle = textViewTitle;
        this.tvCommit = tvCommit;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations must store the model, mark the bindings dirty and request a rebind. A null
     * argument clears every value view at the next binding pass.
     */
    public abstract void setData(@Nullable VideoInfoModel data);
    @Nullable
    public VideoInfoModel getData() {
        return mData;
    }
    @NonNull
    public static DialogFileInformationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFileInformationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id is mapped to this binding type. The returned
        // binding owns the inflated view, which is available from getRoot.
        return (DialogFileInformationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_file_information_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFileInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFileInformationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing no parent and false inflates a detached view, which the caller must add to a
        // dialog or container itself.
        return (DialogFileInformationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_file_information_layout, null, false, bindingComponent);
    }
    @NonNull
    public static DialogFileInformationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFileInformationLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the library can check the view against this layout before
        // building or reusing the binding.
        return (DialogFileInformationLayoutBinding)bind(bindingComponent, view, R.layout.dialog_file_information_layout);
    }
}
