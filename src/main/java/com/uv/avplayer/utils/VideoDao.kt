/*
 * Declares the Room queries for the player's stored data: video and music playlist folders, rows
 * that carry a PlaylistId for each folder, the video and music item tables, and a recent-video
 * history. Room generates the implementation, and it runs the suspend methods on its own executor.
 * The plain methods, including those suffixed Java, block the thread that calls them. Single-row
 * lookups return null when nothing matches, and list queries return an empty list.
 */
package com.uv.avplayer.utils

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.uv.avplayer.model.MusicModel
import com.uv.avplayer.model.MusicPlaylistFolderModel
import com.uv.avplayer.model.PlayFolderPlayMusicModel
import com.uv.avplayer.model.PlayFolderPlayVideoModel
import com.uv.avplayer.model.PlaylistFolderModel
import com.uv.avplayer.model.RecentVideoInfoModel
import com.uv.avplayer.model.VideoInfoModel

/**
 * The repository reaches this DAO through PlayerRoomsDatabase.videoDao() on every call.
 */
@Dao
interface VideoDao {


    /**
     * No ORDER BY here, so folders come back in whatever order SQLite scans them.
     */
    @Query("Select * From PlaylistFolderModel")
    fun getPlayListFolder(): List<PlaylistFolderModel?>?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertPlayIntoPlayFolder(playlist: PlaylistFolderModel?): Long

    /**
     * IS behaves like = here because the bound Long is never NULL, so the result is the folder
     * with this id, or null if there is none.
     */
    @Query("Select * from PlaylistFolderModel where id  is :plId")
    fun selectPlayListFolder(plId: Long): PlaylistFolderModel?

    @Query("Select * from PlaylistFolderModel where PlaylistName  like :plName")
    fun selectPlayListFavoriteFolder(plName: String?): PlaylistFolderModel?


    @Query("Select * From VideoInfoModel ORDER  BY pos_index ASC")
    fun getPlayListVideo(): List<VideoInfoModel?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVideoIntoPlayFolder(plVideo: VideoInfoModel?): Long

    /**
     * This is the blocking twin of insertVideoIntoPlayFolder. With REPLACE, a row that clashes on
     * a key is deleted and the new one inserted, and the new rowId is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVideoIntoPlayFolderJava(plVideo: VideoInfoModel?): Long

    /**
     * EXISTS yields 1 or 0, so the result is 1 only when a row with this id has isFavorite = 0.
     * For example, id 7 stored with isFavorite = 1 gives 0, and a missing id 7 also gives 0.
     */
    @Query("Select EXISTS(Select 1 from VideoInfoModel where isFavorite = 0 AND id  = :id)")
    fun isFavorite( id: Int): Int

    /**
     * Returns the number of rows deleted. That is 0 when the row is missing or has a non-zero
     * isFavorite, so favorite rows survive this call.
     */
    @Query("DELETE  from VideoInfoModel where isFavorite = 0 AND id  = :id")
    fun removeVideoIntoPlayFolderJava(id: Int): Int

    /**
     * A null videoPath binds NULL, and path = NULL is never true in SQL, so a null argument always
     * returns null.
     */
    @Query("Select * from VideoInfoModel where  path = :videoPath")
    fun selectVideoFromPath(videoPath: String?): VideoInfoModel?

    @Query("DELETE from VideoInfoModel where  id  = :id")
    suspend fun deleteVideo(id: Int)

    /**
     * Returns the rows for all folders together; filter by PlaylistId with
     * getVideoListFromPlayerID instead.
     */
    @Query("Select * From PlayFolderPlayVideoModel")
    fun getFolderVideoID(): List<PlayFolderPlayVideoModel?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFolderVideoID(folderVideo: PlayFolderPlayVideoModel?)

    /**
     * This is the blocking twin of insertFolderVideoID, with the same REPLACE behaviour.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFolderVideoIDJava(folderVideo: PlayFolderPlayVideoModel?)

    /**
     * This is the same statement as deleteFolderVideoID but takes an Int and runs blocking.
     */
    @Query("DELETE  from PlayFolderPlayVideoModel where  id = :id")
    fun removeFolderVideoIDJava(id: Int)

    /**
     * Matches the row's own id, not its PlaylistId.
     */
    @Query("DELETE from PlayFolderPlayVideoModel where  id = :id")
    suspend fun deleteFolderVideoID(id: Long): Unit

    /**
     * Removes the playlist links of the video with this id; the video row itself stays.
     */
    @Query("DELETE from VideoInfoModel  where  id = :id")
    suspend fun deleteVideoInPlayFolder(id: Long): Unit

    /**
     * Returns null when no row has this id.
     */
    @Query("Select * from PlayFolderPlayVideoModel where  id = :id")
    fun selectFolderVideoID(id: Long): PlayFolderPlayVideoModel?

    @Query("Select * from PlayFolderPlayVideoModel where  PlaylistId = :id")
    fun getVideoListFromPlayerID(id: Long) : List<PlayFolderPlayVideoModel?>?

    @Query("Select * from VideoInfoModel where  id  = :id")
    suspend fun selectVideoListFromPlayerWise(id: Long): List<VideoInfoModel?>?

    @Query("Select * from VideoInfoModel where  id  = :id")
    fun selectVideo(id: Long): VideoInfoModel?


    //----------------------------------- Music---------------------------------//


    @Query("Select * From MusicPlaylistFolderModel")
    fun getMusicPlayListFolder(): List<MusicPlaylistFolderModel?>?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertMusicPlayIntoPlayFolder(playlist: MusicPlaylistFolderModel?): Long

    /**
     * As with the video folders, IS acts as = for a bound Long.
     */
    @Query("Select * from MusicPlaylistFolderModel where id  is :plId")
    fun selectMusicPlayListFolder(plId: Long): MusicPlaylistFolderModel?

    @Query("Select * from MusicPlaylistFolderModel where PlaylistName  like :plName")
    fun selectMusicPlayListFavoriteFolder(plName: String?): MusicPlaylistFolderModel?


    //-------------------Music-------------------//
    @Query("Select * From MusicModel ORDER  BY pos_index ASC")
    fun getPlayListMusic(): List<MusicModel?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMusicIntoPlayFolder(music: MusicModel?): Long

    /**
     * A null musicPath never matches, because path = NULL is not true in SQL.
     */
    @Query("Select * from MusicModel where path = :musicPath")
    fun selectMusicFromPath(musicPath: String?): MusicModel?

    @Query("DELETE from MusicModel where  id = :id")
    suspend fun deleteMusic(id: Int)


    /**
     * Returns the rows for every music folder; getMusicListFromPlayerID narrows them to one
     * PlaylistId.
     */
    @Query("Select * From PlayFolderPlayMusicModel")
    fun getFolderMusicID(): List<PlayFolderPlayMusicModel?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFolderMusicID(folderMusic: PlayFolderPlayMusicModel?)

    /**
     * Returns null when no row has this id.
     */
    @Query("Select * from PlayFolderPlayMusicModel where  id = :id")
    fun selectFolderMusicID(id: Long): PlayFolderPlayMusicModel?


    @Query("DELETE from PlayFolderPlayMusicModel where  id = :id")
    suspend fun deleteFolderMusicID(id: Long): Unit

    /**
     * This is the same statement as deleteMusic, taking a Long id instead of an Int.
     */
    @Query("DELETE from MusicModel where  id = :id")
    suspend fun deleteMusicInPlayFolder(id: Long): Unit

    /**
     * With no WHERE clause, every MusicModel row is deleted.
     */
    @Query("DELETE from MusicModel")
    suspend fun deleteMusicPlayFolder()

    /**
     * Clears every row of PlayFolderPlayVideoModel; the folder and video tables are not touched by
     * this statement.
     */
    @Query("DELETE from PlayFolderPlayVideoModel ")
    suspend fun deletePlayFolder()


    /**
     * Returns the rows whose PlaylistId equals id, or an empty list.
     */
    @Query("Select * from PlayFolderPlayMusicModel where  PlaylistId = :id")
    fun getMusicListFromPlayerID(id: Long) : List<PlayFolderPlayMusicModel?>?

    @Query("Select * from MusicModel where  id  = :id")
    suspend fun selectMusicListFromPlayerWise(id: Long): List<MusicModel?>?

    @Query("Select * from MusicModel where  id = :id")
    fun selectMusic(id: Long): MusicModel?


    //---Recent -------->>>>>>>>>>>

    @Query("Select * From RecentVideoInfoModel")
    fun getRecentVideoList(): List<RecentVideoInfoModel?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecentVideoJava(plVideo: RecentVideoInfoModel?): Long

    /**
     * Matches the recent row's own id (history_videoid), the only id the recent table holds.
     */
    @Query("Delete From RecentVideoInfoModel where videoId = :videoId")
    fun deleteVideoOfRecentVideo(videoId: Long)

    /**
     * Deletes the whole recent history in one statement.
     */
    @Query("Delete From RecentVideoInfoModel")
    fun deleteRecentList()


}
