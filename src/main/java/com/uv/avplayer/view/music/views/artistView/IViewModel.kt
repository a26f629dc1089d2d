/*
 * Artist list view model contract; unlike the all-music one, init also receives an ArrayList of
 * MusicModel.
 */
package com.uv.avplayer.view.music.views.artistView

import android.content.Context
import com.uv.avplayer.model.MusicModel
import java.util.ArrayList

interface IViewModel {
    fun init(iview: IView, context: Context, listMusicInfoModel: ArrayList<MusicModel>)
    fun itemClick(position: Int)
    fun moreOptionMusic(position: Int)
}
