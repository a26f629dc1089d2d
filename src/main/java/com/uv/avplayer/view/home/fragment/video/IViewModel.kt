/*
 * The same click handlers as IView, plus init, which receives the IView and a Context.
 */
package com.uv.avplayer.view.home.fragment.video

import android.content.Context
import android.view.View

interface IViewModel {

    fun init(iview: IView, context: Context)
    fun gridClick(v: View)
    fun filterClick(v: View)
    fun addFolderClick(v: View)
    fun onVideoClick(position: Int)
    fun clearRecentList(v: View)

}
