/*
 * Backs a video list screen. init loads videos into listVideoInfoModel, either from device storage
 * filtered to one folder or from the database for one playlist, and builds from it a date-grouped
 * list with header items. An adapter reads items through getVideo, which picks the grouped list or
 * a flat sorted copy according to the blDate flag. openFilterDialog lets the user pick a criterion
 * and a direction; its OK handler rebuilds one of the two derived lists, sets blDate to match and
 * calls the matching refresh method on the view. init must run first, since iview and ctx are
 * lateinit and the dialog uses both.
 */
package com.uv.avplayer.viewmodel

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import com.uv.avplayer.R
import com.uv.avplayer.databinding.DialogVideoFilterViewBinding
import com.uv.avplayer.extensions.getAllDeviceVideoFile
import com.uv.avplayer.extensions.toDate
import com.uv.avplayer.model.VideoInfoModel
import com.uv.avplayer.utils.MainAppClass
import com.uv.avplayer.view.common.BaseViewModel
import com.uv.avplayer.view.playlistDetail.IView
import com.uv.avplayer.view.playlistDetail.IViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds all list state for one screen; after init fills listVideoInfoModel, every derived list is
 * rebuilt from a copy of it and it is never reordered.
 */
class VideoPlayListViewModel: BaseViewModel(), IViewModel {
    private lateinit var iview: IView
    lateinit var ctx: Context
    /**
     * Playlist id from the intent extras; init uses it only when no folder name was supplied, and
     * 0 means no playlist.
     */
    var intPlayFolderId: Long = 0L
    /**
     * Source list for every grouping and sort; filled by init and only copied afterwards.
     */
    var listVideoInfoModel = ArrayList<VideoInfoModel>()
    /**
     * All device videos, reversed, kept only as the pool that init filters by folder name.
     */
    var allVideoInfoModel = ArrayList<VideoInfoModel>()
    /**
     * Scope for the playlist query in init; that work switches to Main before it touches any list.
     */
    private val coroutineContextIO = CoroutineScope(Dispatchers.IO)
    /**
     * Date-grouped list shown while blDate is true: each run of equal created dates is preceded by
     * a header item that carries only that date.
     */
    var tempListWithDateVideoInfoModel = ArrayList<VideoInfoModel>()
    /**
     * Flat copy of listVideoInfoModel sorted by name, size or duration; shown while blDate is
     * false.
     */
    var tempListVideoInfoModel = ArrayList<VideoInfoModel>()
    var folderName: String = ""
    /**
     * Chooses which derived list getVideo reads; starts true because init fills only the grouped
     * list.
     */
    var blDate = true
    override fun init(iview: IView, context: Context, intent: Intent) {
        this.iview = iview
        ctx = context
        // When the extras are absent, both defaults stay, neither branch below runs and nothing is
        // loaded.
        intent.extras?.let {
            intPlayFolderId = it.getLong("playlist_id")
        }

        intent.extras?.let {
            it.getString("folderName")?.let { name ->
                folderName = name
            }
        }
        Log.d("TTT", "data: $folderName / $intPlayFolderId")
        // Cleared first: a recreated screen (a rotation) calls init again on this same view model.
        allVideoInfoModel.clear()
        listVideoInfoModel.clear()
        // A folder name wins over a playlist id when both extras are present.
        if (folderName != ""){
            allVideoInfoModel.addAll(context.getAllDeviceVideoFile())
            // Reversed before filtering, so listVideoInfoModel holds the folder's videos in the
            // opposite of the order getAllDeviceVideoFile returns.
            allVideoInfoModel.reverse()
            allVideoInfoModel.forEach {
                Log.d("TTT", "DDd: ${it.createdDate} / ${it.folderName}")
                // Exact string match; videos from any other folder are dropped.
                if (folderName == it.folderName){
                    listVideoInfoModel.add(it)
                }
            }
            // Runs synchronously on this path, so the grouped list is ready when init returns and
            // no view refresh is called here.
            setVideoDateWise()
        }else if (intPlayFolderId.toInt() != 0){
            // The query runs on an IO thread, so init returns before listVideoInfoModel and the
            // grouped list are filled. They are filled on Main, where the adapter and the filter
            // dialog read them, and the view's list is rebuilt then.
            coroutineContextIO.launch {
                val videos = MainAppClass.dbHelper.selectVideoListFromPlayerWise(intPlayFolderId)
                withContext(Dispatchers.Main) {
                    listVideoInfoModel.addAll(videos)
                    setVideoDateWise()
                    iview.filterNewToOldDateWise()
                }
            }
        }
    }

    // Groups videos by created date; each group starts with a header item holding only the date
    private fun setVideoDateWise() {
        // Cleared first because the same list is rebuilt by the playlist load and by every
        // new-to-old date filter.
        tempListWithDateVideoInfoModel.clear()
        val listData = ArrayList<VideoInfoModel>()
        // Iterates over a copy, so listVideoInfoModel is only read.
        listData.addAll(listVideoInfoModel)
        listData.forEach {
            if (tempListWithDateVideoInfoModel.isEmpty()) {
                tempListWithDateVideoInfoModel.add(
                    VideoInfoModel(
                        "",
                        "",
                        "",
                        it.createdDate,
                        "",
                        "",
                        "",
                        "",
                        "",
                        0
                    )
                )
                tempListWithDateVideoInfoModel.add(it)
            } else {
                // Compares against the last item added, which is either a video or a header with
                // the same date, so only adjacent equal dates share a group. Example: dates A, A,
                // B, A give header A, v1, v2, header B, v3, header A, v4.
                if (it.createdDate == tempListWithDateVideoInfoModel[tempListWithDateVideoInfoModel.size - 1].createdDate) {
                    tempListWithDateVideoInfoModel.add(it)
                } else {
                    tempListWithDateVideoInfoModel.add(
                        VideoInfoModel(
                            "",
                            "",
                            "",
                            it.createdDate,
                            "",
                            "",
                            "",
                            "",
                            "",
                            0
                        )
                    )
                    tempListWithDateVideoInfoModel.add(it)
                }
            }

        }
    }

    fun getVideo(position: Int) : VideoInfoModel {
        // When blDate is true the position counts header items too, so position 0 is a header
        // whenever that list is non-empty; a position outside the chosen list throws.
        return if (blDate) tempListWithDateVideoInfoModel[position] else tempListVideoInfoModel[position]
    }

    override fun moreOptionClick(position: Int) {
        // Forwards the position to the view unchanged, without resolving it against either list.
        iview.moreOptionClick(position)
    }

    override fun videoClick(position: Int) {
        iview.videoClick(position)
    }

    fun openFilterDialog() {
        val filterDialog = Dialog(ctx)

        filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable: back presses and outside taps do nothing, so the dialog closes only
        // through tvCancel or an OK choice that matches a branch below.
        filterDialog.setCancelable(false)
        val filterViewBinding: DialogVideoFilterViewBinding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.dialog_video_filter_view, null, false)
        // Transparent window background, so only the inflated layout's own drawing shows.
        filterDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        filterDialog.setContentView(filterViewBinding.root)

        // The first group picks the criterion and only relabels the two buttons of radioGroup2;
        // the OK handler later tells the options apart by these labels. Example: choosing Size
        // makes the first button read from_big_small.
        filterViewBinding.radioGroup1.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radioButtonDate -> {
                    filterViewBinding.radioButtonFirst.text = ctx.resources.getText(R.string.from_new_old)
                    filterViewBinding.radioButtonSecond.text = ctx.resources.getText(R.string.from_old_new)
                }
                R.id.radioButtonName -> {
                    filterViewBinding.radioButtonFirst.text = ctx.resources.getText(R.string.from_a_z)
                    filterViewBinding.radioButtonSecond.text = ctx.resources.getText(R.string.from_z_a)
                }
                R.id.radioButtonSize -> {
                    filterViewBinding.radioButtonFirst.text = ctx.resources.getText(R.string.from_big_small)
                    filterViewBinding.radioButtonSecond.text = ctx.resources.getText(R.string.from_small_big)
                }
                R.id.radioButtonLength -> {
                    filterViewBinding.radioButtonFirst.text = ctx.resources.getText(R.string.from_long_short)
                    filterViewBinding.radioButtonSecond.text = ctx.resources.getText(R.string.from_short_long)
                }
            }
        }

        filterViewBinding.tvOk.setOnClickListener(View.OnClickListener {

            // Reads the checked direction button from the second group; its label, set by the
            // listener above, decides the branch below.
            val selectedId: Int = filterViewBinding.radioGroup2.checkedRadioButtonId
            val select: RadioButton = filterViewBinding.root.findViewById<View>(selectedId) as RadioButton

            when {
                // Each branch compares the label text with a string resource, so the labels and
                // these strings must stay in step; if none matches, the dialog stays open and
                // nothing changes.
                select.text == ctx.resources.getString(R.string.from_new_old) -> {
                    // Date orders rebuild the grouped list and switch getVideo back to it.
                    blDate = true
                    setVideoDateWise()
                    iview.filterNewToOldDateWise()
                    filterDialog.dismiss()
                }
                select.text == ctx.resources.getString(R.string.from_old_new) -> {
                    blDate = true
                    setVideoOldDateToNewDate()
                    iview.filterOldToNewDateWise()
                    filterDialog.dismiss()
                }
                select.text == ctx.resources.getString(R.string.from_a_z) -> {
                    blDate = false
                    tempListVideoInfoModel.clear()
                    tempListVideoInfoModel.addAll(listVideoInfoModel)
                    // Compares fileName via toString using plain String order, which is
                    // case-sensitive; for example "Zoo" sorts before "apple".
                    tempListVideoInfoModel.sortWith(kotlin.Comparator { o1, o2 -> o1.fileName.toString().compareTo(o2.fileName.toString()) })
                    iview.filterAtoZNameWise()
                    filterDialog.dismiss()
                }
                select.text == ctx.resources.getString(R.string.from_z_a) -> {
                    blDate = false
                    tempListVideoInfoModel.clear()
                    tempListVideoInfoModel.addAll(listVideoInfoModel)
                    tempListVideoInfoModel.sortWith(kotlin.Comparator { o1, o2 -> o2.fileName.toString().compareTo(o1.fileName.toString()) })
                    iview.filterZtoANameWise()
                    filterDialog.dismiss()
                }
                select.text == ctx.resources.getString(R.string.from_small_big) -> {
                    blDate = false
                    tempListVideoInfoModel.clear()
                    tempListVideoInfoModel.addAll(listVideoInfoModel)
                    // Sizes are compared as the length field converted with toLong, ascending.
                    tempListVideoInfoModel.sortWith(kotlin.Comparator { o1, o2 -> compareValues(o1.length.toLong(), o2.length.toLong()) })
                    iview.filterSmallToBigSizeWise()
                    filterDialog.dismiss()
                }
                select.text == ctx.resources.getString(R.string.from_big_small) -> {
                    blDate = false
                    tempListVideoInfoModel.clear()
                    tempListVideoInfoModel.addAll(listVideoInfoModel)
                    if (tempListVideoInfoModel.size > 1) {
                        tempListVideoInfoModel.sortWith(kotlin.Comparator { o1, o2 -> compareValues(o2.length.toLong(), o1.length.toLong()) })
                    }
                    iview.filterBigToSmallSizeWise()
                    filterDialog.dismiss()
                }
                select.text == ctx.resources.getString(R.string.from_short_long) -> {
                    blDate = false
                    tempListVideoInfoModel.clear()
                    // Reverses the copy, not listVideoInfoModel, so later date groupings and
                    // filters keep the source order. Because sortWith is stable, videos with equal
                    // durations keep this reversed relative order.
                    tempListVideoInfoModel.addAll(listVideoInfoModel)
                    tempListVideoInfoModel.reverse()
                    if (tempListVideoInfoModel.size > 1) {
                        // Orders by the values toDate returns for each videoDuration, shortest
                        // first.
                        tempListVideoInfoModel.sortWith(kotlin.Comparator { o1, o2 ->
                            compareValues(
                                o1.videoDuration.toDate(),
                                o2.videoDuration.toDate()
                            )
                        })
                    }
                    iview.filterShortToLongDurationWise()
                    filterDialog.dismiss()
                }
                select.text == ctx.resources.getString(R.string.from_long_short) -> {
                    blDate = false
                    tempListVideoInfoModel.clear()
                    // Same reversed copy as the short-to-long branch, with the same effect on
                    // equal durations.
                    tempListVideoInfoModel.addAll(listVideoInfoModel)
                    tempListVideoInfoModel.reverse()
                    if (tempListVideoInfoModel.size > 1) {
                        // Same key as the short-to-long branch with the operands swapped, so the
                        // longest video comes first.
                        tempListVideoInfoModel.sortWith(kotlin.Comparator { o1, o2 ->
                            compareValues(
                                o2.videoDuration.toDate(),
                                o1.videoDuration.toDate()
                            )
                        })
                    }
                    iview.filterLongToShortDurationWise()
                    filterDialog.dismiss()
                }
            }
        })

        filterViewBinding.tvCancel.setOnClickListener(View.OnClickListener {
            // Closes without touching any list or blDate.
            filterDialog.dismiss()
        })

        filterDialog.show()
        // Applied after show, so the window spans the full width and wraps its content height.
        filterDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setVideoOldDateToNewDate() {
        tempListWithDateVideoInfoModel.clear()
        val listData = ArrayList<VideoInfoModel>()
        listData.addAll(listVideoInfoModel)
        // Reversed copy of the source order; the new-to-old option groups listVideoInfoModel in
        // its own order instead.
        listData.reverse()
        listData.forEach {
            if (tempListWithDateVideoInfoModel.isEmpty()) {
                tempListWithDateVideoInfoModel.add(
                    VideoInfoModel(
                        "",
                        "",
                        "",
                        it.createdDate,
                        "",
                        "",
                        "",
                        "",
                        "",
                        0
                    )
                )
                tempListWithDateVideoInfoModel.add(it)
            } else {
                // Same adjacent-run grouping as setVideoDateWise, so a date whose videos are not
                // adjacent gets more than one header.
                if (it.createdDate == tempListWithDateVideoInfoModel[tempListWithDateVideoInfoModel.size - 1].createdDate) {
                    tempListWithDateVideoInfoModel.add(it)
                } else {
                    tempListWithDateVideoInfoModel.add(
                        VideoInfoModel(
                            "",
                            "",
                            "",
                            it.createdDate,
                            "",
                            "",
                            "",
                            "",
                            "",
                            0
                        )
                    )
                    tempListWithDateVideoInfoModel.add(it)
                }
            }
        }
    }
}
