/*
 * Holds an audio list, all device audio and a position; release() clears them, resetting the
 * position to -1.
 */
package com.uv.avplayer.utils

import com.uv.avplayer.model.MusicModel

class AudioManagerClass {
    var arrayListAudio: List<MusicModel>? = null
    var arrayListAllDeviceAudio: ArrayList<MusicModel>? = null
    var currentPosition = -1
    fun release() {
        arrayListAudio = null
        arrayListAllDeviceAudio = null
        currentPosition = -1
    }
}
