/*
 * Runs VideoPlayerActivity under Robolectric against two videos placed in a folder of the app's
 * files directory, and drives it by tapping its views and bottom sheets. Each test sets the shared
 * data manager's video list and index, builds the activity on that index, then checks titles,
 * player state, stored preferences and database rows. setUp and tearDown share the data manager
 * and database helper with the activity: setUp fills the list and clears the history table, and
 * tearDown waits for the last history write before resetting the database. Database results arrive
 * from the IO dispatcher, so checks on them poll through waitUntil while idling the main looper.
 */
package com.uv.avplayer.view.videoplayer

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.uv.avplayer.R
import com.uv.avplayer.extensions.getAllDeviceVideoFile
import com.uv.avplayer.model.PlaylistFolderModel
import com.uv.avplayer.model.VideoInfoModel
import com.uv.avplayer.testutil.DatabaseReset
import com.uv.avplayer.testutil.SilentWav
import com.uv.avplayer.testutil.MediaStoreFolder
import com.uv.avplayer.utils.MainAppClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {
    /**
     * Hold the entries at index 0 and 1 after sorting by file name, so first is always first.mp4;
     * tests compare player URIs and database paths against them.
     */
    private lateinit var first: VideoInfoModel
    private lateinit var second: VideoInfoModel

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // mkdirs lets the writes below succeed in a fresh sandbox.
        val folder = File(context.filesDir, "Movies").apply { mkdirs() }
        // Each file is 2048 zero bytes; the audio-track test overwrites first.mp4 with SilentWav
        // data before opening it.
        listOf("first.mp4", "second.mp4").forEach { File(folder, it).writeBytes(ByteArray(2048)) }
        // One pipe-separated line per video, with the file name as its first field.
        File(folder, "catalogue.txt").writeText("first.mp4|First|||65000|1280|720\nsecond.mp4|Second|||30000|640|360\n")
        MediaStoreFolder.register(folder)
        // The list as the all-videos tab reads it from the media store.
        val videos = context.getAllDeviceVideoFile().sortedBy { it.fileName }
        // Sorting makes these indexes independent of the order the media store returns rows in.
        first = videos[0]
        second = videos[1]
        // Clearing before adding leaves exactly these two videos in the shared list the activity
        // plays from.
        MainAppClass.dataManager.aryVideoList.apply { clear(); addAll(videos) }
        // Starts every test with an empty history, so the first test can expect exactly one row
        // after opening.
        runBlocking(Dispatchers.IO) { MainAppClass.dbHelper.deleteRecentTable() }
    }

    @After
    fun tearDown() {
        // The history row of the video played last is the player's last database job.
        val playing = MainAppClass.dataManager.aryVideoList[MainAppClass.dataManager.intVidIndexInList]
        // Waiting for that row before DatabaseReset keeps the player's pending IO write from
        // landing after the reset.
        waitUntil { recentPaths().lastOrNull() == playing.videoPath }
        DatabaseReset.reset()
    }

    private fun open(index: Int): ActivityController<VideoPlayerActivity> {
        // The index is set before building; setup() then takes the activity through create, start
        // and resume.
        MainAppClass.dataManager.intVidIndexInList = index
        return Robolectric.buildActivity(VideoPlayerActivity::class.java).setup()
    }

    /**
     * The non-null assertion fails the test at once if the player view has no player attached.
     */
    private val VideoPlayerActivity.player: Player
        get() = view<StyledPlayerView>(R.id.playerView).player!!

    private fun VideoPlayerActivity.text(id: Int): String = view<TextView>(id).text.toString()

    /**
     * Both view helpers turn a missing id into an exception at the lookup rather than at a later
     * assertion.
     */
    private fun <T : View> VideoPlayerActivity.view(id: Int): T = findViewById<T>(id)!!

    private fun <T : View> View.view(id: Int): T = findViewById<T>(id)!!

    /**
     * Posted main-thread work only runs when the test idles the looper, so taps that post work
     * need this before asserting.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The player's database work runs on the IO dispatcher; this waits for its result. */
    private fun waitUntil(condition: () -> Boolean) {
        // 200 tries with 25 ms sleeps give about five seconds, plus idle time, before the test
        // fails.
        repeat(200) {
            // Idling first lets main-thread callbacks that follow an IO result run before the
            // condition is checked.
            idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("condition not met")
    }

    /**
     * Blocks on the IO dispatcher and returns the history rows in stored order, which the tests
     * read as oldest first.
     */
    private fun recentPaths() = runBlocking(Dispatchers.IO) {
        MainAppClass.dbHelper.recentVideoList.map { it.videoPath }
    }

    private fun VideoPlayerActivity.openMoreOptions(): VideoMoreOptionsBottomSheet {
        view<View>(R.id.imageViewMore).performClick()
        // Polls instead of a single idle, and returns only once the sheet is in the fragment
        // manager.
        waitUntil { supportFragmentManager.findFragmentByTag(VideoMoreOptionsBottomSheet.TAG) != null }
        return supportFragmentManager.findFragmentByTag(VideoMoreOptionsBottomSheet.TAG) as VideoMoreOptionsBottomSheet
    }

    private fun VideoPlayerActivity.openVideoList(): VideoListBottomSheet {
        view<View>(R.id.imageViewVideos).performClick()
        // One idle commits the sheet's transaction; the cast fails the test if the tag is absent.
        idle()
        return supportFragmentManager.findFragmentByTag(VideoListBottomSheet.TAG) as VideoListBottomSheet
    }

    @Test
    fun opensTappedVideoAndKeepsOneHistoryRowPerVideoNewestLast() {
        // Index 1 starts on second.mp4; the title shows the file name, not the catalogue's
        // "Second".
        val activity = open(1).get()
        assertEquals("second.mp4", activity.text(R.id.textViewVideoTitle))
        assertEquals(second.videoPath, activity.player.currentMediaItem!!.playbackProperties!!.uri.path)
        waitUntil { recentPaths() == listOf(second.videoPath) }

        // Prev then next gives history second, first, second; expecting two rows shows the repeat
        // moved second's row to the end instead of adding one.
        activity.view<View>(R.id.exo_player_prev).performClick()
        activity.view<View>(R.id.exo_player_next).performClick()
        waitUntil { recentPaths() == listOf(first.videoPath, second.videoPath) }
        assertEquals(1, MainAppClass.dataManager.intVidIndexInList)
    }

    @Test
    fun nextAndPreviousMoveThroughTheListAndTheListSheetFollows() {
        val activity = open(0).get()
        // The sheet's selection starts at the index the activity was opened on.
        val sheet = activity.openVideoList()
        assertEquals(0, sheet.mAdapter.intSelectedPosition)

        activity.view<View>(R.id.exo_player_next).performClick()
        assertEquals("second.mp4", activity.text(R.id.textViewVideoTitle))
        // The same sheet instance updates its selection when the player moves.
        assertEquals(1, sheet.mAdapter.intSelectedPosition)
        // The last video has no next one.
        activity.view<View>(R.id.exo_player_next).performClick()
        // The index stays at 1 rather than wrapping to 0.
        assertEquals(1, MainAppClass.dataManager.intVidIndexInList)

        // A tapped row plays.
        sheet.requireView().view<androidx.recyclerview.widget.RecyclerView>(R.id.gridViewAllVideo).apply {
            // Measuring and laying out with fixed bounds makes the RecyclerView bind holders;
            // without it findViewHolderForAdapterPosition returns null.
            measure(0, 0); layout(0, 0, 1000, 1000)
            findViewHolderForAdapterPosition(0)!!.itemView.view<View>(R.id.cardViewBottomMenu).performClick()
        }
        assertEquals("first.mp4", activity.text(R.id.textViewVideoTitle))
    }

    @Test
    fun loopModesAreStoredAndFollowedAtTheEndOfAVideo() {
        val activity = open(0).get()
        // Reads the same stored loop mode the sheets write.
        val prefs = Prefs(activity)
        val more = activity.openMoreOptions()
        more.mBinding.imageViewShuffleOne.performClick()
        assertEquals(Utils.LoopMode.REPEAT_CURRENT.value, prefs.repeatToggle)
        // Seeking to 3000 ms first makes the return to 0 after the ended callback observable.
        activity.player.seekTo(3000)
        // The callback is called directly rather than playing the zero-byte file to its end.
        activity.onPlaybackStateChanged(Player.STATE_ENDED)
        assertEquals(0L, activity.player.currentPosition)
        assertEquals("first.mp4", activity.text(R.id.textViewVideoTitle))

        // The list sheet's label cycles REPEAT_CURRENT -> ORDER: the up-next panel counts down to the next one.
        val list = activity.openVideoList()
        list.requireView().view<View>(R.id.textViewLoops).performClick()
        assertEquals(Utils.LoopMode.ORDER.value, prefs.repeatToggle)
        activity.onPlaybackStateChanged(Player.STATE_ENDED)
        assertEquals(View.VISIBLE, activity.view<View>(R.id.includeNextVideo).visibility)
        assertEquals("second.mp4", activity.view<View>(R.id.includeNextVideo)
            .view<TextView>(R.id.textViewFileName).text.toString())
        // Advances the looper's clock by six seconds, so delayed posts inside that time run and
        // the countdown finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals("second.mp4", activity.text(R.id.textViewVideoTitle))
        assertEquals(View.GONE, activity.view<View>(R.id.includeNextVideo).visibility)

        // Stop at end: nothing follows.
        more.mBinding.imageViewStopPlayAtEnd.performClick()
        // second.mp4 is the last entry, so in stop mode the panel stays hidden and the title is
        // unchanged.
        activity.onPlaybackStateChanged(Player.STATE_ENDED)
        assertEquals(View.GONE, activity.view<View>(R.id.includeNextVideo).visibility)
        assertEquals("second.mp4", activity.text(R.id.textViewVideoTitle))

        // Shuffle picks the other video of two.
        more.mBinding.imageViewShuffle.performClick()
        // With two videos and second.mp4 playing, shuffle can only pick first.mp4.
        activity.onPlaybackStateChanged(Player.STATE_ENDED)
        // Tapping this moves to the picked video without idling the countdown.
        activity.view<View>(R.id.contraintLayoutNext).performClick()
        assertEquals("first.mp4", activity.text(R.id.textViewVideoTitle))
    }

    @Test
    fun favouriteFromTheSheetPutsTheVideoInTheFavouritePlaylistAndTakesItOut() {
        val activity = open(0).get()
        val favoriteName = activity.getString(R.string.favorite_video)
        // The favourite playlist must exist first; favourites() looks it up by the localized name
        // and fails on null.
        runBlocking(Dispatchers.IO) { MainAppClass.dbHelper.insertAllPlayListFolderName(PlaylistFolderModel(favoriteName)) }
        fun favourites() = runBlocking(Dispatchers.IO) {
            val folder = MainAppClass.dbHelper.selectPlayListFavoriteFolderJava(favoriteName)!!
            MainAppClass.dbHelper.selectVideoListFromPlayerWise(folder.playlistid).map { it.videoPath }
        }

        activity.openMoreOptions().mBinding.textViewFavorite.performClick()
        // The first tap adds the playing video, first.mp4.
        waitUntil { favourites() == listOf(first.videoPath) }
        activity.supportFragmentManager.findFragmentByTag(VideoMoreOptionsBottomSheet.TAG)!!.let {
            (it as VideoMoreOptionsBottomSheet).dismiss()
        }
        // After dismiss and idle the tag is gone, so the next openMoreOptions waits for a new
        // sheet instance.
        idle()

        // Opened again, the sheet starts from the stored state, so the tap takes it out.
        activity.openMoreOptions().mBinding.textViewFavorite.performClick()
        // No other playlist holds it, so its stored row goes too.
        waitUntil {
            // Both checks must hold: the playlist is empty and no video row remains for that path.
            favourites().isEmpty() &&
                runBlocking(Dispatchers.IO) { MainAppClass.dbHelper.selectVideoFromPathJava(first.videoPath!!) } == null
        }
    }

    @Test
    fun moreOptionsShowFileInfoAndHandTheVideoOn() {
        val activity = open(1).get()
        val more = activity.openMoreOptions()

        more.mBinding.textViewViewFileInfo.performClick()
        idle()
        // The info sheet is looked up by tag after idle commits it.
        val info = activity.supportFragmentManager.findFragmentByTag(VideoFileInfoBottomSheet.TAG)!!.requireView()
        assertEquals("second.mp4", info.view<TextView>(R.id.textViewFileTitle).text.toString())
        assertEquals(second.videoPath, info.view<TextView>(R.id.textViewFilePath).text.toString())
        info.view<View>(R.id.imageViewClose).performClick()
        idle()
        // Closing removes the fragment, so its tag is no longer found.
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag(VideoFileInfoBottomSheet.TAG))

        // Calling the listener directly with fromUser true shows progress 15 maps to a window
        // brightness of 0.5f.
        shadowOf(more.mBinding.seekBarBrightness).onSeekBarChangeListener
            .onProgressChanged(more.mBinding.seekBarBrightness, 15, true)
        assertEquals(0.5f, activity.window.attributes.screenBrightness)

        more.mBinding.textViewShare.performClick()
        // Share wraps an ACTION_SEND in a chooser whose EXTRA_INTENT holds it; each
        // nextStartedActivity call takes the next started intent in order.
        val chooser = shadowOf(activity).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString().endsWith("second.mp4"))

        more.mBinding.textViewCut.performClick()
        // Cut also goes through a chooser, with the video as the inner intent's data.
        val edit = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_EDIT, edit.action)
        assertTrue(edit.data.toString().endsWith("second.mp4"))

        more.mBinding.textViewCast.performClick()
        // Cast starts the settings screen directly, with no chooser.
        assertEquals(Settings.ACTION_CAST_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        more.mBinding.textViewEqualizer.performClick()
        idle()
        // The equalizer is shown as a fragment under the tag "eq".
        assertTrue(activity.supportFragmentManager.findFragmentByTag("eq")!!.isAdded)
    }

    @Test
    fun audioTrackSheetListsThePlayersTracksAndATapSelectsOne() {
        // Gives first.mp4 real audio content so the player maps an audio track.
        SilentWav.write(File(first.videoPath!!), 30)
        val activity = open(0).get()
        val trackSelector = (activity.player as SimpleExoPlayer).trackSelector as DefaultTrackSelector
        // Track info is mapped only after the player has prepared the file.
        waitUntil { trackSelector.currentMappedTrackInfo != null }

        activity.openMoreOptions().mBinding.textViewAudioTrack.performClick()
        idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(AudioTrackBottomSheet.TAG) as AudioTrackBottomSheet
        // The sheet lists the single audio track and marks it selected.
        assertEquals(1, sheet.aryLstAudioTrack.size)
        assertTrue(sheet.aryLstAudioTrack[0].isSelected)
        sheet.requireView().view<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewLanguages).apply {
            measure(0, 0); layout(0, 0, 1000, 1000)
            findViewHolderForAdapterPosition(0)!!.itemView.view<View>(R.id.radioButtonLanguages).performClick()
        }
        val player = activity.player as SimpleExoPlayer
        // Finds the audio renderer's index by type instead of assuming its position.
        val audioRenderer = (0 until player.rendererCount).first { player.getRendererType(it) == C.TRACK_TYPE_AUDIO }
        val trackGroups = trackSelector.currentMappedTrackInfo!!.getTrackGroups(audioRenderer)
        // The tap adds a selection override for that renderer's track groups.
        assertTrue(trackSelector.parameters.hasSelectionOverride(audioRenderer, trackGroups))
    }

    @Test
    fun controlsChangeSpeedRatioAndSeekOnDoubleTap() {
        val activity = open(0).get()
        // textViewSpeed is looked up inside exo_controller because the speed panel uses the same
        // id for its label.
        activity.view<View>(R.id.exo_controller).view<View>(R.id.textViewSpeed).performClick()
        val speedView = activity.view<View>(R.id.includeSpeedView)
        assertEquals(View.VISIBLE, speedView.visibility)
        speedView.view<View>(R.id.buttonSpeedPlus).performClick()
        // One plus tap from the normal speed 1.0 gives 1.25.
        assertEquals(PlaybackParameters(1.25f), activity.player.playbackParameters)
        assertEquals("1.25x", speedView.view<TextView>(R.id.textViewSpeed).text.toString())
        speedView.view<View>(R.id.buttonSpeedReset).performClick()
        assertEquals(1f, activity.player.playbackParameters.speed)

        val playerView = activity.view<StyledPlayerView>(R.id.playerView)
        activity.view<View>(R.id.imageButtonRatio).performClick()
        // A single tap from the default mode gives RESIZE_MODE_FILL.
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, playerView.resizeMode)

        // A double tap on the right half seeks forward and shows the seconds.
        val x = playerView.width * 0.75f
        // Two down and up pairs 120 ms apart form a double tap; starting at 0 ms it seeks to 10000
        // ms and shows "10 seconds".
        listOf(0L to MotionEvent.ACTION_DOWN, 50L to MotionEvent.ACTION_UP, 120L to MotionEvent.ACTION_DOWN,
            170L to MotionEvent.ACTION_UP).forEach { (time, action) ->
            playerView.dispatchTouchEvent(MotionEvent.obtain(0, time, action, x, 10f, 0))
        }
        assertEquals(10000L, activity.player.currentPosition)
        assertEquals(View.VISIBLE, activity.view<View>(R.id.youtube_overlay).visibility)
        assertEquals("10 seconds", activity.view<TextView>(R.id.tv_seconds).text.toString())

        activity.view<View>(R.id.imageViewBack).performClick()
        // The back button finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
