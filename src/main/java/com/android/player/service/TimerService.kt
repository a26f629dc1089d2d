/*
 * Runs a sleep countdown as a service. Clients bind through LocalBinder to get the instance, and
 * can call subscribeToSongPlayerUpdates so it keeps running after they unbind. setTimer starts or
 * cancels a CountDownTimer that writes the remaining time into timerCountdown each second, and it
 * tells the MediaAdapter whether the sleep timer is on. A listener set by addListener is only
 * notified when a running countdown is cancelled.
 */
package com.android.player.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.CountDownTimer
import android.os.IBinder
import android.util.Log
import com.android.player.exo.ExoPlayerManager
import com.android.player.media.MediaAdapter
import com.android.player.media.OnMediaAdapterCallback
import com.android.player.model.MusicInfoModel

class TimerService : Service(),
    OnMediaAdapterCallback {
    private val binder: IBinder = LocalBinder()
    private var mMediaAdapter: MediaAdapter? = null
    var cdt: CountDownTimer? = null
    /**
     * Holds the formatted time from the latest tick, "stop" once the countdown finishes, or an
     * empty string after a cancel.
     */
    var timerCountdown: String = ""
    var mCallback: OnPlayerServiceCallback? = null

    inner class LocalBinder : Binder() {
        fun getService(): TimerService {
            return this@TimerService
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The adapter is built once per service instance, with this service as its callback.
        mMediaAdapter = MediaAdapter(ExoPlayerManager(this), this)
        Log.d("TTTT", "onCreate")
    }

    /**
     * Started, not only bound, so it outlives its clients. A plain start: the service shows no
     * notification, so it makes no foreground promise that the system would enforce.
     */
    fun subscribeToSongPlayerUpdates() {
        applicationContext.startService(Intent(this, TimerService::class.java))
    }

    override fun onBind(intent: Intent): IBinder? {
        Log.d("TTTT", "onBind")
        return binder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // If the system kills the service after it has been started, it is not recreated.
        return START_NOT_STICKY
    }

    /**
     * Fields are not zero-padded. For example, 3,725,000 ms gives 5 seconds, 2 minutes and 1 hour,
     * so the result is "1:2:5". Hours wrap at 24, and the hours part is left out when it is zero.
     */
    fun timeConvertFromMilli(milliseconds: Long) :String{
        var seconds = milliseconds / 1000 % 60
        var minutes = (milliseconds / (1000 * 60)) % 60
        var hours = (milliseconds / (1000 * 60 * 60)) % 24

        var hoursString = if (hours > 0) "$hours:" else ""
        var minutesString = "$minutes"
        var secondsString = "$seconds"

        return "$hoursString$minutesString:$secondsString"

    }

    /**
     * When isTimer is true, a countdown of setTimerVal milliseconds starts. When it is false, any
     * running countdown is cancelled.
     */
    fun setTimer(isTimer: Boolean, setTimerVal: Long) {

        if (isTimer) {
           // A countdown already running is cancelled, so only the new one runs.
           cdt?.cancel()
           cdt = object : CountDownTimer(setTimerVal, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    timerCountdown = timeConvertFromMilli(millisUntilFinished)
                    Log.d("TTT", "setTimer:::: $timerCountdown")

                }
                override fun onFinish() {
                    timerCountdown = "stop"
                }
            }
            cdt!!.start()
        }else {
            // The value is cleared and the listener notified only when a countdown exists.
            cdt?.let {
                timerCountdown = ""
               it.cancel()

                mCallback?.onTimerValue(timerCountdown)
            }
        }

        // This runs in both branches, so the adapter is told whenever the timer is turned on or
        // off.
        mMediaAdapter?.setSleepTimer(isTimer)
    }

    fun stop() {
        Log.d("TTTT", "stop")
        stopSelf()
    }

    fun addListener(callback: OnPlayerServiceCallback) {
        // Only one listener is held, so each call replaces the previous one.
        this.mCallback = callback
    }

    fun removeListener() {
        this.mCallback = null
    }

    override fun onSongChanged(song: MusicInfoModel?) {
        TODO("Not yet implemented")
    }

    override fun onPlaybackStateChanged(state: Int) {
        TODO("Not yet implemented")
    }

    override fun setDuration(duration: Long, position: Long) {
        TODO("Not yet implemented")
    }

    override fun addNewPlaylistToCurrent(songList: ArrayList<MusicInfoModel>) {
        TODO("Not yet implemented")
    }

    override fun onShuffle(isShuffle: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onRepeat(isRepeat: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onRepeatAll(repeatAll: Boolean) {
        TODO("Not yet implemented")
    }

}
