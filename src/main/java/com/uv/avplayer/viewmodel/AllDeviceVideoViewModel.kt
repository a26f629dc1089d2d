/*
 * Loads every video on the device through the context extension and hands it to the view through
 * getVideo. It serves either a date-grouped list with header entries or a flat sorted list. init
 * must run first: it stores the view and context that every other method reads, builds the grouped
 * list in reversed order, and fills playListFolder from the database on an IO coroutine. In
 * openFilterDialog, the OK handler matches the checked button's label against string resources,
 * rebuilds the chosen list, sets blDate and calls the matching view callback.
 */
package com.uv.avplayer.viewmodel

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import com.uv.avplayer.R
import com.uv.avplayer.databinding.DialogVideoFilterViewBinding
import com.uv.avplayer.extensions.getAllDeviceVideoFile
import com.uv.avplayer.extensions.toDate
import com.uv.avplayer.model.PlaylistFolderModel
import com.uv.avplayer.model.VideoInfoModel
import com.uv.avplayer.utils.MainAppClass
import com.uv.avplayer.view.common.BaseViewModel
import com.uv.avplayer.view.video.allVideo.IView
import com.uv.avplayer.view.video.allVideo.IViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AllDeviceVideoViewModel : BaseViewModel(), IViewModel {

    /**
     * Raw device list, refilled by both date builders; the name and size sorts copy from it, and
     * the duration sorts reverse it in place before copying.
     */
    var mutableListVideoInfoModel = arrayListOf<VideoInfoModel>()
    /**
     * Date-grouped list read by getVideo while blDate is true; a header entry has empty strings
     * and 0 everywhere except createdDate.
     */
    var tempListWithDateVideoInfoModel = arrayListOf<VideoInfoModel>()
    /**
     * Flat sorted list read by getVideo while blDate is false.
     */
    var tempListVideoInfoModel = arrayListOf<VideoInfoModel>()

    /**
     * Selects which list getVideo indexes; starts true to match the grouped list that init builds.
     */
    var blDate = true
    private lateinit var iview: IView
    private lateinit var ctx: Context
    var playListFolder = arrayListOf<PlaylistFolderModel>()
    /**
     * Separate scope on the IO dispatcher, used here only for the playlist-folder load in init.
     */
    private val coroutineContextIO = CoroutineScope(Dispatchers.IO)

    override fun init(iview: IView, context: Context) {
        this.iview = iview
        ctx = context
        // Runs on the calling thread and reads ctx, so it must come after the assignment above.
        setVideoNewDateToOldDate()
        coroutineContextIO.launch {
            // The folder list fills asynchronously, so playListFolder may still be empty right
            // after init returns.
            playListFolder.addAll(MainAppClass.dbHelper.getAllPlayListFolder())
        }
    }

    // Builds the date-grouped list: a header entry carrying only the date precedes each run of videos with that date
    private fun setVideoNewDateToOldDate() {
        tempListWithDateVideoInfoModel.clear()
        mutableListVideoInfoModel.clear()
        mutableListVideoInfoModel.addAll(ctx.getAllDeviceVideoFile())
        // Reverses the extension's order; setVideoOldDateToNewDate matches this method step for
        // step except for this reversal.
        mutableListVideoInfoModel.reverse()
        for (model in mutableListVideoInfoModel) {
            if (tempListWithDateVideoInfoModel.isEmpty()) {
                tempListWithDateVideoInfoModel.add(VideoInfoModel(
                        "", "", "", model.createdDate, "", "", "", "", "", 0
                ))
                tempListWithDateVideoInfoModel.add(model)
            } else {
                // The last element is either a header or a video from the current run, and both
                // carry that run's date. Only adjacent equal dates group together, so the dates A,
                // A, B, A give header A, v1, v2, header B, v3, header A, v4.
                if (model.createdDate == tempListWithDateVideoInfoModel.last().createdDate) {
                    tempListWithDateVideoInfoModel.add(model)
                } else {
                    tempListWithDateVideoInfoModel.add(VideoInfoModel(
                            "", "", "", model.createdDate, "", "", "", "", "", 0
                    ))
                    tempListWithDateVideoInfoModel.add(model)
                }
            }
        }
    }

    /**
     * Same grouping as setVideoNewDateToOldDate, but keeps the order the extension returns.
     */
    private fun setVideoOldDateToNewDate() {
        tempListWithDateVideoInfoModel.clear()
        mutableListVideoInfoModel.clear()
        mutableListVideoInfoModel.addAll(ctx.getAllDeviceVideoFile())
        for (model in mutableListVideoInfoModel) {
            if (tempListWithDateVideoInfoModel.isEmpty()) {
                tempListWithDateVideoInfoModel.add(VideoInfoModel(
                        "", "", "", model.createdDate, "", "", "", "", "", 0
                ))
                tempListWithDateVideoInfoModel.add(model)
            } else {
                if (model.createdDate == tempListWithDateVideoInfoModel.last().createdDate) {
                    tempListWithDateVideoInfoModel.add(model)
                } else {
                    tempListWithDateVideoInfoModel.add(VideoInfoModel(
                            "", "", "", model.createdDate, "", "", "", "", "", 0
                    ))
                    tempListWithDateVideoInfoModel.add(model)
                }
            }
        }
    }


    /**
     * Forwarded unchanged; position refers to whichever list getVideo currently reads.
     */
    override fun moreOptionClick(position: Int) {
        iview.moreOptionClick(position)
    }

    override fun onVideoClick(position: Int) {
        iview.onVideoClick(position)
    }


    /**
     * position must be in range for the list that blDate selects; in date mode, headers take
     * positions too, so a header entry can be returned.
     */
    fun getVideo(position: Int): VideoInfoModel {
        return if (blDate) {
            tempListWithDateVideoInfoModel[position]
        } else {
            tempListVideoInfoModel[position]
        }
    }

    /**
     * Uses ctx and iview, so init must have run first.
     */
    fun openFilterDialog() {
        val filterDialog = Dialog(ctx)
        filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so the dialog closes only through Cancel or an OK whose label matches a
        // branch.
        filterDialog.setCancelable(false)
        val mBinding: DialogVideoFilterViewBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(ctx),
                R.layout.dialog_video_filter_view,
                null,
                false
            )
        filterDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        filterDialog.setContentView(mBinding.root)

        // The first group only relabels the two buttons of radioGroup2, and the OK handler reads
        // the user's choice back from those labels.
        mBinding.radioGroup1.setOnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {
                R.id.radioButtonDate -> {
                    mBinding.radioButtonFirst.text = ctx.resources.getText(R.string.from_new_old)
                    mBinding.radioButtonSecond.text = ctx.resources.getText(R.string.from_old_new)
                }
                R.id.radioButtonLength -> {
                    mBinding.radioButtonFirst.text = ctx.resources.getText(R.string.from_long_short)
                    mBinding.radioButtonSecond.text =
                            ctx.resources.getText(R.string.from_short_long)
                }
                R.id.radioButtonName -> {
                    mBinding.radioButtonFirst.text = ctx.resources.getText(R.string.from_a_z)
                    mBinding.radioButtonSecond.text = ctx.resources.getText(R.string.from_z_a)
                }
                R.id.radioButtonSize -> {
                    mBinding.radioButtonFirst.text = ctx.resources.getText(R.string.from_big_small)
                    mBinding.radioButtonSecond.text =
                            ctx.resources.getText(R.string.from_small_big)
                }
            }

        }

        mBinding.tvOk.setOnClickListener {

            val button: RadioButton = mBinding.root
                .findViewById<View>(mBinding.radioGroup2.checkedRadioButtonId) as RadioButton


            // Each sort is identified by its displayed text. For example, choosing Name sets the
            // first button to from_a_z, and pressing OK with it checked takes the A to Z branch. A
            // label that matches no branch does nothing and leaves the dialog open.
            when (button.text) {
                ctx.resources.getString(R.string.from_new_old) -> {
                    // The date branches query the device again, so a previous in-place reversal of
                    // the raw list does not carry over.
                    blDate = true
                    setVideoNewDateToOldDate()
                    iview.filterNewToOldDateWise()
                    filterDialog.dismiss()
                }

                ctx.resources.getString(R.string.from_old_new) -> {
                    blDate = true
                    setVideoOldDateToNewDate()
                    iview.filterOldToNewDateWise()
                    filterDialog.dismiss()
                }

                ctx.resources.getString(R.string.from_a_z) -> {
                    blDate = false
                    tempListVideoInfoModel.clear()
                    tempListVideoInfoModel.addAll(mutableListVideoInfoModel)
                    // Compares the toString forms in String's natural order, which is
                    // case-sensitive, so "Zoo" sorts before "apple".
                    tempListVideoInfoModel.sortWith { o1, o2 -> o1.fileName.toString().compareTo(o2.fileName.toString()) }
                    iview.filterAtoZNameWise()
                    filterDialog.dismiss()
                }

                ctx.resources.getString(R.string.from_z_a) -> {
                    blDate = false
                    tempListVideoInfoModel.clear()
                    tempListVideoInfoModel.addAll(mutableListVideoInfoModel)
                    // The arguments are swapped to give descending name order.
                    tempListVideoInfoModel.sortWith { o1, o2 -> o2.fileName.toString().compareTo(o1.fileName.toString()) }
                    iview.filterZtoANameWise()
                    filterDialog.dismiss()
                }

                ctx.resources.getString(R.string.from_small_big) -> {
                    blDate = false
                    tempListVideoInfoModel.clear()
                    tempListVideoInfoModel.addAll(mutableListVideoInfoModel)
                    // Each length is converted to Long before comparing, giving ascending size.
                    tempListVideoInfoModel.sortWith{o1,o2->o1.length.toLong().compareTo(o2.length.toLong())}
                    iview.filterSmallToBigSizeWise()
                    filterDialog.dismiss()
                }

                ctx.resources.getString(R.string.from_big_small) -> {
                    blDate = false
                    tempListVideoInfoModel.clear()
                    tempListVideoInfoModel.addAll(mutableListVideoInfoModel)
                    // Lists with fewer than two elements are already ordered, so the guard only
                    // skips the call.
                    if (tempListVideoInfoModel.size > 1) {
                        tempListVideoInfoModel.sortWith{o1,o2->o2.length.toLong().compareTo(o1.length.toLong())}
                    }
                    iview.filterBigToSmallSizeWise()
                    filterDialog.dismiss()
                }

                ctx.resources.getString(R.string.from_short_long) -> {
                    blDate = false
                    tempListVideoInfoModel.clear()
                    // Reverses the raw list in place, so each duration sort flips
                    // mutableListVideoInfoModel. Because sortWith is stable, videos with equal
                    // duration keep this reversed order, and ties alternate between repeated
                    // duration sorts; later name and size copies also start from the flipped
                    // order.
                    mutableListVideoInfoModel.reverse()
                    tempListVideoInfoModel.addAll(mutableListVideoInfoModel)
                    if (tempListVideoInfoModel.size > 1) {
                        // compareValues places a null toDate result before any non-null one.
                        tempListVideoInfoModel.sortWith{o1,o2->compareValues(o1.videoDuration.toDate(), o2.videoDuration.toDate())}
                    }
                    iview.filterShortToLongDurationWise()
                    filterDialog.dismiss()
                }

                ctx.resources.getString(R.string.from_long_short) -> {
                    blDate = false
                    tempListVideoInfoModel.clear()
                    mutableListVideoInfoModel.reverse()
                    tempListVideoInfoModel.addAll(mutableListVideoInfoModel)
                    if (tempListVideoInfoModel.size > 1) {
                        // The arguments are swapped to give longest first.
                        tempListVideoInfoModel.sortWith{o1,o2->compareValues(o2.videoDuration.toDate(), o1.videoDuration.toDate())}
                    }
                    iview.filterLongToShortDurationWise()
                    filterDialog.dismiss()
                }


            }

        }

        // Cancel leaves blDate and all lists unchanged.
        mBinding.tvCancel.setOnClickListener {
            filterDialog.dismiss()
        }

        filterDialog.show()
        // Applied after show(): the width fills the screen and the height wraps the content.
        filterDialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

}
