/*
 * Loads playlist folders from the database on an IO coroutine, makes sure a favourite-videos
 * folder exists, works out each folder's video count and newest video path, then hands the list to
 * the grid adapter on the main thread. Folders added later are stored in the database and appended
 * to the same list. Grid taps go straight through to the view.
 */
package com.uv.avplayer.viewmodel

import android.content.Context
import com.uv.avplayer.R
import com.uv.avplayer.model.PlaylistFolderModel
import com.uv.avplayer.model.VideoInfoModel
import com.uv.avplayer.utils.MainAppClass
import com.uv.avplayer.view.common.BaseViewModel
import com.uv.avplayer.view.video.playlist.IView
import com.uv.avplayer.view.video.playlist.IViewModel
import com.uv.avplayer.view.video.playlist.adapter.PlaylistFolderAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.comparisons.compareValues

class PlayListTabViewModel : BaseViewModel(), IViewModel {

    /**
     * Set by init; calling gridClick before init throws because this property is still unassigned.
     */
    private lateinit var iview: IView
    lateinit var ctx: Context
    /**
     * Created with this view model as its argument; init later gives it the folder list through
     * addPlayList.
     */
    var mAdapter = PlaylistFolderAdapter(this)
    override fun init(iview: IView, context: Context) {
        this.iview = iview
        ctx = context
        coroutineContextIO.launch {
            /**
             * add all folder name in list
             */
            playListFolder.clear()
            playListFolder.addAll(MainAppClass.dbHelper.getAllPlayListFolder())
            // With no stored folders, the favourite folder is added both in memory and as a
            // database row, so at least one folder is listed.
            if (playListFolder.isEmpty()) {
                playListFolder.add(PlaylistFolderModel(ctx.resources.getString(R.string.favorite_video)))
                val model = PlaylistFolderModel(ctx.resources.getString(R.string.favorite_video))
                MainAppClass.dbHelper.insertAllPlayListFolderName(model)
            } else {
                var isFound = false
                for (playlist in playListFolder) {
                    // The match ignores case, so a stored folder whose name differs only in letter
                    // case still counts as the favourite and no second one is added.
                    if (playlist.folderName.equals(ctx.resources.getString(R.string.favorite_video), true)) {
                        isFound = true
                    }
                }
                if (!isFound) {
                    playListFolder.add(PlaylistFolderModel(ctx.resources.getString(R.string.favorite_video)))
                    val model = PlaylistFolderModel(ctx.resources.getString(R.string.favorite_video))
                    MainAppClass.dbHelper.insertAllPlayListFolderName(model)
                }

            }

            /**add total list and get first video url and set in mainmodel*/
            for (mainModel in playListFolder) {
                val mainVideoList = ArrayList<VideoInfoModel>()
                val playlistId = mainModel.playlistid
                mainVideoList.addAll(MainAppClass.dbHelper.selectVideoListFromPlayerWise(playlistId))
                if (mainVideoList.size > 1) {
                    // Sorts newest first, because o2 is compared before o1, so index 0 holds the
                    // latest video; lists of 0 or 1 items are left unsorted.
                    mainVideoList.sortWith { o1, o2 -> compareValues(o2.createdDate, o1.createdDate) }
                }
                mainModel.totalVideo = mainVideoList.size
                // An empty folder keeps its previous videoUrl, and only totalVideo becomes 0.
                if (mainVideoList.size > 0) {
                    mainModel.videoUrl = mainVideoList[0].videoPath.toString()
                }
            }
            // Adapter updates must run on the main thread, so the work switches dispatchers after
            // the database calls finish.
            withContext(Dispatchers.Main)
            {
                mAdapter.addPlayList(playListFolder)
            }
        }
    }


    /**
     * Both init and addPlaylistName launch their database calls in this scope so they run off the
     * main thread.
     */
    private val coroutineContextIO = CoroutineScope(Dispatchers.IO)
    override fun gridClick(position: Int) {
        iview.gridClick(position)
    }

    var playListFolder = ArrayList<PlaylistFolderModel>()

    /**
     * The position must be within playListFolder; any index outside it throws
     * IndexOutOfBoundsException.
     */
    fun getVideoItem(position :Int) :PlaylistFolderModel{
        return playListFolder[position]
    }

    fun getAdapter(): PlaylistFolderAdapter {
        return mAdapter
    }

    fun addPlaylistName(folderName: String) {
        coroutineContextIO.launch {
            // The id returned by the insert is kept in the new model, so
            // selectVideoListFromPlayerWise can later look this folder up by playlistid.
            val playlistid = MainAppClass.dbHelper.insertAllPlayListFolderName(PlaylistFolderModel(folderName))
            // The new folder keeps its default totalVideo and videoUrl, because no videos are
            // looked up for it here.
            playListFolder.add(PlaylistFolderModel(folderName, playlistid))
            withContext(Dispatchers.Main) {
                mAdapter.notifyDataSetChanged()
            }
        }
    }
}
