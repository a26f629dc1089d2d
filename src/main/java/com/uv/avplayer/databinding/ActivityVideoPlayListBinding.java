/*
 * Binds the activity_video_play_list layout. It exposes the included toolbar as a nested
 * ToolbarLayoutBinding, along with a CardView, an ImageView and the RecyclerView, and it carries
 * one bindable VideoPlayListViewModel in mData. The static inflate and bind overloads fall back to
 * DataBindingUtil's default component and pass R.layout.activity_video_play_list to
 * ViewDataBinding, which creates the concrete binding. That subclass implements setData, so the
 * view model is stored and observed there, while getData just returns the stored value.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uv.avplayer.R;
import com.uv.avplayer.viewmodel.VideoPlayListViewModel;

public abstract class ActivityVideoPlayListBinding extends ViewDataBinding {

    /**
     * Holds the included toolbar's own binding, so its views and state are reached through this
     * object rather than through fields here.
     */
    @NonNull
    public final ToolbarLayoutBinding bar;

    @NonNull
    public final CardView cvFilter;

    @NonNull
    public final ImageView imgfilterLayout;

    @NonNull
    public final RecyclerView recyclerViewAllVideo;

    /**
     * Only the subclass's setData writes this field, and it stays null until a caller sets it, so
     * any reader must handle null.
     */
    @Bindable
    protected VideoPlayListViewModel mData;

    protected ActivityVideoPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarLayoutBinding bar, CardView cvFilter, ImageView imgfilterLayout,
        RecyclerView recyclerViewAllVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.cvFilter = cvFilter;
        this.imgfilterLayout = imgfilterLayout;
        this.recyclerViewAllVideo = recyclerViewAllVideo;
    }

    /**
     * Abstract so the concrete binding can register the model for change tracking and schedule a
     * rebind as well as store it.
     */
    public abstract void setData(@Nullable VideoPlayListViewModel Data);

    @Nullable
    public VideoPlayListViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityVideoPlayListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoPlayListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_play_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoPlayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoPlayListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must attach the returned root
        // view.
        return ViewDataBinding.<ActivityVideoPlayListBinding>inflateInternal(inflater, R.layout.activity_video_play_list, null, false, component);
    }

    @NonNull
    public static ActivityVideoPlayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoPlayListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view holds activity_video_play_list.
        return (ActivityVideoPlayListBinding)bind(component, view, R.layout.activity_video_play_list);
    }
}
