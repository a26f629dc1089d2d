/*
 * Shows one row per folder from a map of folder name to its tracks, showing the name and the
 * parent directory of the folder's first track. Clicks go to FolderWiseMusicViewModel by position.
 * As in the other map-backed adapters, keys are copied into mKeys on each bind and getKey and
 * getItem depend on that copy, so they cannot be used before the first bind.
 */
package com.uv.avplayer.view.music.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.uv.avplayer.R
import com.uv.avplayer.databinding.ItemMusicListFolderLayoutBinding
import com.uv.avplayer.model.MusicModel
import com.uv.avplayer.viewmodel.FolderWiseMusicViewModel
import java.io.File

class FolderWiseMusicAdapter(private val viewModel: FolderWiseMusicViewModel, var hashMapFolderWiseMusic: HashMap<String, ArrayList<MusicModel>>) : RecyclerView.Adapter<FolderWiseMusicAdapter.MusicDataListViewHolder>() {
    /**
     * Null until onBindViewHolder fills it, then replaced on every bind.
     */
    private var mKeys: ArrayList<String>? = null
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicDataListViewHolder {
        val context = parent.context
        this.context = context
        val binding: ItemMusicListFolderLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.item_music_list_folder_layout, parent, false)
        return MusicDataListViewHolder(binding)
    }
    fun getKey(position: Int): String{
        return mKeys!![position]
    }
    fun getItem(position: Int): ArrayList<MusicModel>? {
        // Returns null when the key has no entry, although the key came from the same map.
        return hashMapFolderWiseMusic[mKeys!![position]];
    }


    override fun onBindViewHolder(holder: MusicDataListViewHolder, position: Int) {
        holder.bindingMusic.setData(viewModel)
        holder.bindingMusic.setPosition(position)
        // Taken before the lookups below, so the keys reflect the map at bind time.
        mKeys = ArrayList(hashMapFolderWiseMusic.keys)
        val keyName = getKey(position)
        val list: ArrayList<MusicModel>? = getItem(position)

        holder.bindingMusic.tvAlbumName.text = keyName
        // The !! throws if a key maps to null; an empty list leaves the path text as the layout
        // set it.
        if (list!!.size>0)
        {
            val file = File(list[0].musicPath)
            // The path is taken from the first track's parent directory, so
            // "/storage/emulated/0/Music/a.mp3" shows "/storage/emulated/0/Music"; a path with no
            // separator gives a null parent.
            holder.bindingMusic.tvFolderPath.text = file.parent
        }

        holder.itemView.setOnClickListener {
            // The view model receives the bind-time position and must resolve the folder from the
            // same key order.
            viewModel.itemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return hashMapFolderWiseMusic.size
    }

    override fun getItemViewType(position: Int): Int {
        // A view type per position means a holder is only reused for that same row.
        return position
    }

    class MusicDataListViewHolder(val bindingMusic: ItemMusicListFolderLayoutBinding) : RecyclerView.ViewHolder(bindingMusic.root)

}
