/*
 * View-model contract initialised with an IView, a Context and an Intent, handling taps by
 * position.
 */
package com.uv.avplayer.view.playlistDetail

import android.content.Context
import android.content.Intent

interface IViewModel {

    fun init( iview: IView, context: Context, intent: Intent)


    fun videoClick(position: Int)
    fun moreOptionClick(position: Int)

}
