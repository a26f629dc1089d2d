package com.android.player.media

import android.media.session.PlaybackState
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.android.player.exo.ExoPlayerManager
import com.android.player.model.MusicInfoModel
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player

/**
 * The play queue on top of one ExoPlayerManager. Every change is reported to the callback right
 * after the command, on the main thread. The constructor and setSleepTimer never call the callback.
 */
class MediaAdapter(
    internal val playerManager: ExoPlayerManager,
    private val callback: OnMediaAdapterCallback
) : Player.Listener {
    private val queue = ArrayList<MusicInfoModel>()
    private var currentIndex = -1
    private var isRepeat = false
    private var isShuffle = false
    private var isSleepTimer = false
    var speed = 1f
        private set

    private val handler = Handler(Looper.getMainLooper())

    // Reports the position every second while playing.
    private val progressTicker = object : Runnable {
        override fun run() {
            reportDuration()
            if (playerManager.player.playWhenReady) handler.postDelayed(this, 1000)
        }
    }

    init {
        playerManager.listener = this
    }

    /**
     * Plays song within songs; an empty list plays song alone.
     */
    fun play(songs: List<MusicInfoModel>, song: MusicInfoModel) {
        queue.clear()
        queue.addAll(songs)
        if (queue.isEmpty()) queue.add(song)
        currentIndex = queue.indexOf(song).coerceAtLeast(0)
        callback.addNewPlaylistToCurrent(ArrayList(queue))
        playCurrent()
    }

    private fun playCurrent() {
        val song = queue[currentIndex]
        playerManager.setSong(song.musicPath ?: "")
        callback.onSongChanged(song)
        resume()
    }

    private fun resume() {
        if (currentIndex < 0) return
        val player = playerManager.player
        if (player.playbackState == Player.STATE_ENDED) player.seekTo(0)
        if (player.playbackState == Player.STATE_IDLE) player.prepare()
        player.playWhenReady = true
        callback.onPlaybackStateChanged(PlaybackState.STATE_PLAYING)
        handler.removeCallbacks(progressTicker)
        progressTicker.run()
    }

    fun pause() {
        handler.removeCallbacks(progressTicker)
        if (currentIndex < 0) return
        playerManager.player.playWhenReady = false
        callback.onPlaybackStateChanged(PlaybackState.STATE_PAUSED)
        reportDuration()
    }

    fun toggle() {
        if (currentIndex >= 0 && playerManager.player.playWhenReady) pause() else resume()
    }

    /**
     * Wraps to the first song after the last; with shuffle on it picks another song at random.
     */
    fun next() {
        if (queue.isEmpty()) return
        currentIndex = if (isShuffle && queue.size > 1) {
            (currentIndex + 1 + (0 until queue.size - 1).random()) % queue.size
        } else {
            (currentIndex + 1) % queue.size
        }
        playCurrent()
    }

    fun previous() {
        if (queue.isEmpty()) return
        currentIndex = (currentIndex - 1 + queue.size) % queue.size
        playCurrent()
    }

    /**
     * Repeat one: the player starts the same song again at its end.
     */
    fun repeat() {
        isRepeat = !isRepeat
        playerManager.player.repeatMode = if (isRepeat) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        callback.onRepeat(isRepeat)
    }

    fun shuffle() {
        isShuffle = !isShuffle
        callback.onShuffle(isShuffle)
    }

    fun seekTo(position: Long) {
        if (currentIndex < 0) return
        playerManager.player.seekTo(position.coerceIn(0, duration()))
        reportDuration()
    }

    fun setSpeed(speed: Float) {
        this.speed = speed
        playerManager.player.setPlaybackSpeed(speed)
    }

    fun getAudioSessionId(): Int = playerManager.player.audioSessionId

    fun setSleepTimer(isOn: Boolean) {
        isSleepTimer = isOn
    }

    fun release() {
        handler.removeCallbacks(progressTicker)
        playerManager.release()
        queue.clear()
        currentIndex = -1
    }

    // The player's duration once it knows it, else the media store's.
    private fun duration(): Long {
        val duration = playerManager.player.duration
        return if (duration != C.TIME_UNSET && duration > 0) duration
        else queue[currentIndex].audioDuration?.toLongOrNull() ?: 0L
    }

    private fun reportDuration() {
        if (currentIndex < 0) return
        callback.setDuration(duration(), playerManager.player.currentPosition)
    }

    /**
     * At a song's end (repeat one never ends) the queue moves on, or stops after its last song.
     */
    override fun onPlaybackStateChanged(state: Int) {
        if (state != Player.STATE_ENDED || currentIndex < 0) return
        if ((isShuffle && queue.size > 1) || currentIndex < queue.size - 1) {
            next()
        } else {
            playerManager.player.seekTo(0)
            pause()
        }
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        Log.e("MediaAdapter", "playback error", error)
    }
}
