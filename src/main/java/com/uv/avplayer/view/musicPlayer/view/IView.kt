/*
 * Screen-side callback a view model calls for back-arrow presses.
 */
package com.uv.avplayer.view.musicPlayer.view

interface IView {

    fun onBackArrow()

}
