package com.uv.avplayer.view.home.fragment.video

import android.view.View

/**
 * Click and selection callbacks from the video screen; VideoFragment implements them.
 */
interface IView {

    fun gridClick(s: View)
    fun filterClick(s: View)
    fun addFolderClick(v: View)
    fun clearRecentList(s: View)
    fun onVideoClick(position: Int)

}
