/*
 * Passes the screen's playback commands through thin wrappers to mediaAdapter, and player and
 * timer events come back through the callback overrides into songPlayerViewModel. The sleep timer
 * depends on call order. setSleepTimer may run before TimerService connects, so the request is
 * parked in pendingTimerMillis and replayed in onServiceConnected. While a timer runs, timerTick
 * reposts itself every second on timerHandler, and setSleepTimer and onDestroy stop it.
 */
package com.uv.avplayer.view

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.session.PlaybackState
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.android.player.exo.ExoPlayerManager
import com.android.player.media.MediaAdapter
import com.android.player.media.OnMediaAdapterCallback
import com.android.player.model.MusicInfoModel
import com.android.player.service.OnPlayerServiceCallback
import com.android.player.service.TimerService
import com.android.player.util.formatTimeInMillisToString
import com.uv.avplayer.utils.MusicStoreSingleton
import com.uv.avplayer.viewmodel.SongPlayerViewModel

/**
 * Plays songs for the screen that extends it, with a player of its own that is released when the
 * screen goes, and turns the player's reports into songPlayerViewModel. TimerService runs the sleep
 * timer; its countdown is read every second into sleepTimer until it reads "stop".
 */
abstract class BaseSongPlayerActivity : AppCompatActivity(), OnMediaAdapterCallback, OnPlayerServiceCallback {
    /**
     * Scoped to this activity through ViewModelProvider(this), so it outlives a configuration
     * change while mediaAdapter is rebuilt in each onCreate.
     */
    val songPlayerViewModel: SongPlayerViewModel by lazy {
        ViewModelProvider(this).get(SongPlayerViewModel::class.java)
    }
    /**
     * Set in onCreate, so speed and every playback wrapper throw if called before then.
     */
    internal lateinit var mediaAdapter: MediaAdapter
    private var timerService: TimerService? = null
    /**
     * Holds bindService's result, so onDestroy unbinds only a binding that was made.
     */
    private var isTimerServiceBound = false
    // A timer asked for before the service is connected; set when it connects.
    private var pendingTimerMillis = 0L
    /**
     * Bound to the main looper, so timerTick runs on the same thread as the lifecycle and service
     * callbacks that also write the view model.
     */
    private val timerHandler = Handler(Looper.getMainLooper())

    private val timerTick = object : Runnable {
        override fun run() {
            // A missing service or a cleared timerValue ends the loop without a repost. Only
            // setSleepTimer starts it again.
            val countdown = timerService?.timerCountdown ?: return
            if (!songPlayerViewModel.timerValue) return
            if (countdown == "stop") {
                // Paused here too, as the screen's observer waits while the screen is stopped.
                pause()
                songPlayerViewModel.timerValue = false
                songPlayerViewModel.mSleepTimerStarted.value = false
                // Observers that are active now receive "stop" before the line below clears it.
                songPlayerViewModel.sleepTimer.value = countdown
                // Cleared so that a recreated screen is not handed "stop" again.
                songPlayerViewModel.sleepTimer.value = ""
                return
            }
            // An empty countdown keeps the last text on screen, but the loop still reposts one
            // second later.
            if (countdown.isNotEmpty()) songPlayerViewModel.sleepTimer.value = countdown
            timerHandler.postDelayed(this, 1000)
        }
    }

    private val timerConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // A binder of any other type leaves timerService null, so timer requests stay pending.
            val service = (binder as? TimerService.LocalBinder)?.getService() ?: return
            timerService = service
            service.addListener(this@BaseSongPlayerActivity)
            // Replays an early request. For example, setSleepTimer(true, 600000) before connecting
            // stores 600000, and the timer starts here.
            if (pendingTimerMillis > 0) setSleepTimer(true, pendingTimerMillis)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            timerService = null
        }
    }

    val speed: Float
        get() = mediaAdapter.speed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mediaAdapter = MediaAdapter(ExoPlayerManager(this), this)
        isTimerServiceBound = bindService(Intent(this, TimerService::class.java), timerConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        // This runs on every destroy, a rotation included, so the service's countdown never
        // outlives this screen.
        if (songPlayerViewModel.timerValue) setSleepTimer(false, 0)
        timerService?.removeListener()
        if (isTimerServiceBound) unbindService(timerConnection)
        // The player is released last, after the timer and the service listener are detached.
        mediaAdapter.release()
        super.onDestroy()
    }

    fun play(songs: List<MusicInfoModel>, song: MusicInfoModel) = mediaAdapter.play(songs, song)

    fun pause() = mediaAdapter.pause()

    fun toggle() = mediaAdapter.toggle()

    fun next() = mediaAdapter.next()

    fun previous() = mediaAdapter.previous()

    fun repeat() = mediaAdapter.repeat()

    fun shuffle() = mediaAdapter.shuffle()

    fun seekTo(position: Long) = mediaAdapter.seekTo(position)

    fun setSpeed(speed: Float) = mediaAdapter.setSpeed(speed)

    fun getSessionID(): Int = mediaAdapter.getAudioSessionId()

    /**
     * Starts a sleep timer of timeMillis, or cancels the running one.
     */
    fun setSleepTimer(isTimer: Boolean, timeMillis: Long) {
        val service = timerService
        if (service == null) {
            // A cancel before connecting stores 0, which onServiceConnected treats as nothing to
            // start.
            pendingTimerMillis = if (isTimer) timeMillis else 0L
            return
        }
        pendingTimerMillis = 0L
        // Removing the posted tick first keeps a single loop. Two calls in a row would otherwise
        // run two ticks each second.
        timerHandler.removeCallbacks(timerTick)
        // A running countdown is cancelled and its text cleared first, so the tick reads only the
        // new one.
        service.setTimer(false, 0)
        songPlayerViewModel.timerValue = isTimer
        songPlayerViewModel.mSleepTimerStarted.value = isTimer
        if (isTimer) {
            service.setTimer(true, timeMillis)
            // Shows the full length at once, because the first tick arrives a second later.
            songPlayerViewModel.sleepTimer.value = service.timeConvertFromMilli(timeMillis)
            timerHandler.postDelayed(timerTick, 1000)
        } else {
            songPlayerViewModel.sleepTimer.value = ""
        }
        // The adapter is told of both a start and a cancel.
        mediaAdapter.setSleepTimer(isTimer)
    }

    override fun onSongChanged(song: MusicInfoModel?) {
        song?.let {
            // indexOf gives -1 for a song that is not in mMusicBox. Only a null mMusicBox gives 0.
            MusicStoreSingleton.mMusicIndex = MusicStoreSingleton.mMusicBox?.indexOf(it) ?: 0
            songPlayerViewModel.playerData.value = it
        }
    }

    override fun onPlaybackStateChanged(state: Int) {
        // Any other state, buffering or paused, reads as not playing.
        songPlayerViewModel.isPlayData.value = state == PlaybackState.STATE_PLAYING
    }

    override fun setDuration(duration: Long, position: Long) {
        // Durations of zero or less keep the previous value. A duration above Int.MAX_VALUE
        // milliseconds is stored as 2147483647.
        if (duration > 0) songPlayerViewModel.songDurationData.value = duration.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        songPlayerViewModel.songPositionData.value = position.toInt()
        songPlayerViewModel.songPositionTextData.value = formatTimeInMillisToString(position)
    }

    override fun addNewPlaylistToCurrent(songList: ArrayList<MusicInfoModel>) {
        // Replaces the shared list that onSongChanged looks songs up in.
        MusicStoreSingleton.mMusicBox = songList
    }

    override fun onShuffle(isShuffle: Boolean) {
        songPlayerViewModel.isShuffleData.value = isShuffle
    }

    override fun onRepeat(isRepeat: Boolean) {
        songPlayerViewModel.isRepeatData.value = isRepeat
    }

    // No screen shows repeat-all.
    override fun onRepeatAll(repeatAll: Boolean) {}

    override fun onTimerValue(value: String) {
        // Values pushed by the service reach sleepTimer directly, alongside the ones timerTick
        // reads.
        songPlayerViewModel.sleepTimer.value = value
    }
}
