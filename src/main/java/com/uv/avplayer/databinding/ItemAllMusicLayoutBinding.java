/*
 * Declares the typed handle for one row of the all-music list: the more-options icon, the artist
 * text and the title text, plus three bindable variables. Callers inflate or bind the row layout,
 * then set a position and an AllMusicViewModel; the concrete subclass uses them to fetch the track
 * for that position and fill the texts. The number variable can be set and read here alongside the
 * other two. The getters return the values most recently given to the setters.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.R;
import com.uv.avplayer.utils.CRTextView;
import com.uv.avplayer.viewmodel.AllMusicViewModel;

public abstract class ItemAllMusicLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgMoreOption;
    @NonNull
    public final CRTextView tvArtistName;
    @NonNull
    public final CRTextView tvMusicName;
    /**
     * Index into the view model's music list for this row; null until set.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * Stored and returned through getNumber and setNumber; nothing in this file reads it
     * otherwise.
     */
    @Bindable
    protected Integer mNumber;
    /**
     * Supplies both the track data for the row and the more-options click handler.
     */
    @Bindable
    protected AllMusicViewModel mData;

    /**
     * The views come from the inflated layout, so each public field is final and non-null once
     * built.
     */
    protected ItemAllMusicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgMoreOption, CRTextView tvArtistName, CRTextView tvMusicName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMoreOption = imgMoreOption;
        this.tvArtistName = tvArtistName;
        this.tvMusicName = tvMusicName;
    }

    /**
     * Each setter is abstract so the subclass can decide which dirty bits and rebind requests it
     * triggers.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setNumber(@Nullable Integer number);

    @Nullable
    public Integer getNumber() {
        return mNumber;
    }

    public abstract void setData(@Nullable AllMusicViewModel data);

    @Nullable
    public AllMusicViewModel getData() {
        return mData;
    }

    /**
     * Uses the default binding component; pass the parent with attachToRoot false when the adapter
     * adds the row itself.
     */
    @NonNull
    public static ItemAllMusicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAllMusicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because item_all_music_layout is bound to this binding type.
        return (ItemAllMusicLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_music_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAllMusicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAllMusicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAllMusicLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_music_layout, null, false, component);
    }

    /**
     * Wraps an existing view inflated from item_all_music_layout rather than inflating again.
     */
    public static ItemAllMusicLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAllMusicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAllMusicLayoutBinding)bind(component, view, R.layout.item_all_music_layout);
    }
}
