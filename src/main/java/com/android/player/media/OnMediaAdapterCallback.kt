/*
 * Callbacks that notify an implementer of shuffle and repeat toggles, playback-state codes, song
 * changes, appended playlists and progress.
 */
package com.android.player.media

import com.android.player.model.MusicInfoModel

interface OnMediaAdapterCallback {
    fun onShuffle(isShuffle: Boolean)
    fun onRepeatAll(repeatAll: Boolean)
    fun onPlaybackStateChanged(state: Int)
    fun onRepeat(isRepeat: Boolean)
    fun addNewPlaylistToCurrent(songList : ArrayList<MusicInfoModel>)
    /**
     * The song argument is nullable.
     */
    fun onSongChanged(song : MusicInfoModel?)
    fun setDuration(duration : Long, position : Long)
}
