/*
 * Declares the typed handle for the all-device video row layout: nine view references plus two
 * bindable variables, a position and a video view model, which together pick the row's video.
 * Callers get an instance from inflate or bind, which resolve the row layout resource and return
 * the concrete binding the data binding library creates for it. They then call setVideo and
 * setPosition, and the concrete subclass copies the chosen video's fields into the views. The
 * getters return whatever was last stored by those setters.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.R;
import com.uv.avplayer.utils.CRTextView;
import com.uv.avplayer.viewmodel.AllDeviceVideoViewModel;

public abstract class ItemAllDeviceVideoLinearLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final CardView cvImage;
    @NonNull
    public final ImageView imgFileName;
    @NonNull
    public final LinearLayout lvFolder;
    @NonNull
    public final CRTextView textViewDuration;
    @NonNull
    public final CRTextView textViewFileName;
    @NonNull
    public final CRTextView tvFileSize;
    @NonNull
    public final CRTextView tvPixel;
    @NonNull
    public final View view;
    /**
     * Boxed so it can be null before the row is bound; the subclass reads it as a list index into
     * the view model.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * The view model that serves both the video data and the more-options click handler for this
     * row.
     */
    @Bindable
    protected AllDeviceVideoViewModel mVideo;

    /**
     * Takes every view already found in the inflated layout, so the public fields are final and
     * non-null for the binding's life.
     */
    protected ItemAllDeviceVideoLinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView, CardView cvImage, ImageView imgFileName, LinearLayout lvFolder, CRTextView textViewDuration, CRTextView textViewFileName, CRTextView tvFileSize, CRTextView tvPixel, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.cvImage = cvImage;
        this.imgFileName = imgFileName;
        this.lvFolder = lvFolder;
        this.textViewDuration = textViewDuration;
        this.textViewFileName = textViewFileName;
        this.tvFileSize = tvFileSize;
        this.tvPixel = tvPixel;
        this.view = view;
    }

    /**
     * Abstract because only the concrete subclass knows which dirty bit to set and when to
     * schedule a rebind.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setVideo(@Nullable AllDeviceVideoViewModel video);

    @Nullable
    public AllDeviceVideoViewModel getVideo() {
        return mVideo;
    }

    /**
     * Uses the default binding component; the attachToRoot flag has the usual LayoutInflater
     * meaning, so a RecyclerView adapter passes its parent with false.
     */
    @NonNull
    public static ItemAllDeviceVideoLinearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All other inflate overloads end here, and the cast holds because the layout resource maps to
     * this binding type.
     */
    @NonNull
    @Deprecated
    public static ItemAllDeviceVideoLinearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAllDeviceVideoLinearLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_device_video_linear_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAllDeviceVideoLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAllDeviceVideoLinearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAllDeviceVideoLinearLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_device_video_linear_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_all_device_video_linear_layout instead of inflating
     * a new one.
     */
    public static ItemAllDeviceVideoLinearLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAllDeviceVideoLinearLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAllDeviceVideoLinearLayoutBinding)bind(component, view, R.layout.item_all_device_video_linear_layout);
    }
}
