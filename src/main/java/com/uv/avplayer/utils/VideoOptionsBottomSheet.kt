/*
 * Shows a bottom sheet with a vertical list of option labels and icons drawn from array resources.
 * The companion's menuType decides which pair of arrays onViewCreated loads, so callers set it
 * before the sheet is shown. The labels and the icon typed array go to VideoMoreOptionAdapter. The
 * typed array is recycled in onDestroyView, which pairs each obtain with one recycle per view.
 */
package com.uv.avplayer.utils

import android.content.res.TypedArray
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
import com.uv.avplayer.view.videomoreoption.adapter.VideoMoreOptionAdapter

const val ARG_PARAM1 = "param1"

class VideoOptionsBottomSheet : BottomSheetDialogFragment() {

    /**
     * These two are assigned only in the menuType branches 0 to 3 and are read right after the
     * when, so menuType must hold one of those values.
     */
    private lateinit var videoOptionList: Array<String>
    private lateinit var imageOptionList: TypedArray
    private lateinit var mBinding: BottomsheetVideoOptionLayoutBinding
    var dialogOpenFrom = 0
    var isChecked: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The last argument, false, leaves attaching to the fragment framework, which adds the
        // returned root itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_video_option_layout,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.d("TTT","type: $menuType")

        // Each branch pairs a label array with its icon array. For example, menuType 2 loads the
        // favorite labels and the favorite icons.
        when (menuType) {
            1 -> {
                videoOptionList = resources.getStringArray(R.array.video_option_plalist)
                // obtainTypedArray hands out a pooled array that must be recycled, which
                // onDestroyView does.
                imageOptionList = resources.obtainTypedArray(R.array.video_playlist_img)
            }
            2 -> {
                videoOptionList = resources.getStringArray(R.array.video_option_favorite)
                imageOptionList = resources.obtainTypedArray(R.array.video_favorite_img)
            }
            0 -> {
                videoOptionList = resources.getStringArray(R.array.video_option)
                imageOptionList = resources.obtainTypedArray(R.array.video_option_img)
            }
            3 -> {
                videoOptionList = resources.getStringArray(R.array.audio_detail_option)
                imageOptionList = resources.obtainTypedArray(R.array.audio_detail_option_img)
            }

        }

        val videoMoreOptionAdapter =
            VideoMoreOptionAdapter(videoOptionList, imageOptionList, 1)

        // LinearLayoutManager defaults to a vertical list.
        mBinding.recyclerViewVideoOption.layoutManager =
            LinearLayoutManager(activity)
        mBinding.recyclerViewVideoOption.adapter = videoMoreOptionAdapter
    }

    /** The icons' typed array goes back to the pool with the list that showed it. */
    override fun onDestroyView() {
        super.onDestroyView()
        // This runs after super so that the view is already torn down. A rebuilt view obtains a
        // fresh array in onViewCreated.
        imageOptionList.recycle()
    }


    companion object {

        val TAG = "MyBottomSheet"

        /**
         * menuType lives in the companion, so every instance shares it, and it keeps its last
         * value until a caller sets it again.
         */
        var menuType = 0

        /**
         * No argument bundle is set here; configuration reaches the sheet only through menuType.
         */
        fun newInstance(): VideoOptionsBottomSheet = VideoOptionsBottomSheet()


    }
}
