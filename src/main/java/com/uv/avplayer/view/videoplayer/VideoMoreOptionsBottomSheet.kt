/*
 * Shows a dialog of video player options whose buttons forward events to a host-supplied
 * OptionsClickListener; apart from the favourite flag on videoInfoModel, the sheet changes no
 * player state itself. The host must assign optionsClickListener, mPrefs and videoInfoModel before
 * the view is created, and may set intGravity and intCurrentBrightness, since onViewCreated and
 * onResume read them. On view creation the favourite icon is looked up in the database on an IO
 * coroutine and applied on the main thread, click handlers are wired, and the loop-mode highlight
 * is drawn from mPrefs. onResume sizes the window by gravity, and onDestroyView cancels any lookup
 * still pending.
 */
package com.uv.avplayer.view.videoplayer

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.SeekBar
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment

import com.uv.avplayer.R
import com.uv.avplayer.databinding.DialogVideoMoreOptionsLayoutBinding
import com.uv.avplayer.extensions.click
import com.uv.avplayer.extensions.setTopDrawableBound
import com.uv.avplayer.model.VideoInfoModel
import com.uv.avplayer.utils.MainAppClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

open class VideoMoreOptionsBottomSheet() : DialogFragment() {

    /**
     * Scope with its own Job on the IO dispatcher; the lookup and its main-thread follow-up both
     * run on it, so cancelChildren in onDestroyView stops either one.
     */
    private val coroutineContextIO: CoroutineScope = CoroutineScope(Dispatchers.IO)
    lateinit var optionsClickListener: OptionsClickListener
    /**
     * Picks the window shape in onResume: Gravity.BOTTOM gives a full-width sheet, and any other
     * value gives a half-width, full-height side panel.
     */
    var intGravity = Gravity.BOTTOM
    lateinit var mBinding: DialogVideoMoreOptionsLayoutBinding
    /**
     * Read only once, in onViewCreated, to place the brightness seek bar, so it must be set before
     * the sheet is shown; later changes are not picked up.
     */
    var intCurrentBrightness: Int = 0
    /**
     * repeatToggle is re-read every time initLoopView runs, so it alone decides which loop button
     * is highlighted.
     */
    lateinit var mPrefs: Prefs
    lateinit var videoInfoModel: VideoInfoModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the theme to apply to it.
        setStyle(STYLE_NORMAL, R.style.VideoCustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned here and used by every later handler and by initLoopView, so none of them may
        // run before onCreateView.
        mBinding = DialogVideoMoreOptionsLayoutBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.apply {
            textViewEqualizer.click {
                optionsClickListener.onEqualizerClick()
            }
            textViewAudioTrack.click {
                optionsClickListener.onAudioTrackClick()
            }
            textViewCast.click {
                optionsClickListener.onCastClick()
            }
            textViewShare.click {
                optionsClickListener.onShareClick()
            }
            textViewCut.click {
                optionsClickListener.onCutClick()
            }

            // Load the stored favourite state and show it on the main thread
            coroutineContextIO.launch {
                // A null videoPath, or no row for that path, leaves videoInfo null, and the icon
                // keeps its layout default.
                val videoInfo = videoInfoModel.videoPath?.let { MainAppClass.dbHelper.selectVideoFromPath(it) }
                // View changes must happen on the main thread; this job is launched on the same
                // scope, so it belongs to the scope's Job and is also cancelled by cancelChildren.
                coroutineContextIO.launch(Dispatchers.Main) {
                    videoInfo?.let {
                        var drawable = 0
                        if (it.isFavourite) {
                            drawable = R.drawable.ic_video_fevorite
                        } else {
                            drawable = R.drawable.ic_video_unfavorite
                        }
                        mBinding.textViewFavorite.setTopDrawableBound(drawable)
                    }
                }
            }

            // Toggles the in-memory flag on videoInfoModel rather than the value read from the
            // database, swaps the icon, shows a toast and reports the new state; this sheet writes
            // nothing to the database itself.
            textViewFavorite.click {
                if (videoInfoModel.isFavourite) {
                    videoInfoModel.isFavourite = false
                    val drawable = ResourcesCompat.getDrawable(
                        mBinding.textViewFavorite.context.resources,
                        R.drawable.ic_video_unfavorite,
                        null
                    )
                    textViewFavorite.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        drawable,
                        null,
                        null
                    )
                    Toast.makeText(
                        context,
                        R.string.remove_video_from_favoritelist,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    videoInfoModel.isFavourite = true
                    val drawable = ResourcesCompat.getDrawable(
                        mBinding.textViewFavorite.context.resources,
                        R.drawable.ic_video_fevorite,
                        null
                    )
                    textViewFavorite.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        drawable,
                        null,
                        null
                    )
                    Toast.makeText(
                        context,
                        R.string.add_video_to_favoritelist,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                // Called after the flag is flipped, so the argument is the new state: true means
                // the video was just added to favourites.
                optionsClickListener.onFavoriteClick(videoInfoModel.isFavourite)
            }

            // The listener runs first and initLoopView then re-reads mPrefs.repeatToggle, so the
            // highlight moves only if the listener has stored the new mode by the time it returns.
            imageViewShuffle.click {
                optionsClickListener.onLoopModeClick(Utils.LoopMode.SHUFFLE.value)
                initLoopView()
            }

            imageViewShuffleOne.click {
                optionsClickListener.onLoopModeClick(Utils.LoopMode.REPEAT_CURRENT.value)
                initLoopView()
            }

            imageViewPlayInOrder.click {
                optionsClickListener.onLoopModeClick(Utils.LoopMode.ORDER.value)
                initLoopView()
            }

            imageViewStopPlayAtEnd.click {
                optionsClickListener.onLoopModeClick(Utils.LoopMode.NO_LOOP.value)
                initLoopView()
            }

            textViewViewFileInfo.click {
                optionsClickListener.onFileInfoClicked()
            }

            seekBarBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Setting progress in code further down also fires this callback, with
                    // fromUser false; the check keeps that initial value from being sent back to
                    // the host.
                    if (fromUser) {
                        optionsClickListener.onBrightnessChanged(progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {

                }

            })

            // Keep the current brightness within the seek bar range 0..30
            if (intCurrentBrightness >= 30) {
                // For example, 45 shows as 30, -5 shows as 0 and 12 shows as 12.
                seekBarBrightness.progress = 30
            } else if (intCurrentBrightness <= 0) {
                seekBarBrightness.progress = 0
            } else {
                seekBarBrightness.progress = intCurrentBrightness
            }
        }
        // Run once here so the stored loop mode is highlighted as soon as the sheet opens.
        initLoopView()
    }

    /**
     * Each branch clears all four backgrounds before setting one, so exactly one button ends up
     * highlighted; any stored value other than SHUFFLE, REPEAT_CURRENT or ORDER falls through to
     * the stop-at-end button.
     */
    private fun initLoopView() {
        var drawableId = 0
        val intRepeatView = mPrefs.repeatToggle
        mBinding.apply {

            if (intRepeatView == Utils.LoopMode.SHUFFLE.value) {
                drawableId = R.drawable.bg_shuffle
                imageViewShuffle.background = null
                imageViewShuffleOne.background = null
                imageViewPlayInOrder.background = null
                imageViewStopPlayAtEnd.background = null
                imageViewShuffle.background = ContextCompat.getDrawable(
                    requireContext(),
                    drawableId
                )
            } else if (intRepeatView == Utils.LoopMode.REPEAT_CURRENT.value) {
                drawableId = R.drawable.bg_repeat_current
                imageViewShuffle.background = null
                imageViewShuffleOne.background = null
                imageViewPlayInOrder.background = null
                imageViewStopPlayAtEnd.background = null
                imageViewShuffleOne.background = ContextCompat.getDrawable(
                    requireContext(),
                    drawableId
                )
            } else if (intRepeatView == Utils.LoopMode.ORDER.value) {
                drawableId = R.drawable.bg_repeat_current
                imageViewShuffle.background = null
                imageViewShuffleOne.background = null
                imageViewPlayInOrder.background = null
                imageViewStopPlayAtEnd.background = null
                imageViewPlayInOrder.background = ContextCompat.getDrawable(
                    requireContext(),
                    drawableId
                )
            } else {
                drawableId = R.drawable.bg_no_loop
                imageViewShuffle.background = null
                imageViewShuffleOne.background = null
                imageViewPlayInOrder.background = null
                imageViewStopPlayAtEnd.background = null
                imageViewStopPlayAtEnd.background = ContextCompat.getDrawable(
                    requireContext(),
                    drawableId
                )
            }

        }
    }

    override fun onResume() {
        // Sizes the window on every resume from the current display metrics; with integer math, a
        // 2000 px tall screen gives a bottom sheet 1400 px high at full width, and a 1080 px wide
        // screen gives a side panel 540 px wide at full height.
        dialog!!.window!!.setGravity(intGravity)
        dialog!!.setCanceledOnTouchOutside(true)
        if (intGravity == Gravity.BOTTOM) {
            val width = LayoutParams.MATCH_PARENT
            val height = activity?.resources?.displayMetrics?.heightPixels!! * 7 / 10
            dialog!!.window!!.setLayout(width, height)
        } else {
            val width = activity?.resources?.displayMetrics?.widthPixels!! * 5 / 10
            val height = LayoutParams.MATCH_PARENT
            dialog!!.window!!.setLayout(width, height)
        }
        super.onResume()
    }

    /** A favourite lookup still running for the gone view stops; the scope serves the next one. */
    override fun onDestroyView() {
        // Only the child jobs are cancelled, not the scope's Job, so a new lookup can still be
        // launched if the view is created again.
        coroutineContextIO.coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    companion object {
        /**
         * Takes no arguments and fills in nothing, so the caller must assign the lateinit fields
         * on the returned instance before showing it.
         */
        fun newInstance(): VideoMoreOptionsBottomSheet {
            return VideoMoreOptionsBottomSheet()
        }

        const val TAG = "VideoMoreOptionsBottomSheet"
    }

    /**
     * Callbacks the host implements; each button in the sheet maps to one of them, and
     * onLoopModeClick receives one of the Utils.LoopMode values.
     */
    interface OptionsClickListener {
        fun onLoopModeClick(intLoopMode: Int)
        fun onTimerClick()
        fun onHardwareDecoderClick()
        fun onSoftwareDecoderClick()
        fun onABRepeatClick()
        fun onNightModeClick()
        fun onMirrorClick()
        fun onBrightnessChanged(intBrightNessLevel: Int)
        fun onFeedbackClicked()
        fun onTutorialClicked()
        fun onFileInfoClicked()
        fun onEqualizerClick()
        fun onAudioTrackClick()
        fun onCastClick()
        fun onShareClick()
        fun onCutClick()
        fun onFavoriteClick(isFavorite: Boolean)
    }
}
