/*
 * Exposes the views of the activity_player layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view that already holds it. Each
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and hands off to the overload that takes one. That overload calls into
 * ViewDataBinding, which builds the concrete binding, and the concrete binding's constructor fills
 * these fields. Callers then reach the player controls, seek bar, timing labels and title views
 * through the fields instead of looking up ids.
 */
package com.uv.avplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.uv.avplayer.R;
import com.uv.avplayer.utils.CRTextView;
import com.uv.avplayer.utils.CSBTextView;

public abstract class ActivityPlayerBinding extends ViewDataBinding {

    /**
     * Every field is final and set once in the constructor, so the references stay tied to the
     * view tree this binding was created for; inflating the layout again needs a new binding.
     */
    @NonNull
    public final ImageView btnAddPlaylist;

    @NonNull
    public final ImageView btnEqualizer;

    @NonNull
    public final ImageButton btnFavorite;

    @NonNull
    public final ImageView btnOptionMenu;

    @NonNull
    public final ImageButton btnPlayPause;

    @NonNull
    public final ImageView btnSleepTimer;

    @NonNull
    public final AppCompatImageButton buttonFavorite;

    @NonNull
    public final ImageButton imgBack;

    @NonNull
    public final ImageButton imgBtnRepeat;

    @NonNull
    public final ImageButton imgBtnShuffle;

    @NonNull
    public final ImageButton imgNext;

    @NonNull
    public final ImageButton imgPrivious;

    @NonNull
    public final ImageView ivAlbumIcon;

    @NonNull
    public final LottieAnimationView lottieMain;

    @NonNull
    public final SeekBar seekbarMusic;

    @NonNull
    public final CRTextView tvArtist;

    @NonNull
    public final TextView tvSleepTimerProgress;

    @NonNull
    public final TextView tvTextDuration;

    @NonNull
    public final TextView tvTextProgress;

    @NonNull
    public final CSBTextView tvTitle;

    /**
     * The views arrive by position in this parameter order. A subclass must pass them in exactly
     * this order, because neighbours of the same type, such as the ImageButton arguments, would be
     * swapped without any type error.
     */
    protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnAddPlaylist, ImageView btnEqualizer, ImageButton btnFavorite,
        ImageView btnOptionMenu, ImageButton btnPlayPause, ImageView btnSleepTimer,
        AppCompatImageButton buttonFavorite, ImageButton imgBack, ImageButton imgBtnRepeat,
        ImageButton imgBtnShuffle, ImageButton imgNext, ImageButton imgPrivious,
        ImageView ivAlbumIcon, LottieAnimationView lottieMain, SeekBar seekbarMusic,
        CRTextView tvArtist, TextView tvSleepTimerProgress, TextView tvTextDuration,
        TextView tvTextProgress, CSBTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddPlaylist = btnAddPlaylist;
        this.btnEqualizer = btnEqualizer;
        this.btnFavorite = btnFavorite;
        this.btnOptionMenu = btnOptionMenu;
        this.btnPlayPause = btnPlayPause;
        this.btnSleepTimer = btnSleepTimer;
        this.buttonFavorite = buttonFavorite;
        this.imgBack = imgBack;
        this.imgBtnRepeat = imgBtnRepeat;
        this.imgBtnShuffle = imgBtnShuffle;
        this.imgNext = imgNext;
        this.imgPrivious = imgPrivious;
        this.ivAlbumIcon = ivAlbumIcon;
        this.lottieMain = lottieMain;
        this.seekbarMusic = seekbarMusic;
        this.tvArtist = tvArtist;
        this.tvSleepTimerProgress = tvSleepTimerProgress;
        this.tvTextDuration = tvTextDuration;
        this.tvTextProgress = tvTextProgress;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so this call behaves like the four-argument
        // overload given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when it is false, root
        // only supplies layout parameters and is not the returned binding's root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // binding's root view itself, for example through setContentView.
        return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, null, false, component);
    }

    @NonNull
    public static ActivityPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding class is built for the view, so the cast
        // holds only while the view was inflated from activity_player.
        return (ActivityPlayerBinding)bind(component, view, R.layout.activity_player);
    }
}
