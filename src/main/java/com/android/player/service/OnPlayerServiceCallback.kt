package com.android.player.service

/**
 * The listener TimerService keeps; it is told the countdown text when a timer is cancelled.
 */
interface OnPlayerServiceCallback {
    fun onTimerValue(value: String)
}
