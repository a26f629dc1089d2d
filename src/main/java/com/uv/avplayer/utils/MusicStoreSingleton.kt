/*
 * Keeps one shared music list and an index in companion fields.
 */
package com.uv.avplayer.utils

import com.android.player.model.MusicInfoModel

class MusicStoreSingleton {
    companion object{
        var mMusicBox : ArrayList<MusicInfoModel>? = null
        var mMusicIndex = 0
    }
}
