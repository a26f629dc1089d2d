/*
 * Shows the available audio tracks as a list of radio buttons, with one row per AudioTrackModel
 * labelled by its strFormat. The adapter stores the chosen row in intIndex. Binding checks only
 * the row whose adapter position equals that index. A click stores the clicked position there and
 * passes it to audioTrackListener, which must be assigned before the first click arrives.
 */
package com.uv.avplayer.view.videomoreoption.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.uv.avplayer.R
import com.uv.avplayer.databinding.ItemAudioLanguageBinding
import com.uv.avplayer.model.AudioTrackModel

/**
 * intIndex defaults to 1, so the second row starts checked when no index is passed; an index
 * outside the list leaves every row unchecked.
 */
class AudioTrackLanguageRecyclerAdapter(private val aryLstAudioTrack: ArrayList<AudioTrackModel>,private var intIndex:Int=1) :
    RecyclerView.Adapter<AudioTrackLanguageRecyclerAdapter.AudioTrackViewHolder>() {
    private lateinit var context: Context
    /**
     * This is overwritten on every onCreateViewHolder call, so it only refers to the most recently
     * inflated row; each holder keeps its own binding.
     */
    private lateinit var itemAudioLanguageBinding: ItemAudioLanguageBinding
    lateinit var audioTrackListener: AudioTrackListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioTrackViewHolder {
        context = parent.context
        itemAudioLanguageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_audio_language, parent, false
        )
        return AudioTrackViewHolder(itemAudioLanguageBinding)
    }

    override fun onBindViewHolder(holder: AudioTrackViewHolder, position: Int) {
        // The holder's current adapter position is used in place of the position argument.
        val intPosition = holder.bindingAdapterPosition
        val currentModel = aryLstAudioTrack[intPosition]
        holder.binding.radioButtonLanguages.text = currentModel.strFormat
        Log.e("TAG", "onBindViewHolder: ${currentModel.isSelected} $intPosition", )
        holder.binding.radioButtonLanguages.isChecked = intIndex==intPosition

        holder.binding.radioButtonLanguages.setOnClickListener {
            // Position is read at click time, not at bind time
            intIndex=holder.bindingAdapterPosition
            audioTrackListener.onClickTrack(intIndex)
        }
    }

    class AudioTrackViewHolder(val binding: ItemAudioLanguageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return aryLstAudioTrack.size
    }

    interface AudioTrackListener {
        fun onClickTrack(intPosition: Int)
    }
}
