/*
 * All-music view model: init with IView and Context, then item and more-option taps.
 */
package com.uv.avplayer.view.music.views.allMusicView

import android.content.Context

interface IViewModel {
    fun init(iview: IView, context: Context)
    fun itemClick(position: Int)
    fun moreOptionMusic(position: Int)
}
