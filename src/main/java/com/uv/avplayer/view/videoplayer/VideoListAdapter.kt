/*
 * Feeds a RecyclerView with one data-bound row per VideoInfoModel and marks one row as current.
 * Each bind puts the model and its index into the row's binding and hooks the card tap to
 * onItemClick with that index. It also colours the file name, tvPixel and tvFileSize texts and the
 * background of the view element by whether the index equals intSelectedPosition. getItem and
 * items give callers access to the same backing list.
 */
package com.uv.avplayer.view.videoplayer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.uv.avplayer.R
import com.uv.avplayer.databinding.DialogVideoListItemBinding
import com.uv.avplayer.extensions.click
import com.uv.avplayer.model.VideoInfoModel

class VideoListAdapter(
    private val aryVideoInfoList: ArrayList<VideoInfoModel>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Index of the highlighted row, 0 at start. Changing it redraws nothing until the rows are
     * rebound, for example after the caller sends a notify call.
     */
    var intSelectedPosition = 0

    inner class VideoDataLinearListViewHolder(val bindingLinearVideo: DialogVideoListItemBinding) :
        RecyclerView.ViewHolder(bindingLinearVideo.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: DialogVideoListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.dialog_video_list_item,
            parent,
            false
        )
        return VideoDataLinearListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VideoDataLinearListViewHolder) {
            val videoInfoModel = aryVideoInfoList[position]
            holder.bindingLinearVideo.video = videoInfoModel
            holder.bindingLinearVideo.position = position

            // The tap reports the position the row had when it was bound, not a position looked up
            // at tap time.
            holder.bindingLinearVideo.cardViewBottomMenu.click {
                onItemClick(position)
            }
            val context = holder.bindingLinearVideo.root.context
            // Both branches set every coloured view, because a recycled holder may still carry the
            // colours of a previously highlighted row.
            if (intSelectedPosition == position) {
                holder.bindingLinearVideo.textViewFileName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorPrimary
                    )
                )
                holder.bindingLinearVideo.tvPixel
                    .setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                holder.bindingLinearVideo.tvFileSize
                    .setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                holder.bindingLinearVideo.view
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))

            } else {
                holder.bindingLinearVideo.textViewFileName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    )
                )
                holder.bindingLinearVideo.tvPixel
                    .setTextColor(ContextCompat.getColor(context, R.color.grey_play_next))
                holder.bindingLinearVideo.tvFileSize
                    .setTextColor(ContextCompat.getColor(context, R.color.grey_play_next))
                holder.bindingLinearVideo.view
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.grey_play_next))
            }
        }
    }

    override fun getItemCount() = aryVideoInfoList.size
    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until getItemCount().
     */
    fun getItem(pos: Int): VideoInfoModel = aryVideoInfoList[pos]
    val items get() = aryVideoInfoList
}
