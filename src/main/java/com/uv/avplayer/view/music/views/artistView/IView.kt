/*
 * Artist list view callbacks for a row tap and a more-option tap.
 */
package com.uv.avplayer.view.music.views.artistView

interface IView {
    fun itemClick(position: Int)
    fun moreOptionClick(position: Int)
}
