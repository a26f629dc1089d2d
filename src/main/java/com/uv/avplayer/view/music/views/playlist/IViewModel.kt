/*
 * Playlist view model contract: init with the playlist IView and a Context, then item and
 * add-folder actions.
 */
package com.uv.avplayer.view.music.views.playlist

import android.content.Context

interface IViewModel {
    fun init(iview: IView, context: Context)
    fun itemClick(position: Int)
    fun addFolder()

}
