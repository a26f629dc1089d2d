/*
 * Shows a bottom sheet of music actions, each an option label with an icon, in a vertical
 * RecyclerView. Which label and icon arrays it loads depends on the shared isFromPlaylist flag, so
 * callers set that flag before the sheet's view is created. It reuses a layout and an adapter
 * named for video options, handing the adapter both arrays.
 */
package com.uv.avplayer.utils

import android.content.res.TypedArray
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.uv.avplayer.R
import com.uv.avplayer.databinding.BottomsheetVideoOptionLayoutBinding
import com.uv.avplayer.view.videomoreoption.adapter.VideoMoreOptionAdapter

open class MusicOptionsBottomSheet: BottomSheetDialogFragment() {
    private lateinit var mBinding: BottomsheetVideoOptionLayoutBinding
    private lateinit var musicOptionList: Array<String>
    /**
     * Assigned in onViewCreated and recycled in onDestroyView, so it is valid only between those
     * two calls.
     */
    private lateinit var imageOptionList: TypedArray

    companion object {
        val TAG = MusicOptionsBottomSheet::class.simpleName
      /**
       * Kept in the companion, so one flag is shared by all instances and stays set after a sheet
       * closes until something resets it.
       */
      var isFromPlaylist = false

        fun newInstance(): MusicOptionsBottomSheet {
            return MusicOptionsBottomSheet()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_video_option_layout, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is read on every view creation, so a change made after the sheet is shown only
        // takes effect when its view is recreated.
        if(isFromPlaylist){
            musicOptionList =  resources.getStringArray(R.array.music_palylist_option)
            imageOptionList = resources.obtainTypedArray(R.array.music_playlist_option_img)
        }else{
            musicOptionList = resources.getStringArray(R.array.music_option)
            imageOptionList = resources.obtainTypedArray(R.array.music_option_img)
        }
        val adapter = VideoMoreOptionAdapter(musicOptionList, imageOptionList, 0)
        mBinding.recyclerViewVideoOption.layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerViewVideoOption.adapter = adapter
    }

    /** The icons' typed array goes back to the pool with the list that showed it. */
    override fun onDestroyView() {
        super.onDestroyView()
        imageOptionList.recycle()
    }
}
