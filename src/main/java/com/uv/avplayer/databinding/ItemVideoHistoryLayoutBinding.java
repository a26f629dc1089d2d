/*
 * Declares the binding for a recent-video row: a thumbnail image, the CardView container and a
 * duration label, plus two bindable variables, a row position and a VideoViewModel. Subclasses
 * implement setPosition and setVideo to store the values and schedule a rebind; the getters here
 * only return the stored fields. The static factories inflate or bind item_video_history_layout,
 * with or without an explicit component.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.R;
import com.uv.avplayer.utils.CRTextView;
import com.uv.avplayer.viewmodel.VideoViewModel;

public abstract class ItemVideoHistoryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final CardView cvImage;
    @NonNull
    public final CRTextView textViewDuration;
    /**
     * Boxed so it can be null before the adapter sets it; the implementation reads a null position
     * as index 0.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * Once set through setVideo, the implementation observes this model for change notifications.
     */
    @Bindable
    protected VideoViewModel mVideo;

    /**
     * The view arguments arrive already cast by the subclass from its mapped bindings array.
     */
    protected ItemVideoHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView, CardView cvImage, CRTextView textViewDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.cvImage = cvImage;
        this.textViewDuration = textViewDuration;
    }

    /**
     * Implementations must record the value and set a dirty bit; assigning mPosition directly
     * would leave the views stale until some other change forces a rebind.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setVideo(@Nullable VideoViewModel video);

    @Nullable
    public VideoViewModel getVideo() {
        return mVideo;
    }

    @NonNull
    public static ItemVideoHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when true, the row is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_history_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no container layout params apply and the caller must attach the returned
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_history_layout, null, false, component);
    }

    public static ItemVideoHistoryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which generated binding to build for this view.
        return (ItemVideoHistoryLayoutBinding)bind(component, view, R.layout.item_video_history_layout);
    }
}
