package com.uv.avplayer.viewmodel

import android.content.Context

import com.android.player.model.MusicInfoModel
import com.uv.avplayer.model.MusicModel
import com.uv.avplayer.view.common.BaseViewModel
import com.uv.avplayer.view.music.views.artistView.IView
import com.uv.avplayer.view.music.views.artistView.IViewModel

import java.util.ArrayList
import java.util.HashMap

/**
 * Groups the tracks it is given by audioArtist for the artist screen.
 */
class ArtistViewModel() : BaseViewModel(), IViewModel {
    private lateinit var iview: IView
    lateinit var ctx: Context
    var listMusicInfoModel: ArrayList<MusicModel> = ArrayList()
    var hashMapFolderWiseMusic = HashMap<String, ArrayList<MusicModel>>()
    var listOffolderName: ArrayList<String> = arrayListOf()

    override fun init(iview: IView, context: Context, listOfMusic: ArrayList<MusicModel>) {
        this.iview = iview
        ctx = context
        // Clearing first means each init replaces the held tracks and their artists rather than
        // adding to them.
        listMusicInfoModel.clear()
        listOffolderName.clear()
        hashMapFolderWiseMusic.clear()
        listMusicInfoModel.addAll(listOfMusic)
        listMusicInfoModel.forEach {
            val artistName = it?.audioArtist
            // Keeps first-seen order and skips repeats; tracks with a null artist join no group.
            if (!listOffolderName.contains(artistName)) {
                if (artistName != null) {
                    listOffolderName.add(artistName)
                }
            }
        }
        // Example: artists X, Y, X give names [X, Y], with X mapping to the first and third
        // tracks.
        listOffolderName.forEach { folderModel ->
            val listOfTrackForAFolder: ArrayList<MusicModel> = arrayListOf()
            listMusicInfoModel.forEach {
                if (folderModel == it.audioArtist) {
                    listOfTrackForAFolder.add(it)
                }
            }
            hashMapFolderWiseMusic.put(folderModel, listOfTrackForAFolder)
        }

    }

    override fun moreOptionMusic(position: Int) {
        iview.moreOptionClick(position)
    }

    override fun itemClick(position: Int) {
        iview.itemClick(position)
    }

    fun getMusic(position: Int): MusicInfoModel {
        return listMusicInfoModel[position] as MusicInfoModel
    }
}
