/*
 * Draws nothing until startAt is called. From then on, onDraw clips to the tapped half, fills it
 * with translucent white and draws a circle whose radius an animator grows from 0 to half the view
 * width over 650 ms. reset stops the animator and clears the drawing.
 */
package com.uv.avplayer.view.videoplayer.dtpv.youtube.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Lights the tapped half of the video and grows a circle from the tap point.
 */
public class CircleClipTapView extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float centerX;
    private float centerY;
    private float radius;
    private boolean forward;
    private boolean active;
    private ValueAnimator animator;

    public CircleClipTapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The circle uses alpha 64 of 255 against the background's 48, so it shows a little
        // brighter.
        backgroundPaint.setColor(Color.argb(48, 255, 255, 255));
        circlePaint.setColor(Color.argb(64, 255, 255, 255));
    }

    /** Starts the ripple at (x, y) on the forward (right) or rewind (left) half. */
    public void startAt(float x, float y, boolean forward) {
        centerX = x;
        centerY = y;
        this.forward = forward;
        active = true;
        // Cancels the previous ripple, so only one animator updates radius.
        if (animator != null) {
            animator.cancel();
        }
        // The width is read at start; before layout it is 0 and the radius stays 0.
        animator = ValueAnimator.ofFloat(0f, getWidth() / 2f);
        animator.setDuration(650);
        animator.addUpdateListener(animation -> {
            radius = (float) animation.getAnimatedValue();
            // Each animation frame redraws with the new radius.
            invalidate();
        });
        animator.start();
    }

    public void reset() {
        if (animator != null) {
            animator.cancel();
        }
        // With active false, onDraw returns early, so the invalidate clears the view.
        active = false;
        radius = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!active) {
            return;
        }
        float half = getWidth() / 2f;
        float left = forward ? half : 0f;
        // save and restore keep the clip from affecting anything drawn later.
        canvas.save();
        // The clip cuts off any part of the circle that crosses into the other half.
        canvas.clipRect(left, 0f, left + half, getHeight());
        canvas.drawRect(left, 0f, left + half, getHeight(), backgroundPaint);
        canvas.drawCircle(centerX, centerY, radius, circlePaint);
        canvas.restore();
    }
}
