/*
 * Shows playlist folders in a RecyclerView. Each row's binding receives the shared
 * MusicPlayListViewModel plus its position, and the adapter itself only picks the row icon.
 * addPlayList swaps in the whole list and redraws every row. The Context used for strings and
 * drawables is captured when the first row is inflated.
 */
package com.uv.avplayer.view.music.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.uv.avplayer.R
import com.uv.avplayer.databinding.ItemMusicplaylistFolderLayoutBinding
import com.uv.avplayer.model.MusicPlaylistFolderModel
import com.uv.avplayer.viewmodel.MusicPlayListViewModel

class MusiclistFolderAdapter(var playListTabViewModel: MusicPlayListViewModel) :
    RecyclerView.Adapter<MusiclistFolderAdapter.VideoDataListViewHolder>() {
    private var playInfoList: ArrayList<MusicPlaylistFolderModel> = ArrayList()
    /**
     * Stores the parent's context for onBindViewHolder, which can read it there because
     * RecyclerView creates a holder before binding it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoDataListViewHolder {
        context = parent.context
        return VideoDataListViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_musicplaylist_folder_layout, parent, false
            )
        )
    }
    override fun onBindViewHolder(holder: VideoDataListViewHolder, position: Int) {
        holder.bindingVideo.video = playListTabViewModel
        holder.bindingVideo.position = position
        // Case-insensitive compare with the favorite string, so "Favorite" and "FAVORITE" both get
        // the favorite icon; any other name gets the generic album icon.
        if (playInfoList[position].folderName.equals(context.getString(R.string.favorite),true)) {
            holder.bindingVideo.appCompatImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_favorite
                )
            )
        } else {
            holder.bindingVideo.appCompatImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_playlist_other_album
                )
            )
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    fun addPlayList(playList: ArrayList<MusicPlaylistFolderModel>) {
        // Keeps the given list as is, without copying, and the full notify rebinds every row.
        playInfoList = playList
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return playInfoList.size
    }
    class VideoDataListViewHolder(val bindingVideo: ItemMusicplaylistFolderLayoutBinding) :
        RecyclerView.ViewHolder(bindingVideo.root)
    override fun getItemViewType(position: Int): Int {
        /**
         * Returning the position makes each row its own view type, so a holder is reused only for
         * the same position.
         */
        return position
    }
    private lateinit var context: Context
}
