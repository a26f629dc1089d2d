/*
 * Shows one row per artist from a map of artist name to that artist's tracks, filling in the name
 * and a song count and passing clicks to ArtistViewModel by position. The map's keys are copied
 * into mKeys during each bind, and getKey and getItem read that copy, so they fail if called
 * before any row is bound.
 */
package com.uv.avplayer.view.music.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.uv.avplayer.R
import com.uv.avplayer.databinding.ItemMusicListArtistLayoutBinding
import com.uv.avplayer.model.MusicModel
import com.uv.avplayer.viewmodel.ArtistViewModel

class ArtistMusicAdapter(private val viewModel: ArtistViewModel, var hashMapArtistWiseMusic: HashMap<String, ArrayList<MusicModel>>) : RecyclerView.Adapter<ArtistMusicAdapter.MusicDataListViewHolder>() {
    /**
     * Null until the first bind, then a fresh copy of the map's keys made on every bind.
     */
    private var mKeys: ArrayList<String>? = null
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicDataListViewHolder {
        val context = parent.context
        this.context = context
        val binding: ItemMusicListArtistLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_music_list_artist_layout, parent, false)
        return MusicDataListViewHolder(binding)
    }
    fun getKey(position: Int): String{
        // Position indexes the copied keys; their order is the HashMap's iteration order, not
        // alphabetical.
        return mKeys!![position]
    }
    fun getItem(position: Int): ArrayList<MusicModel>? {
        return hashMapArtistWiseMusic[mKeys!![position]];
    }


    override fun onBindViewHolder(holder: MusicDataListViewHolder, position: Int) {
        holder.bindingMusic.setData(viewModel)
        holder.bindingMusic.setPosition(position)
        // The copy must be taken before getKey and getItem below, which read it through !!.
        mKeys = ArrayList(hashMapArtistWiseMusic.keys)
        val keyName = getKey(position)
        val list: ArrayList<MusicModel>? = getItem(position)

        holder.bindingMusic.tvArtistName.text = keyName
        // With 12 tracks this reads "12 Songs"; a key with no list reads "null Songs".
        holder.bindingMusic.tvTotalMusic.text = "${list?.size} Songs"

        holder.itemView.setOnClickListener {
            // Position, not the artist name, is sent, so the view model must map it using the same
            // key order.
            viewModel.itemClick(position)
        }
    }

    override fun getItemCount(): Int {
        // One row per artist key.
        return hashMapArtistWiseMusic.size
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes each row its own view type, so holders are not recycled
        // across positions.
        return position
    }

    class MusicDataListViewHolder(val bindingMusic: ItemMusicListArtistLayoutBinding) : RecyclerView.ViewHolder(bindingMusic.root)

}
