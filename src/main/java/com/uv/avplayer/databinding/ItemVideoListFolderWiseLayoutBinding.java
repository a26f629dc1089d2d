/*
 * Declares the binding for a folder row in the folder-wise video list. It exposes a LinearLayout
 * root (cardViewBottomMenu), a ConstraintLayout cvTopView, a folder image and two text views for
 * folder name and total video count, plus bindable position and FolderWiseVideoViewModel
 * variables. Values must be set through the abstract setters so the implementation can mark dirty
 * bits; the getters return the stored values. The static inflate and bind overloads target
 * item_video_list_folder_wise_layout.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.R;
import com.uv.avplayer.utils.CRTextView;
import com.uv.avplayer.viewmodel.FolderWiseVideoViewModel;

public abstract class ItemVideoListFolderWiseLayoutBinding extends ViewDataBinding {
    /**
     * This is the layout's root view despite its name; the implementation passes it in from
     * bindings slot 0.
     */
    @NonNull
    public final LinearLayout cardViewBottomMenu;
    @NonNull
    public final ConstraintLayout cvTopView;
    @NonNull
    public final AppCompatImageView imgFolderVideo;
    @NonNull
    public final CRTextView tvFolderName;
    @NonNull
    public final CRTextView tvTotalVideo;
    /**
     * Null until set; the implementation passes it unchanged to gridClick on a tap.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * Once set through setData, the implementation observes it as local field 0.
     */
    @Bindable
    protected FolderWiseVideoViewModel mData;

    protected ItemVideoListFolderWiseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardViewBottomMenu, ConstraintLayout cvTopView, AppCompatImageView imgFolderVideo, CRTextView tvFolderName, CRTextView tvTotalVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewBottomMenu = cardViewBottomMenu;
        this.cvTopView = cvTopView;
        this.imgFolderVideo = imgFolderVideo;
        this.tvFolderName = tvFolderName;
        this.tvTotalVideo = tvTotalVideo;
    }

    /**
     * Implementations store the value and set the position dirty bit before requesting a rebind.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Implementations also register the model for change notifications and replace any earlier
     * registration.
     */
    public abstract void setData(@Nullable FolderWiseVideoViewModel data);

    @Nullable
    public FolderWiseVideoViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemVideoListFolderWiseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoListFolderWiseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_list_folder_wise_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoListFolderWiseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoListFolderWiseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the caller must attach the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_list_folder_wise_layout, null, false, component);
    }

    public static ItemVideoListFolderWiseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoListFolderWiseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_video_list_folder_wise_layout for the cast to
        // hold.
        return (ItemVideoListFolderWiseLayoutBinding)bind(component, view, R.layout.item_video_list_folder_wise_layout);
    }
}
