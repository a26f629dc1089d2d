/*
 * Takes over the player view's touches through a GestureDetector set as its touch listener. On a
 * double tap it seeks the shared Player and drives two child views, the seconds label and the
 * ripple. The seconds and forward fields build up over a run of taps while the overlay is visible;
 * a posted hide runnable clears them 750 ms after the last tap. attach must run before any touch
 * arrives, because seek reads playerView and player.
 */
package com.uv.avplayer.view.videoplayer.dtpv.youtube;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.uv.avplayer.databinding.YtOverlayBinding;

/**
 * Double-tap seeking over the player view: a double tap on the left half seeks back, on the right
 * half forward, by SEEK_SECONDS; further taps while it shows add to the skip. It shows the ripple
 * and the seconds on that side, then hides again. A single tap still toggles the controls.
 */
public class YouTubeOverlay extends ConstraintLayout {
    private static final int SEEK_SECONDS = 10;
    private static final long HIDE_DELAY_MS = 750;
    private final YtOverlayBinding mBinding;
    private View playerView;
    private Player player;
    /**
     * The running total shown in the label. It grows by SEEK_SECONDS per tap and drops to 0 on
     * hide or when the side changes.
     */
    private int seconds = 0;
    private boolean forward;
    private final Runnable hide = this::hide;

    public YouTubeOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = YtOverlayBinding.inflate(LayoutInflater.from(context), this, true);
        // Visibility also marks whether a run of seek taps is in progress.
        setVisibility(View.INVISIBLE);
    }

    /** Takes the player view's taps: single taps click it, double taps seek the player. */
    @SuppressLint("ClickableViewAccessibility")
    public void attach(View playerView, Player player) {
        this.playerView = playerView;
        this.player = player;
        GestureDetector detector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down keeps the detector receiving the rest of the gesture.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // While the overlay is visible, a single tap keeps seeking: a double tap followed
                // by one tap within 750 ms shows 20 seconds.
                if (getVisibility() == View.VISIBLE) {
                    seek(e.getX(), e.getY());
                } else {
                    YouTubeOverlay.this.playerView.performClick();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                seek(e.getX(), e.getY());
                return true;
            }
        });
        // Replaces the player view's own touch handling with the detector.
        playerView.setOnTouchListener((view, event) -> detector.onTouchEvent(event));
    }

    private void seek(float x, float y) {
        // Taps right of the middle seek forward; a tap exactly at the middle counts as backward.
        boolean tapForward = x > playerView.getWidth() / 2f;
        // A new run, or a tap on the other side, starts the count again from 0.
        if (getVisibility() != View.VISIBLE || tapForward != forward) {
            seconds = 0;
        }
        forward = tapForward;
        seconds += SEEK_SECONDS;
        // Each tap moves the player by 10 s, while the label shows the running total.
        long position = player.getCurrentPosition() + (forward ? SEEK_SECONDS : -SEEK_SECONDS) * 1000L;
        long duration = player.getDuration();
        // While the duration is unknown, only the lower bound of 0 applies; for example, at 5 s a
        // backward tap gives -5000, which is seeked to 0.
        if (duration != C.TIME_UNSET) {
            position = Math.min(position, duration);
        }
        player.seekTo(Math.max(position, 0));

        setVisibility(View.VISIBLE);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.secondsView.getLayoutParams();
        // Places the label near the tapped side.
        params.horizontalBias = forward ? 0.85f : 0.15f;
        mBinding.secondsView.setLayoutParams(params);
        mBinding.secondsView.setForward(forward);
        mBinding.secondsView.setSeconds(seconds);
        mBinding.secondsView.start();
        mBinding.circleClipTapView.startAt(x, y, forward);
        // Each tap restarts the 750 ms hide delay.
        removeCallbacks(hide);
        postDelayed(hide, HIDE_DELAY_MS);
    }

    private void hide() {
        setVisibility(View.INVISIBLE);
        mBinding.secondsView.stop();
        mBinding.circleClipTapView.reset();
        // Resets the count so the next run starts at 10.
        seconds = 0;
    }
}
