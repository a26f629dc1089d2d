/*
 * Builds the more-options menu for a music or video item, pairing each name in optionNames with
 * the drawable at the same index in images. A click posts an EventClassModel carrying the option's
 * name on the default EventBus. Subscribers therefore match options by their text, not by their
 * index.
 */
package com.uv.avplayer.view.videomoreoption.adapter

import android.content.Context
import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.uv.avplayer.R
import com.uv.avplayer.databinding.ItemVideoMoreOptionLayoutBinding
import com.android.player.model.EventClassModel
import org.greenrobot.eventbus.EventBus

/**
 * images must list drawables in the same order as optionNames. mediaType selects which event name
 * clicks post.
 */
class VideoMoreOptionAdapter(var optionNames: Array<String>, var images: TypedArray,var mediaType:Int ) :
    RecyclerView.Adapter<VideoMoreOptionAdapter.VideoDataListViewHolder>() {
    private lateinit var context: Context


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoDataListViewHolder {
        context = parent.context
        val binding: ItemVideoMoreOptionLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_video_more_option_layout,
            parent,
            false
        )
        return VideoDataListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoDataListViewHolder, position: Int) {
        holder.bindingVideo.tvName.text = optionNames[position]
        // getResourceId returns the -1 default when the TypedArray has no resource at this index.
        val resId: Int = images.getResourceId(position, -1)
        holder.bindingVideo.imageView.setImageResource(resId)


        holder.itemView.setOnClickListener {
            // mediaType == 0 means the options belong to music, otherwise to video
            if (mediaType==0){
                EventBus.getDefault().post(EventClassModel("musicMoreOption",optionNames[position]))
            }else{
                EventBus.getDefault().post(EventClassModel("videoMoreOption",optionNames[position]))
            }

        }
    }


    /**
     * One view type per position means a holder is never reused at another position, so the name
     * captured by the click listener always matches the row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The row count comes from optionNames alone, so images needs at least as many entries.
     */
    override fun getItemCount(): Int {
        return optionNames.size
    }

    class VideoDataListViewHolder(val bindingVideo: ItemVideoMoreOptionLayoutBinding) :
        RecyclerView.ViewHolder(bindingVideo.root)
}
