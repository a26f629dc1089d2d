/*
 * Shows the videos of one playlist or folder and carries out the actions picked for a single
 * video: play, add to favourites or a playlist, rename, delete and file info. The view model holds
 * two lists, and its blDate flag picks which one the adapter shows and which one every position
 * indexes into. moreOptionClick stores selectedPosition and selectedVideo before the options sheet
 * opens, and the EventBus handler then acts on that pair, so each action depends on that call
 * coming first. Most database work runs on an IO coroutine scope. Renames on Android 11 and up,
 * and deletes where the system asks first, wait for a consent dialog reported through activity
 * result launchers.
 */
package com.uv.avplayer.view.playlistDetail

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
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.uv.avplayer.R
import com.uv.avplayer.ads.OnActivityResultLauncher
import com.uv.avplayer.databinding.ActivityVideoPlayListBinding
import com.uv.avplayer.databinding.DialogAddPlaylistfolderLayoutBinding
import com.uv.avplayer.databinding.DialogDeleteFileLayoutBinding
import com.uv.avplayer.databinding.DialogRenameFileLayoutBinding
import com.uv.avplayer.extensions.showFileInfoDialog
import com.uv.avplayer.extensions.showToast
import com.uv.avplayer.extensions.stringToURI
import com.android.player.model.EventClassModel
import com.uv.avplayer.model.PlayFolderPlayVideoModel
import com.uv.avplayer.model.PlaylistFolderModel
import com.uv.avplayer.model.VideoInfoModel
import com.uv.avplayer.utils.AndroidXI
import com.uv.avplayer.utils.MainAppClass
import com.uv.avplayer.utils.PlayFolderNameBottomSheet
import com.uv.avplayer.utils.VideoOptionsBottomSheet
import com.uv.avplayer.view.common.BasicActivity
import com.uv.avplayer.view.playlistDetail.adapter.PlayListVideoAdapter
import com.uv.avplayer.view.videoplayer.Prefs
import com.uv.avplayer.view.videoplayer.RealPathUtil
import com.uv.avplayer.view.videoplayer.VideoPlayerActivity
import com.uv.avplayer.viewmodel.VideoPlayListViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoPlayListActivity() : BasicActivity(), IView {

    /**
     * Set in onCreate before setView runs, and every later method reads the recycler view and
     * toolbar through it.
     */
    lateinit var mBinding: ActivityVideoPlayListBinding
    /**
     * Index into whichever list blDate selects, taken at the last options click; rename and delete
     * write back or remove at this index.
     */
    private var selectedPosition = 0
    /**
     * The video the options sheet acts on; it must be set by moreOptionClick before any sheet
     * event reaches this screen.
     */
    lateinit var selectedVideo: VideoInfoModel
    /**
     * Registered in onCreate and launched only by requestWriteR on Android 11 and up, to get the
     * user's write consent before renaming.
     */
    private lateinit var renameLauncher: ActivityResultLauncher<IntentSenderRequest>

    /**
     * Created on first use, so the view model is fetched only once setView first touches it.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this).get(VideoPlayListViewModel::class.java)
    }

    /**
     * A scope of its own, not tied to the activity lifecycle, so work launched here keeps running
     * after the screen closes.
     */
    val coroutineContextIO = CoroutineScope(Dispatchers.IO)
    private lateinit var pref: Prefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before setView, because the toolbar and recycler view are
        // reached through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_play_list)
        setView()
        // On a RESULT_OK from the system write request, the rename dialog opens; a refusal or
        // cancel does nothing.
        renameLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                openRenameDialog()
            }
        }
    }

    /**
     * The order matters: init must read the intent before the adapter is built from the view
     * model's lists, and before folderName and intPlayFolderId are checked to pick the sheet's
     * menu type.
     */
    private fun setView() {
        pref = Prefs(this)
        setToolbar()
        mBinding.setData(mViewModel)
        mViewModel.init(this, this, intent)
        setRecyclerAdapter()


        // Picks the options menu variant: a non-empty folderName gives 0; otherwise a playlist id
        // of 1 gives 2 and any other id gives 1. For example, folderName "" with intPlayFolderId 5
        // gives menu type 1.
        if (mViewModel.folderName != "") {
            VideoOptionsBottomSheet.menuType = 0
        } else {

            if (mViewModel.intPlayFolderId.toInt() == 1) {
                VideoOptionsBottomSheet.menuType = 2
            } else {
                VideoOptionsBottomSheet.menuType = 1
            }
        }
        // Built after menuType is set, so the new sheet sees the chosen variant.
        videoOptionsBottomSheet = VideoOptionsBottomSheet.newInstance()

    }

    /**
     * Builds a fresh adapter on each call from the list that blDate currently selects, so whatever
     * order that list holds at that moment is what appears.
     */
    private fun setRecyclerAdapter() {
        mBinding.recyclerViewAllVideo.setHasFixedSize(true)
        val allVideoAdapter: PlayListVideoAdapter
        if (mViewModel.blDate) {
            allVideoAdapter =
                PlayListVideoAdapter(mViewModel, mViewModel.tempListWithDateVideoInfoModel)
        } else {
            allVideoAdapter = PlayListVideoAdapter(mViewModel, mViewModel.tempListVideoInfoModel)
        }
        mBinding.recyclerViewAllVideo.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerViewAllVideo.adapter = allVideoAdapter
    }

    /**
     * Called from the adapter with the row's position; the same blDate choice as in
     * setRecyclerAdapter keeps the index pointing at the row the user sees.
     */
    override fun moreOptionClick(position: Int) {
        selectedPosition = position
        if (mViewModel.blDate) {
            selectedVideo = mViewModel.tempListWithDateVideoInfoModel[selectedPosition]
        } else {
            selectedVideo = mViewModel.tempListVideoInfoModel[selectedPosition]
        }
        videoOptionsBottomSheet.show(supportFragmentManager, VideoOptionsBottomSheet.TAG)
    }

    /**
     * Each sort callback only rebuilds the adapter, so the list reappears from the view model's
     * current content.
     */
    override fun filterNewToOldDateWise() {
        setRecyclerAdapter()
    }

    override fun filterOldToNewDateWise() {
        setRecyclerAdapter()
    }

    override fun filterZtoANameWise() {
        setRecyclerAdapter()
    }

    override fun filterAtoZNameWise() {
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

    /**
     * Plays the tapped video only if its file still exists on disk; a missing file leaves the tap
     * with no effect.
     */
    override fun videoClick(position: Int) {

        val file = File(mViewModel.getVideo(position).videoPath!!)

        if (file.exists()) {

            // The tapped position is only a starting value; the loop below replaces it with the
            // index in the copied list.
            MainAppClass.dataManager.intVidIndexInList = position
            if (mViewModel.blDate) {
                MainAppClass.dataManager.aryVideoList.clear()

                // index counts only entries that have a path, because only those are copied. For
                // example, with rows [A with no path, B, C] and C tapped at position 2, A is
                // skipped, B gets 0 and C gets 1, so the player starts at 1.
                var index = 0
                for (obj in mViewModel.tempListWithDateVideoInfoModel) {

                    if (!TextUtils.isEmpty(obj.videoPath)) {
                        if (obj.videoPath!! == file.absolutePath) {
                            MainAppClass.dataManager.intVidIndexInList = index
                        }
                        MainAppClass.dataManager.aryVideoList.add(obj)
                        index += 1
                    }
                }


            } else {
                MainAppClass.dataManager.aryVideoList.clear()

                var index = 0
                for (obj in mViewModel.tempListVideoInfoModel) {
                    if (!TextUtils.isEmpty(obj.videoPath)) {

                        if (obj.videoPath!! == file.absolutePath) {
                            MainAppClass.dataManager.intVidIndexInList = index
                        }
                        MainAppClass.dataManager.aryVideoList.add(obj)
                        index += 1
                    }

                }

            }
            // Store the playback settings and the current media before the player screen starts.
            pref.setPersistent(true)
            pref.prefKeyPlaylistName = getString(R.string.all)
            pref.updateMedia(this, RealPathUtil.getUriFromFile(this, file), null)
            // The player screen is started only from the callback, so it opens once the ad step
            // calls onLauncher.
            MainAppClass.instance?.displayInterstitialAdsResultLaunch(
                this,
                object : OnActivityResultLauncher {
                    override fun onLauncher() {
                        startActivity(
                            Intent(
                                this@VideoPlayListActivity,
                                VideoPlayerActivity::class.java
                            )
                        )
                    }
                })
        }
    }

    /**
     * The action bar is set from the toolbar here, so the non-null assertions that follow hold
     * once setSupportActionBar has run.
     */
    private fun setToolbar() {
        setSupportActionBar(mBinding.bar.toolbar)
        supportActionBar!!.title = resources.getString(R.string.videos)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Registration in onResume and removal in onPause mean sheet events reach this screen only
     * while it is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread; event.value is a String for videoMoreOption and a Long playlist id
     * for selectFolder, and those casts fail on any other type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventClassModel) {
        when (event.type) {
            "videoMoreOption" -> {
                // The item name is matched against localized strings, so the sheet has to send the
                // same resource text for a branch to match.
                val itemName = event.value as String
                when (itemName) {
                    // These options are not handled on this screen
                    getString(R.string.convert_to_mp3),
                    getString(R.string.background_play) -> {
                    }

                    getString(R.string.favorite) -> {
                        videoOptionsBottomSheet.dismiss()
                        addVideoIntoFavorite()
                    }

                    // Setting the static flag before show lets the playlist sheet know it was
                    // opened from this video list.
                    getString(R.string.add_to_playlist) -> {
                        videoOptionsBottomSheet.dismiss()
                        PlayFolderNameBottomSheet.isVideoPlayListFolder = true
                        addToPlaylistOptionsBottomSheet.show(
                            supportFragmentManager,
                            PlayFolderNameBottomSheet.TAG
                        )
                    }

                    getString(R.string.move_into_privacy_folder) -> {
                    }

                    // On Android 11 and up this first asks the system for write access; the rename
                    // dialog follows only on consent.
                    getString(R.string.rename) -> {
                        videoOptionsBottomSheet.dismiss()
                        requestWriteR()
                    }

                    // The confirm dialog calls deleteFile, which may wait for another system
                    // prompt before removing anything.
                    getString(R.string.delete) -> {
                        videoOptionsBottomSheet.dismiss()
                        deleteFileDialog()
                    }

                    getString(R.string.file_info) -> {
                        videoOptionsBottomSheet.dismiss()
                        showFileInfoDialog(selectedVideo)
                    }

                    getString(R.string.mute_play) -> {

                    }
                }
            }

            "createFolder" -> {
                // The sheet closes first and the name dialog then creates the folder and links
                // selectedVideo to it.
                addToPlaylistOptionsBottomSheet.dismiss()
                addFolderName()
            }

            "selectFolder" -> {
                // Links selectedVideo to the chosen playlist. If the video has no database row yet
                // it is inserted and always linked; if it has one, it is linked only when no video
                // in that playlist has the same path.
                val playListId = event.value as Long
                addToPlaylistOptionsBottomSheet.dismiss()

                // The toast below is shown right away, without waiting for this coroutine to
                // finish.
                coroutineContextIO.launch {
                    val model =
                        MainAppClass.dbHelper.selectPlayListFolderName(playListId)

                    // A null videoPath skips the lookup and leaves videoModel null, so the video
                    // is then inserted as a new row.
                    var videoModel = selectedVideo.videoPath?.let {
                        MainAppClass.dbHelper.selectVideoFromPath(
                            it
                        )
                    }

                    if (videoModel != null) {
                        Log.d("TTT", "getVideoInfo: ${videoModel.videoid}")
                        var blSelect = false

                        val playlistVideos =
                            MainAppClass.dbHelper.selectVideoListFromPlayerWise(model.playlistid)

                        playlistVideos.forEach {

                            if (it.videoPath == selectedVideo.videoPath) {
                                blSelect = true
                            }
                        }
                        // blSelect is true when any playlist entry shares the path, which keeps
                        // one video from being linked twice to the same playlist.
                        if (!blSelect) {
                            val folderVideoModel = PlayFolderPlayVideoModel(model.playlistid, videoModel.videoid)
                            MainAppClass.dbHelper.insertFolderVideoID(folderVideoModel)
                        }


                    } else {

                        // No stored row for this path, so the new row's id returned by
                        // insertPlayListVideo is what gets linked.
                        Log.d("TTT", "getVideoInfo:null ")
                        val videoId: Long =
                            MainAppClass.dbHelper.insertPlayListVideo(
                                selectedVideo
                            )
                        val folderVideoModel = PlayFolderPlayVideoModel(model.playlistid, videoId)
                        MainAppClass.dbHelper.insertFolderVideoID(folderVideoModel)
                    }
                }

                val message = getString(R.string.add_video_to_playlist)
                showToast(this, message)
            }
        }
    }

    /**
     * Puts selectedVideo into the favourites playlist, found by its localized name, and inserts a
     * video row first when none matches the path; the toast shows before the coroutine finishes.
     */
    private fun addVideoIntoFavorite() {

        coroutineContextIO.launch {

            val mName = this@VideoPlayListActivity.resources.getString(R.string.favorite_video)
            val videoPlayList = MainAppClass.dbHelper.selectPlayListFavoriteFolder(mName)

            var videoModel = selectedVideo.videoPath?.let {
                MainAppClass.dbHelper.selectVideoFromPath(
                    it
                )
            }

            // A stored video is linked only if the favourites list has no entry with its id, so
            // repeated taps add no duplicates.
            if (videoModel != null) {

                val model = PlayFolderPlayVideoModel(videoPlayList.playlistid, videoModel.videoid)

                // A video already in favourites gets no second link.
                if (MainAppClass.dbHelper.getVideoListFromPlayerID(videoPlayList.playlistid).none { it.videoid == videoModel.videoid })
                    MainAppClass.dbHelper.insertFolderVideoID(model)
                Log.d(
                    "TTT",
                    "ID123: ${videoPlayList.playlistid} / ${videoModel.videoid}"
                )
            } else {

                // A freshly inserted video cannot already be linked, so it is linked with no
                // check.
                val videoId: Long =
                    MainAppClass.dbHelper.insertPlayListVideo(selectedVideo)

                val folderVideoModel = PlayFolderPlayVideoModel(videoPlayList.playlistid, videoId)
                MainAppClass.dbHelper.insertFolderVideoID(folderVideoModel)
                Log.d("TTT", "ID456: ${videoPlayList.playlistid} / $videoId")
            }

        }

        val message = getString(R.string.add_video_to_favoritelist)
        showToast(this, message)
    }

    /**
     * Set in setView after menuType is chosen; dismissed by each handled sheet action and at the
     * end of a delete.
     */
    private lateinit var videoOptionsBottomSheet: VideoOptionsBottomSheet


    /**
     * Builds a rename dialog whose field starts with the file name minus its extension; the
     * committed name keeps the old extension, so "clip.mp4" renamed to "trip" becomes "trip.mp4"
     * in the same folder.
     */
    private fun openRenameDialog() {

        val file = File(selectedVideo.videoPath!!)

        val mDialogView: DialogRenameFileLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.dialog_rename_file_layout,
                null,
                false
            )

        val name = file.name
        // lastIndexOf takes the last dot, so "a.b.mp4" shows "a.b".
        mDialogView.edtEnterName.setText(name.substring(0, name.lastIndexOf(".")))

        // Android 11 and up renames through MediaStore using the write grant from requestWriteR;
        // older versions rename the file directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {  //Android 11 for rename option

            renameDialog =
                AlertDialog.Builder(this)
                    .create()
            renameDialog.setView(mDialogView.root)
            mDialogView.tvCommit.setOnClickListener {
                val newName = mDialogView.edtEnterName.text.toString()

                if (file.exists()) {
                    if (newName.isNotEmpty()) {
                        val parentDir = file.parentFile
                        val mFile = File(parentDir, newName + "." + file.extension)
                        val contentResolver = applicationContext.contentResolver
                        val uri: Uri = Uri.withAppendedPath(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            selectedVideo.strIdVideo
                        )
                        // IS_PENDING is set to 1 before DISPLAY_NAME changes and back to 0 in the
                        // same update, so other apps do not see the entry while its name changes;
                        // a SecurityException is only printed.
                        try {
                            val contentValues = ContentValues()
                            contentValues.put(MediaStore.Video.Media.IS_PENDING, 1)
                            contentResolver.update(uri, contentValues, null, null)
                            contentValues.clear()
                            contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, newName)
                            contentValues.put(MediaStore.Video.Media.IS_PENDING, 0)
                            contentResolver.update(uri, contentValues, null, null)
                        } catch (s: SecurityException) {
                            s.printStackTrace()
                        }
                        // The in-memory model takes the new path and name after the MediaStore
                        // step, and the adapter is refreshed from the updated list.
                        selectedVideo.videoPath = mFile.absolutePath
                        selectedVideo.fileName = newName
                        if (mViewModel.blDate) {
                            mViewModel.tempListWithDateVideoInfoModel[selectedPosition] =
                                selectedVideo
                        } else {
                            mViewModel.tempListVideoInfoModel[selectedPosition] = selectedVideo
                        }
                        mBinding.recyclerViewAllVideo.adapter?.notifyDataSetChanged()
                    }
                }
                renameDialog.dismiss()
            }
            mDialogView.tvCancel.setOnClickListener { renameDialog.dismiss() }
        } else {
            renameDialog =
                AlertDialog.Builder(this)
                    .create()
            renameDialog.setView(mDialogView.root)
            mDialogView.tvCommit.setOnClickListener {
                val newName = mDialogView.edtEnterName.text.toString()
                if (file.exists()) {
                    if (newName.isNotEmpty()) {
                        val parentDir = file.parentFile
                        val mFile = File(parentDir, newName + "." + file.extension)
                        // The list and media scan are updated only when renameTo reports success;
                        // on failure the dialog just closes.
                        if (file.renameTo(mFile)) {
                            MediaScannerConnection.scanFile(
                                this@VideoPlayListActivity,
                                arrayOf(mFile.toString()), arrayOf("video/*"), null
                            )
                            selectedVideo.videoPath = mFile.absolutePath
                            selectedVideo.fileName = newName

                            if (mViewModel.blDate) {
                                mViewModel.tempListWithDateVideoInfoModel[selectedPosition] =
                                    selectedVideo
                            } else {
                                mViewModel.tempListVideoInfoModel[selectedPosition] = selectedVideo
                            }
                            mBinding.recyclerViewAllVideo.adapter?.notifyDataSetChanged()
                        }
                    }
                }
                renameDialog.dismiss()
            }
            mDialogView.tvCancel.setOnClickListener { renameDialog.dismiss() }
        }

        // The transparent window background lets the layout draw its own shape; an outside touch
        // does not close the dialog, so it ends only through its two buttons.
        renameDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        renameDialog.setCanceledOnTouchOutside(false)
        renameDialog.show()
    }

    //Rename file permission for Android 11
    private fun requestWriteR() {
        // Below Android 11 no consent is requested and the dialog opens at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val arr = ArrayList<Uri>()
            arr.add(
                Uri.withAppendedPath(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    selectedVideo.strIdVideo
                )
            )

            // The content URI is built from the video's MediaStore id, so strIdVideo has to be set
            // for the request to target the right item.
            val pi =
                MediaStore.createWriteRequest(applicationContext.contentResolver, arr)
            // FLAG_GRANT_WRITE_URI_PERMISSION lets the app write to the URI once the user agrees;
            // the answer arrives in renameLauncher's callback.
            val request =
                IntentSenderRequest.Builder(pi.intentSender).setFillInIntent(null)
                    .setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION, 0).build()
            renameLauncher.launch(request)
        } else {
            openRenameDialog()
        }
    }

    /**
     * Asks for confirmation first; only the commit button leads to deleteFile, and cancel
     * dismisses with no change.
     */
    private fun deleteFileDialog() {
        val dialog = AlertDialog.Builder(this).create()

        val binding: DialogDeleteFileLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.dialog_delete_file_layout,
                null, false
            )

        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(binding.root)

        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvCommit.setOnClickListener {
            dialog.dismiss()
            deleteFile()
        }

        dialog.show()
    }

    /**
     * Reassigned on each openRenameDialog call, so the click handlers always dismiss the dialog
     * built for that call.
     */
    private lateinit var renameDialog: AlertDialog

    /**
     * Where the system asks the user first, the lists and the database wait for the yes: the
     * launcher calls this again, [confirmed]. Otherwise they change at once.
     */
    private fun deleteFile(confirmed: Boolean = false) {


        // The chosen video is removed from every list the view model holds: by value from the two
        // lists not in view, and by position from the one shown, so the adapter's indices stay in
        // step.
        if (mViewModel.blDate) {
            val video = mViewModel.tempListWithDateVideoInfoModel[selectedPosition]
            // If the delete call returns true the method stops here and waits; the launcher then
            // calls it again with confirmed true, and it reads the video at selectedPosition
            // afresh.
            if (!confirmed && AndroidXI.getInstance().with(this)
                .delete(launcher, stringToURI(video.videoPath.toString()))) return

            if (mViewModel.tempListVideoInfoModel.contains(video)) {
                mViewModel.tempListVideoInfoModel.remove(video)
            }
            if (mViewModel.listVideoInfoModel.contains(video)) {
                mViewModel.listVideoInfoModel.remove(video)
            }

            // removeAt comes after the by-value removals, because the shown list is the one
            // selectedPosition indexes into.
            mViewModel.tempListWithDateVideoInfoModel.removeAt(selectedPosition)

            coroutineContextIO.launch {

                // A video with no stored row for its path has nothing to remove in the database,
                // and the coroutine ends.
                val model = video.videoPath?.let { MainAppClass.dbHelper.selectVideoFromPath(it) }
                    ?: return@launch

                // Links in play folders are removed before the video row itself.
                MainAppClass.dbHelper.deleteVideoInPlayFolder(model.videoid)
                MainAppClass.dbHelper.deleteVideo(model.videoid.toInt())
            }

        } else {
            val video = mViewModel.tempListVideoInfoModel[selectedPosition]

            if (!confirmed && AndroidXI.getInstance().with(this)
                .delete(launcher, stringToURI(video.videoPath.toString()))) return

            if (mViewModel.tempListWithDateVideoInfoModel.contains(video)) {
                mViewModel.tempListWithDateVideoInfoModel.remove(video)
            }
            if (mViewModel.listVideoInfoModel.contains(video)) {
                mViewModel.listVideoInfoModel.remove(video)
            }


            mViewModel.tempListVideoInfoModel.removeAt(selectedPosition)

            coroutineContextIO.launch {

                val model = video.videoPath?.let { MainAppClass.dbHelper.selectVideoFromPath(it) }
                    ?: return@launch

                Log.d("TTT", "SS: ${MainAppClass.dbHelper.getVideoListFromPlayerID(model.videoid).size}")

                MainAppClass.dbHelper.deleteVideoInPlayFolder(model.videoid)
                MainAppClass.dbHelper.deleteVideo(model.videoid.toInt())
            }
        }

        mBinding.recyclerViewAllVideo.adapter?.notifyDataSetChanged()
        videoOptionsBottomSheet.dismiss()
    }


    /**
     * Opens a dialog to name a new playlist; a unique name creates the folder, links selectedVideo
     * to it, and shows a toast.
     */
    private fun addFolderName() {
        val dialog = AlertDialog.Builder(this).create()

        val binding: DialogAddPlaylistfolderLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.dialog_add_playlistfolder_layout,
                null, false
            )

        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(binding.root)

        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        // The name check runs on IO, and the result is handled back on the main thread, where the
        // error text and dialog can change.
        binding.tvCommit.setOnClickListener {

            // An empty or blank field shows the "enter name" error and keeps the dialog open.
            if (binding.edtEnterName.text != null && binding.edtEnterName.text.isNotBlank()) {

                coroutineContextIO.launch {

                    val selectAllPlayListFolder = MainAppClass.dbHelper.getAllPlayListFolder()

                    var blFolderNameContain = false

                    for (model in selectAllPlayListFolder) {

                        // Names are compared after trimming and ignoring case, so " travel "
                        // clashes with an existing "Travel".
                        if (model.folderName.equals(
                                binding.edtEnterName.text.toString().trim(),
                                true
                            )
                        ) {
                            blFolderNameContain = true
                        }
                    }

                    withContext(Dispatchers.Main) {
                        if (blFolderNameContain) {
                            binding.textInputLayoutEnterName.error =
                                getString(R.string.eneter_name_exist)
                        } else {
                            // An empty error clears any earlier message before the folder is made.
                            binding.textInputLayoutEnterName.error = ""

                            val folderName = binding.edtEnterName.text.toString().trim()
                            val model = PlaylistFolderModel(folderName)

                            // The id of the new folder is the playlist the video is linked to
                            // below.
                            val playListFolderId =
                                MainAppClass.dbHelper.insertAllPlayListFolderName(model)

                            // The same link rule as for favourites: an existing video row is
                            // linked by its id, otherwise the video is inserted first and the new
                            // id is linked.
                            coroutineContextIO.launch {
                                var videoModel = selectedVideo.videoPath?.let {
                                    MainAppClass.dbHelper.selectVideoFromPath(
                                        it
                                    )
                                }

                                if (videoModel != null) {
                                    val folderVideoModel = PlayFolderPlayVideoModel(playListFolderId, videoModel.videoid)
                                    MainAppClass.dbHelper.insertFolderVideoID(folderVideoModel)
                                } else {

                                    val videoId: Long =
                                        MainAppClass.dbHelper.insertPlayListVideo(
                                            selectedVideo
                                        )
                                    val folderVideoModel = PlayFolderPlayVideoModel(playListFolderId, videoId)
                                    MainAppClass.dbHelper.insertFolderVideoID(folderVideoModel)
                                }


                                dialog.dismiss()
                            }

                            val message = getString(R.string.add_video_to_playlist)
                            showToast(this@VideoPlayListActivity, message)
                        }
                    }
                }
            } else {
                // Reached for an empty or blank name; the dialog stays open so the user can try
                // again.
                binding.textInputLayoutEnterName.error = getString(R.string.eneter_name)
            }

        }

        dialog.show()
    }

    /**
     * Created when the activity is constructed and reused each time "add to playlist" is picked.
     */
    private val addToPlaylistOptionsBottomSheet: PlayFolderNameBottomSheet = PlayFolderNameBottomSheet.newInstance()

    /**
     * Initialized during construction, so registration happens before onCreate. Only the delete
     * request uses this launcher: on the user's yes the video leaves the lists and the database.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            Log.d("TTT", "delete")
            deleteFile(true)
        }

    }
}
