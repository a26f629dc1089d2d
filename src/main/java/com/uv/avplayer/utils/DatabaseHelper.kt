/*
 * Declares the storage contract for video and music playlist folders, their folder-to-item link
 * rows, the media rows themselves and recently played videos. Most calls are suspend functions for
 * coroutine callers, while names ending in Java are plain functions, which Java code can call
 * where it cannot call suspend ones. Folder rows, PlayFolder link rows and media rows each have
 * their own insert, select and delete calls, so keeping them consistent is up to the caller.
 */
package com.uv.avplayer.utils

import com.uv.avplayer.model.MusicModel
import com.uv.avplayer.model.MusicPlaylistFolderModel
import com.uv.avplayer.model.PlayFolderPlayMusicModel
import com.uv.avplayer.model.PlayFolderPlayVideoModel
import com.uv.avplayer.model.PlaylistFolderModel
import com.uv.avplayer.model.RecentVideoInfoModel
import com.uv.avplayer.model.VideoInfoModel

interface DatabaseHelper {
    /**
     * Blocking variant of selectPlayListFavoriteFolder; unlike the suspend one its result is
     * nullable, so callers must handle a missing folder.
     */
    fun selectPlayListFavoriteFolderJava(folderName: String): PlaylistFolderModel?

    suspend fun selectPlayListFavoriteFolder(folderName: String): PlaylistFolderModel

    suspend fun insertAllPlayListFolderName(playlist: PlaylistFolderModel): Long

    fun insertRecentVideoJava(video: RecentVideoInfoModel): Long

    suspend fun getAllPlayListFolder(): List<PlaylistFolderModel>

    suspend fun getPlayListMusic(): List<MusicModel>

    suspend fun getAllVideoList(): List<VideoInfoModel>

    /**
     * A plain property rather than a suspend call, so reading it cannot suspend and runs on the
     * caller's thread.
     */
    val recentVideoList: List<RecentVideoInfoModel>

    suspend fun selectPlayListFolderName(playlistId: Long): PlaylistFolderModel

    suspend fun insertPlayListVideo(video: VideoInfoModel): Long

    fun insertPlayListVideoJava(video: VideoInfoModel): Long
    /**
     * Ids are Int here and in deleteVideo, but Long in the PlayFolder delete calls, so callers
     * convert between the two.
     */
    fun removePlayListVideoJava(videoID: Int): Int
    fun isFavoriteVideo(videoID: Int): Int

    suspend fun selectMusicPlayListFavoriteFolder(folderName: String): MusicPlaylistFolderModel

    suspend fun insertMusicPlayListFolderName(playlist: MusicPlaylistFolderModel): Long

    suspend fun getMusicAllPlayListFolder(): List<MusicPlaylistFolderModel>

    suspend fun selectMusicPlayListFolderName(playlistId: Long): MusicPlaylistFolderModel

    suspend fun selectVideoListFromPlayerWise(folderId: Long): List<VideoInfoModel>

    /**
     * Returns the music models for a folder, whereas getMusicListFromPlayerID returns only the
     * link rows for it.
     */
    suspend fun selectMusicListFromPlayerWise(folderId: Long): List<MusicModel>

    suspend fun deleteVideo(videoId: Int)

    suspend fun deleteMusic(musicId: Int)

    /**
     * Returns a Long, while the two link inserts below return nothing.
     */
    suspend fun insertMusicIntoPlayFolder(music: MusicModel): Long

    suspend fun insertFolderVideoID(videoInfo: PlayFolderPlayVideoModel)

    suspend fun insertFolderMusicID(musicInfo: PlayFolderPlayMusicModel)

    suspend fun getFolderMusicID(): List<PlayFolderPlayMusicModel>

    suspend fun getFolderVideoID(): List<PlayFolderPlayVideoModel>

    /**
     * Removes link rows by folder id; the media rows themselves are deleted separately through
     * deleteVideo and deleteMusic.
     */
    suspend fun deleteFolderVideoID(folderId: Long)

    suspend fun deleteFolderMusicID(folderId: Long)

    suspend fun getMusicListFromPlayerID(folderId: Long): List<PlayFolderPlayMusicModel>

    suspend fun getVideoListFromPlayerID(folderId: Long): List<PlayFolderPlayVideoModel>

    suspend fun deleteVideoInPlayFolder(videoId: Long)

    suspend fun deleteMusicInPlayFolder(musicId: Long)


    fun insertFolderVideoIDJava(videoInfo: PlayFolderPlayVideoModel)

    fun deleteFolderVideoIDJava(id: Int)

    fun deleteRecentVideoFromIDJava(videoID: Long)

    /**
     * Both suspend path lookups accept a null path, while selectVideoFromPathJava requires a
     * non-null one.
     */
    suspend fun selectMusicFromPath(path: String?):MusicModel?

    suspend fun selectVideoFromPath(mediaPath: String?):VideoInfoModel?

    /**
     * Non-suspend counterpart of selectVideoFromPath. Like it, it returns null when the path is not stored.
     */
    fun selectVideoFromPathJava(mediaPath: String):VideoInfoModel?

    fun deleteRecentTable()
}
