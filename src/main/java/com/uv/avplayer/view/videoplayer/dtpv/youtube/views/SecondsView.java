package com.uv.avplayer.view.videoplayer.dtpv.youtube.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.uv.avplayer.R;
import com.uv.avplayer.databinding.YtSecondsViewBinding;

/**
 * Shows how many seconds a double tap skipped, under three triangles that light up in turn and
 * point the way of the skip.
 */
public class SecondsView extends FrameLayout {
    private static final long CYCLE_STEP_MS = 150;
    private final YtSecondsViewBinding mBinding;
    private int highlighted = 0;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            ImageView[] icons = {mBinding.icon1, mBinding.icon2, mBinding.icon3};
            for (int i = 0; i < icons.length; i++) {
                icons[i].setAlpha(i == highlighted ? 1f : 0.3f);
            }
            highlighted = (highlighted + 1) % icons.length;
            postDelayed(this, CYCLE_STEP_MS);
        }
    };

    public SecondsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = YtSecondsViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setSeconds(int seconds) {
        mBinding.tvSeconds.setText(getResources().getString(R.string.yt_seconds, seconds));
    }

    /** Triangles point right for a forward skip, left for a rewind. */
    public void setForward(boolean forward) {
        mBinding.triangleContainer.setRotation(forward ? 0f : 180f);
    }

    public void start() {
        stop();
        highlighted = 0;
        post(cycle);
    }

    public void stop() {
        removeCallbacks(cycle);
    }
}
