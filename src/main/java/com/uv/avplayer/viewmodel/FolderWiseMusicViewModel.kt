/*
 * Sorts a list of tracks into groups by folder name and relays taps to the bound view. init has to
 * come first: it sets the lateinit view and context, copies the tracks, lists distinct non-null
 * folder names as first met, and maps each to its tracks.
 */
package com.uv.avplayer.viewmodel

import android.content.Context

import com.android.player.model.MusicInfoModel
import com.uv.avplayer.model.MusicModel
import com.uv.avplayer.view.common.BaseViewModel
import com.uv.avplayer.view.music.views.artistView.IView
import com.uv.avplayer.view.music.views.artistView.IViewModel

import java.util.ArrayList
import java.util.HashMap

class FolderWiseMusicViewModel() : BaseViewModel(), IViewModel {
    private lateinit var iview: IView
    lateinit var ctx: Context
    var listMusicInfoModel: ArrayList<MusicModel> = ArrayList()
    var hashMapFolderWiseMusic = HashMap<String, ArrayList<MusicModel>>()
    var listOfFolderName: ArrayList<String> = arrayListOf()

    override fun init(iview: IView, context: Context, listOfMusic: ArrayList<MusicModel>) {
        this.iview = iview
        ctx = context
        // Clearing first means each init replaces the held tracks and their folders rather than
        // adding to them.
        listMusicInfoModel.clear()
        listOfFolderName.clear()
        hashMapFolderWiseMusic.clear()
        // Adding to or removing from the caller's list later does not change the held tracks,
        // since addAll copies the elements in.
        listMusicInfoModel.addAll(listOfMusic)
        listMusicInfoModel.forEach {
            val folderName = it?.folderName
            if (!listOfFolderName.contains(folderName)) {
                if (folderName != null) {
                    listOfFolderName.add(folderName)
                }
            }
        }
        // Folder names A, A, B over three tracks give A the first two tracks and B the third;
        // names keep their first-seen order.
        listOfFolderName.forEach { folderModel ->
            val listOfTrackForAFolder: ArrayList<MusicModel> = arrayListOf()
            listMusicInfoModel.forEach {
                if (folderModel == it.folderName) {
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
        // Indexes every held track, grouped or not, and throws for a position outside the list.
        return listMusicInfoModel[position]
    }
}
