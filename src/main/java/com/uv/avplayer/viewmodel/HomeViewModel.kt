/*
 * Makes sure the playlist folder table holds a folder named by the favorite_video string, adding
 * it if absent. The check runs on an IO coroutine, so init returns before it finishes. init stores
 * the context that the coroutine later reads the name from.
 */
package com.uv.avplayer.viewmodel

import android.content.Context
import com.uv.avplayer.R
import com.uv.avplayer.model.PlaylistFolderModel
import com.uv.avplayer.utils.MainAppClass
import com.uv.avplayer.view.common.BaseViewModel
import com.uv.avplayer.view.home.IViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel : BaseViewModel(), IViewModel {

    lateinit var ctx: Context
    var playListFolder = ArrayList<PlaylistFolderModel>()

    /**
     * Dispatchers.IO keeps the database reads and insert off the calling thread.
     */
    private val coroutineContextIO = CoroutineScope(Dispatchers.IO)

    override fun init(context: Context) {
        this.ctx = context
        // Makes sure the favorite playlist folder exists
        coroutineContextIO.launch {
            // When the table is empty there is nothing to compare, so the folder is inserted at
            // once.
            if (MainAppClass.dbHelper.getAllPlayListFolder().isEmpty()) {
                MainAppClass.dbHelper.insertAllPlayListFolderName(
                    PlaylistFolderModel(
                        ctx.resources.getString(
                            R.string.favorite_video
                        )
                    )
                )
            } else {
                var isFound = false
                // The true argument makes the match ignore case, e.g. a stored "ABC" counts as
                // found against "abc". The folder list is read from the database a second time
                // here.
                MainAppClass.dbHelper.getAllPlayListFolder().forEach {
                    if (it.folderName.equals(
                            ctx.resources.getString(
                                R.string.favorite_video
                            ), true
                        )
                    ) {
                        isFound = true
                    }
                }
                // Inserting only when no match was found means calling init again after the folder
                // exists adds no second copy.
                if (!isFound) {
                    MainAppClass.dbHelper.insertAllPlayListFolderName(
                        PlaylistFolderModel(
                            ctx.resources.getString(R.string.favorite_video)
                        )
                    )
                }
            }
        }
    }
}
