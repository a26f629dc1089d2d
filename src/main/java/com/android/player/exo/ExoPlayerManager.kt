package com.android.player.exo

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import java.io.File

/**
 * Holds one ExoPlayer of its own. The player is built on first use, so a manager that never plays
 * (TimerService's) builds none.
 */
class ExoPlayerManager(private val context: Context) {
    private var exoPlayer: SimpleExoPlayer? = null

    /**
     * Added to the player when it is built.
     */
    var listener: Player.Listener? = null

    val player: SimpleExoPlayer
        get() = exoPlayer ?: SimpleExoPlayer.Builder(context.applicationContext).build().also {
            exoPlayer = it
            listener?.let { l -> it.addListener(l) }
        }

    /**
     * Loads the file at path (an absolute path, as the media store gives) and prepares it.
     */
    fun setSong(path: String) {
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(File(path))))
        player.prepare()
    }

    fun release() {
        exoPlayer?.release()
        exoPlayer = null
    }
}
