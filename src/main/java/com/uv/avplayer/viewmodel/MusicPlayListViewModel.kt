/*
 * Loads the music playlist folders from the app database on a background IO scope, makes sure a
 * folder named with the localized favorite string exists, sets each folder's song count, and then
 * passes the list to the adapter on the main thread. init must run first, because it sets iview
 * and ctx, which the later calls rely on. Item clicks and add-folder requests are forwarded to the
 * view. addPlaylistName and getVideoItem use the same playListFolder list that init fills.
 */
package com.uv.avplayer.viewmodel

import android.content.Context
import com.uv.avplayer.R
import com.uv.avplayer.model.MusicPlaylistFolderModel
import com.uv.avplayer.utils.MainAppClass
import com.uv.avplayer.view.common.BaseViewModel
import com.uv.avplayer.view.music.adapter.MusiclistFolderAdapter
import com.uv.avplayer.view.music.views.playlist.IView
import com.uv.avplayer.view.music.views.playlist.IViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MusicPlayListViewModel : BaseViewModel(), IViewModel {

    private lateinit var iview: IView
    lateinit var ctx: Context
    var mAdapter = MusiclistFolderAdapter(this)
    var playListFolder: ArrayList<MusicPlaylistFolderModel> = ArrayList()
    /**
     * Shared by init and addPlaylistName, so both database calls run on the IO dispatcher.
     */
    private val coroutineContextIO: CoroutineScope = CoroutineScope(Dispatchers.IO)

    override fun init(iview: IView, context: Context) {
        this.iview = iview
        this.ctx = context
        coroutineContextIO.launch {
            // Clearing first means a repeated init rebuilds the list instead of appending
            // duplicates.
            playListFolder.clear()
            playListFolder.addAll(MainAppClass.getDbHelper().getMusicAllPlayListFolder())
            // Make sure the favorite playlist always exists
            if (playListFolder.isEmpty()) {
                val playlistid = MainAppClass.getDbHelper().insertMusicPlayListFolderName(MusicPlaylistFolderModel(ctx.resources.getString(R.string.favorite)))
                playListFolder.add(MusicPlaylistFolderModel(ctx.resources.getString(R.string.favorite), playlistid))
            } else {
                // The match ignores case, so a stored "FAVORITE" counts as the favorite folder and
                // nothing is inserted.
                var isFound = false
                for (playlist in playListFolder) {
                    if (playlist.folderName.equals(ctx.resources.getString(R.string.favorite), true))
                        isFound = true
                }
                if (!isFound) {
                    val playlistid = MainAppClass.getDbHelper().insertMusicPlayListFolderName(MusicPlaylistFolderModel(ctx.resources.getString(R.string.favorite)))
                    playListFolder.add(MusicPlaylistFolderModel(ctx.resources.getString(R.string.favorite), playlistid))
                }
            }
            // Each folder's count is the size of its full song list from the database, so a folder
            // with no songs gets 0.
            for (model in playListFolder) {
                val localModelList: MutableList<com.uv.avplayer.model.MusicModel> = ArrayList()
                localModelList.addAll(MainAppClass.getDbHelper().selectMusicListFromPlayerWise(model.playlistid));
                model.totalMusic = localModelList.size;
            }
            // The adapter is only given the list after the switch back to the main thread.
            withContext(Dispatchers.Main) {
                mAdapter.addPlayList(playListFolder)
            }
        }
    }

    override fun itemClick(position: Int) {
        iview.itemClick(position)
    }

    override fun addFolder() {
        iview.addFolder()
    }

    fun addPlaylistName(folderName: String) {
        coroutineContextIO.launch {
            val playlistid = MainAppClass.getDbHelper().insertMusicPlayListFolderName(MusicPlaylistFolderModel(folderName))
            // The new folder is stored with the id returned by the insert.
            playListFolder.add(MusicPlaylistFolderModel(folderName, playlistid))
            withContext(Dispatchers.Main) {
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    fun getAdapter(): MusiclistFolderAdapter {
        return mAdapter
    }

    fun getVideoItem(position: Int): MusicPlaylistFolderModel {
        // A position outside the list throws IndexOutOfBoundsException.
        return playListFolder[position]
    }
}
