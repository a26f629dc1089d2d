/*
 * Declares setup with an IView and a Context, plus grid-click handling by position.
 */
package com.uv.avplayer.view.video.folderWiseVideo

import android.content.Context

interface IViewModel {

    fun init(
        iview: IView,
        context: Context
    )
    fun gridClick(position: Int)
}
