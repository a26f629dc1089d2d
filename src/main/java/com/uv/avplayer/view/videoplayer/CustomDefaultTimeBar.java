package com.uv.avplayer.view.videoplayer;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

/**
 * The time bar of the player's control layout (exo_progress).
 */
public class CustomDefaultTimeBar extends DefaultTimeBar {
    public CustomDefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
