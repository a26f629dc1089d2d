package com.uv.avplayer.ads

/**
 * Called once the interstitial step before a navigation is over (shown, closed or not loaded).
 */
interface OnActivityResultLauncher {
    fun onLauncher()
}
