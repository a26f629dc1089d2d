/*
 * Shows the device's videos from the view model's lists and handles what a row's options lead to:
 * favourites, playlists, rename, delete and file info. The row whose options were opened is stored
 * in selectedPosition and selectedVideo by moreOptionClick, and the dialogs and helpers read them
 * later, so these flows follow an options tap. blDate picks which list is displayed, and the
 * adapter, getVideo, the play queue, rename and delete all use that same list. EventBus events
 * only arrive between onResume and onPause, and they drive the grid/list switch, the sort dialog
 * and each option's flow. On Android 11 and later, rename and delete first get the user's consent
 * through a system prompt, and the launcher result continues the flow.
 */
package com.uv.avplayer.view.video.allVideo.fragment

import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.player.model.EventClassModel
import com.uv.avplayer.R
import com.uv.avplayer.ads.OnActivityResultLauncher
import com.uv.avplayer.databinding.DialogAddPlaylistfolderLayoutBinding
import com.uv.avplayer.databinding.DialogDeleteFileLayoutBinding
import com.uv.avplayer.databinding.DialogRenameFileLayoutBinding
import com.uv.avplayer.databinding.FragmentAllDeviceVideoBinding
import com.uv.avplayer.extensions.showFileInfoDialog
import com.uv.avplayer.extensions.showToast
import com.uv.avplayer.extensions.stringToURI
import com.uv.avplayer.model.VideoInfoModel
import com.uv.avplayer.utils.AndroidXI
import com.uv.avplayer.utils.MainAppClass
import com.uv.avplayer.utils.PlayFolderNameBottomSheet
import com.uv.avplayer.utils.VideoOptionsBottomSheet
import com.uv.avplayer.view.common.BaseFragment
import com.uv.avplayer.view.video.allVideo.IView
import com.uv.avplayer.view.video.allVideo.adapter.AllVideoAdapter
import com.uv.avplayer.view.videoplayer.Prefs
import com.uv.avplayer.view.videoplayer.RealPathUtil
import com.uv.avplayer.view.videoplayer.VideoPlayerActivity
import com.uv.avplayer.viewmodel.AllDeviceVideoViewModel
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The "Video" tab: every device video, grouped by date, in grid cells or list rows. It also handles
 * the per-video options, the sort dialog and the grid/list switch that arrive through EventBus.
 */
class AllVideoFromDeviceFragment : BaseFragment(), IView {

    private lateinit var mBinding: FragmentAllDeviceVideoBinding

    /**
     * Not private: the helper files beside this one read these three.
     */
    val mViewModel by lazy {
        ViewModelProvider(this).get(AllDeviceVideoViewModel::class.java)
    }
    /**
     * Set by moreOptionClick; the rename, delete, favourite and playlist flows all act on this
     * entry.
     */
    lateinit var selectedVideo: VideoInfoModel
    /**
     * The favourite, playlist, folder-name and delete helpers run their database work in this
     * scope, off the main thread.
     */
    val coroutineContextIO = CoroutineScope(Dispatchers.IO)

    /**
     * Position in the displayed list of the row whose options were last opened.
     */
    private var selectedPosition = 0
    /**
     * Starts as a grid; a "gridClick" event changes it, and setRecyclerAdapter reads it when it
     * builds the layout manager and the adapter.
     */
    private var isGrid = true
    private lateinit var pref: Prefs
    /**
     * Built once with the fragment and shown again on every options tap.
     */
    private val videoOptionsBottomSheet = VideoOptionsBottomSheet.newInstance()
    private val addToPlaylistOptionsBottomSheet = PlayFolderNameBottomSheet.newInstance()
    /**
     * Assigned in onCreate, which is early enough to register it; requestWriteR launches it.
     */
    private lateinit var renameLauncher: ActivityResultLauncher<IntentSenderRequest>

    /**
     * Only the delete request uses this launcher: on the user's yes the video leaves the lists and
     * the database.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            Log.d("TTT", "delete")
            // Passing true skips the AndroidXI request, which the user has already answered.
            deleteSelectedVideo(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any Prefs instance reads the same stored values, so what onVideoClick writes here is
        // what the player reads.
        pref = Prefs(requireContext())
        // RESULT_OK means the user granted write access from requestWriteR.
        renameLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                openRenameDialog()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_device_video, container, false)
        mBinding.allVideo = mViewModel
        // The Activity, not the application, because the sort dialog is built from this context.
        mViewModel.init(this, requireContext())
        setRecyclerAdapter()
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // While paused the fragment is not registered, so it receives none of the grid, sort or
        // option events.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Wraps whichever list blDate selects, the same one getVideo reads. Date headers take a
     * whole row of the grid.
     */
    private fun setRecyclerAdapter() {
        // Read again on every call, so after a sort or a switch of blDate, calling this wraps
        // whichever list is current.
        val list = if (mViewModel.blDate) mViewModel.tempListWithDateVideoInfoModel else mViewModel.tempListVideoInfoModel
        if (isGrid) {
            val gridLayoutManager = GridLayoutManager(activity, 2)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Date headers (type 0) fill both columns. For example, a header at position 0 has
                // its own row, and the videos at 1 and 2 share the next row.
                override fun getSpanSize(position: Int): Int = if (list[position].type == 0) 2 else 1
            }
            mBinding.gridViewAllVideo.layoutManager = gridLayoutManager
        } else {
            mBinding.gridViewAllVideo.layoutManager = LinearLayoutManager(activity)
        }
        // A new adapter on each call, so the grid/list flag and the chosen list take effect at
        // once.
        mBinding.gridViewAllVideo.adapter = AllVideoAdapter(mViewModel, isGrid, list)
    }

    override fun onVideoClick(position: Int) {
        // Rows that are playable have a path; the queue is only rebuilt when the file still exists
        // on disk.
        val file = File(mViewModel.getVideo(position).videoPath!!)
        if (file.exists()) {
            // Header entries have no path and are left out of the queue, so the index is found by
            // path rather than by position.
            MainAppClass.dataManager.aryVideoList.clear()
            // Example: with [header, A, B, header, C], tapping C at position 4 gives index 2 and
            // the queue [A, B, C].
            var index = 0
            for (obj in if (mViewModel.blDate) mViewModel.tempListWithDateVideoInfoModel else mViewModel.tempListVideoInfoModel) {
                if (!TextUtils.isEmpty(obj.videoPath)) {
                    if (obj.videoPath!! == file.absolutePath) {
                        MainAppClass.dataManager.intVidIndexInList = index
                    }
                    MainAppClass.dataManager.aryVideoList.add(obj)
                    index += 1
                }
            }
            // The player reads the stored media and playlist name, so both are written before it
            // starts.
            pref.setPersistent(true)
            pref.prefKeyPlaylistName = getString(R.string.all)
            pref.updateMedia(requireContext(), RealPathUtil.getUriFromFile(requireContext(), file), null)
            // The player opens only in this callback, once the ad step is done.
            MainAppClass.instance?.displayInterstitialAdsResultLaunch(
                requireActivity(),
                object : OnActivityResultLauncher {
                    override fun onLauncher() {
                        startActivity(Intent(requireContext(), VideoPlayerActivity::class.java))
                    }
                })
        }
    }

    override fun moreOptionClick(position: Int) {
        selectedPosition = position
        selectedVideo = mViewModel.getVideo(position)
        // Process-wide, so it is set again before every show.
        VideoOptionsBottomSheet.menuType = 0
        videoOptionsBottomSheet.show(childFragmentManager, VideoOptionsBottomSheet.TAG)
    }

    /**
     * Each sort callback only rebuilds the adapter, so the grid shows the lists in the order the
     * view model now holds.
     */
    override fun filterNewToOldDateWise() {
        setRecyclerAdapter()
    }

    override fun filterOldToNewDateWise() {
        setRecyclerAdapter()
    }

    override fun filterBigToSmallSizeWise() {
        setRecyclerAdapter()
    }

    override fun filterSmallToBigSizeWise() {
        setRecyclerAdapter()
    }

    override fun filterLongToShortDurationWise() {
        setRecyclerAdapter()
    }

    override fun filterShortToLongDurationWise() {
        setRecyclerAdapter()
    }

    override fun filterAtoZNameWise() {
        setRecyclerAdapter()
    }

    override fun filterZtoANameWise() {
        setRecyclerAdapter()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventClassModel) {
        when (event.type) {
            "gridClick" -> {
                // The value must be a Boolean for this event type; any other type throws here.
                isGrid = event.value as Boolean
                setRecyclerAdapter()
            }

            "filterClick" -> mViewModel.openFilterDialog()

            "videoMoreOption" -> {
                // The value is matched against the localized option strings, so the sheet must
                // post the same resource text.
                when (event.value as String) {
                    // These options are not handled on this screen
                    getString(R.string.convert_to_mp3),
                    getString(R.string.background_play),
                    getString(R.string.move_into_privacy_folder),
                    getString(R.string.mute_play) -> {
                    }

                    getString(R.string.favorite) -> {
                        videoOptionsBottomSheet.dismiss()
                        // The database work goes on in the background while the toast shows right
                        // away.
                        coroutineContextIO.launch { addVideoIntoFavorite() }
                        showToast(requireContext(), getString(R.string.add_video_to_favoritelist))
                    }

                    getString(R.string.add_to_playlist) -> {
                        videoOptionsBottomSheet.dismiss()
                        // Static flag, set before show so the sheet lists video playlists.
                        PlayFolderNameBottomSheet.isVideoPlayListFolder = true
                        addToPlaylistOptionsBottomSheet.show(childFragmentManager, PlayFolderNameBottomSheet.TAG)
                    }

                    getString(R.string.rename) -> {
                        videoOptionsBottomSheet.dismiss()
                        // Rename goes through the write request first; the dialog opens from its
                        // result, or at once before Android 11.
                        requestWriteR()
                    }

                    getString(R.string.delete) -> {
                        videoOptionsBottomSheet.dismiss()
                        deleteFileDialog()
                    }

                    getString(R.string.file_info) -> {
                        videoOptionsBottomSheet.dismiss()
                        requireContext().showFileInfoDialog(selectedVideo)
                    }
                }
            }

            "createFolder" -> {
                addToPlaylistOptionsBottomSheet.dismiss()
                // The new name dialog replaces the playlist sheet.
                addFolderName()
            }

            "selectFolder" -> {
                // The value is the chosen playlist's id, as a Long.
                val playListId = event.value as Long
                addToPlaylistOptionsBottomSheet.dismiss()
                coroutineContextIO.launch { handleVideoInfoInFolder(this@AllVideoFromDeviceFragment, playListId) }
                // Shown right away, before the IO work has finished.
                showToast(requireContext(), getString(R.string.add_video_to_playlist))
            }
        }
    }

    private fun addFolderName() {
        val dialog = AlertDialog.Builder(requireActivity()).create()
        val binding: DialogAddPlaylistfolderLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()),
            R.layout.dialog_add_playlistfolder_layout,
            null, false
        )
        // Transparent window so only the inflated layout's own background shows.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(binding.root)

        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvCommit.setOnClickListener {
            // A blank name only shows the error, and the dialog stays open for another try.
            if (binding.edtEnterName.text.isNullOrBlank()) {
                binding.textInputLayoutEnterName.error = getString(R.string.eneter_name)
            } else {
                // A fresh flag on every tap: the check only ever sets it true.
                coroutineContextIO.launch { addFolderNameCheck(binding, Ref.BooleanRef(), dialog) }
            }
        }
        dialog.show()
    }

    private fun openRenameDialog() {
        // The selected video must have a path here.
        val file = File(selectedVideo.videoPath!!)
        val mDialogView: DialogRenameFileLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()),
            R.layout.dialog_rename_file_layout,
            null,
            false
        )
        val name = file.name
        // The field starts with the name without its last extension: "clip.v1.mp4" gives
        // "clip.v1".
        mDialogView.edtEnterName.setText(name.substring(0, name.lastIndexOf(".")))
        val renameDialog = AlertDialog.Builder(requireActivity()).create()
        renameDialog.setView(mDialogView.root)
        mDialogView.tvCommit.setOnClickListener {
            val newName = mDialogView.edtEnterName.text.toString()
            if (file.exists() && newName.isNotEmpty()) {
                // The new file keeps the folder and extension: "/x/clip.mp4" with "trip" gives
                // "/x/trip.mp4".
                val mFile = File(file.parentFile, newName + "." + file.extension)
                // From Android 11 the media store renames the item with the write grant from
                // requestWriteR; older versions rename the file and scan the new path.
                var renamed = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // The media store item is found by the video's id, the same URI the write
                    // request covered.
                    val uri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, selectedVideo.strIdVideo)
                    try {
                        val contentValues = ContentValues()
                        // The item is marked pending, then a second update writes the new display
                        // name and clears the pending flag.
                        contentValues.put(MediaStore.Video.Media.IS_PENDING, 1)
                        requireContext().contentResolver.update(uri, contentValues, null, null)
                        contentValues.clear()
                        contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, newName)
                        contentValues.put(MediaStore.Video.Media.IS_PENDING, 0)
                        requireContext().contentResolver.update(uri, contentValues, null, null)
                    } catch (s: SecurityException) {
                        s.printStackTrace()
                    }
                } else {
                    // Before Android 11 the result of renameTo decides whether the lists are
                    // updated.
                    renamed = file.renameTo(mFile)
                    if (renamed) {
                        // Scanning the new path lets the media store list the renamed file.
                        MediaScannerConnection.scanFile(requireContext(), arrayOf(mFile.toString()), arrayOf("video/*"), null)
                    }
                }
                // The path and name are updated in place, and the entry is put back at the same
                // position in the displayed list.
                if (renamed) {
                    selectedVideo.videoPath = mFile.absolutePath
                    selectedVideo.fileName = newName
                    if (mViewModel.blDate) {
                        mViewModel.tempListWithDateVideoInfoModel[selectedPosition] = selectedVideo
                    } else {
                        mViewModel.tempListVideoInfoModel[selectedPosition] = selectedVideo
                    }
                    mBinding.gridViewAllVideo.adapter?.notifyDataSetChanged()
                }
            }
            // Commit always closes the dialog, also when the name is empty or the file is gone.
            renameDialog.dismiss()
        }
        mDialogView.tvCancel.setOnClickListener { renameDialog.dismiss() }
        renameDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Only the two buttons close this dialog.
        renameDialog.setCanceledOnTouchOutside(false)
        renameDialog.show()
    }

    // Rename file permission for Android 11
    private fun requestWriteR() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The same URI scheme as openRenameDialog, so the grant covers the item that
            // openRenameDialog updates.
            val uri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, selectedVideo.strIdVideo)
            // The system shows the user a prompt; renameLauncher gets the answer.
            val pi = MediaStore.createWriteRequest(requireContext().contentResolver, arrayListOf(uri))
            renameLauncher.launch(
                IntentSenderRequest.Builder(pi.intentSender).setFillInIntent(null)
                    .setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION, 0).build()
            )
        } else {
            openRenameDialog()
        }
    }

    private fun deleteFileDialog() {
        val dialog = AlertDialog.Builder(requireActivity()).create()
        val binding: DialogDeleteFileLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()),
            R.layout.dialog_delete_file_layout,
            null, false
        )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(binding.root)
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvCommit.setOnClickListener {
            // The dialog closes before the delete starts, whether or not a system prompt follows.
            dialog.dismiss()
            deleteSelectedVideo()
        }
        dialog.show()
    }

    /**
     * Where the system asks the user first, the lists and the database wait for the yes: the
     * launcher calls this again, [confirmed]. Otherwise they change at once.
     */
    private fun deleteSelectedVideo(confirmed: Boolean = false) {
        if (mViewModel.blDate) {
            val video = mViewModel.tempListWithDateVideoInfoModel[selectedPosition]
            // When AndroidXI starts a system prompt it returns true and the method stops here; the
            // launcher brings it back with confirmed set.
            if (!confirmed && AndroidXI.getInstance().with(requireContext())
                .delete(launcher, requireContext().stringToURI(video.videoPath.toString()))) return
            // The other lists are searched for the same entry, since its position differs in each.
            mViewModel.tempListVideoInfoModel.remove(video)
            mViewModel.mutableListVideoInfoModel.remove(video)
            // Removed last, since selectedPosition refers to this list.
            mViewModel.tempListWithDateVideoInfoModel.removeAt(selectedPosition)
            // The file and database work runs in the background after the lists have changed.
            coroutineContextIO.launch { deleteFile(video) }
        } else {
            // Without date grouping, the position refers to the plain list, so that list is
            // indexed and then shortened.
            val video = mViewModel.tempListVideoInfoModel[selectedPosition]
            if (!confirmed && AndroidXI.getInstance().with(requireContext())
                .delete(launcher, requireContext().stringToURI(video.videoPath.toString()))) return
            mViewModel.tempListWithDateVideoInfoModel.remove(video)
            mViewModel.mutableListVideoInfoModel.remove(video)
            mViewModel.tempListVideoInfoModel.removeAt(selectedPosition)
            coroutineContextIO.launch { deleteFileLog(video) }
        }
        // Both branches end here, so the grid refreshes after the lists shrink.
        mBinding.gridViewAllVideo.adapter?.notifyDataSetChanged()
        // Also closes the options sheet when this runs from the launcher result.
        videoOptionsBottomSheet.dismiss()
    }
}
