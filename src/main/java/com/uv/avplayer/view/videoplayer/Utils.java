package com.uv.avplayer.view.videoplayer;

import com.uv.avplayer.R;

/**
 * The video player's loop modes, with the label and icon the video list sheet shows for each.
 */
public class Utils {
    public enum LoopMode {
        SHUFFLE(0), REPEAT_CURRENT(1), ORDER(2), NO_LOOP(3);

        public final int value;

        LoopMode(int value) {
            this.value = value;
        }
    }

    public static String getLoopString(int loopMode) {
        if (loopMode == LoopMode.SHUFFLE.value) {
            return "Shuffle";
        } else if (loopMode == LoopMode.REPEAT_CURRENT.value) {
            return "Repeat current";
        } else if (loopMode == LoopMode.ORDER.value) {
            return "Play in order";
        }
        return "Stop at end";
    }

    public static int getLoopIcon(int loopMode) {
        if (loopMode == LoopMode.SHUFFLE.value) {
            return R.drawable.exo_icon_shuffle_on;
        } else if (loopMode == LoopMode.REPEAT_CURRENT.value) {
            return R.drawable.exo_icon_repeat_one;
        } else if (loopMode == LoopMode.ORDER.value) {
            return R.drawable.exo_icon_repeat_all;
        }
        return R.drawable.exo_icon_repeat_off;
    }
}
