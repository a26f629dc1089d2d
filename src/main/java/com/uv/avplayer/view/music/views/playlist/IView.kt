/*
 * Playlist view callbacks, implemented by MusicPlayListFragment: open a folder by position or add
 * one.
 */
package com.uv.avplayer.view.music.views.playlist

interface IView {
    fun itemClick(position: Int)
    fun addFolder()
}
