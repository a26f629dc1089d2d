/*
 * Checks the MediaStore readers getAllDeviceVideoFile and getAllMusicFile against a temporary
 * folder registered through MediaStoreFolder. The files on disk give existence and length, and
 * catalogue.txt gives titles, tags, durations and sizes.
 */
package com.uv.avplayer.extensions

import com.uv.avplayer.testutil.MediaStoreFolder
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class DeviceMediaTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Writes a zero-filled file of the given length, creating its folders first; that length shows
     * up as the model's length field.
     */
    private fun file(path: String, bytes: Int): File =
        File(folder.root, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes)) }

    @Test
    fun deviceVideosLeaveOutMissingAndMovFilesAndGroupWhatsAppFolders() {
        file("Movies/trip.mp4", 3000)
        file("WhatsApp Business Video/sent.mp4", 10)
        file("Movies/clip.MOV", 10)
        // Indexed, but its file is gone from the disk.
        Files.createSymbolicLink(File(folder.root, "Movies/gone.mp4").toPath(), File(folder.root, "nowhere.mp4").toPath())
        File(folder.root, "catalogue.txt").writeText("Movies/trip.mp4|Trip|||65000|1280|720\n" +
            "WhatsApp Business Video/sent.mp4|Sent|||4000|640|360\nMovies/clip.MOV|Clip|||1000|640|360\n" +
            "Movies/gone.mp4|Gone|||1000|640|360\n")
        MediaStoreFolder.register(folder.root)

        val videos = RuntimeEnvironment.getApplication().getAllDeviceVideoFile().associateBy { it.fileName }

        // clip.MOV and gone.mp4 are both in the catalogue yet left out, one by its extension and
        // one because its file does not exist.
        assertEquals(setOf("trip.mp4", "sent.mp4"), videos.keys)
        val trip = videos.getValue("trip.mp4")
        // The 65000 ms duration becomes 01:05, and length is the file's 3000 bytes rather than a
        // catalogue value.
        assertEquals(listOf("Movies", "01:05", "1280", "720", "3000"),
            listOf(trip.folderName, trip.videoDuration, trip.width, trip.height, trip.length))
        // The WhatsApp Business Video folder is reported under the single name WhatsApp.
        assertEquals("WhatsApp", videos.getValue("sent.mp4").folderName)
    }

    @Test
    fun deviceSongsCarryTheirTags() {
        file("Music/Road/song.mp3", 500)
        File(folder.root, "catalogue.txt").writeText("Music/Road/song.mp3|Song|Singer|Album one|180000||\n")
        MediaStoreFolder.register(folder.root)

        val songs = RuntimeEnvironment.getApplication().getAllMusicFile()

        assertEquals(1, songs.size)
        val song = songs[0]
        // Unlike the video duration, the song keeps its duration as the raw 180000 ms; its folder
        // name is the parent folder Road, and its length is the 500 bytes on disk.
        assertEquals(listOf("Song", "Singer", "Album one", "180000", "Road", "500"),
            listOf(song.songName, song.artistName, song.albumMusic, song.duration, song.folderNameMusic, song.length))
    }
}
