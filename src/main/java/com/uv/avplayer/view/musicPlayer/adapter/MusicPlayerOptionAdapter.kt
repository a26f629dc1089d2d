/*
 * Lists playback speed labels such as "1.5x" and tints the one equal to the current speed with
 * colorAccent. Tapping a row posts an EventClassModel tagged "musicPlayBackSpeedOption" with that
 * row's label on the default EventBus. The adapter never changes the speed itself.
 */
package com.uv.avplayer.view.musicPlayer.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.uv.avplayer.R
import com.uv.avplayer.databinding.ItemAllMusicPlaybackSpeedBinding
import com.android.player.model.EventClassModel
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus

class MusicPlayerOptionAdapter(var musicArrayList: ArrayList<String>,var speed:Float) :
    RecyclerView.Adapter<MusicPlayerOptionAdapter.VideoDataListViewHolder>() {
    /**
     * Taken from the parent in onCreateViewHolder, which always runs before a holder is bound, so
     * onBindViewHolder can read resources.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoDataListViewHolder {
        context = parent.context
        val bindingMusicList: ItemAllMusicPlaybackSpeedBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                R.layout.item_all_music_playback_speed,
                parent, false
            )
        return VideoDataListViewHolder(bindingMusicList)
    }

    override fun onBindViewHolder(
        holder: VideoDataListViewHolder,
        position: Int
    ) {
        holder.bindingVideo.tvPlaybackSpeed.text = musicArrayList[position]

        val label = musicArrayList[position]
        // The label "1.5x" becomes "1.5" and then 1.5f, which matches a speed of 1.5f exactly. A
        // label that is not a number once "x" is removed makes toFloat throw.
        val speedText=label.replace("x","")


        Log.d("TTT","adapter "+speed +" / "+speedText)

        if(speed==speedText.toFloat())
            holder.bindingVideo.tvPlaybackSpeed.setTextColor(context.resources.getColor(R.color.colorAccent))



        holder.itemView.setOnClickListener {
            EventBus.getDefault().post(
                EventClassModel(
                    "musicPlayBackSpeedOption",
                    musicArrayList[position]
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return musicArrayList.size
    }

    /**
     * Each position gets its own view type, so a holder tinted at one position is never rebound at
     * another. This matters because the accent color is only ever set and never reset.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class VideoDataListViewHolder(val bindingVideo: ItemAllMusicPlaybackSpeedBinding) :
        RecyclerView.ViewHolder(bindingVideo.root)
}
