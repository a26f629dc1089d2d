/*
 * Declares the binding for the item_video_date layout, which exposes a single CBTextView, tvDate,
 * and no bindable variables. All the static inflate and bind overloads lead to
 * ViewDataBinding.inflateInternal or bind with that layout id.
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

public abstract class ItemVideoDateBinding extends ViewDataBinding {
    @NonNull
    public final CBTextView tvDate;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding
     * watches.
     */
    protected ItemVideoDateBinding(Object _bindingComponent, View _root, int _localFieldCount, CBTextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
    }

    @NonNull
    public static ItemVideoDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_date, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout params are applied and the caller must
        // attach the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_date, null, false, component);
    }

    public static ItemVideoDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated; the view must come from item_video_date for
        // the cast to hold.
        return (ItemVideoDateBinding)bind(component, view, R.layout.item_video_date);
    }
}
