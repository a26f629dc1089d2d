/*
 * Playlist view model contract: it is given a view and context, then handles taps.
 */
package com.uv.avplayer.view.video.playlist

import android.content.Context

interface IViewModel {
    fun init(iview: IView, context: Context)
    fun gridClick(position: Int)
}
