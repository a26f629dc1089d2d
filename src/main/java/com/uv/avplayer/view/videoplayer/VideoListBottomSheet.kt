/*
 * Shows a dialog listing the shared video list from MainAppClass.dataManager, marking the current
 * video and letting the user pick another video or cycle the loop mode. The caller must set
 * videoClickClickListener and videoInfoModel before the view is created, and may set intLoopMode,
 * strPlayListName and intGravity. Picks, loop changes and the close button are only reported
 * through the listener. The adapter is built in onViewCreated, so onVideoSelection works only
 * after that point.
 */
package com.uv.avplayer.view.videoplayer

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.uv.avplayer.R
import com.uv.avplayer.databinding.DialogVideoListLayoutBinding
import com.uv.avplayer.extensions.setRightDrawableBound
import com.uv.avplayer.model.VideoInfoModel
import com.uv.avplayer.utils.MainAppClass

class VideoListBottomSheet : DialogFragment() {
    private lateinit var mBinding: DialogVideoListLayoutBinding
    /**
     * Close, loop and row clicks all call this, so it must be assigned before the user can tap
     * anything.
     */
    lateinit var videoClickClickListener: VideoClickClickListener
    /**
     * Its index in the shared list, found with indexOf, marks the selected row when the list is
     * built.
     */
    lateinit var videoInfoModel: VideoInfoModel

    interface VideoClickClickListener {
        fun onVideoClick(index: Int, videoInfoModel: VideoInfoModel)
        fun onLoopChanged(intLoopMode: Int)
        fun onDismiss()
    }

    lateinit var mAdapter: VideoListAdapter

    /**
     * Starting mode for the loop label; each tap replaces it and sends the new value to
     * onLoopChanged.
     */
    var intLoopMode: Int = Utils.LoopMode.ORDER.value
    var strPlayListName: String = ""
    /**
     * Any value other than Gravity.BOTTOM, for example Gravity.END, uses the side-sheet size
     * below.
     */
    var intGravity: Int = Gravity.BOTTOM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.VideoCustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onResume() {
        // Sizing runs on every resume, when the dialog window exists. With integer maths a 1999 px
        // tall screen gives 1999 * 7 / 10 = 1399 px.
        dialog!!.window!!.setGravity(intGravity)
        dialog!!.setCanceledOnTouchOutside(true)
        if (intGravity == Gravity.BOTTOM) {
            // Bottom sheet: full width, 70% of the screen height
            dialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ((activity?.resources?.displayMetrics?.heightPixels)!! * 7) / 10
            )
        } else {
            // Side sheet: half of the screen width, full height
            dialog!!.window!!.setLayout(
                ((activity?.resources?.displayMetrics?.widthPixels)!! * 5) / 10,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        super.onResume()
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent container.
        mBinding = DialogVideoListLayoutBinding.inflate(
            layoutInflater
        )

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.textViewPlayListName.setText(strPlayListName)
        setLoopIcon()
        mBinding.textViewLoops.text = Utils.getLoopString(intLoopMode)
        mBinding.imageViewClose.setOnClickListener {
            // The dialog does not dismiss itself here; closing is left to the listener.
            videoClickClickListener.onDismiss()
        }
        mBinding.textViewLoops.setOnClickListener {

            // The mode must change first so that setLoopIcon reads the new value.
            setLoopModeText()
            setLoopIcon()
        }
        setRecyclerAdapter()
    }

    private fun setLoopIcon() {
        val loopIcon = Utils.getLoopIcon(intLoopMode)
        mBinding.textViewLoops.setRightDrawableBound(loopIcon)
    }

    private fun setLoopModeText() {
        // Cycles SHUFFLE -> REPEAT_CURRENT -> ORDER -> NO_LOOP -> SHUFFLE
        intLoopMode = when (intLoopMode) {
            Utils.LoopMode.SHUFFLE.value -> {
                Utils.LoopMode.REPEAT_CURRENT.value
            }
            Utils.LoopMode.REPEAT_CURRENT.value -> {
                Utils.LoopMode.ORDER.value
            }
            Utils.LoopMode.ORDER.value -> {
                Utils.LoopMode.NO_LOOP.value
            }
            else -> {
                // NO_LOOP and any unknown value both wrap around to SHUFFLE.
                Utils.LoopMode.SHUFFLE.value
            }
        }


        mBinding.textViewLoops.text = Utils.getLoopString(intLoopMode)
        videoClickClickListener.onLoopChanged(intLoopMode)
    }

    private fun setRecyclerAdapter() {
        mBinding.gridViewAllVideo.setHasFixedSize(true)

        // Out-of-range positions are ignored. A valid click stores the selection, reports the
        // item, then redraws every row.
        mAdapter = VideoListAdapter(MainAppClass.dataManager.aryVideoList) { intPosition ->
            if (intPosition >= 0 && intPosition < mAdapter.items.size) {
                mAdapter.intSelectedPosition = intPosition
                val item: VideoInfoModel = mAdapter.getItem(intPosition)
                videoClickClickListener.onVideoClick(intPosition, item)
                mAdapter.notifyDataSetChanged()
            }
        }

        // Gives -1 when videoInfoModel is not in the shared list.
        mAdapter.intSelectedPosition = (MainAppClass.dataManager.aryVideoList.indexOf(videoInfoModel))
        mBinding.gridViewAllVideo.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.gridViewAllVideo.adapter = mAdapter

    }

    fun onVideoSelection(videoInfoModel: VideoInfoModel) {
        // Lets the player move the highlight without a click. Videos missing from the list are
        // ignored.
        val intPosition = MainAppClass.dataManager.aryVideoList.indexOf(videoInfoModel)
        if (intPosition >= 0 && intPosition < mAdapter.items.size) {
            mAdapter.intSelectedPosition = intPosition
            mAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        const val TAG: String = "VideoListBottomSheet"
        /**
         * Takes no arguments; the caller configures the returned fragment through its public
         * properties.
         */
        fun newInstance(): VideoListBottomSheet {
            return VideoListBottomSheet()
        }

    }
}
