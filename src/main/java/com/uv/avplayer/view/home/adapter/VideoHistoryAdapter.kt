/*
 * Feeds a RecyclerView of recent videos and inflates one data-bound item layout per row. Each row
 * is bound to the shared VideoViewModel and its own position rather than to a list element. The
 * list itself only sets how many rows there are.
 */
package com.uv.avplayer.view.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.uv.avplayer.R
import com.uv.avplayer.databinding.ItemVideoHistoryLayoutBinding
import com.uv.avplayer.model.RecentVideoInfoModel
import com.uv.avplayer.viewmodel.VideoViewModel

class VideoHistoryAdapter(private val viewModel: VideoViewModel, var videoInfoList: ArrayList<RecentVideoInfoModel>) :
    RecyclerView.Adapter<VideoHistoryAdapter.VideoDataListViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder, so reading it before the first row is created
     * throws.
     */
    private lateinit var context: Context


    class VideoDataListViewHolder(val bindingVideo: ItemVideoHistoryLayoutBinding) :
        RecyclerView.ViewHolder(bindingVideo.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoDataListViewHolder {
        this.context = parent.context

        return VideoDataListViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_video_history_layout,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VideoDataListViewHolder, position: Int) {
        // Every row gets the same view model, and the position set next is what tells the rows
        // apart.
        holder.bindingVideo.setVideo(viewModel)
        holder.bindingVideo.setPosition(position)

    }


    /**
     * The row count comes only from videoInfoList's size, because its elements are never read
     * here.
     */
    override fun getItemCount(): Int {
        return videoInfoList.size
    }

    /**
     * Returning the position makes each row its own view type, so RecyclerView never reuses a
     * holder from one position at another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
