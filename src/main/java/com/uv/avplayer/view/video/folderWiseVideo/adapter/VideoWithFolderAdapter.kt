/*
 * Binds VideoInfoModel entries into rows of item_video_list_row, handing each row's layout its
 * model and position through data binding. The list is a public var set from the constructor.
 * Views are inflated with the parent's context, which is also kept in a field.
 */
package com.uv.avplayer.view.video.folderWiseVideo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.uv.avplayer.R
import com.uv.avplayer.databinding.ItemVideoListRowBinding
import com.uv.avplayer.model.VideoInfoModel

class VideoWithFolderAdapter(videoInfoList: ArrayList<VideoInfoModel>) : RecyclerView.Adapter<VideoWithFolderAdapter.VideoDataListViewHolder>() {

    var videoInfoList: ArrayList<VideoInfoModel>
    private lateinit var context: Context

    class VideoDataListViewHolder(val bindingVideo: ItemVideoListRowBinding) :
        RecyclerView.ViewHolder(bindingVideo.root) {
    }

    init {
        this.videoInfoList =videoInfoList

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoDataListViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_video_list_row,
            parent,
            false
        ) as ItemVideoListRowBinding

        return VideoDataListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoDataListViewHolder, position: Int) {
        // Positions stay within the first four entries, because getItemCount caps the count, so
        // later videos are never bound.
        holder.bindingVideo.setData(videoInfoList.get(position))
        holder.bindingVideo.setPosition(position)

    }

    // Shows at most the first four videos of the folder
    override
    fun getItemCount(): Int {
       // For a list of 7, this returns 4; for a list of 2, it returns 2.
       if(videoInfoList.size <=4 ) {
           return videoInfoList.size
       }else {
           return 4
       }
    }

    /**
     * Each position gets its own view type, so row views are not recycled across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
