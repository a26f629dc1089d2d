/*
 * Feeds a RecyclerView from a flat list of VideoInfoModel entries; entries with type 0 are drawn
 * as date headers and all others as videos. dataType chooses the video row layout: true gives
 * item_all_device_video_layout and false gives the linear variant, while date rows use one layout
 * in both modes. Video rows receive their position and the shared AllDeviceVideoViewModel through
 * data binding. setVideo replaces the list contents in place and then refreshes everything.
 */
package com.uv.avplayer.view.video.allVideo.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.uv.avplayer.R
import com.uv.avplayer.databinding.ItemAllDeviceVideoLayoutBinding
import com.uv.avplayer.databinding.ItemAllDeviceVideoLinearLayoutBinding
import com.uv.avplayer.databinding.ItemVideoDateBinding
import com.uv.avplayer.extensions.dateConvertInSpecificFormat
import com.uv.avplayer.model.VideoInfoModel
import com.uv.avplayer.viewmodel.AllDeviceVideoViewModel

class AllVideoAdapter(private val viewModel: AllDeviceVideoViewModel, private val dataType: Boolean, private val videoInfoList: ArrayList<VideoInfoModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder, so it is unset until the first holder is
     * created.
     */
    private lateinit var context: Context

    /**
     * onCreateViewHolder and onBindViewHolder test only for DATEVIEW, so any other value is
     * treated as a video row.
     */
    private var DATEVIEW = 0
    private val VIDEOVIEW = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        context = parent.context
        return if (dataType) {
            if (viewType != DATEVIEW) {
                val item: ItemAllDeviceVideoLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_all_device_video_layout, parent, false
                )
                VideoDataListViewHolder(item)
            } else {
                val item: ItemVideoDateBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_video_date, parent, false
                )
                DateListViewHolder(item)
            }
        } else {
            if (viewType != DATEVIEW) {
                val item: ItemAllDeviceVideoLinearLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_all_device_video_linear_layout, parent, false
                )
                VideoDataLinearListViewHolder(item)
            } else {
                val item: ItemVideoDateBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_video_date, parent, false
                )
                DateListViewHolder(item)
            }
        }

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        Log.d("TTT", position.toString())
        // The cast must match the holder class that onCreateViewHolder picked; both methods decide
        // from the same dataType and view type, so they agree.
        if (holder.itemViewType != DATEVIEW) {
            if (dataType) {
                val vHolder = holder as VideoDataListViewHolder
                // This is the adapter index into the whole mixed list, headers included. For
                // example, with a header at 0, the first video binds position 1.
                vHolder.bindingVideo.position = position
                vHolder.bindingVideo.video = viewModel
            } else {
                val vHolder = holder as VideoDataLinearListViewHolder
                vHolder.bindingLinearVideo.position = position
                vHolder.bindingLinearVideo.video = viewModel
                // The list row's binding wires only its more icon, so the row plays from here.
                vHolder.itemView.setOnClickListener { viewModel.onVideoClick(position) }
            }
        } else {
            val vHolder = holder as DateListViewHolder
            // The header shows the formatted createdDate of its own entry.
            vHolder.bindingDate.tvDate.text = dateConvertInSpecificFormat(videoInfoList[position].createdDate)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, type 0 gives DATEVIEW (0) and type 2 gives VIDEOVIEW (1).
        return if (videoInfoList[position].type == 0) DATEVIEW else VIDEOVIEW
    }

    override fun getItemCount(): Int = videoInfoList.size

    class VideoDataListViewHolder(val bindingVideo: ItemAllDeviceVideoLayoutBinding) :
        RecyclerView.ViewHolder(bindingVideo.root)

    class VideoDataLinearListViewHolder(val bindingLinearVideo: ItemAllDeviceVideoLinearLayoutBinding) :
        RecyclerView.ViewHolder(bindingLinearVideo.root)

    class DateListViewHolder(val bindingDate: ItemVideoDateBinding) :
        RecyclerView.ViewHolder(bindingDate.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setVideo(coverObjects: ArrayList<VideoInfoModel>) {
        /**
         * Precondition: coverObjects must not be videoInfoList itself, because clearing first
         * would empty it before the copy. Holders of the constructor's list see the change.
         */
        videoInfoList.clear()
        videoInfoList.addAll(coverObjects)
        notifyDataSetChanged()
    }
}
