package com.android.player.util

import java.util.Locale

/**
 * Formats a duration in milliseconds as zero-padded "mm:ss", or "hh:mm:ss" when it reaches an hour:
 * 65000 gives "01:05" and 3725000 gives "01:02:05". A negative value counts as zero.
 */
fun formatTimeInMillisToString(millis: Long): String {
    val seconds = millis.coerceAtLeast(0) / 1000
    val hours = seconds / 3600
    return if (hours > 0) {
        String.format(Locale.US, "%02d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
    } else {
        String.format(Locale.US, "%02d:%02d", seconds / 60 % 60, seconds % 60)
    }
}
