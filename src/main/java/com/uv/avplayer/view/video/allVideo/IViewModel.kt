/*
 * View model contract: initialised with an IView and a Context, then passed taps.
 */
package com.uv.avplayer.view.video.allVideo

import android.content.Context

interface IViewModel {
    fun init(iview: IView, context: Context)
    fun onVideoClick(position: Int)
    fun moreOptionClick(position: Int)
}
