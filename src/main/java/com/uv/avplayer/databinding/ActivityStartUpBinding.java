/*
 * Holds typed references to the four views of the activity_start_up layout, a MaterialButton and
 * three image views, and offers static inflate and bind factories for that layout. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the ones that take
 * one. Those call into ViewDataBinding with R.layout.activity_start_up, and the concrete binding
 * it creates fills these fields through the constructor.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.R;

public abstract class ActivityStartUpBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnStartNow;

    @NonNull
    public final ImageView imgBG;

    @NonNull
    public final ImageView imgCartoon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgTitle;

    /**
     * The views are bound by argument position. imgBG and imgCartoon share the ImageView type, so
     * swapping them in a caller still compiles but links the fields to the wrong views.
     */
    protected ActivityStartUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnStartNow, ImageView imgBG,
        ImageView imgCartoon, androidx.appcompat.widget.AppCompatImageView imgTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartNow = btnStartNow;
        this.imgBG = imgBG;
        this.imgCartoon = imgCartoon;
        this.imgTitle = imgTitle;
    }

    @NonNull
    public static ActivityStartUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStartUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_start_up, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStartUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStartUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the binding's root view itself, for
        // example through setContentView.
        return ViewDataBinding.<ActivityStartUpBinding>inflateInternal(inflater, R.layout.activity_start_up, null, false, component);
    }

    @NonNull
    public static ActivityStartUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStartUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding built for the view, so the cast assumes the view holds
        // activity_start_up.
        return (ActivityStartUpBinding)bind(component, view, R.layout.activity_start_up);
    }
}
