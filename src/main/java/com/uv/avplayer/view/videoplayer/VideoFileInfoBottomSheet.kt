/*
 * Shows the details of one video in a styled dialog by handing videoInfoModel to the data-bound
 * layout. The host must set videoInfoModel and videoClickClickListener before the view is created.
 * This is because onViewCreated reads the model and the close icon calls the listener, which is
 * left to do the closing. onResume places the window from intGravity: at the bottom it spans the
 * width and half the height, otherwise half the width and the full height.
 */
package com.uv.avplayer.view.videoplayer

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.uv.avplayer.R
import com.uv.avplayer.databinding.DialogVideoFileInfoLayoutBinding
import com.uv.avplayer.model.VideoInfoModel

open class VideoFileInfoBottomSheet : DialogFragment() {
    var intGravity = Gravity.BOTTOM
    /**
     * Bound to the layout in onViewCreated; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videoInfoModel: VideoInfoModel
    lateinit var videoClickClickListener: VideoClickClickListener
    private lateinit var mBinding: DialogVideoFileInfoLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.VideoCustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogVideoFileInfoLayoutBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.data = videoInfoModel
        mBinding.imageViewClose.setOnClickListener {
            videoClickClickListener.onDismiss()
        }
    }

    override fun onResume() {
        // Runs on each resume, so a changed intGravity takes effect the next time the dialog
        // returns to the front.
        dialog!!.window!!.setGravity(intGravity)
        dialog!!.setCanceledOnTouchOutside(true)
        // Bottom placement takes half the screen height, otherwise half the screen width
        if (intGravity == Gravity.BOTTOM) {
            dialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                activity?.resources?.displayMetrics?.heightPixels!! * 5 / 10
            )
        } else {
            dialog!!.window!!.setLayout(
                activity?.resources?.displayMetrics?.widthPixels!! * 5 / 10,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        super.onResume()
    }

    interface VideoClickClickListener {
        fun onDismiss()
    }

    companion object {
        const val TAG = "VideoFileInfoBottomSheet"
        fun newInstance(): VideoFileInfoBottomSheet = VideoFileInfoBottomSheet()
    }
}
