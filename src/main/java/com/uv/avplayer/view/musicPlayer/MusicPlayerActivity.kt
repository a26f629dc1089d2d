/*
 * Shows the player screen for the current song in the application's shared audio list. It hands
 * that list to the inherited playback calls and mirrors the view model's live data into the
 * layout: duration, position, repeat, shuffle, play state, sleep timer and current song. Buttons
 * either call inherited playback methods or open bottom sheets and dialogs. Those report choices
 * back as EventBus events, which onMessageEvent receives only while the activity is resumed.
 * Playlist and favourite actions find the current song's database row by path, insert one when
 * none exists, and link its id to a playlist folder on an IO coroutine scope. selectedMusicInfo is
 * the state every action reads; it is set at start and replaced each time playerData emits.
 */
package com.uv.avplayer.view.musicPlayer

import android.app.AlertDialog
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.SeekBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.android.player.model.MusicInfoModel
import com.android.player.util.formatTimeInMillisToString
import com.bullhead.equalizer.DialogEqualizerFragment
import com.uv.avplayer.R
import com.uv.avplayer.databinding.ActivityPlayerBinding
import com.uv.avplayer.databinding.DialogAddPlaylistfolderLayoutBinding
import com.uv.avplayer.dialog.SleepTimerDialog
import com.uv.avplayer.extensions.showMusicFileInfoDialog
import com.uv.avplayer.extensions.showToast
import com.android.player.model.EventClassModel
import com.uv.avplayer.model.MusicModel
import com.uv.avplayer.model.MusicPlaylistFolderModel
import com.uv.avplayer.model.PlayFolderPlayMusicModel
import com.uv.avplayer.utils.MainAppClass
import com.uv.avplayer.utils.MusicPlayerOptionsBottomSheet
import com.uv.avplayer.utils.PlayFolderNameBottomSheet
import com.uv.avplayer.utils.VideoOptionsBottomSheet
import com.uv.avplayer.view.BaseSongPlayerActivity
import com.uv.avplayer.view.music.fragment.MusicOptionsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MusicPlayerActivity : BaseSongPlayerActivity() {
    lateinit var mBinding:ActivityPlayerBinding
    private var getRedirectionName: String?=null

    private var arrayListMusicInfo:ArrayList<MusicInfoModel>?=null

    /**
     * The song that favourite, playlist, ringtone and file-info actions work on. It stays null
     * when setView finds no shared list, and each playerData value replaces it. Most actions
     * dereference it with !!, so they need a song to be loaded.
     */
    var selectedMusicInfo: MusicModel? = null
    /**
     * Mirrors mSleepTimerStarted so that the sleep timer dialog opens knowing whether a timer is
     * already running.
     */
    var mSleepTimer = false

    private lateinit var videoOptionsBottomSheet:VideoOptionsBottomSheet
    private lateinit var musicPlayerOptionsBottomSheet:MusicPlayerOptionsBottomSheet
    /**
     * Built once with the activity and reused on every add-to-playlist click; its choices come
     * back as createMusicFolder or selectMusicFolder events.
     */
    private  val addToPlaylistOptionsBottomSheet = PlayFolderNameBottomSheet.newInstance()!!

    /**
     * All database work in this class is launched in this IO scope; view updates switch back with
     * launch(Dispatchers.Main) or withContext(Dispatchers.Main).
     */
    val coroutineContextIO = CoroutineScope(Dispatchers.IO)
    var musicId: Long? = 0L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setView, because every view in this class is reached
        // through mBinding.
        mBinding  = DataBindingUtil.setContentView(this,R.layout.activity_player)
        setView()
    }

    private fun setView() {
        // The pivot at 0.5 of the view's own width and height spins the album icon about its
        // centre, one full turn every 3000 ms. A repeat count of -1 repeats without end, and the
        // linear interpolator keeps the speed even so there is no easing at each turn.
        val rotateAnimation = RotateAnimation(0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.duration = 3000
        rotateAnimation.repeatCount = -1
        rotateAnimation.interpolator = LinearInterpolator()

        mBinding.ivAlbumIcon.startAnimation(rotateAnimation)

        // These are class-level values, so they stay set for every other user of these sheets
        // until something changes them.
        PlayFolderNameBottomSheet.isVideoPlayListFolder = false
        VideoOptionsBottomSheet.menuType=3
        videoOptionsBottomSheet = VideoOptionsBottomSheet.newInstance()!!
        // The speed labels come from a string array resource and are copied into the ArrayList
        // that the sheet takes; the label the user picks comes back as a musicPlayBackSpeedOption
        // event.
        val items = resources.getStringArray(R.array.music_speed)
        musicPlayerOptionsBottomSheet = MusicPlayerOptionsBottomSheet.newInstance(ArrayList(listOf(*items)))!!


        val audioManagerClass = (application as MainAppClass).audioManagerClass
        val arrayListAudio = audioManagerClass.arrayListAudio
        // When the shared list is null nothing is played and selectedMusicInfo stays null.
        if (arrayListAudio!=null){
            // The current position indexes into the shared audio list.
            selectedMusicInfo = arrayListAudio[(application as MainAppClass).audioManagerClass.currentPosition]
            arrayListMusicInfo = arrayListAudio as ArrayList<MusicInfoModel>
            // After play, loadInitialData fills the title, artist and duration straight away
            // instead of waiting for the first playerData value.
            play(arrayListAudio, selectedMusicInfo!!)
            loadInitialData(selectedMusicInfo!!)
        }
        // Observers are tied to this activity's lifecycle. The seek bar's max is the song duration
        // and its progress is the position, so seek bar values are in the same unit that seekTo
        // receives.
        songPlayerViewModel.songDurationData.observe(this) { max ->
            Log.d("TTT", "max: $max")
            mBinding.seekbarMusic.max = max
        }
        songPlayerViewModel.songPositionTextData.observe(this) {
            mBinding.tvTextProgress.text = it
        }
        songPlayerViewModel.songPositionData.observe(this) {
            mBinding.seekbarMusic.progress = it
        }
        songPlayerViewModel.isRepeatData.observe(this) {
            mBinding.imgBtnRepeat.setImageResource(
                    if(it) R.drawable.ic_repeat_color_icon else R.drawable.ic_repeat_icon
            )
        }
        // Once the timer stops, the label goes back to the plain "timer" text.
        songPlayerViewModel.mSleepTimerStarted.observe(this@MusicPlayerActivity){
            Log.d("TTT", "mSleepTimerStarted: $it")
            if (!it){
                mBinding.tvSleepTimerProgress.setText("timer")
            }
            mSleepTimer = it
        }
        // An empty string or "stop" (any case) shows "timer". "stop" also clears timerValue and
        // pauses playback, which is how an expiring timer ends the music. Any other string is
        // shown as the remaining-time text.
        songPlayerViewModel.sleepTimer.observe(this){
            Log.d("TTT", "mSleepTimer: $it")
            if (it.isEmpty()){
                mBinding.tvSleepTimerProgress.setText("timer")
            }else if (it.equals("stop",true)){
                mBinding.tvSleepTimerProgress.setText("timer")
                songPlayerViewModel.timerValue=false
                pause()
            }else{
                mBinding.tvSleepTimerProgress.setText(it)
            }
        }
        songPlayerViewModel.isShuffleData.observe(this) {
            Log.d("TTT", "isShuffleData: $it")
            mBinding.imgBtnShuffle.setImageResource(
                    if (it) R.drawable.ic_loop_shuffle else R.drawable.ic_shuffle_deactive
            )
        }
        songPlayerViewModel.isPlayData.observe(this) {
            Log.d("TTT", "isPlayDara: $it")
            mBinding.btnPlayPause.setImageResource(if (it) R.drawable.ic_pause_circle else R.drawable.ic_play_circle)
        }
        // Emits when the playing song changes, for example after next or previous. The value is
        // cast to MusicModel so that selectedMusicInfo and the labels follow the new song.
        songPlayerViewModel.playerData.observe(this) {

            Log.d("TTT", "PlayerData: ${it.audioTitle}")
            selectedMusicInfo = it as MusicModel

            loadInitialData(it)
        }
        // Progress set from songPositionData also fires onProgressChanged, with fromUser false.
        // Only seeking on user drags keeps position updates from turning into seeks.
        mBinding.seekbarMusic.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    this@MusicPlayerActivity.seekTo(progress.toLong())
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        mBinding.btnPlayPause.setOnClickListener { toggle() }
        mBinding.imgNext.setOnClickListener { next() }
        mBinding.imgPrivious.setOnClickListener { previous() }
        mBinding.imgBtnRepeat.setOnClickListener { repeat() }
        mBinding.imgBtnShuffle.setOnClickListener { shuffle() }
        mBinding.btnOptionMenu.setOnClickListener {
            videoOptionsBottomSheet.show(supportFragmentManager, VideoOptionsBottomSheet.TAG)
        }
        mBinding.btnAddPlaylist.setOnClickListener {
            addToPlaylistOptionsBottomSheet.show(
                    supportFragmentManager,
                    PlayFolderNameBottomSheet.TAG
            )

        }
        // The dialog gets the current timer state, and its result arrives as a setTimer or
        // cancelTimer event.
        mBinding.btnSleepTimer.setOnClickListener {
            Log.d("TTT", "mSleepTimer click: $mSleepTimer")
            val sleepTimerDialog = SleepTimerDialog.newInstance(mSleepTimer)
            sleepTimerDialog.show(supportFragmentManager, "sleepTimer")
        }
        // The equalizer is bound to the player's audio session id from getSessionID, so its bands
        // act on this player's output.
        mBinding.btnEqualizer.setOnClickListener {
            val fragment = DialogEqualizerFragment.newBuilder()
                    .setThemeRes(R.style.DialogTheme)
                    .setAudioSessionId(getSessionID())
                    .themeColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    .textColor(ContextCompat.getColor(this, R.color.textColor))
                    .accentAlpha(ContextCompat.getColor(this, R.color.colorAccent))
                    .darkColor(ContextCompat.getColor(this, R.color.primaryDarkColor))
                    .setAccentColor(ContextCompat.getColor(this, R.color.colorAccent))
                    .build()
            fragment.show(supportFragmentManager, "eq")
        }

        mBinding.imgBack.setOnClickListener { onBackPressed() }

        // Runs the path lookup off the main thread, then switches to Main to set the favourite
        // icon from the loaded song's in-memory isFavourite flag.
        coroutineContextIO.launch {

            selectedMusicInfo?.path?.let { MainAppClass.dbHelper.selectMusicFromPath(it) }

            Log.e("TTTT", "setView: " + selectedMusicInfo?.path)

            coroutineContextIO.launch(Dispatchers.Main) {
                if (selectedMusicInfo!!.isFavourite) {
                    mBinding.buttonFavorite.setImageResource(R.drawable.ic_baseline_favorite)
                } else {
                    mBinding.buttonFavorite.setImageResource(R.drawable.ic_baseline_unfavorite)
                }

            }
        }
        // The flag and icon flip at once, while the database change runs later on the IO scope.
        mBinding.buttonFavorite.setOnClickListener {
            if (selectedMusicInfo!!.isFavourite) {
                selectedMusicInfo!!.isFavourite = false
                mBinding.buttonFavorite.setImageResource(R.drawable.ic_baseline_unfavorite)
                removeMusicFromFavorite()
            } else {
                selectedMusicInfo!!.isFavourite = true
                mBinding.buttonFavorite.setImageResource(R.drawable.ic_baseline_favorite)
                addMusicIntoFavorite()
            }
        }
    }

    /**
     * Registering in onResume and unregistering in onPause means sheet and dialog events reach
     * this activity only while it is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this@MusicPlayerActivity)
    }
    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this@MusicPlayerActivity)
    }
    /**
     * Fills the header for a song; a null audioDuration is shown as 0.
     */
    private fun loadInitialData(aSong: MusicInfoModel) {
        Log.d("TTT", "PlayerData: ${aSong.audioTitle}")
        mBinding.tvTitle.text = aSong.audioTitle
        mBinding.tvArtist.text = aSong.audioArtist
        mBinding.tvTextDuration.text = formatTimeInMillisToString(aSong.audioDuration?.toLong() ?: 0L)

    }
    /**
     * Runs on the main thread, so each branch can touch views and fragments directly. The type of
     * event.value depends on the event type, and each branch casts it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventClassModel) {
        when (event.type) {

            "createMusicFolder" -> {
                addToPlaylistOptionsBottomSheet.dismiss()
                addFolderName()
            }
            "selectMusicFolder" -> {
                // For this event the value is the chosen playlist id. The toast below shows before
                // the IO work has finished.
                val playlistId = event.value as Long
                addToPlaylistOptionsBottomSheet.dismiss()
                coroutineContextIO.launch {
                    val playlistFolder = MainAppClass.dbHelper.selectMusicPlayListFolderName(playlistId)
                    // A song already stored by path is linked only if no song with the same path
                    // is in that folder, so adding twice makes no duplicate. An unstored song gets
                    // a new row first, and the new id is linked without a check.
                    var storedMusic = selectedMusicInfo?.path?.let { MainAppClass.dbHelper.selectMusicFromPath(it) }
                    if (storedMusic!=null){
                        Log.d("TTT", "getVideoInfo: ${storedMusic.musicid}")
                        var flag= false
                        val list=MainAppClass.dbHelper.selectMusicListFromPlayerWise(playlistFolder.playlistid)
                        list.forEach {
                            if (it.path == selectedMusicInfo?.path){
                                flag=true
                            }
                        }
                        if (!flag) {
                            MainAppClass.dbHelper.insertFolderMusicID(
                                PlayFolderPlayMusicModel(playlistFolder.playlistid, storedMusic.musicid.toLong())
                            )
                        }
                    }else{
                        Log.d("TTT", "c:null ")
                        val newMusicId  =  selectedMusicInfo?.let { MainAppClass.dbHelper.insertMusicIntoPlayFolder(it) }
                        MainAppClass.dbHelper.insertFolderMusicID(
                            PlayFolderPlayMusicModel(playlistFolder.playlistid, newMusicId!!)
                        )
                    }
                }

                showToast(baseContext,getString(R.string.add_music_to_playlist))
            }
            "videoMoreOption" -> {
                // The title is matched against localized string resources, so the sheet must send
                // those same strings; a title that matches none does nothing.
                val title = event.value as String
                when {
                    title == getString(R.string.set_as_ringtone) -> {
                        videoOptionsBottomSheet.dismiss()
                        setAsARingtone()
                    }
                    title == getString(R.string.speed_music) -> {
                        videoOptionsBottomSheet.dismiss()
                        // Passes the player's current speed to the sheet before it opens.
                        MusicPlayerOptionsBottomSheet.speed = speed
                        musicPlayerOptionsBottomSheet.show(supportFragmentManager, MusicPlayerOptionsBottomSheet.TAG)
                    }
                    title == getString(R.string.file_info) -> {
                        videoOptionsBottomSheet.dismiss()
                        selectedMusicInfo?.let {
                            showMusicFileInfoDialog(it)
                        }
                    }
                }
            }

            "musicPlayBackSpeedOption"->{
                // A label such as 1.5x becomes 1.5f, which Float parsing accepts as 1.5.
                setSpeed((event.value as String).replace("x","f",true).toFloat())
                musicPlayerOptionsBottomSheet.dismiss()
            }


            "setTimer" -> {
                // The Int value is widened to Long and passed with true to start the timer;
                // cancelTimer passes false and 0.
                setSleepTimer(true, (event.value as Int).toLong())
            }

            "cancelTimer" -> {
                Log.d("TTTT", "cancelTimer")
                setSleepTimer(false, 0)
            }
        }
    }
    /**
     * Asks for a new playlist name, creates the folder and links the current song to it. The name
     * must not be blank, and it is compared trimmed and ignoring case with existing folder names,
     * so "Rock " is refused when "rock" exists. A new folder cannot already hold the song, so no
     * duplicate check is made before linking. The dialog closes only after the link is written.
     */
    private fun addFolderName() {
        val dialog: AlertDialog = AlertDialog.Builder(this).create()
        val binding = DataBindingUtil.inflate<DialogAddPlaylistfolderLayoutBinding>(LayoutInflater.from(this),R.layout.dialog_add_playlistfolder_layout, null, false)
        // A transparent window background lets the layout's own background show at the dialog's
        // edges.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(binding.root)
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        // The existing-name scan runs on IO, and the result is shown in the input's error text on
        // Main.
        binding.tvCommit.setOnClickListener {
            if (binding.edtEnterName.text.isNullOrBlank()) {
                binding.textInputLayoutEnterName.error = getString(R.string.eneter_name)
            } else {
                coroutineContextIO.launch {
                    var isNameExist = false
                    MainAppClass.dbHelper.getMusicAllPlayListFolder().forEach {
                        if (it.folderName.equals(binding.edtEnterName.text.toString().trim(),true)){
                            isNameExist = true
                        }
                    }
                    withContext(Dispatchers.Main) {
                        if (isNameExist){
                            binding.textInputLayoutEnterName.error = getString(R.string.eneter_name_exist)
                        }else{
                            binding.textInputLayoutEnterName.error =""
                            val id = MainAppClass.dbHelper.insertMusicPlayListFolderName(MusicPlaylistFolderModel(binding.edtEnterName.text.toString().trim()))
                            coroutineContextIO.launch {
                                var storedMusic =selectedMusicInfo?.path?.let { MainAppClass.dbHelper.selectMusicFromPath(it) }
                                if (storedMusic!=null){
                                    MainAppClass.dbHelper.insertFolderMusicID(
                                        PlayFolderPlayMusicModel(id, storedMusic.musicid.toLong())
                                    )

                                    dialog.dismiss()
                                }else{
                                    val newMusicId  =  selectedMusicInfo?.let { it1 -> MainAppClass.dbHelper.insertMusicIntoPlayFolder(it1) }

                                    MainAppClass.dbHelper.insertFolderMusicID(
                                        PlayFolderPlayMusicModel(id, newMusicId!!)
                                    )
                                    dialog.dismiss()
                                }
                            }
                            showToast(baseContext,getString(R.string.add_music_to_playlist))
                        }
                    }

                }

            }

        }
        dialog.show()
    }
    /**
     * makeFavoriteFolder runs first so that the lookup by the localized favourite name finds a
     * folder row. After that the song's row is found or inserted and linked to that folder, as in
     * the playlist branches.
     */
    private fun addMusicIntoFavorite() {
        coroutineContextIO.launch {
            MusicOptionsFragment.makeFavoriteFolder(this@MusicPlayerActivity)
            val favoriteFolder =
                    MainAppClass.dbHelper.selectMusicPlayListFavoriteFolder(resources.getString(R.string.favorite))
            var storedMusic = selectedMusicInfo?.path?.let { MainAppClass.dbHelper.selectMusicFromPath(it) }
            if (storedMusic != null) {
                MainAppClass.dbHelper.insertFolderMusicID(
                        PlayFolderPlayMusicModel(favoriteFolder.playlistid, storedMusic.musicid.toLong())
                )
                Log.d("TTT", "ID123: ${favoriteFolder.playlistid} / ${storedMusic.musicid}")

            } else {
                // The inserted row id is kept in musicId.
                musicId =
                        MainAppClass.dbHelper.insertMusicIntoPlayFolder(selectedMusicInfo!!)
                MainAppClass.dbHelper.insertFolderMusicID(
                        PlayFolderPlayMusicModel(favoriteFolder.playlistid, musicId!!)
                )
                Log.d("TTT", "ID456: ${favoriteFolder.playlistid} / ${musicId}")

            }
        }
        // The toast shows as soon as the work is launched, not when it completes.
        showToast(baseContext, getString(R.string.add_music_to_favoritelist))
    }

    /**
     * Every link row in the favourites folder whose musicid matches the stored song is deleted by
     * its own id, so duplicate links go too.
     */
    private fun removeMusicFromFavorite() {
        coroutineContextIO.launch {
            val storedMusic =  selectedMusicInfo?.path?.let { MainAppClass.dbHelper.selectMusicFromPath(it) }
            if (storedMusic != null) {
                // Only this song's link in the favourites playlist goes; other playlists keep it.
                val favoriteFolder =
                        MainAppClass.dbHelper.selectMusicPlayListFavoriteFolder(resources.getString(R.string.favorite))
                MainAppClass.dbHelper.getMusicListFromPlayerID(favoriteFolder.playlistid)
                        .filter { it.musicid == storedMusic.musicid.toLong() }
                        .forEach { MainAppClass.dbHelper.deleteFolderMusicID(it.id) }
            } else {
                // No stored row, so there is no favourites link to remove.
                storedMusic?.musicid?.let { MainAppClass.dbHelper.deleteMusicInPlayFolder(it.toLong()) }
            }
        }
        showToast(baseContext, getString(R.string.remove_music_from_favorites))
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts. When
     * the user returns from the settings screen with the grant, setAsARingtone runs again; without
     * it, the settings screen is not opened again.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) {
        if (checkSetRingtonePermission()) setAsARingtone()
    }

    /**
     * When the write-settings grant is missing on Android M or later, the user is sent to the
     * settings screen. resultLauncher then retries when they come back.
     */
    private fun setAsARingtone() {
        if (checkSetRingtonePermission()) {
            // Writing the default ringtone changes system settings, so it needs the write-settings
            // grant. The ringtone is the song's media store item (musicid is its id there).
            RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, selectedMusicInfo!!.musicid.toLong()))
             showToast(this, resources.getString(R.string.toast_set_successfully))
         } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestSetRingtonePermission()
        }
    }


    private fun checkSetRingtonePermission(): Boolean {
        // Below Android M there is no runtime write-settings grant, so the check always passes
        // there.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.System.canWrite(this)
        } else {
            true
        }
    }

    private fun requestSetRingtonePermission() {
        val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
        // The package URI opens the write-settings screen for this app alone.
        intent.data = Uri.parse("package:" + baseContext.applicationContext.packageName)
        resultLauncher.launch(intent)
    }
    companion object {
        private val TAG: String = MusicPlayerActivity::class.java.name
        /**
         * Starts the screen with no extras; setView reads the song from the application's shared
         * audio manager instead.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MusicPlayerActivity::class.java))
        }
    }
}
