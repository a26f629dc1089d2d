/*
 * View-model contract taking an IView and a Context in init, handling back-arrow presses.
 */
package com.uv.avplayer.view.musicPlayer.view

import android.content.Context

interface IViewModel {

    fun init(iview: IView, context : Context)

    fun onBackArrow()
}
