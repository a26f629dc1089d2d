/*
 * Lists playlist folders in a RecyclerView, labelling each row with its folderName, and turns taps
 * into EventBus messages. Row 0 acts as a create-folder entry with its own icon and posts
 * createMusicFolder. Every other row posts selectMusicFolder with that folder's playlistid. The
 * Context comes from the parent in onCreateViewHolder and is used when binding.
 */
package com.uv.avplayer.view.musicplaylist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.uv.avplayer.R
import com.uv.avplayer.databinding.ItemVideoMoreOptionLayoutBinding
import com.android.player.model.EventClassModel
import com.uv.avplayer.model.MusicPlaylistFolderModel
import org.greenrobot.eventbus.EventBus

class MusicPlaylistFolderBottomsheetAdapter(
    var musicInfoList: ArrayList<MusicPlaylistFolderModel>) : RecyclerView.Adapter<MusicPlaylistFolderBottomsheetAdapter.VideoDataListViewHolder>() {

    private lateinit var context: Context

    class VideoDataListViewHolder(val bindingVideo: ItemVideoMoreOptionLayoutBinding) :
        RecyclerView.ViewHolder(bindingVideo.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoDataListViewHolder {
        /**
         * Kept for ContextCompat.getDrawable in onBindViewHolder; the lateinit field is only set
         * here.
         */
        context = parent.context
        val video = DataBindingUtil.inflate<ItemVideoMoreOptionLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_video_more_option_layout,
            parent,
            false
        )
        return VideoDataListViewHolder(video)
    }

    override fun onBindViewHolder(holder: VideoDataListViewHolder, position: Int) {
        holder.bindingVideo.tvName.text=musicInfoList.get(position).folderName
        // For example, position 0 gets the add-folder icon and position 3 gets the show-playlist
        // icon.
        if (position == 0) {
            holder.bindingVideo.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add_playlistfolder))
        } else {
            holder.bindingVideo.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_show_playlist))
        }

        holder.itemView.setOnClickListener {

            // The listener captures the position passed to this bind, so the event carries
            // whatever row was bound here.
            if (position == 0) {
                EventBus.getDefault().post(EventClassModel("createMusicFolder", position))
            } else {
                // The payload is the folder's playlistid rather than the position; row 0's event
                // carries the position itself, which is 0.
                EventBus.getDefault().post(EventClassModel("selectMusicFolder",  musicInfoList.get(position).playlistid))
            }
        }
    }

    /**
     * Each position becomes its own view type, so a holder is only reused for the position it was
     * created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return musicInfoList.size
    }
}
