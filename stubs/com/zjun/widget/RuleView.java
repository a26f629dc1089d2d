/*
 * Stand-in for the ruler widget com.zjun.widget.RuleView, which no registry serves. Only the members
 * the video player's speed panel calls: a horizontal ruler with a tick per step between a minimum
 * and a maximum; touching or dragging picks the value under the finger.
 */
package com.zjun.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RuleView extends View {
    public interface OnValueChangedListener {
        void onValueChanged(float value);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minValue = 0f;
    private float maxValue = 10f;
    private float perValue = 1f;
    private float currentValue = 0f;
    private OnValueChangedListener listener;

    public RuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setValue(float minValue, float maxValue, float currentValue, float perValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.perValue = perValue;
        this.currentValue = clamp(currentValue);
        invalidate();
    }

    /** Moves the ruler to value without telling the listener. */
    public void setCurrentValue(float value) {
        currentValue = clamp(value);
        invalidate();
    }

    public float getCurrentValue() {
        return currentValue;
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        this.listener = listener;
    }

    private float clamp(float value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        int steps = Math.round((maxValue - minValue) / perValue);
        paint.setColor(Color.LTGRAY);
        for (int i = 0; i <= steps; i++) {
            float x = width * i / (float) Math.max(steps, 1);
            // The ticks are drawn without number labels, which the library's ruler draws at its
            // long ticks.
            canvas.drawLine(x, height, x, i % 5 == 0 ? height / 3f : height * 2 / 3f, paint);
        }
        paint.setColor(Color.WHITE);
        float x = width * (currentValue - minValue) / (maxValue - minValue);
        canvas.drawLine(x, 0, x, height, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            // The value is the one directly under the finger, whereas the library's ruler scrolls
            // under a fixed centre indicator.
            float raw = minValue + (maxValue - minValue) * event.getX() / Math.max(getWidth(), 1);
            float value = clamp(minValue + Math.round((raw - minValue) / perValue) * perValue);
            if (value != currentValue) {
                currentValue = value;
                invalidate();
                if (listener != null) {
                    listener.onValueChanged(value);
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
