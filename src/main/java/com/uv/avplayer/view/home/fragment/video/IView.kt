/*
 * Callbacks a screen answers for grid, filter, add-folder and clear-recent taps, and for a tap on
 * a video by position.
 */
package com.uv.avplayer.view.home.fragment.video

import android.view.View

interface IView {

    fun gridClick(v: View)
    fun filterClick(v: View)
    fun addFolderClick(v: View)
    fun clearRecentList(v: View)
    fun onVideoClick(position: Int)

}
