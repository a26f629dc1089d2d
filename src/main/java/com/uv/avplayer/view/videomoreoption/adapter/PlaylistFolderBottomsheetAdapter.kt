/*
 * Lists playlist folders in a bottom sheet. Row 0 offers creating a new folder, and every other
 * row selects an existing one. Each row shows the folder name and an icon chosen by its position.
 * Clicks are not returned through a callback; they are posted on the default EventBus as an
 * EventClassModel, and a subscriber decides what to do with them.
 */
package com.uv.avplayer.view.videomoreoption.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.uv.avplayer.R
import com.uv.avplayer.databinding.ItemVideoMoreOptionLayoutBinding
import com.android.player.model.EventClassModel
import com.uv.avplayer.model.PlaylistFolderModel
import org.greenrobot.eventbus.EventBus

/**
 * Index 0 must hold the entry for creating a folder, because its playlistid is never read.
 */
class PlaylistFolderBottomsheetAdapter(
    var playlistFolders: ArrayList<PlaylistFolderModel>,
) : RecyclerView.Adapter<PlaylistFolderBottomsheetAdapter.VideoDataListViewHolder>() {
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
        holder.bindingVideo.tvName.text = playlistFolders[position].folderName

        // The first row is the "create folder" entry
        if (position==0){
            holder.bindingVideo.imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_add_playlistfolder
                )
            )

        }else{
            holder.bindingVideo.imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_show_playlist
                )
            )
        }


        holder.itemView.setOnClickListener {
            if (position==0){
                // The payload is the position, which is always 0 here.
                EventBus.getDefault().post(EventClassModel("createFolder",position))
            }else{
                // Existing folders are identified by their playlistid, not by their row.
                EventBus.getDefault().post(EventClassModel("selectFolder",playlistFolders[position].playlistid))
            }

        }
    }


    /**
     * Returning the position gives every row its own view type. RecyclerView then reuses a holder
     * only at the position it was created for, so the position captured by the click listener
     * stays in step with the row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return playlistFolders.size
    }

    class VideoDataListViewHolder(val bindingVideo: ItemVideoMoreOptionLayoutBinding) :
        RecyclerView.ViewHolder(bindingVideo.root)
}
