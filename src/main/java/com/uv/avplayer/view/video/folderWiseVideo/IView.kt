/*
 * Declares one callback, gridClick, which receives a grid item's position.
 */
package com.uv.avplayer.view.video.folderWiseVideo

interface IView {

    fun gridClick(position: Int)
}
