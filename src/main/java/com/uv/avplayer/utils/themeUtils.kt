package com.uv.avplayer.utils

import android.app.Activity
import com.uv.avplayer.R

class themeUtils {

    companion object {
        val Default = 0

        /**
         * Kept only in memory, so it returns to 0 when the process restarts.
         */
        var sTheme = 0


        /**
         * Stores the theme to apply to activities.
         */
        fun changeToTheme(activity: Activity?, theme: Int) {
            // Only stores the value; activity is not touched. It takes effect the next time
            // onActivityCreateSetTheme runs.
            sTheme = theme
        }

        /** Applies the default style to the activity when the stored theme is the default one. */
        fun onActivityCreateSetTheme(activity: Activity) {
            // Only Default (0) maps to a style; other values keep the manifest theme. Call before
            // setContentView, because views inflated earlier keep the old theme.
            when (sTheme) {

                Default ->
                    activity.setTheme(R.style.Default)
            }
        }
    }
}
