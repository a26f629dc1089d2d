package com.uv.avplayer.view.video.folderWiseVideo

import android.content.Context

interface IViewModel {

    /**
     * context is nullable, so implementations have to handle null.
     */
    fun init(
        iFolderWiseListView: IView,
        context: Context?
    )
    fun gridClick(position: Int)
}
