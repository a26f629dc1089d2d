/*
 * Callback through which a playlist screen receives a tapped row's position.
 */
package com.uv.avplayer.view.video.playlist

interface IView {
    fun gridClick(position: Int)
}
