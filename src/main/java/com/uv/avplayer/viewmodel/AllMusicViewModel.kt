/*
 * Holds the device track list and an adapter built around this view model, and passes taps to the
 * bound view. init sets the lateinit view and context and starts loading playlist folders on a
 * background scope; onCleared cancels that scope.
 */
package com.uv.avplayer.viewmodel

import android.content.Context

import com.android.player.model.MusicInfoModel
import com.uv.avplayer.model.MusicModel
import com.uv.avplayer.model.MusicPlaylistFolderModel
import com.uv.avplayer.utils.MainAppClass
import com.uv.avplayer.view.common.BaseViewModel
import com.uv.avplayer.view.music.adapter.AllMusicFromDeviceAdapter
import com.uv.avplayer.view.music.views.allMusicView.IView
import com.uv.avplayer.view.music.views.allMusicView.IViewModel

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class AllMusicViewModel() : BaseViewModel(), IViewModel {
    private lateinit var iview: IView
    lateinit var ctx: Context
    var listMusicInfoModel: ArrayList<MusicModel> = arrayListOf()
    var tempListMusicInfoModel: List<MusicModel> = arrayListOf()
    val allMusicAdapter = AllMusicFromDeviceAdapter(this)
    /**
     * Stays the empty list until the background load sets it, so a read right after init may see
     * no folders.
     */
    var playListFolder: ArrayList<MusicPlaylistFolderModel> = arrayListOf()
    /**
     * A scope owned by this object alone; only onCleared cancels it, and once cancelled it starts
     * no further launches.
     */
    val coroutineContextIO = CoroutineScope(Dispatchers.IO)


    override fun init(iview: IView, context: Context) {
        this.iview = iview
        ctx = context
        /*** Load all playlist folders from the database ***/
        coroutineContextIO.launch {
            // A new list set whole: a reader never meets it half filled, and a second init
            // replaces the folders rather than adding them again.
            playListFolder = ArrayList(MainAppClass.dbHelper.getMusicAllPlayListFolder())
        }

    }

    override fun onCleared() {
        coroutineContextIO.cancel()
        super.onCleared()
    }

    override fun moreOptionMusic(position: Int) {
        iview.moreOptionClick(position)
    }

    override fun itemClick(position: Int) {
        iview.itemClick(position)
    }

    val musicAdapter: AllMusicFromDeviceAdapter get() {
        // Returns the same adapter instance on every read, created once with this view model.
        return allMusicAdapter
    }

    fun getMusic(position: Int): MusicInfoModel {
        return listMusicInfoModel[position]
    }
}
