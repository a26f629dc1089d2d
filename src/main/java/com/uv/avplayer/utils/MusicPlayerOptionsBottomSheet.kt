/*
 * Shows a bottom sheet of music player options supplied by the caller. newInstance stores the
 * option strings in the fragment arguments, onCreate copies them into musicOptionList, and
 * onViewCreated passes that list and the shared speed value to the adapter of a vertical
 * RecyclerView. Keeping the list in arguments lets the fragment read it again when the system
 * recreates it.
 */
package com.uv.avplayer.utils

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.uv.avplayer.R
import com.uv.avplayer.databinding.BottomsheetVideoOptionLayoutBinding
import com.uv.avplayer.view.musicPlayer.adapter.MusicPlayerOptionAdapter

/**
 * Bundle key for the option list, written by newInstance and read back in onCreate.
 */
const val ARG_MUSIC_OPTION_LIST = "param1"

open class MusicPlayerOptionsBottomSheet : BottomSheetDialogFragment() {
    private lateinit var mBinding: BottomsheetVideoOptionLayoutBinding

    var musicOptionList: ArrayList<String> = ArrayList()

    companion object {
        val TAG = MusicPlayerOptionsBottomSheet::class.simpleName

        // Kept in the companion, so one speed value is shared by every instance and read whenever
        // a sheet's view is built.
        var speed: Float = 1f
        fun newInstance(optionList: ArrayList<String>): MusicPlayerOptionsBottomSheet {
              return MusicPlayerOptionsBottomSheet().apply {
                arguments = Bundle().apply {
                    putStringArrayList(ARG_MUSIC_OPTION_LIST, optionList)
                }
            }.apply {
                  Log.d("TTT", "Data: " + optionList.size)
              }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, musicOptionList stays the empty list it was initialised with, and the
        // adapter receives an empty list.
        arguments?.let {

            musicOptionList = it.getStringArrayList(ARG_MUSIC_OPTION_LIST)!!
            Log.d("TTT", "Data: musicOptionList: " + musicOptionList.size)
        }
        Log.d("TTT", "Data: musicOptionList:::: " + musicOptionList.size)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_video_option_layout, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Float speed is passed by value, so the adapter gets the value current at the moment
        // the view is created.
        val adapter = MusicPlayerOptionAdapter(musicOptionList, speed)
        mBinding.recyclerViewVideoOption.layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerViewVideoOption.adapter = adapter
    }
}
