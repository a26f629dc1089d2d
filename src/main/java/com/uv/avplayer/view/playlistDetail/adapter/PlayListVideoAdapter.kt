/*
 * Shows a playlist as a mix of date-header rows and video rows in one RecyclerView.
 * getItemViewType reads each model's type: 0 maps to DATEVIEW and any other value to VIDEOVIEW.
 * onCreateViewHolder and onBindViewHolder both branch on that result. Video rows receive the
 * shared VideoPlayListViewModel and their position through data binding. Date rows show
 * createdDate formatted by dateConvertInSpecificFormat.
 */
package com.uv.avplayer.view.playlistDetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.uv.avplayer.R
import com.uv.avplayer.databinding.ItemAllVideoByPlayfolderLinearLayoutBinding
import com.uv.avplayer.databinding.ItemVideoDateBinding
import com.uv.avplayer.extensions.dateConvertInSpecificFormat
import com.uv.avplayer.model.VideoInfoModel
import com.uv.avplayer.viewmodel.VideoPlayListViewModel

class PlayListVideoAdapter(
    private val viewModel: VideoPlayListViewModel,
    private val videoInfoList: ArrayList<VideoInfoModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Compared in create, bind and type lookup, so it must stay distinct from VIDEOVIEW.
     */
    private var DATEVIEW = 0
    private val VIDEOVIEW = 1
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        if (viewType != DATEVIEW) {
            val video = DataBindingUtil.inflate<ItemAllVideoByPlayfolderLinearLayoutBinding>(
                LayoutInflater.from(context),
                R.layout.item_all_video_by_playfolder_linear_layout,
                parent,
                false
            )
            return VideoDataLinearListViewHolder(video)
        } else {
            val bindingDate = DataBindingUtil.inflate<ItemVideoDateBinding>(
                LayoutInflater.from(context),
                R.layout.item_video_date,
                parent,
                false
            )
            return DateListViewHolder(bindingDate)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because a non-date type was inflated as VideoDataLinearListViewHolder in
        // onCreateViewHolder.
        if (holder.itemViewType != DATEVIEW) {
            (holder as VideoDataLinearListViewHolder).bindingLinearVideo.video = viewModel
            // The binding gets the index, not the model; for example, row 4 binds position 4
            // alongside the view model.
            holder.bindingLinearVideo.position = position
        } else {
            (holder as DateListViewHolder).bindingDate.tvDate.text =
                dateConvertInSpecificFormat(videoInfoList[position].createdDate)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (videoInfoList[position].type == 0) DATEVIEW else VIDEOVIEW

    }

    override fun getItemCount(): Int {
        return videoInfoList.size
    }

    fun setVideo(coverObjects: ArrayList<VideoInfoModel>) {
        // The constructor's list is cleared and refilled in place, so anyone sharing that
        // ArrayList sees the change. If coverObjects is that same list, clear empties it and
        // nothing is added back.
        videoInfoList.clear()
        videoInfoList.addAll(coverObjects)
        // Every row is redrawn because no per-item change set is computed.
        notifyDataSetChanged()
    }


    class VideoDataLinearListViewHolder(val bindingLinearVideo: ItemAllVideoByPlayfolderLinearLayoutBinding) :
        RecyclerView.ViewHolder(bindingLinearVideo.root)

    class DateListViewHolder(val bindingDate: ItemVideoDateBinding) :
        RecyclerView.ViewHolder(bindingDate.root)

}
