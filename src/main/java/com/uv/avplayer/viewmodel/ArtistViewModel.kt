/*
 * Groups a list of tracks by artist name and hands taps to the bound view. Calling init sets the
 * lateinit view and context, copies the tracks, gathers distinct non-null artist names in the
 * order first met, then builds a map from each name to its tracks.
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

class ArtistViewModel() : BaseViewModel(), IViewModel {
    private lateinit var iview: IView
    lateinit var ctx: Context
    var listMusicInfoModel: ArrayList<MusicModel> = ArrayList()
    var hashMapArtistWiseMusic = HashMap<String, ArrayList<MusicModel>>()
    var listOfArtistName: ArrayList<String> = arrayListOf()

    override fun init(iview: IView, context: Context, listOfMusic: ArrayList<MusicModel>) {
        this.iview = iview
        ctx = context
        // Clearing first means each init replaces the held tracks and their artists rather than
        // adding to them.
        listMusicInfoModel.clear()
        listOfArtistName.clear()
        hashMapArtistWiseMusic.clear()
        listMusicInfoModel.addAll(listOfMusic)
        // Tracks with a null artist add no name and end up in no group, though they remain in the
        // copied list.
        listMusicInfoModel.forEach {
            val artistName = it?.audioArtist
            if (!listOfArtistName.contains(artistName)) {
                if (artistName != null) {
                    listOfArtistName.add(artistName)
                }
            }
        }
        // Each name rescans all tracks: artists P, Q, P yield names [P, Q], with P holding tracks
        // one and three and Q track two.
        listOfArtistName.forEach { artistName ->
            val listOfArtistSong: ArrayList<MusicModel> = arrayListOf()
            listMusicInfoModel.forEach {
                if (artistName == it.audioArtist) {
                    listOfArtistSong.add(it)
                }
            }
            hashMapArtistWiseMusic.put(artistName, listOfArtistSong)
        }

    }

    override fun moreOptionMusic(position: Int) {
        iview.moreOptionClick(position)
    }

    override fun itemClick(position: Int) {
        iview.itemClick(position)
    }

    fun getMusic(position: Int): MusicInfoModel {
        // Positions index the whole copied list, so one past its end throws.
        return listMusicInfoModel[position]
    }
}
