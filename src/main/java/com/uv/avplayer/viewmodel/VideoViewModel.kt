/*
 * Holds the UI state of the home video screen as bindable flags and forwards each click event to
 * the view passed to init. Each flag's setter stores the value and then notifies its BR id, so
 * data-bound layouts read it again. init must run before any click handler, because they all use
 * the lateinit view.
 */
package com.uv.avplayer.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.Bindable
import com.uv.avplayer.BR
import com.uv.avplayer.model.RecentVideoInfoModel
import com.uv.avplayer.model.VideoInfoModel
import com.uv.avplayer.view.common.BaseViewModel
import com.uv.avplayer.view.home.fragment.video.IView
import com.uv.avplayer.view.home.fragment.video.IViewModel

class VideoViewModel : BaseViewModel(), IViewModel {
    private lateinit var iview: IView
    lateinit var ctx: Context

    override fun init(iview: IView, context: Context) {
        this.iview = iview
        ctx = context
    }

    @get:Bindable
    var isGridLayout: Boolean = true
        set(value) {
            field = value
            // BR.gridLayout is the id that data binding generates from the isGridLayout getter;
            // without this call, bound views would keep the old value.
            notifyPropertyChanged(BR.gridLayout)
        }
    @get:Bindable
    var isRecentList: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.recentList)
        }
    @get:Bindable
    var isVideoTab: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.videoTab)
        }
    @get:Bindable
    var isPlayListAdd: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.playListAdd)
        }

    /**
     * Backs getVideo, so positions index this list and not recentVideoList.
     */
    var recentListVideoInfoModel = ArrayList<RecentVideoInfoModel>()

    override fun gridClick(v: View) {
        iview.gridClick(v)
    }

    override fun filterClick(v: View) {
        iview.filterClick(v)
    }

    override fun addFolderClick(v: View) {
        iview.addFolderClick(v)
    }

    override fun clearRecentList(v: View) {
        iview.clearRecentList(v)
    }

    override fun onVideoClick(position: Int) {
        iview.onVideoClick(position)
    }

    var recentVideoList = ArrayList<VideoInfoModel>()

    /**
     * Throws IndexOutOfBoundsException when position is outside recentListVideoInfoModel.
     */
    fun getVideo(position: Int): RecentVideoInfoModel {
        return recentListVideoInfoModel[position]
    }
}
