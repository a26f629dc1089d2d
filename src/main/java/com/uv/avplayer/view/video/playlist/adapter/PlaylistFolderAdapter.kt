/*
 * Adapter that draws one row per playlist folder. Each row's layout is bound to the shared
 * PlayListTabViewModel and to the row's position rather than to a list item. The folder list only
 * sets the row count, and addPlayList replaces it as a whole.
 */
package com.uv.avplayer.view.video.playlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.uv.avplayer.R
import com.uv.avplayer.databinding.ItemPlaylistFolderLayoutBinding
import com.uv.avplayer.model.PlaylistFolderModel
import com.uv.avplayer.viewmodel.PlayListTabViewModel

class PlaylistFolderAdapter(var playListTabViewModel: PlayListTabViewModel) :
    RecyclerView.Adapter<PlaylistFolderAdapter.VideoDataListViewHolder>() {
    private lateinit var context: Context
    private var playInfoList = arrayListOf<PlaylistFolderModel>()
    class VideoDataListViewHolder(val bindingVideo: ItemPlaylistFolderLayoutBinding) :
        RecyclerView.ViewHolder(bindingVideo.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoDataListViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(context)
        val binding: ItemPlaylistFolderLayoutBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_playlist_folder_layout,
            parent,
            false
        )
        return VideoDataListViewHolder( binding)
    }

    override fun onBindViewHolder(holder: VideoDataListViewHolder, position: Int) {
        holder.bindingVideo.video = playListTabViewModel
        holder.bindingVideo.position = position
    }

    fun addPlayList(playList: ArrayList<PlaylistFolderModel>) {
        // The caller's list is kept as given, not copied, and every visible row is bound again.
        playInfoList = playList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return playInfoList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so RecyclerView does not hand a holder built for
        // one position to another; ten folders mean ten distinct types.
        return position
    }
}
