/*
 * Drives MusicPlayerActivity under Robolectric from the state a tap in All Songs leaves. Setup
 * registers two silent WAV files with the media store, builds the queue from them with position 1
 * selected, binds a real TimerService and pauses the choreographer before the activity starts.
 * Each test clicks views, lets the main looper run a little, and checks the player, the binding's
 * views, toasts, dialogs and the database. The helpers click, rowsOf and waitFor all move the same
 * main looper clock. waitFor also sleeps the test thread so work on other threads can finish.
 * Teardown destroys the activity if it is still alive and resets the database.
 */
package com.uv.avplayer.view.musicPlayer

import android.app.Activity
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.ContentUris
import android.content.Intent
import android.media.RingtoneManager
import android.os.Looper
import android.os.Process
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.View.MeasureSpec
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.android.player.service.TimerService
import com.bullhead.equalizer.DialogEqualizerFragment
import com.google.android.exoplayer2.Player
import com.google.android.material.textfield.TextInputLayout
import com.uv.avplayer.R
import com.uv.avplayer.extensions.getAllMusicFile
import com.uv.avplayer.model.MusicPlaylistFolderModel
import com.uv.avplayer.testutil.DatabaseReset
import com.uv.avplayer.testutil.SilentWav
import com.uv.avplayer.testutil.MediaStoreFolder
import com.uv.avplayer.utils.MainAppClass
import com.uv.avplayer.utils.MusicPlayerOptionsBottomSheet
import com.uv.avplayer.utils.PlayFolderNameBottomSheet
import com.uv.avplayer.utils.VideoOptionsBottomSheet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The music player as a tap in All Songs opens it: the queue in MainAppClass.audioManagerClass from
 * the media store (two silent WAV files), TimerService bound for the sleep timer.
 */
@RunWith(RobolectricTestRunner::class)
class MusicPlayerActivityTest {
    /**
     * JUnit makes a fresh folder for each test and deletes it afterwards, so every test starts
     * with the same two songs.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * A real service instance whose binder is handed to the app's bindService. The activity
     * therefore talks to this same object, and tests can drive its countdown and read its fields
     * directly.
     */
    private lateinit var timerService: TimerService
    private lateinit var controller: ActivityController<MusicPlayerActivity>
    private val activity get() = controller.get()
    /**
     * Both getters read through the controller on each use, so they always reach the current
     * activity and its player manager.
     */
    private val player get() = activity.mediaAdapter.playerManager.player

    @Before
    fun openPlayerOnTheSecondSong() {
        val media = folder.newFolder("Music")
        SilentWav.write(File(media, "a.wav"), 4)
        SilentWav.write(File(media, "b.wav"), 5)
        // The screen shows the catalogue's metadata, which differs from the files. b.wav is listed
        // at 65000 ms, shown as 01:05, but the file itself is 5 s long. This lets the tests tell
        // catalogue values apart from what the player reads.
        File(media, "catalogue.txt").writeText("a.wav|Morning|Ann|First|4000||\nb.wav|Evening|Bob|Second|65000||\n")
        MediaStoreFolder.register(media)
        val app = RuntimeEnvironment.getApplication() as MainAppClass
        timerService = Robolectric.buildService(TimerService::class.java).create().get()
        // Set before the activity is built, so the activity's bind to TimerService is answered
        // with this service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, TimerService::class.java), timerService.onBind(Intent()))
        // With a.wav at index 0, position 1 selects b.wav ("Evening"). That is the last song of
        // the queue, and a.wav is the only other one.
        app.audioManagerClass.arrayListAudio = app.getAllMusicFile()
        app.audioManagerClass.currentPosition = 1
        // Frames wait for the clock: the turning album art would otherwise move it on 3 s, and the
        // player would play the songs to their end. Not drawn, the screen needs no frame.
        ShadowChoreographer.setPaused(true)
        // create, start and resume bring the activity up to where it starts playing.
        controller = Robolectric.buildActivity(MusicPlayerActivity::class.java).create().start().resume()
        // Runs the work the start-up posted, such as loading the song.
        idle()
    }

    @After
    fun close() {
        // The first test destroys the activity itself after back, so a second destroy is skipped.
        if (!activity.isDestroyed) controller.pause().stop().destroy()
        // Clears playlists and favourites written during the test so they do not reach the next
        // one.
        DatabaseReset.reset()
    }

    /**
     * Runs every task already due on the main looper without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // Clicks, then lets one frame pass: a window that opens holds the main looper until its first
    // frame.
    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /**
     * Gives the resource id the view's drawable was created from, so icons can be compared with
     * R.drawable ids.
     */
    private fun iconOf(view: ImageView) = shadowOf(view.drawable).createdFromResId

    // Moves the clock on in small steps, giving the player's thread and the database's time,
    // until the condition holds.
    private fun waitFor(condition: () -> Boolean) {
        // At most 300 rounds of 20 ms real sleep and 50 ms of looper clock, which is about 6 s
        // real and 15 s simulated. After that the test fails.
        repeat(300) {
            if (condition()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        fail("condition not met")
    }

    /**
     * The sleep timer's label: minutes and seconds such as "4:59", or "timer" when no timer runs.
     */
    private val label get() = activity.mBinding.tvSleepTimerProgress.text.toString()

    // The rows of the list in the sheet shown under tag, laid out.
    private fun rowsOf(tag: String): List<View> {
        // The sheet is found in the activity's fragment manager by its tag. The cast fails if it
        // is not a DialogFragment.
        val sheet = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerViewVideoOption)!!
        waitFor { list.adapter != null }
        // Frames are paused, so nothing lays the list out. It is measured and laid out by hand at
        // 1080×1920 so it creates child rows to return.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Picks the first row holding a view whose text contains the given text, ignoring case, and
     * clicks it. first throws if no row matches.
     */
    private fun clickRow(tag: String, text: String) = click(rowsOf(tag).first { row ->
        ArrayList<View>().also { row.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
    })

    /**
     * The query runs on Dispatchers.IO while runBlocking holds the test thread until the
     * playlist's song paths come back.
     */
    private fun songsOf(playlistId: Long) =
        runBlocking(Dispatchers.IO) { MainAppClass.dbHelper.selectMusicListFromPlayerWise(playlistId).map { it.path } }

    @Test
    fun tappedSongPlaysPausesMovesThroughTheQueueSeeksAndGoesBack() {
        val binding = activity.mBinding
        // Title, artist and duration come from b.wav's catalogue line: 65000 ms is shown as 01:05.
        assertEquals("Evening", binding.tvTitle.text.toString())
        assertEquals("Bob", binding.tvArtist.text.toString())
        assertEquals("01:05", binding.tvTextDuration.text.toString())
        assertTrue(player.playWhenReady)
        assertEquals(R.drawable.ic_pause_circle, iconOf(binding.btnPlayPause))

        // A tap while playing pauses: playWhenReady drops and the icon turns to play.
        click(binding.btnPlayPause)
        assertFalse(player.playWhenReady)
        assertEquals(R.drawable.ic_play_circle, iconOf(binding.btnPlayPause))

        // Next goes from the last song to a.wav. It starts playing even though playback was
        // paused, its 4000 ms catalogue length shows as 00:04, and progress restarts at 00:00.
        click(binding.imgNext)
        assertEquals("Morning", binding.tvTitle.text.toString())
        assertEquals("00:04", binding.tvTextDuration.text.toString())
        assertTrue(player.playWhenReady)
        assertTrue(player.currentMediaItem!!.playbackProperties!!.uri.path!!.endsWith("a.wav"))
        assertEquals("00:00", binding.tvTextProgress.text.toString())

        click(binding.imgPrivious)
        assertEquals("Evening", binding.tvTitle.text.toString())
        // The activity's selected song and the player's current item point at the same file.
        assertEquals(activity.selectedMusicInfo!!.path, player.currentMediaItem!!.playbackProperties!!.uri.path)

        // A drag on the bar seeks. Once the player has read the file, its 5 s are the bar's end.
        waitFor { player.duration == 5000L }
        // Calls the bar's listener with fromUser true, the way a drag reports it. 2000 ms seeks
        // the player and shows 00:02.
        shadowOf(binding.seekbarMusic).onSeekBarChangeListener.onProgressChanged(binding.seekbarMusic, 2000, true)
        assertEquals(2000, player.currentPosition)
        assertEquals("00:02", binding.tvTextProgress.text.toString())
        // The bar's maximum follows the player's 5000 ms, not the catalogue's 65000 ms.
        assertEquals(5000, binding.seekbarMusic.max)

        // Back finishes the activity. Destroying it then clears the callback it had set on the
        // timer service.
        click(binding.imgBack)
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
        assertNull(timerService.mCallback)
    }

    @Test
    fun repeatReplaysTheSongAndShuffleChangesItsIcon() {
        val binding = activity.mBinding
        // One tap sets REPEAT_MODE_ONE and the coloured repeat icon.
        click(binding.imgBtnRepeat)
        assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)
        assertEquals(R.drawable.ic_repeat_color_icon, iconOf(binding.imgBtnRepeat))
        var replays = 0
        // With repeat one, the end of the song is reported as an automatic transition back to the
        // same song. The listener counts these transitions.
        player.addListener(object : Player.Listener {
            override fun onPositionDiscontinuity(old: Player.PositionInfo, new: Player.PositionInfo, reason: Int) {
                if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) replays++
            }
        })
        waitFor { replays > 0 }
        assertTrue(player.playWhenReady)
        assertEquals("Evening", binding.tvTitle.text.toString())

        // Without repeat, the last song of the queue stops at its end.
        click(binding.imgBtnRepeat)
        assertEquals(R.drawable.ic_repeat_icon, iconOf(binding.imgBtnRepeat))
        // Repeat is now off and Evening is the last song in the queue, so at its end playback
        // stops and the button shows play again.
        waitFor { !player.playWhenReady }
        assertEquals(R.drawable.ic_play_circle, iconOf(binding.btnPlayPause))

        // Shuffle is kept in the view model's isShuffleData. With only two songs, next can only
        // reach Morning.
        click(binding.imgBtnShuffle)
        assertEquals(true, activity.songPlayerViewModel.isShuffleData.value)
        assertEquals(R.drawable.ic_loop_shuffle, iconOf(binding.imgBtnShuffle))
        click(binding.imgNext)
        assertEquals("Morning", binding.tvTitle.text.toString())
        click(binding.imgBtnShuffle)
        assertEquals(R.drawable.ic_shuffle_deactive, iconOf(binding.imgBtnShuffle))
    }

    @Test
    fun speedPickedFromTheOptionsSheetReachesThePlayer() {
        // The options sheet's speed row opens a second sheet listing the speeds.
        click(activity.mBinding.btnOptionMenu)
        clickRow(VideoOptionsBottomSheet.TAG, activity.getString(R.string.speed_music))
        clickRow(MusicPlayerOptionsBottomSheet.TAG!!, "1.5x")
        // The chosen speed reaches both the player's playback parameters and the activity's own
        // speed field.
        assertEquals(1.5f, player.playbackParameters.speed)
        assertEquals(1.5f, activity.speed)

        // Opened again, the sheet marks the speed now set.
        click(activity.mBinding.btnOptionMenu)
        clickRow(VideoOptionsBottomSheet.TAG, activity.getString(R.string.speed_music))
        val accent = activity.getColor(R.color.colorAccent)
        // The rows are filtered to those whose speed text is in the accent colour. Exactly one,
        // 1.5x, must remain.
        assertEquals(listOf("1.5x"), rowsOf(MusicPlayerOptionsBottomSheet.TAG!!).map { it.findViewById<TextView>(R.id.tvPlaybackSpeed)!! }.filter { it.currentTextColor == accent }.map { it.text.toString() })
    }

    @Test
    fun sleepTimerCountsDownCancelsAndPausesPlaybackWhenItRunsOut() {
        val binding = activity.mBinding
        // Repeat keeps the song playing while the clock moves on.
        click(binding.imgBtnRepeat)
        // Item 0 of the timer dialog starts a 5-minute countdown, shown as "5:0" because seconds
        // are not padded.
        click(binding.btnSleepTimer)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        idle()
        assertEquals("5:0", label)
        // Delivers one tick with 299000 ms left. The second of looper time lets the label update
        // run, and it shows 4:59.
        shadowOf(timerService.cdt).invokeTick(299_000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("4:59", label)

        // With the timer running the dialog shows the time left, and cancel stops the countdown.
        click(binding.btnSleepTimer)
        // The dialog shown while a timer runs is a plain dialog, so it is read with ShadowDialog
        // rather than as an AlertDialog.
        val running = ShadowDialog.getLatestDialog()
        assertEquals("4:59", running.findViewById<TextView>(R.id.tvTextTimer)!!.text.toString())
        click(running.findViewById<View>(R.id.btnCancelTimer)!!)
        assertEquals("timer", label)
        // Cancel empties the service's countdown text and clears the activity's mSleepTimer flag.
        assertEquals("", timerService.timerCountdown)
        assertFalse(activity.mSleepTimer)

        click(binding.btnSleepTimer)
        // Item 1 starts a 10-minute countdown, shown as "10:0".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        idle()
        assertEquals("10:0", label)
        // Finishing the countdown pauses playback, resets the label to "timer" and clears
        // mSleepTimer.
        shadowOf(timerService.cdt).invokeFinish()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("timer", label)
        assertFalse(player.playWhenReady)
        assertEquals(R.drawable.ic_play_circle, iconOf(binding.btnPlayPause))
        assertFalse(activity.mSleepTimer)

        // The service's own second timer replaces its first, which stops counting.
        timerService.setTimer(true, 60_000)
        val first = timerService.cdt!!
        timerService.setTimer(true, 30_000)
        // hasStarted turns false once a shadowed timer is cancelled, so the first countdown no
        // longer runs.
        assertFalse(shadowOf(first).hasStarted())
    }

    @Test
    fun playlistAndFavouriteWriteTheRowsThePlaylistScreensRead() {
        val db = MainAppClass.dbHelper
        val binding = activity.mBinding
        val path = activity.selectedMusicInfo!!.path
        // "Road" is inserted straight into the database, so the playlist sheet lists it before any
        // tap.
        val road = runBlocking(Dispatchers.IO) { db.insertMusicPlayListFolderName(MusicPlaylistFolderModel("Road")) }
        // The favourite playlist is made on the first favourite.
        val favourite = {
            runBlocking(Dispatchers.IO) { db.getMusicAllPlayListFolder() }.firstOrNull { it.folderName == activity.getString(R.string.favorite) }?.playlistid ?: -1L
        }

        // An existing playlist takes the song once.
        repeat(2) {
            // Adding the same song twice leaves a single entry. The success toast is shown both
            // times.
            click(binding.btnAddPlaylist)
            clickRow(PlayFolderNameBottomSheet.TAG, "Road")
            assertEquals(activity.getString(R.string.add_music_to_playlist), ShadowToast.getTextOfLatestToast())
            waitFor { songsOf(road) == listOf(path) }
        }

        // A new playlist needs a name that is not taken.
        click(binding.btnAddPlaylist)
        clickRow(PlayFolderNameBottomSheet.TAG, activity.getString(R.string.new_playlist))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val name = dialog.findViewById<EditText>(R.id.edtEnterName)!!
        val nameLayout = dialog.findViewById<TextInputLayout>(R.id.textInputLayoutEnterName)!!
        // An empty name gives the enter-name error at once.
        click(dialog.findViewById<View>(R.id.tvCommit)!!)
        assertEquals(activity.getString(R.string.eneter_name), nameLayout.error)
        // " road " is rejected as existing, so the name is compared after trimming and without
        // regard to case. This error is waited for rather than asserted at once.
        name.setText(" road ")
        click(dialog.findViewById<View>(R.id.tvCommit)!!)
        waitFor { nameLayout.error == activity.getString(R.string.eneter_name_exist) }
        name.setText("Night")
        click(dialog.findViewById<View>(R.id.tvCommit)!!)
        // An accepted name closes the dialog. The new playlist, "Night", then holds the current
        // song.
        waitFor { !dialog.isShowing }
        val night = runBlocking(Dispatchers.IO) { db.getMusicAllPlayListFolder() }.first { it.folderName == "Night" }
        assertEquals(listOf(path), songsOf(night.playlistid))

        // The first favourite tap fills the heart icon and adds the song to the favourite
        // playlist. The second tap empties both.
        click(binding.buttonFavorite)
        assertEquals(R.drawable.ic_baseline_favorite, iconOf(binding.buttonFavorite))
        assertEquals(activity.getString(R.string.add_music_to_favoritelist), ShadowToast.getTextOfLatestToast())
        waitFor { songsOf(favourite()) == listOf(path) }
        click(binding.buttonFavorite)
        assertEquals(R.drawable.ic_baseline_unfavorite, iconOf(binding.buttonFavorite))
        assertEquals(activity.getString(R.string.remove_music_from_favorites), ShadowToast.getTextOfLatestToast())
        waitFor { songsOf(favourite()).isEmpty() }
        // Other playlists keep the song.
        assertEquals(listOf(path), songsOf(road))
        assertEquals(listOf(path), songsOf(night.playlistid))
    }

    @Test
    fun ringtoneFileInfoAndEqualizerActOnTheSongPlaying() {
        val path = activity.selectedMusicInfo!!.path
        // Without the write-settings grant the system screen for it opens first; back from it
        // without the grant, nothing more happens.
        val appOps = shadowOf(activity.getSystemService(AppOpsManager::class.java))
        // MODE_ERRORED makes the write-settings check fail, so setting a ringtone asks for the
        // grant first.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.packageName, AppOpsManager.MODE_ERRORED)
        click(activity.mBinding.btnOptionMenu)
        clickRow(VideoOptionsBottomSheet.TAG, activity.getString(R.string.set_as_ringtone))
        // The grant screen is started for a result and answered with a cancel. No further activity
        // is started after that.
        val refused = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(refused.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        // Asked again and back with the grant, the song's media store item is the ringtone.
        click(activity.mBinding.btnOptionMenu)
        clickRow(VideoOptionsBottomSheet.TAG, activity.getString(R.string.set_as_ringtone))
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, request.intent.action)
        // The grant screen is opened for this app's package through the intent's data.
        assertEquals("package:com.uv.avplayer", request.intent.dataString)
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE))
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.packageName, AppOpsManager.MODE_ALLOWED)
        // The grant is switched on before the result comes back OK, so the check made on return
        // passes.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        idle()
        // The ringtone is the song's media store item: the external audio URI with musicid
        // appended.
        val song = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, activity.selectedMusicInfo!!.musicid.toLong())
        assertEquals(song, RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE))
        assertEquals(activity.getString(R.string.toast_set_successfully), ShadowToast.getTextOfLatestToast())

        click(activity.mBinding.btnOptionMenu)
        clickRow(VideoOptionsBottomSheet.TAG, activity.getString(R.string.file_info))
        val info = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Evening", info.findViewById<TextView>(R.id.textViewFileTitle)!!.text.toString())
        assertEquals(path, info.findViewById<TextView>(R.id.textViewFilePath)!!.text.toString())
        // The file info dialog shows the catalogue title and duration, together with the file's
        // path.
        assertEquals("01:05", info.findViewById<TextView>(R.id.textViewFileDuration)!!.text.toString())

        click(activity.mBinding.btnEqualizer)
        // The equalizer is shown as a DialogEqualizerFragment under the tag "eq".
        val equalizer = activity.supportFragmentManager.findFragmentByTag("eq") as DialogEqualizerFragment
        assertTrue(equalizer.dialog!!.isShowing)
    }
}
