/*
 * Declares the typed view fields and the MusicModel slot for the music file-information dialog,
 * and provides the static entry points that inflate or bind that layout. Each entry point resolves
 * R.layout.dialog_music_file_information_layout through the data binding library and casts the
 * result to this type. The concrete subclass supplies the views through the constructor and
 * implements setData. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated ones.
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
import com.uv.avplayer.model.MusicModel;
import com.uv.avplayer.utils.CBTextView;
import com.uv.avplayer.utils.CRTextView;

public abstract class DialogMusicFileInformationLayoutBinding extends ViewDataBinding {

    /**
     * This holds the currently bound music model. It is written only by the subclass's setData and
     * returned unchanged by getData, which may return null.
     */
    @Bindable
    protected MusicModel mData;
    /**
     * Only the seven textViewFile* fields receive model values in the subclass. The other text
     * views get ids but no bound text.
     */
    @NonNull
    public final CRTextView textViewAlbum;
    @NonNull
    public final CRTextView textViewArtist;
    @NonNull
    public final CRTextView textViewDate;
    @NonNull
    public final CRTextView textViewDuration;
    @NonNull
    public final CRTextView textViewFileAlbum;
    @NonNull
    public final CRTextView textViewFileArtist;
    @NonNull
    public final CRTextView textViewFileDate;
    @NonNull
    public final CRTextView textViewFileDuration;
    @NonNull
    public final CRTextView textViewFilePath;
    @NonNull
    public final CRTextView textViewFileSize;
    @NonNull
    public final CRTextView textViewFileTitle;
    @NonNull
    public final CRTextView textViewPath;
    @NonNull
    public final CRTextView textViewSize;
    @NonNull
    public final CRTextView textViewTitle;
    @NonNull
    public final CRTextView tvCommit;
    @NonNull
    public final CBTextView tvTitle;
    /**
     * localFieldCount sizes the parent's table of observed objects. The subclass passes 0 because
     * it never observes the model.
     */
    protected DialogMusicFileInformationLayoutBinding(Object bindingComponent, View root_, int localFieldCount
        , CRTextView textViewAlbum
        , CRTextView textViewArtist
        , CRTextView textViewDate
        , CRTextView textViewDuration
        , CRTextView textViewFileAlbum
        , CRTextView textViewFileArtist
        , CRTextView textViewFileDate
        , CRTextView textViewFileDuration
        , CRTextView textViewFilePath
        , CRTextView textViewFileSize
        , CRTextView textViewFileTitle
        , CRTextView textViewPath
        , CRTextView textViewSize
        , CRTextView textViewTitle
        , CRTextView tvCommit
        , CBTextView tvTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.textViewAlbum = textViewAlbum;
        this.textViewArtist = textViewArtist;
        this.textViewDate = textViewDate;
        this.textViewDuration = textViewDuration;
        this.textViewFileAlbum = textViewFileAlbum;
        this.textViewFileArtist = textViewFileArtist;
        this.textViewFileDate = textViewFileDate;
        this.textViewFileDuration = textViewFileDuration;
        this.textViewFilePath = textViewFilePath;
        this.textViewFileSize = textViewFileSize;
        this.textViewFileTitle = textViewFileTitle;
        this.textViewPath = textViewPath;
        this.textViewSize = textViewSize;
        this.textViewTitle = textViewTitle;
        this.tvCommit = tvCommit;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations must store the model and schedule a rebind. Passing null empties the value
     * views at the next pass.
     */
    public abstract void setData(@Nullable MusicModel data);
    @Nullable
    public MusicModel getData() {
        return mData;
    }
    @NonNull
    public static DialogMusicFileInformationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMusicFileInformationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id is mapped to this binding type. The inflated
        // view is reachable through getRoot.
        return (DialogMusicFileInformationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_music_file_information_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogMusicFileInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMusicFileInformationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the view is inflated detached, and the caller must add it to a dialog
        // or container.
        return (DialogMusicFileInformationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_music_file_information_layout, null, false, bindingComponent);
    }
    @NonNull
    public static DialogMusicFileInformationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMusicFileInformationLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library check the view against this layout before it builds or
        // reuses a binding.
        return (DialogMusicFileInformationLayoutBinding)bind(bindingComponent, view, R.layout.dialog_music_file_information_layout);
    }
}
