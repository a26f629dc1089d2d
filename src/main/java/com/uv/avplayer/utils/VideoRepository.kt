/*
 * Implements DatabaseHelper by forwarding each call to the DAO returned by appDatabase.videoDao().
 * On the way it casts the DAO's nullable-element lists to non-null lists, and it applies !! on
 * some single-row lookups, so a missing row there throws NullPointerException. Some suspend
 * members wrap non-suspend DAO queries; those still block whatever thread the calling coroutine
 * runs on. The Java-suffixed members are plain functions that block their caller and return null
 * where the suspend variants throw.
 */
package com.uv.avplayer.utils

import com.uv.avplayer.model.MusicModel
import com.uv.avplayer.model.MusicPlaylistFolderModel
import com.uv.avplayer.model.PlayFolderPlayMusicModel
import com.uv.avplayer.model.PlayFolderPlayVideoModel
import com.uv.avplayer.model.PlaylistFolderModel
import com.uv.avplayer.model.RecentVideoInfoModel
import com.uv.avplayer.model.VideoInfoModel

class VideoRepository(private val appDatabase: PlayerRoomsDatabase) :
    DatabaseHelper {

    //---------------------Video Play List-----------------------//

    override suspend fun getAllPlayListFolder(): List<PlaylistFolderModel> {
        // The DAO always returns a list (an ArrayList, empty when nothing is stored), so the cast
        // holds.
        return appDatabase.videoDao().getPlayListFolder() as List<PlaylistFolderModel>
    }

    /**
     * Under the IGNORE strategy, Room returns -1 when the insert is skipped; otherwise it returns
     * the new rowId.
     */
    override suspend fun insertAllPlayListFolderName(playlist: PlaylistFolderModel): Long {
        return appDatabase.videoDao().insertPlayIntoPlayFolder(playlist)
    }

    override suspend fun selectPlayListFolderName(playlistId: Long): PlaylistFolderModel {
        // The !! throws NullPointerException when no folder has this id.
        return appDatabase.videoDao().selectPlayListFolder(playlistId)!!
    }

    override suspend fun selectPlayListFavoriteFolder(name: String): PlaylistFolderModel {
        // The name is matched with SQL LIKE, so % and _ act as wildcards and SQLite compares ASCII
        // letters without case. For example, "fav%" matches "Favorites". The !! throws when
        // nothing matches.
        return appDatabase.videoDao().selectPlayListFavoriteFolder(name)!!
    }

    override fun selectPlayListFavoriteFolderJava(name: String): PlaylistFolderModel? {
        // Runs the same query as above but returns null instead of throwing.
        return appDatabase.videoDao().selectPlayListFavoriteFolder(name);
    }

    //---------------------Video View-----------------------//

    override suspend fun getAllVideoList(): List<VideoInfoModel> {
        // The list comes back sorted by pos_index in ascending order.
        return appDatabase.videoDao().getPlayListVideo() as List<VideoInfoModel>
    }

    override suspend fun insertPlayListVideo(video: VideoInfoModel): Long {
        // REPLACE means a clashing row is overwritten; the return value is the rowId.
        return appDatabase.videoDao().insertVideoIntoPlayFolder(video)
    }

    override fun insertPlayListVideoJava(video: VideoInfoModel): Long {
       // This runs blocking on the calling thread.
       return appDatabase.videoDao().insertVideoIntoPlayFolderJava(video)

    }

    override fun removePlayListVideoJava(id: Int): Int {
        // Returns 0 when the row is missing or its isFavorite is non-zero, and returns 1 when one
        // row is removed.
        return appDatabase.videoDao().removeVideoIntoPlayFolderJava(id);

    }

    override suspend fun selectVideoFromPath(videoPath: String?): VideoInfoModel? {
        // The DAO query is not suspend, so it runs on the calling coroutine's thread.
        return appDatabase.videoDao().selectVideoFromPath(videoPath)
    }

    override fun selectVideoFromPathJava(videoPath: String): VideoInfoModel? {
        // Same query as selectVideoFromPath, but callable without a coroutine.
        return appDatabase.videoDao().selectVideoFromPath(videoPath);
    }

    override suspend fun deleteVideo(id: Int) {
        appDatabase.videoDao().deleteVideo(id)
    }

    override suspend fun getFolderVideoID(): List<PlayFolderPlayVideoModel> {
        // Returns the rows for every video folder at once.
        return appDatabase.videoDao().getFolderVideoID() as List<PlayFolderPlayVideoModel>
    }

    override suspend fun insertFolderVideoID(videoInfo: PlayFolderPlayVideoModel) {
        // With REPLACE, a row with the same key is overwritten.
        appDatabase.videoDao().insertFolderVideoID(videoInfo)
    }

    override fun insertFolderVideoIDJava(videoInfo: PlayFolderPlayVideoModel) {
        appDatabase.videoDao().insertFolderVideoIDJava(videoInfo)
    }

    override fun isFavoriteVideo(id: Int): Int {
        // Returns 1 only if a row with this id exists with isFavorite = 0; otherwise it returns 0.
        return appDatabase.videoDao().isFavorite(id)
    }

    override fun deleteFolderVideoIDJava(id: Int) {
        // This runs blocking and deletes by the row's own id.
        appDatabase.videoDao().removeFolderVideoIDJava(id)
    }

    override suspend fun deleteFolderVideoID(id: Long) {
        // Matches the row's id, not its PlaylistId.
        appDatabase.videoDao().deleteFolderVideoID(id)
    }

    /**
     * Removes the video's playlist links; the caller deletes the video row itself next.
     */
    override suspend fun deleteVideoInPlayFolder(vid: Long) {
        // The DAO statement deletes the VideoInfoModel row whose id equals vid.
        appDatabase.videoDao().deleteVideoInPlayFolder(vid)
    }

    override suspend fun getVideoListFromPlayerID(id: Long): List<PlayFolderPlayVideoModel> {
        // Returns the rows whose PlaylistId equals id.
        return appDatabase.videoDao().getVideoListFromPlayerID(id) as List<PlayFolderPlayVideoModel>

    }

    /**
     * The videos linked to the playlist playlistId, each once.
     */
    override suspend fun selectVideoListFromPlayerWise(playlistId: Long): List<VideoInfoModel> {
        // The DAO compares this value with VideoInfoModel.id, so the list holds the video rows
        // whose own id equals playlistId.
        return appDatabase.videoDao().selectVideoListFromPlayerWise(playlistId) as List<VideoInfoModel>
    }

    //---------------------Music Play List-----------------------//
    override suspend fun getMusicAllPlayListFolder(): List<MusicPlaylistFolderModel> {
        // The folders come back in table order.
        return appDatabase.videoDao().getMusicPlayListFolder() as List<MusicPlaylistFolderModel>
    }

    override suspend fun insertMusicPlayListFolderName(playlist: MusicPlaylistFolderModel): Long {
        // Returns -1 when IGNORE skips the insert.
        return appDatabase.videoDao().insertMusicPlayIntoPlayFolder(playlist)
    }

    override suspend fun selectMusicPlayListFolderName(playlistId: Long): MusicPlaylistFolderModel {
        // The !! throws when the id is absent.
        return appDatabase.videoDao().selectMusicPlayListFolder(playlistId)!!
    }

    override suspend fun selectMusicPlayListFavoriteFolder(name: String): MusicPlaylistFolderModel {
        // LIKE matching applies here too, and !! throws when there is no match.
        return appDatabase.videoDao().selectMusicPlayListFavoriteFolder(name)!!
    }

    //---------------------Music View-----------------------//
    override suspend fun getPlayListMusic(): List<MusicModel> {
        // The list is sorted by pos_index, in ascending order.
        return appDatabase.videoDao().getPlayListMusic() as List<MusicModel>
    }

    override suspend fun insertMusicIntoPlayFolder(music: MusicModel): Long {
        // Returns the rowId; REPLACE overwrites a row that clashes on a key.
        return appDatabase.videoDao().insertMusicIntoPlayFolder(music)

    }

    override suspend fun selectMusicFromPath(path: String?): MusicModel? {
        // A null path never matches and yields null.
        return appDatabase.videoDao().selectMusicFromPath(path);

    }

    override suspend fun deleteMusic(id: Int) {
        // Deletes by MusicModel.id.
        appDatabase.videoDao().deleteMusic(id)
    }

    override suspend fun getFolderMusicID(): List<PlayFolderPlayMusicModel> {
        // Returns the rows for all music folders.
        return appDatabase.videoDao().getFolderMusicID() as List<PlayFolderPlayMusicModel>
    }

    override suspend fun insertFolderMusicID(musicInfo: PlayFolderPlayMusicModel) {
        // Overwrites a row that has the same key.
        appDatabase.videoDao().insertFolderMusicID(musicInfo)
    }

    override suspend fun deleteFolderMusicID(id: Long) {
        // Matches the row's own id.
        appDatabase.videoDao().deleteFolderMusicID(id)
    }

    override suspend fun deleteMusicInPlayFolder(mid: Long) {
        // Issues the same DELETE as deleteMusic, with a Long id.
        appDatabase.videoDao().deleteMusicInPlayFolder(mid)
    }

    override suspend fun getMusicListFromPlayerID(id: Long): List<PlayFolderPlayMusicModel> {
        // Returns only the rows with this PlaylistId.
        return appDatabase.videoDao().getMusicListFromPlayerID(id) as List<PlayFolderPlayMusicModel>

    }

    /**
     * The songs linked to the music playlist playlistId, each once.
     */
    override suspend fun selectMusicListFromPlayerWise(playlistId: Long): List<MusicModel> {
        // The DAO matches this value against MusicModel.id.
        return appDatabase.videoDao().selectMusicListFromPlayerWise(playlistId) as List<MusicModel>
    }

    //---------------------Recent Video-----------------------//

    override val recentVideoList: List<RecentVideoInfoModel> get() {
        // Each read of this property runs the query again, blocking the caller, and nothing is
        // cached.
        return appDatabase.videoDao().getRecentVideoList() as List<RecentVideoInfoModel>
    }

    override fun insertRecentVideoJava(video: RecentVideoInfoModel): Long {
        // REPLACE overwrites a history row with the same key and returns the rowId.
        return appDatabase.videoDao().insertRecentVideoJava(video);
    }

    /**
     * The Long is matched against the recent row's own id (history_videoid).
     */
    override fun deleteRecentVideoFromIDJava(videoId: Long) {
        // The DAO deletes the rows whose videoId column equals this value.
        appDatabase.videoDao().deleteVideoOfRecentVideo(videoId)
    }

    override fun deleteRecentTable() {
        // Clears every row of the recent-video table.
        appDatabase.videoDao().deleteRecentList()
    }


}
