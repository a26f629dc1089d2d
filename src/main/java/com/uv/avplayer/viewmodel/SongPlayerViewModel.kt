package com.uv.avplayer.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.player.model.MusicInfoModel

/**
 * What the music player screen shows; BaseSongPlayerActivity fills it. Times are in milliseconds.
 */
class SongPlayerViewModel : ViewModel() {
    val songDurationData = MutableLiveData<Int>()
    val songPositionData = MutableLiveData(0)
    val songPositionTextData = MutableLiveData("00:00")
    val playerData = MutableLiveData<MusicInfoModel>()
    val isPlayData = MutableLiveData(false)
    val isRepeatData = MutableLiveData(false)
    val isShuffleData = MutableLiveData(false)

    /**
     * "" with no timer, the remaining time while one runs, "stop" when it has run out.
     */
    val sleepTimer = MutableLiveData("")
    val mSleepTimerStarted = MutableLiveData(false)

    /**
     * True while the countdown is followed.
     */
    var timerValue = false
}
