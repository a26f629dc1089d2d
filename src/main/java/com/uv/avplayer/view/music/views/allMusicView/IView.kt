/*
 * Callbacks for the all-music list: a row tap and its more-option tap.
 */
package com.uv.avplayer.view.music.views.allMusicView

interface IView {
    fun itemClick(position: Int)
    fun moreOptionClick(position: Int)
}
