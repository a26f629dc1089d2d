package com.uv.avplayer.view.musicPlayer

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.android.player.service.TimerService
import com.google.android.exoplayer2.Player
import com.uv.avplayer.R
import com.uv.avplayer.extensions.getAllMusicFile
import com.uv.avplayer.testutil.MediaStoreFolder
import com.uv.avplayer.utils.MainAppClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import java.io.File
import java.io.RandomAccessFile

/**
 * The music player as a tap in All Songs opens it: the queue in MainAppClass.audioManagerClass from
 * the media store (two silent WAV files), TimerService bound for the sleep timer.
 */
@RunWith(RobolectricTestRunner::class)
class MusicPlayerActivityTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var timerService: TimerService
    private lateinit var controller: ActivityController<MusicPlayerActivity>
    private val activity get() = controller.get()
    private val player get() = activity.mediaAdapter.playerManager.player

    // A silent 8 kHz, 8-bit mono WAV file of the given seconds.
    private fun writeWav(file: File, seconds: Int) = RandomAccessFile(file, "rw").use {
        val data = 8000 * seconds
        fun int(v: Int) = it.writeInt(Integer.reverseBytes(v))
        fun short(v: Int) = it.writeShort(java.lang.Short.reverseBytes(v.toShort()).toInt())
        it.writeBytes("RIFF"); int(36 + data); it.writeBytes("WAVEfmt "); int(16); short(1); short(1)
        int(8000); int(8000); short(1); short(8); it.writeBytes("data"); int(data)
        it.write(ByteArray(data) { 0x80.toByte() })
    }

    @Before
    fun openPlayerOnTheSecondSong() {
        val media = folder.newFolder("Music")
        writeWav(File(media, "a.wav"), 4)
        writeWav(File(media, "b.wav"), 5)
        File(media, "catalogue.txt").writeText("a.wav|Morning|Ann|First|4000||\nb.wav|Evening|Bob|Second|65000||\n")
        MediaStoreFolder.register(media)
        val app = RuntimeEnvironment.getApplication() as MainAppClass
        timerService = Robolectric.buildService(TimerService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, TimerService::class.java), timerService.onBind(Intent()))
        app.audioManagerClass.arrayListAudio = app.getAllMusicFile()
        app.audioManagerClass.currentPosition = 1
        // Not made visible: drawing the turning album art would move the clock on, and the player
        // would play both songs to their end.
        controller = Robolectric.buildActivity(MusicPlayerActivity::class.java).create().start().resume()
        idle()
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    private fun iconOf(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun tappedSongPlaysAndNextPreviousMoveThroughTheQueue() {
        val binding = activity.mBinding
        assertEquals("Evening", binding.tvTitle.text.toString())
        assertEquals("Bob", binding.tvArtist.text.toString())
        assertEquals("01:05", binding.tvTextDuration.text.toString())
        assertTrue(player.playWhenReady)
        assertEquals(R.drawable.ic_pause_circle, iconOf(binding.btnPlayPause))

        click(binding.btnPlayPause)
        assertFalse(player.playWhenReady)
        assertEquals(R.drawable.ic_play_circle, iconOf(binding.btnPlayPause))

        click(binding.imgNext)
        assertEquals("Morning", binding.tvTitle.text.toString())
        assertEquals("00:04", binding.tvTextDuration.text.toString())
        assertTrue(player.playWhenReady)
        assertTrue(player.currentMediaItem!!.playbackProperties!!.uri.path!!.endsWith("a.wav"))

        click(binding.imgPrivious)
        assertEquals("Evening", binding.tvTitle.text.toString())
    }
}
