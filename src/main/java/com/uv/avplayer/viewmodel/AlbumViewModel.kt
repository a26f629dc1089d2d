/*
 * Groups a list of tracks by album and passes taps to the bound view. init must run first, as it
 * sets the lateinit view and context, copies the tracks, collects distinct non-null album names in
 * first-seen order, then maps each name to its tracks.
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

class AlbumViewModel() : BaseViewModel(), IViewModel {
    private lateinit var iview: IView
    lateinit var ctx: Context
    var listMusicInfoModel: ArrayList<MusicModel> = ArrayList()
    var hashMapAlbumWiseMusic = HashMap<String, ArrayList<MusicModel>>()
    var listOfAlbumName: ArrayList<String> = arrayListOf()

    override fun init(iview: IView, context: Context, listOfMusic: ArrayList<MusicModel>) {
        this.iview = iview
        ctx = context
        // Clearing first means each init replaces the held tracks and their albums rather than
        // adding to them.
        listMusicInfoModel.clear()
        listOfAlbumName.clear()
        hashMapAlbumWiseMusic.clear()
        listMusicInfoModel.addAll(listOfMusic)
        // A track whose album is null is skipped here, so it stays in the copied list but joins no
        // group.
        listMusicInfoModel.forEach {
            val albumName = it?.album
            if (!listOfAlbumName.contains(albumName)) {
                if (albumName != null) {
                    listOfAlbumName.add(albumName)
                }
            }
        }
        // Tracks with albums X, Y, X give names [X, Y], then X maps to the first and third tracks
        // and Y to the second.
        listOfAlbumName.forEach { albumName ->
            val listOfAlbumSong: ArrayList<MusicModel> = arrayListOf()
            listMusicInfoModel.forEach {
                if (albumName == it.album) {
                    listOfAlbumSong.add(it)
                }
            }
            hashMapAlbumWiseMusic.put(albumName, listOfAlbumSong)
        }

    }

    override fun moreOptionMusic(position: Int) {
        iview.moreOptionClick(position)
    }

    override fun itemClick(position: Int) {
        iview.itemClick(position)
    }

    fun getMusic(position: Int): MusicInfoModel {
        // Reads the full copied list, so a position outside it throws.
        return listMusicInfoModel[position]
    }

}
