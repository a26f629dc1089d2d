/*
 * Handles the actions on one row of a song list: itemClick gives the host's list and the tapped
 * position to the app-wide audio manager and opens the player, while moreOptionClick records the
 * track and opens the options sheet. The option chosen in that sheet comes back as an EventBus
 * message, and onMessageEvent sends it to the ringtone, playlist, rename, favourite, delete or
 * file-info handler; messages arrive only between onResume and onPause. Each handler reads
 * selectedMusic or selectedPosition, so moreOptionClick must run before any of them. Database work
 * runs on an IO coroutine scope through the app's db helper. Steps that need the user's consent
 * (write request, delete request, write-settings screen) return through activity result launchers,
 * which resume the interrupted action.
 */
package com.uv.avplayer.view.music.fragment

import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.uv.avplayer.R
import com.uv.avplayer.databinding.DialogAddPlaylistfolderLayoutBinding
import com.uv.avplayer.databinding.DialogDeleteFileLayoutBinding
import com.uv.avplayer.databinding.DialogRenameFileLayoutBinding
import com.uv.avplayer.extensions.showMusicFileInfoDialog
import com.uv.avplayer.extensions.showToast
import com.android.player.model.EventClassModel
import com.uv.avplayer.model.MusicModel
import com.uv.avplayer.model.MusicPlaylistFolderModel
import com.uv.avplayer.model.PlayFolderPlayMusicModel
import com.uv.avplayer.utils.AndroidXI
import com.uv.avplayer.utils.MainAppClass
import com.uv.avplayer.utils.MusicOptionsBottomSheet
import com.uv.avplayer.utils.PlayFolderNameBottomSheet
import com.uv.avplayer.utils.VideoOptionsBottomSheet
import com.uv.avplayer.view.musicPlayer.MusicPlayerActivity
import com.uv.avplayer.viewmodel.AllMusicViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The row actions of a list of tracks: a tap plays from that list, and the more icon opens the music
 * options sheet, whose choices act on that track. It has no view of its own. AllMusicFragment adds it
 * to its child fragments and AllMusicActivity to its own, so both lists run this one piece of code
 * on the AllMusicViewModel of their host.
 */
class MusicOptionsFragment : Fragment() {

    /**
     * Index in the view model's listMusicInfoModel of the track whose options are open; deleteFile
     * reads the item at this index again, also on its confirmed second call.
     */
    private var selectedPosition = 0
    /**
     * Id returned by the last insertMusicIntoPlayFolder call in addMusicIntoFavorite, overwritten
     * on each favourite add.
     */
    var musicId = 0L
    /**
     * Set by moreOptionClick; because it is lateinit, any handler that runs before the first
     * more-icon tap throws on reading it.
     */
    lateinit var selectedMusic: MusicModel
    /**
     * Kept in a field so the commit and cancel listeners built in openRenameDialog can close the
     * dialog that is showing.
     */
    private lateinit var builder: AlertDialog
    /**
     * Lazy, so the lookup runs only after the fragment is attached. The owner is the parent
     * fragment when this fragment is nested in one, and the activity otherwise, so the view model
     * is the same instance whose list and adapter the host shows.
     */
    private val mViewModel by lazy {
        ViewModelProvider(parentFragment ?: requireActivity()).get(AllMusicViewModel::class.java)
    }
    /**
     * A plain scope on the IO dispatcher that is not bound to the fragment's lifecycle, so the
     * database jobs started on it are not cancelled when the fragment is destroyed.
     */
    val coroutineContextIO = CoroutineScope(Dispatchers.IO)
    /**
     * Both sheets are made once with the fragment and shown again on each tap; the !! requires
     * newInstance to return an object.
     */
    private val musicOptionsBottomSheet = MusicOptionsBottomSheet.newInstance()!!
    private val addToPlaylistOptionsBottomSheet = PlayFolderNameBottomSheet.newInstance()!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before the fragment starts, as registerForActivityResult
        // requires. It gets the answer to the write request sent by requestWriteR, and only a
        // granted request opens the rename dialog.
        renameLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { res ->
            if (res.resultCode == RESULT_OK) {
                openRenameDialog()
            }
        }
    }

    /**
     * The position indexes the host's listMusicInfoModel. The audio manager is given that same
     * list object and the index, and MusicPlayerActivity reads both from there.
     */
    fun itemClick(position: Int) {
        if (activity != null) {
            (activity!!.application as MainAppClass).audioManagerClass.currentPosition = position
            (activity!!.application as MainAppClass).audioManagerClass.arrayListAudio = mViewModel.listMusicInfoModel
        }
        // Starts the player even when the manager was not updated; requireContext throws if the
        // fragment is not attached.
        MusicPlayerActivity.start(requireContext())
    }

    /**
     * Stores the index and the track for the handlers in onMessageEvent. The flag on
     * PlayFolderNameBottomSheet is set to false before any playlist sheet can be opened from here.
     */
    fun moreOptionClick(position: Int) {
        selectedPosition = (position)
        selectedMusic = mViewModel.listMusicInfoModel[(position)]
        PlayFolderNameBottomSheet.isVideoPlayListFolder = false
        // Shown in this fragment's own childFragmentManager; the chosen option comes back as a
        // "musicMoreOption" event.
        musicOptionsBottomSheet.show(childFragmentManager, VideoOptionsBottomSheet.TAG)
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause, so registration happens once per resume; events
        // posted while another screen, such as the player, is in front do not reach this fragment.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, because the handlers show dialogs and toasts.
     * "musicMoreOption" carries the chosen label as a String, which is compared with the localized
     * option strings. "selectMusicFolder" carries a playlist id as a Long. Either cast throws if
     * the value has another type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventClassModel) {
        when (event.type) {
            "musicMoreOption" -> {
                val viewItem: String = event.value as String
                when {
                    // In every branch the options sheet is dismissed first, and then the handler
                    // for that option starts.
                    viewItem == getString(R.string.set_as_ringtone) -> {
                        musicOptionsBottomSheet.dismiss()
                        setAsARingtone()
                    }
                    viewItem == getString(R.string.add_to_playlist) -> {
                        musicOptionsBottomSheet.dismiss()
                        addToPlaylistOptionsBottomSheet.show(
                            childFragmentManager,
                            PlayFolderNameBottomSheet.TAG
                        )
                    }
                    // On Android 11 and above the rename waits for the user to grant write access;
                    // on older versions the dialog opens at once.
                    viewItem == getString(R.string.rename) -> {
                        musicOptionsBottomSheet.dismiss()
                        requestWriteR()
                    }
                    viewItem == getString(R.string.favorite) -> {
                        musicOptionsBottomSheet.dismiss()
                        addMusicIntoFavorite()
                    }
                    viewItem == getString(R.string.delete) -> {
                        musicOptionsBottomSheet.dismiss()
                        deleteFileDialog()
                    }
                    viewItem == getString(R.string.file_info) -> {
                        musicOptionsBottomSheet.dismiss()
                        if (selectedMusic != null) {
                            requireContext().showMusicFileInfoDialog(selectedMusic)
                        }
                    }
                }
            }

            "createMusicFolder" -> {
                // Opens the name dialog, which creates a new music playlist and adds the selected
                // song to it.
                addToPlaylistOptionsBottomSheet.dismiss()
                addFolderName()
            }

            "selectMusicFolder" -> {
                val playListId = event.value as Long
                addToPlaylistOptionsBottomSheet.dismiss()
                // The song's track row is looked up by path. If a row exists, it is linked to the
                // playlist unless the playlist already holds a track with the same path. If no row
                // exists, one is inserted and its new id is linked.
                coroutineContextIO.launch() {
                    val dbHelper = MainAppClass.getDbHelper()
                    val playlistFolder: MusicPlaylistFolderModel =
                        dbHelper.selectMusicPlayListFolderName(playListId)
                    val storedMusic: MusicModel? = selectedMusic.path?.let { dbHelper.selectMusicFromPath(path = it) }
                    if (storedMusic != null) {
                        Log.d("TTT", "getVideoInfo: " + storedMusic.musicid)
                        var isContain = false
                        // Duplicates are detected by path, not by id, by scanning every track the
                        // playlist already holds.
                        for (item in dbHelper.selectMusicListFromPlayerWise(playlistFolder.playlistid)) {
                            if (item.path == selectedMusic.path) {
                                isContain = true
                            }
                        }
                        if (isContain.not()) {
                            dbHelper.insertFolderMusicID(
                                PlayFolderPlayMusicModel(
                                    playlistFolder.playlistid,
                                    storedMusic.musicid.toLong()
                                )
                            )
                        }

                    } else {
                        Log.d("TTT", "c:null ")
                        val musicId = dbHelper.insertMusicIntoPlayFolder(
                            selectedMusic
                        )
                        dbHelper.insertFolderMusicID(
                            PlayFolderPlayMusicModel(
                                playlistFolder.playlistid,
                                musicId
                            )
                        )
                    }
                }
                // Shown on the main thread as soon as the job is launched, without waiting for the
                // database work to finish.
                showToast(requireContext(), getString(R.string.add_music_to_playlist))
            }
        }
    }

    /**
     * A blank name sets an error. So does a name equal to an existing music playlist after
     * trimming and ignoring case: with "Road Trip" stored, "  road trip " becomes "road trip" and
     * matches. Otherwise the playlist is inserted, added to the view model's playListFolder, and
     * the song is linked to it.
     */
    private fun addFolderName() {
        val createPlaylistFolderNameBuilder = AlertDialog.Builder(this.activity!!).create()
        val mBinding = DataBindingUtil.inflate<DialogAddPlaylistfolderLayoutBinding>(
            LayoutInflater.from(this.activity!!),
            R.layout.dialog_add_playlistfolder_layout,
            null,
            false
        )
        val window = createPlaylistFolderNameBuilder.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        createPlaylistFolderNameBuilder.setView(mBinding.root)
        mBinding.tvCancel.setOnClickListener { createPlaylistFolderNameBuilder.dismiss() }
        mBinding.tvCommit.setOnClickListener {
            when {
                // Covers both a null text and text that is empty or only whitespace.
                mBinding.edtEnterName.text == null || mBinding.edtEnterName.text!!.isBlank() -> {
                    mBinding.textInputLayoutEnterName.error =
                        getString(R.string.eneter_name)
                }
                else -> {
                    var isContain = false
                    coroutineContextIO.launch {
                        // The check uses the view model's in-memory playListFolder, so it only
                        // sees the playlists loaded into it and those added here.
                        for (item in mViewModel.playListFolder) {
                            if (item.folderName.equals(
                                    mBinding.edtEnterName.text.toString().trim(),
                                    ignoreCase = true
                                )
                            ) {
                                isContain = true
                            }
                        }

                        // Back on the main thread so the error text can be set and the toast
                        // shown; the playlist insert below runs here as well.
                        withContext(Dispatchers.Main) {
                            if (isContain) {
                                mBinding.textInputLayoutEnterName.error =
                                    getString(R.string.eneter_name_exist)
                            } else {
                                mBinding.textInputLayoutEnterName.error = ""
                                val dbHelper = MainAppClass.getDbHelper()
                                val playListFolderId = dbHelper.insertMusicPlayListFolderName(
                                    MusicPlaylistFolderModel(
                                        mBinding.edtEnterName.text.toString().trim()
                                    )
                                )
                                // The new folder is added to the in-memory list too, so the next
                                // name check sees it without reloading.
                                mViewModel.playListFolder.add(
                                    MusicPlaylistFolderModel(mBinding.edtEnterName.text.toString().trim(), playListFolderId)
                                )
                                // No duplicate check is needed here, because the playlist was just
                                // created. The dialog stays open until this job has linked the
                                // song.
                                coroutineContextIO.launch {
                                    val storedMusic: MusicModel? = selectedMusic.path?.let { dbHelper.selectMusicFromPath(it) }
                                    if (storedMusic != null) {
                                        dbHelper.insertFolderMusicID(
                                            PlayFolderPlayMusicModel(
                                                playListFolderId,
                                                storedMusic.musicid.toLong()
                                            )
                                        )
                                    } else {
                                        val musicId =
                                            dbHelper.insertMusicIntoPlayFolder(selectedMusic)
                                        dbHelper.insertFolderMusicID(
                                            PlayFolderPlayMusicModel(
                                                playListFolderId,
                                                musicId
                                            )
                                        )
                                    }
                                    createPlaylistFolderNameBuilder.dismiss()
                                }
                                showToast(requireContext(), getString(R.string.add_music_to_playlist))
                            }
                        }
                    }
                }
            }
        }
        createPlaylistFolderNameBuilder.show()
    }

    /**
     * On Android 11 and above, createWriteRequest builds a system prompt for the song's media
     * store item. Its URI is the audio collection with musicid appended, for example id 42 gives
     * .../audio/media/42. The prompt's answer arrives in renameLauncher.
     */
    private fun requestWriteR() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val collection =
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            val editPendingRequest = MediaStore.createWriteRequest(
                requireContext().contentResolver, listOf(
                    Uri.withAppendedPath(collection, selectedMusic.musicid.toString())
                )
            )
            val intentSenderRequest =
                IntentSenderRequest.Builder(editPendingRequest.intentSender)
                    .setFillInIntent(null)
                    .setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION, 0).build()
            renameLauncher.launch(intentSenderRequest)
        } else {
            openRenameDialog()
        }
    }

    /**
     * Fills the field with the file name minus its extension. On Android 11 and above the new name
     * is written to the media store's DISPLAY_NAME; on older versions the file is renamed on disk
     * and rescanned. Both paths keep the old extension: typing "tune" for song.mp3 gives tune.mp3.
     */
    private fun openRenameDialog() {
        val file = File(selectedMusic.path)
        val inflater = LayoutInflater.from(requireActivity())
        val dialogBinding = DataBindingUtil.inflate<DialogRenameFileLayoutBinding>(
            inflater,
            R.layout.dialog_rename_file_layout,
            null,
            false
        )
        var name = file.name
        val i = name.lastIndexOf(".")
        // lastIndexOf finds the last dot, so "a.b.mp3" becomes "a.b".
        name = name.substring(startIndex = 0, endIndex = i)
        dialogBinding.edtEnterName.setText(name)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            builder = AlertDialog.Builder(requireActivity()).create()
            builder.setView(dialogBinding.root)
            dialogBinding.tvCommit.setOnClickListener(View.OnClickListener {
                val newName = dialogBinding.edtEnterName.text.toString()
                if (file.exists() && newName.isNotEmpty()) {
                    val newFile = File(file.parentFile, "$newName.${file.extension}")
                    val collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    val contentUri =
                        Uri.withAppendedPath(collection, selectedMusic.musicid.toString())
                    try {
                        val values = ContentValues()
                        // The item is marked pending, then renamed and unmarked in a second
                        // update; while IS_PENDING is 1 the media store hides the item from other
                        // apps.
                        values.put(MediaStore.Audio.Media.IS_PENDING, 1)
                        requireContext().contentResolver.update(
                            contentUri,
                            values,
                            null,
                            null
                        )
                        values.clear()
                        values.put(MediaStore.Audio.Media.DISPLAY_NAME, newName)
                        values.put(MediaStore.Audio.Media.IS_PENDING, 0)
                        requireContext().contentResolver.update(
                            contentUri,
                            values,
                            null,
                            null
                        )
                    } catch (securityException: SecurityException) {
                        // A SecurityException is only printed, and the in-memory fields below are
                        // still changed to the new name.
                        securityException.printStackTrace()
                    }
                    selectedMusic.path = newFile.absolutePath
                    selectedMusic.songName = newName
                    // The row and the player read the MusicInfoModel copies of the name and path.
                    selectedMusic.audioTitle = newName
                    selectedMusic.musicPath = newFile.absolutePath
                    // Redraws the rows, which read the changed model objects in place.
                    mViewModel.musicAdapter.notifyDataSetChanged()
                }
                builder.dismiss()
            })
            dialogBinding.tvCancel.setOnClickListener(View.OnClickListener { builder.dismiss() })
        } else {
            builder = AlertDialog.Builder(requireActivity()).create()
            builder.setView(dialogBinding.root)
            dialogBinding.tvCommit.setOnClickListener(View.OnClickListener {
                selectedMusic.songName?.split(".")
                val newName = dialogBinding.edtEnterName.text.toString()
                if (file.exists() && newName.isNotEmpty()) {
                    val newFile = File(file.parentFile, "$newName.${file.extension}")
                    // renameTo returns false when the rename fails; the fields and rows then stay
                    // as they were, and the dialog still closes.
                    if (file.renameTo(newFile)) {
                        MediaScannerConnection.scanFile(
                            requireContext(),
                            arrayOf(newFile.toString()),
                            arrayOf("audio/*"),
                            null
                        )
                        selectedMusic.path = newFile.absolutePath
                        selectedMusic.songName = newName
                        selectedMusic.audioTitle = newName
                        selectedMusic.musicPath = newFile.absolutePath

                        // The list is passed to the adapter again only when it has at least one
                        // track, so the adapter's copy matches it.
                        if (mViewModel.listMusicInfoModel.size > 0) {
                            mViewModel.musicAdapter.setMusic(mViewModel.listMusicInfoModel)
                        }

                        mViewModel.musicAdapter.notifyDataSetChanged()
                    }
                }
                builder.dismiss()
            })
            dialogBinding.tvCancel.setOnClickListener(View.OnClickListener { builder.dismiss() })
        }
        // A transparent window background leaves only the dialog layout's own drawing visible.
        val window = builder.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Tapping outside does not close the dialog; only commit or cancel does.
        builder.setCanceledOnTouchOutside(false)
        builder.show()

    }

    /**
     * Asks for confirmation first; commit closes this dialog and then deletes.
     */
    private fun deleteFileDialog() {
        val builder = AlertDialog.Builder(activity).create()
        val mBinding = DataBindingUtil.inflate<DialogDeleteFileLayoutBinding>(
            LayoutInflater.from(
                activity
            ), R.layout.dialog_delete_file_layout, null, false
        )
        val window = builder.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        builder.setView(mBinding.root)
        mBinding.tvCancel.setOnClickListener { builder.dismiss() }
        mBinding.tvCommit.setOnClickListener {
            builder.dismiss()
            deleteFile()
        }
        builder.show()
    }

    /**
     * The first call, from the dialog, has confirmed false; launcher calls it with true after the
     * user agrees. When deleteAudioFile returns true a system prompt is pending, so the method
     * returns and waits. When it returns false, the cleanup continues at once.
     */
    private fun deleteFile(confirmed: Boolean = false) {
        // Read again on the confirmed call, so selectedPosition must still point at the same track
        // when the prompt returns; get throws if the index is out of range.
        val music = mViewModel.listMusicInfoModel.get(selectedPosition)
        // The file is deleted first; where the system asks the user, the rest waits for the yes
        // (launcher calls this again, confirmed). Its playlist links are then removed before its
        // own track row, so no link is left pointing at a deleted track.
        if (!confirmed && AndroidXI.getInstance().with(context).deleteAudioFile(launcher, File(music.path!!))) return
        // Only a song that has a track row, matched by path, has database rows to remove;
        // otherwise the job ends without changes.
        coroutineContextIO.launch() {
            val dbHelper = MainAppClass.getDbHelper()
            val path = music.path ?: return@launch
            val storedMusic: MusicModel = dbHelper.selectMusicFromPath(path = path) ?: return@launch
            dbHelper.deleteMusicInPlayFolder(storedMusic.musicid.toLong())
            dbHelper.deleteMusic(storedMusic.musicid)
        }
        // The removal matches the object by equality, so a track that is no longer in the list is
        // skipped.
        if (mViewModel.listMusicInfoModel.contains(music)) {
            mViewModel.listMusicInfoModel.remove(music)
        }
        // The device list that the folder, artist and album lists read loses it too.
        (requireActivity().application as MainAppClass).audioManagerClass.arrayListAllDeviceAudio?.remove(music)
        // Gives the shortened list to the adapter so its copy and the view model's list keep the
        // same tracks.
        mViewModel.musicAdapter.setMusic(mViewModel.listMusicInfoModel)
    }

    /**
     * Setting the ringtone needs the WRITE_SETTINGS grant. When the grant is missing on Android 6
     * and above, the settings screen opens, and resultLauncher tries again after the user returns.
     */
    private fun setAsARingtone() {
        if (checkSetRingtonePermission()) {
            // The ringtone is the song's media store item (musicid is its id there).
            RingtoneManager.setActualDefaultRingtoneUri(
                requireContext(),
                RingtoneManager.TYPE_RINGTONE,
                ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, selectedMusic.musicid.toLong())
            )
            showToast(
                requireContext(),
                resources.getString(R.string.toast_set_successfully)
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestSetRingtonePermission()
        }
    }

    /**
     * Before Android 6 this grant is given at install time, so no check is made.
     */
    private fun checkSetRingtonePermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.System.canWrite(requireContext())
        } else {
            true
        }
    }

    /**
     * Makes sure the favourites playlist exists, finds it by the localized "favorite" label and
     * links the song. insertMusicIntoPlayFolder runs in every case, but its id is linked only when
     * the song had no stored row. The toast below does not wait for this job.
     */
    private fun addMusicIntoFavorite() {
        coroutineContextIO.launch() {
            val dbHelper = MainAppClass.getDbHelper()
            makeFavoriteFolder(requireContext())
            val favoriteFolder: MusicPlaylistFolderModel =
                dbHelper.selectMusicPlayListFavoriteFolder(requireContext().resources.getString(R.string.favorite))
            val storedMusic: MusicModel? = selectedMusic.path?.let { dbHelper.selectMusicFromPath(path = it) }
            musicId =
                dbHelper.insertMusicIntoPlayFolder(selectedMusic)
            if (storedMusic != null) {
                // A song already in favourites gets no second link.
                if (dbHelper.getMusicListFromPlayerID(favoriteFolder.playlistid).none { it.musicid == storedMusic.musicid.toLong() })
                    dbHelper.insertFolderMusicID(PlayFolderPlayMusicModel(favoriteFolder.playlistid, storedMusic.musicid.toLong()))
                Log.d("TTT", "ID123: " + favoriteFolder.playlistid + " / " + storedMusic.musicid)
            } else {
                dbHelper.insertFolderMusicID(PlayFolderPlayMusicModel(favoriteFolder.playlistid, musicId))
                Log.d("TTT", "ID456: " + favoriteFolder.playlistid + " / " + musicId)
            }
        }

        showToast(requireContext(), getString(R.string.add_music_to_favoritelist))
    }

    private fun removeFromFavorite() {
        coroutineContextIO.launch() {
            val dbHelper = MainAppClass.getDbHelper()
            val storedMusic: MusicModel? = dbHelper.selectMusicFromPath(path = selectedMusic.path!!)
            if (storedMusic != null) {
                dbHelper.deleteFolderMusicID(musicId)
            } else {
                dbHelper.deleteFolderMusicID(storedMusic!!.musicid.toLong())
            }
        }
        showToast(requireContext(), getString(R.string.remove_music_from_favorites))
    }

    /**
     * This is assigned in onCreate. requestWriteR relies on that having happened before it
     * runs.
     */
    private lateinit var renameLauncher: ActivityResultLauncher<IntentSenderRequest>

    /**
     * This is registered as a property initializer so that registration happens while the fragment
     * is being created, which registerForActivityResult requires. On return the result code is
     * ignored: with the grant now given (canWrite) setAsARingtone runs, and without it the
     * settings screen is not opened again.
     */
    var resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (checkSetRingtonePermission()) setAsARingtone()
    }

    /**
     * The answer to the delete request: on the user's yes the song leaves the lists and the
     * database.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) {
        // Any other result code, such as the user declining, leaves the song in the lists and the
        // database.
        if (it.resultCode == RESULT_OK) {
            Log.d("TTT", "delete")
            deleteFile(true)
        }
    }

    /**
     * Opens the system screen for the write-settings grant of this app only, addressed as
     * "package:" plus the package name.
     */
    private fun requestSetRingtonePermission() {
        val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
        intent.data = Uri.parse("package:" + requireContext().applicationContext.packageName)
        resultLauncher.launch(intent)
    }

    companion object {
        /**
         * Used by of as the fragment tag, so each fragment manager holds at most one instance of
         * this fragment.
         */
        private const val TAG = "MusicOptionsFragment"

        /**
         * Makes the music favorites list when it is missing. The Playlist tab makes it too, but it
         * may not have been built before a track is added here or in the player.
         */
        suspend fun makeFavoriteFolder(context: Context) {
            val dbHelper = MainAppClass.getDbHelper()
            val favorite = context.resources.getString(R.string.favorite)
            // Matches the localized label without regard to case, so repeated calls create no
            // second favourites playlist.
            if (dbHelper.getMusicAllPlayListFolder().none { it.folderName.equals(favorite, true) }) {
                dbHelper.insertMusicPlayListFolderName(MusicPlaylistFolderModel(favorite))
            }
        }

        /**
         * The one instance held by that fragment manager, added there on first use.
         */
        fun of(fragmentManager: FragmentManager): MusicOptionsFragment =
            fragmentManager.findFragmentByTag(TAG) as MusicOptionsFragment?
                ?: MusicOptionsFragment().also { fragmentManager.beginTransaction().add(it, TAG).commitNow() }
    }
}
