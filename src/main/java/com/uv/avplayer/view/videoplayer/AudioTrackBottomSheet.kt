/*
 * Shows a list of audio tracks in a styled dialog and reports the user's choice back to the host.
 * The host fills aryLstAudioTrack and sets both listeners before the view is created.
 * onViewCreated then builds the list adapter from that list and checkedPosition, and setAdapter
 * hooks up its track callback. A tap stores the index, refreshes the list and forwards the index.
 * onResume places and sizes the window from intGravity.
 */
package com.uv.avplayer.view.videoplayer

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.uv.avplayer.R
import com.uv.avplayer.databinding.BottomsheetAudioTrackOptionLayoutBinding
import com.uv.avplayer.model.AudioTrackModel
import com.uv.avplayer.view.videomoreoption.adapter.AudioTrackLanguageRecyclerAdapter

class AudioTrackBottomSheet : DialogFragment() {
    /**
     * Read in onResume; any value other than Gravity.BOTTOM gives a side panel of half the screen
     * width.
     */
    var intGravity = Gravity.BOTTOM
    /**
     * Called when the back icon is tapped; it must be assigned before then, or the lateinit access
     * throws.
     */
    lateinit var videoClickClickListener: VideoClickClickListener
    /**
     * Receives the index of each tapped track; it must be assigned before the first tap.
     */
    lateinit var audioTrackClickListener: AudioTrackClickListener
    /**
     * Read when onViewCreated builds the adapter, so it should be filled before the view is
     * created.
     */
    var aryLstAudioTrack = ArrayList<AudioTrackModel>()
    private lateinit var audioTrackLanguageRecyclerAdapter: AudioTrackLanguageRecyclerAdapter
    private lateinit var bottomsheetAudioTrackOptionLayoutBinding: BottomsheetAudioTrackOptionLayoutBinding
    /**
     * Handed to the adapter when it is built; it starts at 1 and is overwritten by each tap.
     */
    private var checkedPosition = 1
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
        bottomsheetAudioTrackOptionLayoutBinding =
            BottomsheetAudioTrackOptionLayoutBinding.inflate(layoutInflater)
        return bottomsheetAudioTrackOptionLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closing is left to the listener; the sheet does not dismiss itself here.
        bottomsheetAudioTrackOptionLayoutBinding.imageViewBack.setOnClickListener {
            videoClickClickListener.onDismiss()
        }

        audioTrackLanguageRecyclerAdapter =
            AudioTrackLanguageRecyclerAdapter(aryLstAudioTrack, checkedPosition)
        bottomsheetAudioTrackOptionLayoutBinding.recyclerViewLanguages.adapter =
            audioTrackLanguageRecyclerAdapter
        setAdapter()
    }

    private fun setAdapter() {
        audioTrackLanguageRecyclerAdapter.audioTrackListener = (object :
            AudioTrackLanguageRecyclerAdapter.AudioTrackListener {
            override fun onClickTrack(intPosition: Int) {
                checkedPosition = intPosition
                // Reassigning the same adapter and calling notifyDataSetChanged rebinds every
                // visible row before the host is told about the new index.
                bottomsheetAudioTrackOptionLayoutBinding.recyclerViewLanguages.adapter =
                    audioTrackLanguageRecyclerAdapter
                audioTrackLanguageRecyclerAdapter.notifyDataSetChanged()
                audioTrackClickListener.onAudioTrackClick(intPosition)
                Log.e(TAG, "onClickTrack: ${aryLstAudioTrack[intPosition].isSelected}")
            }
        })
    }

    override fun onResume() {
        // Needs a dialog and an attached activity; each !! throws NullPointerException when one is
        // missing.
        dialog!!.window!!.setGravity(intGravity)
        dialog!!.setCanceledOnTouchOutside(true)
        // Bottom placement takes half the screen height, otherwise half the screen width
        if (intGravity == Gravity.BOTTOM) {
            // Example: a 1920-pixel-high screen gives 1920 * 5 / 10 = 960 pixels; the integer
            // division drops any fraction, so 1921 also gives 960.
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

    interface AudioTrackClickListener {
        fun onAudioTrackClick(intIndex: Int)
    }

    companion object {
        const val TAG = "AudioTrackBottomSheet"
        fun newInstance(): AudioTrackBottomSheet = AudioTrackBottomSheet()
    }
}
