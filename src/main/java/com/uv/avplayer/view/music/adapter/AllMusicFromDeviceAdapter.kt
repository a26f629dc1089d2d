/*
 * Lists device tracks from the adapter's own list, binding each row to AllMusicViewModel, its
 * position and a 1-based number. Row clicks go to the view model by position. setMusic replaces
 * the list and redraws every row; the layout reads track data through the view model and position
 * rather than from this list.
 */
package com.uv.avplayer.view.music.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.uv.avplayer.R
import com.uv.avplayer.databinding.ItemAllMusicLayoutBinding
import com.uv.avplayer.model.MusicModel
import com.uv.avplayer.viewmodel.AllMusicViewModel

class AllMusicFromDeviceAdapter(private val viewModel: AllMusicViewModel) : RecyclerView.Adapter<AllMusicFromDeviceAdapter.VideoDataListViewHolder>() {

    /**
     * Owned by the adapter; setMusic copies into it, so later edits to the caller's list appear
     * only after the next setMusic.
     */
    private var musicInfoList: ArrayList<MusicModel> = ArrayList()
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoDataListViewHolder {
        val context = parent.context
        this.context = context
        val binding: ItemAllMusicLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_all_music_layout, parent, false)
        return VideoDataListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoDataListViewHolder, position: Int) {
        holder.bindingVideo.setData(viewModel)
        holder.bindingVideo.setPosition(position)
        // The displayed number is 1-based: position 0 shows 1.
        holder.bindingVideo.setNumber(position+1)

        holder.itemView.setOnClickListener {
            viewModel.itemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return musicInfoList.size
    }

    fun setMusic(musicList: List<MusicModel>) {
        // Clearing before adding replaces the contents rather than appending, and an empty
        // argument leaves no rows.
        musicInfoList.clear()
        musicInfoList.addAll(musicList)
        // With no per-item change info, every row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Every row gets a distinct view type, so holders are never shared between positions.
        return position
    }

    class VideoDataListViewHolder(val bindingVideo: ItemAllMusicLayoutBinding) : RecyclerView.ViewHolder(bindingVideo.root)
}
