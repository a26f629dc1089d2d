/*
 * Runs an ExoPlayer inside a StyledPlayerView and connects the app's own control layouts (top bar,
 * speed ruler, up-next panel) and the bottom sheets whose listener interfaces the activity
 * implements. onCreate builds the player and the bindings, then picks either a list entry or a URI
 * stored in Prefs. List playback always goes through playVideo: it writes the shared index in
 * MainAppClass.dataManager, saves the URI, starts the media and queues a database write. At the
 * end of a video, onPlaybackStateChanged may start showNextVideo's countdown, which calls
 * playVideo again. Database reads and writes run on the single-thread IO scope and switch to Main
 * only to touch views.
 */
package com.uv.avplayer.view.videoplayer

import android.app.PictureInPictureParams
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bullhead.equalizer.DialogEqualizerFragment
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.uv.avplayer.R
import com.uv.avplayer.databinding.ExoStyledPlayerControlViewBinding
import com.uv.avplayer.databinding.IncludeNextVideoLayoutBinding
import com.uv.avplayer.databinding.IncludeTopControlsVideoLayoutBinding
import com.uv.avplayer.databinding.IncludeVideoPlayerSpeedViewBinding
import com.uv.avplayer.extensions.click
import com.uv.avplayer.extensions.stringToURI
import com.uv.avplayer.model.AudioTrackModel
import com.uv.avplayer.model.PlayFolderPlayVideoModel
import com.uv.avplayer.model.RecentVideoInfoModel
import com.uv.avplayer.model.VideoInfoModel
import com.uv.avplayer.view.videoplayer.dtpv.youtube.YouTubeOverlay
import com.uv.avplayer.utils.MainAppClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import java.io.File

/**
 * Plays MainAppClass.dataManager.aryVideoList from intVidIndexInList, or the media stored in Prefs
 * when the list is empty. Each video it starts goes into the recent history; the loop mode in
 * Prefs.repeatToggle decides what follows the end of a video.
 */
class VideoPlayerActivity : AppCompatActivity(), Player.Listener,
    VideoMoreOptionsBottomSheet.OptionsClickListener, VideoListBottomSheet.VideoClickClickListener,
    AudioTrackBottomSheet.VideoClickClickListener, AudioTrackBottomSheet.AudioTrackClickListener,
    VideoFileInfoBottomSheet.VideoClickClickListener {

    /** One database job at a time, in the order asked: a video played twice quickly keeps one row. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val coroutineContextIO: CoroutineScope = CoroutineScope(Dispatchers.IO.limitedParallelism(1))
    /**
     * Created in onCreate; the more-options sheet gets this same instance.
     */
    private lateinit var mPrefs: Prefs
    private lateinit var player: SimpleExoPlayer
    private lateinit var trackSelector: DefaultTrackSelector
    private lateinit var playerView: StyledPlayerView
    private lateinit var controlBinding: ExoStyledPlayerControlViewBinding
    private lateinit var topBinding: IncludeTopControlsVideoLayoutBinding
    private lateinit var speedBinding: IncludeVideoPlayerSpeedViewBinding
    private lateinit var nextBinding: IncludeNextVideoLayoutBinding

    /**
     * Read once, when the activity is constructed; prev, next, up-next and shuffle all index into
     * it.
     */
    private val aryVideoList = MainAppClass.dataManager.aryVideoList
    /**
     * Stays null while a URI from Prefs is playing. The list, more-options, favourite, share and
     * end-of-video handling all check it and do nothing then.
     */
    private var currentVideo: VideoInfoModel? = null
    /**
     * The entry that the up-next panel plays on a tap or when its countdown ends.
     */
    private var intNextIndex = 0
    /**
     * Non-null only while a countdown runs; hideNextVideo cancels it and clears it.
     */
    private var upNextTimer: CountDownTimer? = null
    /**
     * Index into RESIZE_MODES. It starts at FIT, so the first ratio click moves to FILL.
     */
    private var intResizeMode = 0
    /**
     * Brightness on the 0–30 scale that the options sheet and onBrightnessChanged use.
     */
    private var intBrightness = 15
    /** Renderer, track group and track of each row of the audio track sheet. */
    private val aryAudioTrackIndex = ArrayList<IntArray>()

    private var videoListBottomSheet: VideoListBottomSheet? = null
    private var audioTrackBottomSheet: AudioTrackBottomSheet? = null
    private var videoFileInfoBottomSheet: VideoFileInfoBottomSheet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)
        mPrefs = Prefs(this)
        // Scales the 0–255 system brightness to 0–30, with integer division. The default 128 gives
        // 128*30/255 = 15, which matches the field's initial value; 255 gives 30.
        intBrightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128) * 30 / 255

        // Kept as a field because onAudioTrackClick lists tracks and sets overrides on this same
        // selector.
        trackSelector = DefaultTrackSelector(this)
        player = SimpleExoPlayer.Builder(this).setTrackSelector(trackSelector).build()
        // Lets onPlaybackStateChanged below receive the buffering and ended states.
        player.addListener(this)
        playerView = findViewById<StyledPlayerView>(R.id.playerView)!!
        playerView.player = player

        // Binds the controller view that the player view inflated, so the custom buttons can be
        // reached.
        controlBinding = ExoStyledPlayerControlViewBinding.bind(playerView.findViewById<View>(R.id.exo_controller)!!)
        topBinding = IncludeTopControlsVideoLayoutBinding.bind(findViewById<View>(R.id.constraintLayoutTopControls)!!)
        speedBinding = IncludeVideoPlayerSpeedViewBinding.bind(findViewById<View>(R.id.includeSpeedView)!!)
        nextBinding = IncludeNextVideoLayoutBinding.bind(findViewById<View>(R.id.includeNextVideo)!!)
        // The player view has put its controller in place of exo_controller_placeholder, so its
        // layout's binding no longer binds; the overlay is looked up by id.
        playerView.findViewById<YouTubeOverlay>(R.id.youtube_overlay)!!.attach(playerView, player)
        // The top bar shows and hides with the controls.
        playerView.setControllerVisibilityListener(StyledPlayerControlView.VisibilityListener {
            // it is the controller's new visibility value, which is copied to the top bar as it
            // is.
            topBinding.root.visibility = it
        })

        // The bindings get their listeners before playback starts, because playVideo already
        // writes to the top bar and the up-next panel.
        initTopControls()
        initControls()
        initSpeedView()
        initNextVideoView()

        val index = MainAppClass.dataManager.intVidIndexInList
        val uri = mPrefs.mediaUri
        // A valid list index wins. Otherwise the stored URI plays with only its last path segment
        // as the title, and currentVideo stays null. With neither, the activity closes.
        if (index >= 0 && index < aryVideoList.size) {
            playVideo(index)
        } else if (uri != null) {
            topBinding.textViewVideoTitle.text = uri.lastPathSegment
            startMedia(uri)
        } else {
            finish()
        }
    }

    private fun initTopControls() {
        topBinding.imageViewBack.click { onBackPressed() }
        topBinding.imageViewVideos.click {
            val video = currentVideo ?: return@click
            // Kept in a field so playVideo can move the sheet's selection while it is open and
            // onDismiss can close it.
            videoListBottomSheet = VideoListBottomSheet.newInstance().apply {
                videoClickClickListener = this@VideoPlayerActivity
                videoInfoModel = video
                intLoopMode = mPrefs.repeatToggle
                strPlayListName = mPrefs.prefKeyPlaylistName
                intGravity = sheetGravity()
            }
            videoListBottomSheet!!.show(supportFragmentManager, VideoListBottomSheet.TAG)
        }
        topBinding.imageViewMore.click {
            val video = currentVideo ?: return@click
            // The sheet's heart follows the stored row, so the model it flips starts from there too.
            coroutineContextIO.launch {
                // Runs on the IO scope. The nested Main launch below is a child coroutine, so only
                // this lookup is held to one thread.
                val stored: VideoInfoModel? = MainAppClass.dbHelper.selectVideoFromPathJava(video.videoPath!!)
                launch(Dispatchers.Main) {
                    // No stored row means the sheet opens with the heart off.
                    video.isFavourite = stored?.isFavourite == true
                    // Showing a fragment after the state has been saved would throw
                    // IllegalStateException, so the sheet is skipped if the activity stopped
                    // during the lookup.
                    if (!supportFragmentManager.isStateSaved) {
                        VideoMoreOptionsBottomSheet.newInstance().apply {
                            optionsClickListener = this@VideoPlayerActivity
                            mPrefs = this@VideoPlayerActivity.mPrefs
                            videoInfoModel = video
                            intCurrentBrightness = intBrightness
                            intGravity = sheetGravity()
                        }.show(supportFragmentManager, VideoMoreOptionsBottomSheet.TAG)
                    }
                }
            }
        }
    }

    private fun initControls() {
        controlBinding.exoPlayerPrev.click {
            val index = MainAppClass.dataManager.intVidIndexInList
            // At the first entry (index 0) the button does nothing.
            if (currentVideo != null && index > 0) playVideo(index - 1)
        }
        controlBinding.exoPlayerNext.click {
            val index = MainAppClass.dataManager.intVidIndexInList
            // At the last entry the button does nothing; it does not wrap around.
            if (currentVideo != null && index + 1 < aryVideoList.size) playVideo(index + 1)
        }
        controlBinding.imageButtonRatio.click {
            // Cycles 0 → 1 → 2 → 0 over FIT, FILL and ZOOM.
            intResizeMode = (intResizeMode + 1) % RESIZE_MODES.size
            playerView.resizeMode = RESIZE_MODES[intResizeMode]
        }
        controlBinding.imageButtonPIP.click {
            // Picture-in-picture needs API 26; on older devices the button does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                enterPictureInPictureMode(PictureInPictureParams.Builder().build())
            }
        }
        controlBinding.textViewSpeed.click {
            speedBinding.root.visibility =
                if (speedBinding.root.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    private fun initSpeedView() {
        // The ruler gets the same bounds and step that setSpeed clamps to, starting at 1×.
        speedBinding.ruleViewSpeed.setValue(MIN_SPEED, MAX_SPEED, 1f, SPEED_STEP)
        // Changes from the ruler also go through setSpeed, which writes the clamped value back to
        // the ruler.
        speedBinding.ruleViewSpeed.setOnValueChangedListener { setSpeed(it) }
        // Minus at 0.25 gives 0, which setSpeed clamps back to 0.25.
        speedBinding.buttonSpeedMinus.click { setSpeed(speedBinding.ruleViewSpeed.currentValue - SPEED_STEP) }
        // Plus at 4 gives 4.25, which setSpeed clamps back to 4.
        speedBinding.buttonSpeedPlus.click { setSpeed(speedBinding.ruleViewSpeed.currentValue + SPEED_STEP) }
        speedBinding.buttonSpeedReset.click { setSpeed(1f) }
    }

    private fun setSpeed(speed: Float) {
        // Each entry point ends here, so the ruler, the player and both labels always show the
        // same clamped value.
        val value = speed.coerceIn(MIN_SPEED, MAX_SPEED)
        speedBinding.ruleViewSpeed.currentValue = value
        // The one-argument PlaybackParameters changes speed and leaves pitch at 1.
        player.setPlaybackParameters(PlaybackParameters(value))
        // Uses Float's own text form, so 1f shows as "1.0x" and 0.25f as "0.25x".
        val label = "${value}x"
        controlBinding.textViewSpeed.text = label
        speedBinding.textViewSpeed.text = label
    }

    private fun initNextVideoView() {
        // Plays the announced entry at once; playVideo hides the panel and cancels its countdown.
        nextBinding.contraintLayoutNext.click { playVideo(intNextIndex) }
        nextBinding.contraintLayoutReplay.click {
            // The timer is cancelled first, so the countdown cannot start the next video after the
            // replay.
            hideNextVideo()
            player.seekTo(0)
            player.play()
        }
        nextBinding.imageViewClose.click { hideNextVideo() }
    }

    /** Plays the list entry at index, shows its name and records it in the recent history. */
    private fun playVideo(index: Int) {
        // Cancels any pending countdown, so a video the user picked is not followed by the timer's
        // own pick.
        hideNextVideo()
        // Callers must pass an index inside aryVideoList; an out-of-range index throws here.
        val video = aryVideoList[index]
        // Written back so that prev, next and the end-of-video handling all start from the video
        // now playing.
        MainAppClass.dataManager.intVidIndexInList = index
        currentVideo = video
        val uri = RealPathUtil.getUriFromFile(this, File(video.videoPath!!))
        // onCreate falls back to mPrefs.mediaUri when the list index is out of range.
        mPrefs.updateMedia(this, uri, null)
        topBinding.textViewVideoTitle.text = video.fileName
        // Only a sheet whose view exists is told about the new selection.
        videoListBottomSheet?.takeIf { it.view != null }?.onVideoSelection(video)
        startMedia(uri)
        // Queued after playback starts; the write runs on the IO thread and does not delay the
        // video.
        recordRecentVideo(video)
    }

    private fun startMedia(uri: Uri) {
        // Replaces whatever item was loaded before, so only one media item is ever queued.
        player.setMediaItem(MediaItem.fromUri(uri))
        player.prepare()
        player.play()
    }

    /** The video's earlier history rows go, so it has one row and is the newest. */
    private fun recordRecentVideo(video: VideoInfoModel) {
        // Because the scope runs one job at a time, each call's scan-delete-insert finishes before
        // the next call's scan begins.
        coroutineContextIO.launch {
            val dbHelper = MainAppClass.dbHelper
            // Reads the whole history and matches by path in memory. For example, two older rows
            // for the same path are both deleted before the single insert.
            dbHelper.recentVideoList.filter { it.videoPath == video.videoPath }
                .forEach { dbHelper.deleteRecentVideoFromIDJava(it.videoid) }
            // The favourite flag comes from the in-memory model, which the more-options click last
            // set from the stored row.
            dbHelper.insertRecentVideoJava(
                RecentVideoInfoModel(
                    video.videoPath, video.fileName, video.createdDate, video.videoDuration,
                    video.folderName, video.width, video.height, video.length, video.type,
                    video.isFavourite
                )
            )
        }
    }

    override fun onPlaybackStateChanged(state: Int) {
        // The spinner shows only while buffering and hides in every other state.
        controlBinding.loading.visibility = if (state == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
        // Only the end of a list video goes on. A URI from Prefs simply stays ended.
        if (state != Player.STATE_ENDED || currentVideo == null) return
        val index = MainAppClass.dataManager.intVidIndexInList
        // NO_LOOP, or any other stored value, matches no branch, so the player stays ended.
        when (mPrefs.repeatToggle) {
            // Restarts in place without calling playVideo, so no new history row is written.
            Utils.LoopMode.REPEAT_CURRENT.value -> {
                player.seekTo(0)
                player.play()
            }
            // In order: after the last entry nothing follows.
            Utils.LoopMode.ORDER.value -> if (index + 1 < aryVideoList.size) showNextVideo(index + 1)
            // With one entry, the list of other indices would be empty and random() would throw
            // NoSuchElementException, so shuffle stops instead.
            Utils.LoopMode.SHUFFLE.value -> if (aryVideoList.size > 1) {
                // Picks any index except the current one; for example, size 3 and index 1 give a
                // choice between 0 and 2.
                showNextVideo((aryVideoList.indices - index).random())
            }
        }
    }

    /** The up-next panel counts down and then plays the entry at index. */
    private fun showNextVideo(index: Int) {
        // Stored in the field so that both onFinish and a tap on the panel play the same entry.
        intNextIndex = index
        nextBinding.textViewFileName.text = aryVideoList[index].fileName
        // Clears the bar, which may still be full from the previous countdown.
        nextBinding.progressBarVideoStartOn.progress = 0
        nextBinding.root.visibility = View.VISIBLE
        upNextTimer = object : CountDownTimer(UP_NEXT_MS, UP_NEXT_TICK_MS) {
            override fun onTick(millisUntilFinished: Long) {
                // Elapsed share in percent using Long math; for example, 3000 ms left gives
                // (5000-3000)*100/5000 = 40.
                nextBinding.progressBarVideoStartOn.progress =
                    ((UP_NEXT_MS - millisUntilFinished) * 100 / UP_NEXT_MS).toInt()
            }

            override fun onFinish() {
                // Reads the field rather than the argument, the same value a tap on the panel
                // uses.
                playVideo(intNextIndex)
            }
        }.start()
    }

    private fun hideNextVideo() {
        upNextTimer?.cancel()
        // Cleared so a later cancel in onDestroy or playVideo does not act on a finished timer.
        upNextTimer = null
        nextBinding.root.visibility = View.GONE
    }

    /**
     * Landscape sheets come in from the end edge; in every other orientation they come from the
     * bottom.
     */
    private fun sheetGravity(): Int =
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) Gravity.END else Gravity.BOTTOM

    override fun onLoopModeClick(intLoopMode: Int) {
        // Read at the next end of a video, so a change also applies to the video now playing.
        mPrefs.repeatToggle = intLoopMode
    }

    override fun onLoopChanged(intLoopMode: Int) {
        // Stores the loop mode exactly as onLoopModeClick does; the next list sheet opens with it.
        mPrefs.repeatToggle = intLoopMode
    }

    override fun onVideoClick(index: Int, videoInfoModel: VideoInfoModel) {
        // Only the index is used, as a position in aryVideoList.
        playVideo(index)
    }

    /** Close of the list, audio track or file info sheet: whichever is showing goes. */
    override fun onDismiss() {
        // The fields keep the last instance of each sheet; null ones and ones not added are left
        // alone.
        listOf(videoListBottomSheet, audioTrackBottomSheet, videoFileInfoBottomSheet)
            .forEach { if (it?.isAdded == true) it.dismiss() }
    }

    override fun onBrightnessChanged(intBrightNessLevel: Int) {
        // Kept so the next options sheet opens at this level.
        intBrightness = intBrightNessLevel
        val attributes = window.attributes
        // Sets only this window's brightness, as a fraction: level 15 gives 0.5 and level 30 gives
        // 1.0.
        attributes.screenBrightness = intBrightNessLevel / 30f
        window.attributes = attributes
    }

    override fun onFavoriteClick(isFavorite: Boolean) {
        // A URI from Prefs has no list model, so favourites do nothing then.
        val video = currentVideo ?: return
        // The favourites playlist name is read from resources before the IO job starts.
        val favoriteName = getString(R.string.favorite_video)
        coroutineContextIO.launch {
            val dbHelper = MainAppClass.dbHelper
            // If no favourites playlist is found, only the video row's flag is written, with no
            // link.
            val favoriteFolder = dbHelper.selectPlayListFavoriteFolderJava(favoriteName)
            val stored: VideoInfoModel? = dbHelper.selectVideoFromPathJava(video.videoPath!!)
            if (isFavorite) {
                // A video with no row gets a new one: it is copied with id 0, and the insert's
                // return value is used as its id.
                val videoId = if (stored == null) {
                    dbHelper.insertPlayListVideoJava(video.copy(isFavourite = true, videoid = 0L))
                } else {
                    // An existing row keeps its videoid and is written back with the flag set.
                    stored.isFavourite = true
                    dbHelper.insertPlayListVideoJava(stored)
                    stored.videoid
                }
                favoriteFolder?.let { folder ->
                    if (dbHelper.getVideoListFromPlayerID(folder.playlistid).none { it.videoid == videoId }) {
                        dbHelper.insertFolderVideoIDJava(PlayFolderPlayVideoModel(folder.playlistid, videoId))
                    }
                }
            } else if (stored != null) {
                // Removes every favourites link for this video, deleting each by the link row's
                // own id.
                favoriteFolder?.let { folder ->
                    dbHelper.getVideoListFromPlayerID(folder.playlistid)
                        .filter { it.videoid == stored.videoid }
                        .forEach { dbHelper.deleteFolderVideoIDJava(it.id.toInt()) }
                }
                // Unfavouriting a video that has no stored row does nothing.
                stored.isFavourite = false
                dbHelper.insertPlayListVideoJava(stored)
                // The row stays while another playlist still holds the video.
                if (dbHelper.getFolderVideoID().none { it.videoid == stored.videoid }) {
                    dbHelper.removePlayListVideoJava(stored.videoid.toInt())
                }
            }
        }
    }

    override fun onFileInfoClicked() {
        val video = currentVideo ?: return
        // Kept in a field so onDismiss can close it.
        videoFileInfoBottomSheet = VideoFileInfoBottomSheet.newInstance().apply {
            videoInfoModel = video
            videoClickClickListener = this@VideoPlayerActivity
            intGravity = sheetGravity()
        }
        videoFileInfoBottomSheet!!.show(supportFragmentManager, VideoFileInfoBottomSheet.TAG)
    }

    override fun onAudioTrackClick() {
        val aryLstAudioTrack = ArrayList<AudioTrackModel>()
        // Both lists are rebuilt together, so row i of the sheet maps to aryAudioTrackIndex[i].
        aryAudioTrackIndex.clear()
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo
        // Before tracks are known the mapped info is null, the loop runs zero times and the sheet
        // opens empty.
        for (renderer in 0 until (mappedTrackInfo?.rendererCount ?: 0)) {
            // Only audio renderers are listed; video and text tracks are skipped.
            if (mappedTrackInfo!!.getRendererType(renderer) != C.TRACK_TYPE_AUDIO) continue
            val trackGroups = mappedTrackInfo.getTrackGroups(renderer)
            for (group in 0 until trackGroups.length) {
                for (track in 0 until trackGroups[group].length) {
                    val format = trackGroups[group].getFormat(track)
                    // Null when this renderer has nothing selected, and then no row is checked.
                    val selection = player.currentTrackSelections[renderer]
                    // The label is the track label, or else its language, plus the MIME type, with
                    // nulls dropped. For example, "en" and "audio/mp4a-latm" give "en
                    // audio/mp4a-latm"; if both are null the label is empty.
                    aryLstAudioTrack.add(
                        AudioTrackModel(
                            listOfNotNull(format.label ?: format.language, format.sampleMimeType).joinToString(" "),
                            selection != null && selection.indexOf(format) >= 0
                        )
                    )
                    // Records renderer, group and track for the row just added, for
                    // onAudioTrackClick.
                    aryAudioTrackIndex.add(intArrayOf(renderer, group, track))
                }
            }
        }
        // One sheet serves every showing, so it keeps the row last checked.
        val sheet = audioTrackBottomSheet ?: AudioTrackBottomSheet.newInstance()
        // The listeners, rows and gravity are set again on each showing; the rows replace the
        // previous list.
        audioTrackBottomSheet = sheet
        sheet.videoClickClickListener = this
        sheet.audioTrackClickListener = this
        sheet.aryLstAudioTrack = aryLstAudioTrack
        sheet.intGravity = sheetGravity()
        sheet.show(supportFragmentManager, AudioTrackBottomSheet.TAG)
    }

    override fun onAudioTrackClick(intIndex: Int) {
        // Unpacks the three ints stored for this row in onAudioTrackClick.
        val (renderer, group, track) = aryAudioTrackIndex[intIndex]
        // If the mapped track info is gone (for example while new media loads), the click does
        // nothing.
        val trackGroups = trackSelector.currentMappedTrackInfo?.getTrackGroups(renderer) ?: return
        // Builds on the current parameters, so other selector settings stay. The override fixes
        // that one track for the renderer and is keyed to this trackGroups value.
        trackSelector.setParameters(
            trackSelector.buildUponParameters().setSelectionOverride(
                renderer, trackGroups, DefaultTrackSelector.SelectionOverride(group, track)
            )
        )
    }

    override fun onEqualizerClick() {
        // The equalizer works on the player's own audio session id.
        DialogEqualizerFragment.newBuilder()
            .setThemeRes(R.style.DialogTheme)
            .setAudioSessionId(player.audioSessionId)
            .themeColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .textColor(ContextCompat.getColor(this, R.color.textColor))
            .accentAlpha(ContextCompat.getColor(this, R.color.colorAccent))
            .darkColor(ContextCompat.getColor(this, R.color.primaryDarkColor))
            .setAccentColor(ContextCompat.getColor(this, R.color.colorAccent))
            .build()
            .show(supportFragmentManager, "eq")
    }

    override fun onShareClick() {
        val video = currentVideo ?: return
        // Shares the file through a chooser titled with the file name, granting read access to the
        // receiving app.
        val intent = Intent(Intent.ACTION_SEND)
            .setType("video/*")
            .putExtra(Intent.EXTRA_STREAM, stringToURI(video.videoPath!!))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, video.fileName))
    }

    /** The app has no cast sender: the system's cast settings take over. */
    override fun onCastClick() {
        // Some devices have no activity for cast settings; then the exception's message is shown
        // in a toast.
        try {
            startActivity(Intent(Settings.ACTION_CAST_SETTINGS))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /** The app has no editor: the video goes to an editing app. */
    override fun onCutClick() {
        val video = currentVideo ?: return
        // Offers the file to an editing app through a chooser titled with the file name.
        val intent = Intent(Intent.ACTION_EDIT)
            .setDataAndType(stringToURI(video.videoPath!!), "video/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, video.fileName))
    }

    // No view of the player reaches these.
    override fun onTimerClick() {}
    override fun onHardwareDecoderClick() {}
    override fun onSoftwareDecoderClick() {}
    override fun onABRepeatClick() {}
    override fun onNightModeClick() {}
    override fun onMirrorClick() {}
    override fun onFeedbackClicked() {}
    override fun onTutorialClicked() {}

    override fun onStop() {
        super.onStop()
        // Pauses only. There is no matching resume, so playback stays paused until the user
        // presses play.
        player.pause()
    }

    override fun onDestroy() {
        // Cancelled first so onFinish cannot call playVideo on a released player.
        upNextTimer?.cancel()
        // Releases the player's decoders; the player must not be used after this.
        player.release()
        super.onDestroy()
    }

    companion object {
        /**
         * The order in which the ratio button cycles.
         */
        private val RESIZE_MODES = intArrayOf(
            AspectRatioFrameLayout.RESIZE_MODE_FIT,
            AspectRatioFrameLayout.RESIZE_MODE_FILL,
            AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        )
        /**
         * From 0.25 to 4 in 0.25 steps, there are 16 speeds.
         */
        private const val MIN_SPEED = 0.25f
        private const val MAX_SPEED = 4f
        private const val SPEED_STEP = 0.25f
        /**
         * A 5 s countdown with 100 ms ticks moves the bar about 2% per tick.
         */
        private const val UP_NEXT_MS = 5000L
        private const val UP_NEXT_TICK_MS = 100L
    }
}
