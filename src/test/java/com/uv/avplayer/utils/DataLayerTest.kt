/*
 * Exercises the playlist, favourite and recent-video queries of MainAppClass.dbHelper against the
 * app's Room database. Each test inserts through the helper and reads back through its select
 * methods, checking links, names and deletes. DatabaseReset drops the database singleton after
 * every test, so the next test's helper starts empty.
 */
package com.uv.avplayer.utils

import com.uv.avplayer.model.MusicModel
import com.uv.avplayer.model.MusicPlaylistFolderModel
import com.uv.avplayer.model.PlayFolderPlayMusicModel
import com.uv.avplayer.model.PlayFolderPlayVideoModel
import com.uv.avplayer.model.PlaylistFolderModel
import com.uv.avplayer.model.RecentVideoInfoModel
import com.uv.avplayer.model.VideoInfoModel
import com.uv.avplayer.testutil.DatabaseReset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The data layer as the screens reach it: MainAppClass.dbHelper on the app's Room database.
 * Room refuses the main thread, so each test runs on Dispatchers.IO as the screens do.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * This is a getter, not a stored value, so each access reaches the helper as it stands after
     * the previous test's reset.
     */
    private val db get() = MainAppClass.dbHelper

    @After
    fun closeDatabase() = DatabaseReset.reset()

    /**
     * Only the path differs between videos built here, so the tests tell rows apart by videoPath.
     */
    private fun video(path: String) =
        VideoInfoModel("7", path, "clip.mp4", "01/02/2024", "00:10", "Movies", "640", "360", "1000", 1)

    private fun recent(path: String) =
        RecentVideoInfoModel(path, "clip.mp4", "01/02/2024", "00:10", "Movies", "640", "360", "1000", 1, false)

    @Test
    fun playlistMembersAreTheLinkedVideoAndSongOnce() = runBlocking(Dispatchers.IO) {
        val playlistId = db.insertAllPlayListFolderName(PlaylistFolderModel("Trips"))
        val videoId = db.insertPlayListVideo(video("/media/trip.mp4"))
        // A second video stored but not linked stays out of the playlist.
        db.insertPlayListVideo(video("/media/other.mp4"))
        // The same link is inserted twice to show that the playlist still lists the video once.
        repeat(2) { db.insertFolderVideoID(PlayFolderPlayVideoModel(playlistId, videoId)) }

        val videos = db.selectVideoListFromPlayerWise(playlistId)
        assertEquals(listOf("/media/trip.mp4"), videos.map { it.videoPath })
        assertEquals(videoId, videos[0].videoid)
        assertEquals("Trips", db.selectPlayListFolderName(playlistId).folderName)

        val musicPlaylistId = db.insertMusicPlayListFolderName(MusicPlaylistFolderModel("Road"))
        val song = MusicModel(42, "/media/song.mp3", "Song", "180000", "Artist", "Album", "media", false, "2000", "01/02/2024")
        // The song's own id, 42, comes back as its row id instead of a generated one.
        assertEquals(42L, db.insertMusicIntoPlayFolder(song))
        repeat(2) { db.insertFolderMusicID(PlayFolderPlayMusicModel(musicPlaylistId, 42L)) }

        val songs = db.selectMusicListFromPlayerWise(musicPlaylistId)
        // Two link rows yield one song in the joined list, while the link table holds both, as the
        // next assertions show.
        assertEquals(listOf(song), songs)
        assertEquals("Album", songs[0].album)
        assertEquals(2, db.getMusicListFromPlayerID(musicPlaylistId).size)
    }

    @Test
    fun favouriteFolderIsFoundByNameAndAMissingOneIsNull() = runBlocking(Dispatchers.IO) {
        val id = db.insertAllPlayListFolderName(PlaylistFolderModel("Favorite Video"))
        // The lookup ignores case: favorite video finds Favorite Video.
        assertEquals(id, db.selectPlayListFavoriteFolder("favorite video").playlistid)
        // The Java variant returns null for a folder that does not exist.
        assertNull(db.selectPlayListFavoriteFolderJava("Nothing like this"))
        val musicId = db.insertMusicPlayListFolderName(MusicPlaylistFolderModel("Favorite"))
        assertEquals(musicId, db.selectMusicPlayListFavoriteFolder("Favorite").playlistid)
    }

    @Test
    fun recentHistoryGoesInIsReadBackAndIsCleared() = runBlocking(Dispatchers.IO) {
        val first = db.insertRecentVideoJava(recent("/media/a.mp4"))
        db.insertRecentVideoJava(recent("/media/b.mp4"))
        // Recent videos come back in insertion order.
        assertEquals(listOf("/media/a.mp4", "/media/b.mp4"), db.recentVideoList.map { it.videoPath })

        // The id returned by the insert is the one the delete takes.
        db.deleteRecentVideoFromIDJava(first)
        assertEquals(listOf("/media/b.mp4"), db.recentVideoList.map { it.videoPath })

        db.deleteRecentTable()
        assertTrue(db.recentVideoList.isEmpty())
    }

    @Test
    fun deletingAVideoRemovesItsLinks() = runBlocking(Dispatchers.IO) {
        val playlistId = db.insertAllPlayListFolderName(PlaylistFolderModel("Old"))
        db.insertPlayListVideo(video("/media/gone.mp4"))
        // selectVideoFromPath is nullable; here it returns the stored row with its generated
        // videoid.
        val model = db.selectVideoFromPath("/media/gone.mp4")!!
        db.insertFolderVideoID(PlayFolderPlayVideoModel(playlistId, model.videoid))

        // As the screens delete: links first, then the video row.
        db.deleteVideoInPlayFolder(model.videoid)
        // deleteVideo takes an Int, so the id is narrowed.
        db.deleteVideo(model.videoid.toInt())

        // Both the raw links and the joined list are empty, and the path no longer finds a row.
        assertTrue(db.getVideoListFromPlayerID(playlistId).isEmpty())
        assertTrue(db.selectVideoListFromPlayerWise(playlistId).isEmpty())
        assertNull(db.selectVideoFromPath("/media/gone.mp4"))
    }
}
