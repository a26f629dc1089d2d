/*
 * Declares the typed handle for the playback-speed list row, whose only reference is a single text
 * view. The layout has no bindable variables, so callers inflate or bind it and then set the text
 * on tvPlaybackSpeed themselves.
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

public abstract class ItemAllMusicPlaybackSpeedBinding extends ViewDataBinding {
    @NonNull
    public final CBTextView tvPlaybackSpeed;

    /**
     * The text view comes from the inflated layout and is kept in a final field for the life of
     * the binding.
     */
    protected ItemAllMusicPlaybackSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, CBTextView tvPlaybackSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPlaybackSpeed = tvPlaybackSpeed;
    }

    /**
     * Uses the default binding component; attachToRoot follows the LayoutInflater rule, so list
     * adapters pass false and add the row themselves.
     */
    @NonNull
    public static ItemAllMusicPlaybackSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAllMusicPlaybackSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; the cast holds because item_all_music_playback_speed
        // is bound to this type.
        return (ItemAllMusicPlaybackSpeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_music_playback_speed, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAllMusicPlaybackSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAllMusicPlaybackSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters from a parent are not applied to the root
        // view.
        return (ItemAllMusicPlaybackSpeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_music_playback_speed, null, false, component);
    }

    /**
     * For a view already inflated from item_all_music_playback_speed, for example one reused by a
     * list adapter.
     */
    public static ItemAllMusicPlaybackSpeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAllMusicPlaybackSpeedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds using the given component; the cast holds because the layout resource maps to this
        // binding type.
        return (ItemAllMusicPlaybackSpeedBinding)bind(component, view, R.layout.item_all_music_playback_speed);
    }
}
