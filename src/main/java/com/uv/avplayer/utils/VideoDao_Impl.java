/*
 * Implements VideoDao over the Room database, with one EntityInsertionAdapter per table for
 * inserts, one reusable SharedSQLiteStatement per DELETE, and queryList for every SELECT, binding
 * at most one parameter and mapping each row through a per-table converter. The insert and delete
 * helpers each open and commit their own transaction, and the suspending variants wrap those same
 * blocking helpers. All state is the database handle plus the adapters and statements built once
 * in the constructor, so the constructor must finish before any DAO call.
 */
package com.uv.avplayer.utils;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.uv.avplayer.model.MusicModel;
import com.uv.avplayer.model.MusicPlaylistFolderModel;
import com.uv.avplayer.model.PlayFolderPlayMusicModel;
import com.uv.avplayer.model.PlayFolderPlayVideoModel;
import com.uv.avplayer.model.PlaylistFolderModel;
import com.uv.avplayer.model.RecentVideoInfoModel;
import com.uv.avplayer.model.VideoInfoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * VideoDao on the tables of PlayerRoomsDatabase_Impl. Each query of VideoDao runs here on the
 * schema's own table and column names, values bound as parameters. Suspend methods run on Room's
 * executors through CoroutinesRoom; the others run on the caller's thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoDao_Impl implements VideoDao {
  // The handle every adapter and statement compiles against; it also opens and ends the
  // transactions in insert and delete.
  private final RoomDatabase __db;

  // Each insertion adapter pairs one INSERT text with a bind method that copies an entity's
  // getters into the placeholders; one instance serves every insert of its type.
  private final EntityInsertionAdapter<PlaylistFolderModel> __insertionAdapterOfPlaylistFolderModel;

  private final EntityInsertionAdapter<VideoInfoModel> __insertionAdapterOfVideoInfoModel;

  private final EntityInsertionAdapter<PlayFolderPlayVideoModel> __insertionAdapterOfPlayFolderPlayVideoModel;

  private final EntityInsertionAdapter<MusicPlaylistFolderModel> __insertionAdapterOfMusicPlaylistFolderModel;

  private final EntityInsertionAdapter<MusicModel> __insertionAdapterOfMusicModel;

  private final EntityInsertionAdapter<PlayFolderPlayMusicModel> __insertionAdapterOfPlayFolderPlayMusicModel;

  private final EntityInsertionAdapter<RecentVideoInfoModel> __insertionAdapterOfRecentVideoInfoModel;

  // Each shared statement compiles its DELETE once and lends it out through acquire and release;
  // while it is lent, another acquire gets a fresh statement instead of waiting.
  private final SharedSQLiteStatement __preparedStmtOfRemoveVideoIntoPlayFolderJava;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVideo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFolderVideoID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVideoInPlayFolder;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMusic;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFolderMusicID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMusicInPlayFolder;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMusicPlayFolder;

  private final SharedSQLiteStatement __preparedStmtOfDeletePlayFolder;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVideoOfRecentVideo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentList;

  public VideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaylistFolderModel = new EntityInsertionAdapter<PlaylistFolderModel>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a folder row that clashes with an existing key, leaving the stored row
        // unchanged. nullif turns a playlistid of 0 into NULL, so SQLite assigns the next key; any
        // other id is stored as given.
        return "INSERT OR IGNORE INTO `playlistfolder_table` (`folderName`,`playlistid`,`totalVideo`,`videUrl`) VALUES (?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistFolderModel value) {
        // Bind indexes are 1-based and follow the column list above: folderName, playlistid,
        // totalVideo, then videUrl, which comes from getVideoUrl.
        stmt.bindString(1, value.getFolderName());
        stmt.bindLong(2, value.getPlaylistid());
        stmt.bindLong(3, value.getTotalVideo());
        stmt.bindString(4, value.getVideoUrl());
      }
    };
    this.__insertionAdapterOfVideoInfoModel = new EntityInsertionAdapter<VideoInfoModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row with the same videoid and stores the new one, so saving a
        // model read back with its key overwrites that row. A videoid of 0 becomes NULL and gets a
        // new key.
        return "INSERT OR REPLACE INTO `playlistvideo_table` (`strIdVideo`,`videoPath`,`fileName`,`creaedDate`,`videoDuration`,`folderName`,`width`,`height`,`length`,`type`,`isFavourite`,`videoid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoInfoModel value) {
        // The three nullable model fields go through bindNullable so a null becomes SQL NULL; the
        // other strings are non-null in VideoInfoModel.
        bindNullable(stmt, 1, value.getStrIdVideo());
        bindNullable(stmt, 2, value.getVideoPath());
        bindNullable(stmt, 3, value.getFileName());
        stmt.bindString(4, value.getCreatedDate());
        stmt.bindString(5, value.getVideoDuration());
        stmt.bindString(6, value.getFolderName());
        stmt.bindString(7, value.getWidth());
        stmt.bindString(8, value.getHeight());
        stmt.bindString(9, value.getLength());
        stmt.bindLong(10, value.getType());
        // Booleans are stored as 1 or 0; the converters read any nonzero value back as true.
        stmt.bindLong(11, value.isFavourite() ? 1 : 0);
        // Bound last to fill the nullif slot at the end of the column list: videoid 0 inserts a
        // new row and returns its new key, while videoid 42 replaces row 42 and returns 42.
        stmt.bindLong(12, value.getVideoid());
      }
    };
    this.__insertionAdapterOfPlayFolderPlayVideoModel = new EntityInsertionAdapter<PlayFolderPlayVideoModel>(__db) {
      @Override
      public String createQuery() {
        // Only the link's own id goes through nullif; playlistid and videoid are stored as given
        // and are what the per-playlist queries match on.
        return "INSERT OR REPLACE INTO `playfolderplayvideo_table` (`playlistid`,`videoid`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayFolderPlayVideoModel value) {
        stmt.bindLong(1, value.getPlaylistid());
        stmt.bindLong(2, value.getVideoid());
        stmt.bindLong(3, value.getId());
      }
    };
    this.__insertionAdapterOfMusicPlaylistFolderModel = new EntityInsertionAdapter<MusicPlaylistFolderModel>(__db) {
      @Override
      public String createQuery() {
        // Same OR IGNORE and nullif handling as the video playlist folders, over the music folder
        // table.
        return "INSERT OR IGNORE INTO `musicplaylistfolder_table` (`folderName`,`playlistid`,`totalMusic`) VALUES (?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicPlaylistFolderModel value) {
        stmt.bindString(1, value.getFolderName());
        stmt.bindLong(2, value.getPlaylistid());
        stmt.bindLong(3, value.getTotalMusic());
      }
    };
    this.__insertionAdapterOfMusicModel = new EntityInsertionAdapter<MusicModel>(__db) {
      @Override
      public String createQuery() {
        // Nineteen columns, with the musicid key first, so index 1 carries the nullif slot rather
        // than the last index.
        return "INSERT OR REPLACE INTO `musicmodel_table` (`musicid`,`path`,`songName`,`duration`,`artistName`,`albumMusic`,`folderNameMusic`,`isFavourite`,`length`,`createDate`,`songId`,`musicPath`,`audioTitle`,`audioDuration`,`audioArtist`,`album`,`folderName`,`fileLength`,`createDatee`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicModel value) {
        // musicid 0 becomes NULL and gets a new key; a nonzero musicid replaces that song's row.
        stmt.bindLong(1, value.getMusicid());
        stmt.bindString(2, value.getPath());
        bindNullable(stmt, 3, value.getSongName());
        bindNullable(stmt, 4, value.getDuration());
        bindNullable(stmt, 5, value.getArtistName());
        bindNullable(stmt, 6, value.getAlbumMusic());
        bindNullable(stmt, 7, value.getFolderNameMusic());
        stmt.bindLong(8, value.isFavourite() ? 1 : 0);
        stmt.bindString(9, value.getLength());
        bindNullable(stmt, 10, value.getCreateDate());
        stmt.bindLong(11, value.getSongId());
        bindNullable(stmt, 12, value.getMusicPath());
        bindNullable(stmt, 13, value.getAudioTitle());
        bindNullable(stmt, 14, value.getAudioDuration());
        bindNullable(stmt, 15, value.getAudioArtist());
        bindNullable(stmt, 16, value.getAlbum());
        bindNullable(stmt, 17, value.getFolderName());
        stmt.bindString(18, value.getFileLength());
        bindNullable(stmt, 19, value.getCreateDatee());
      }
    };
    this.__insertionAdapterOfPlayFolderPlayMusicModel = new EntityInsertionAdapter<PlayFolderPlayMusicModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `playfolderplaymusic_table` (`playlistid`,`musicid`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayFolderPlayMusicModel value) {
        stmt.bindLong(1, value.getPlaylistid());
        stmt.bindLong(2, value.getMusicid());
        stmt.bindLong(3, value.getId());
      }
    };
    this.__insertionAdapterOfRecentVideoInfoModel = new EntityInsertionAdapter<RecentVideoInfoModel>(__db) {
      @Override
      public String createQuery() {
        // The key column here is history_videoid; it takes the nullif slot at index 11.
        return "INSERT OR REPLACE INTO `recent_playlistvideo_table` (`videoPath`,`fileName`,`creaedDate`,`videoDuration`,`folderName`,`width`,`height`,`length`,`type`,`isFavourite`,`history_videoid`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentVideoInfoModel value) {
        bindNullable(stmt, 1, value.getVideoPath());
        bindNullable(stmt, 2, value.getFileName());
        stmt.bindString(3, value.getCreatedDate());
        stmt.bindString(4, value.getVideoDuration());
        stmt.bindString(5, value.getFolderName());
        stmt.bindString(6, value.getWidth());
        stmt.bindString(7, value.getHeight());
        stmt.bindString(8, value.getLength());
        stmt.bindLong(9, value.getType());
        stmt.bindLong(10, value.isFavourite() ? 1 : 0);
        // The model's videoid fills history_videoid: 0 adds a new history entry, while an existing
        // key overwrites that entry.
        stmt.bindLong(11, value.getVideoid());
      }
    };
    // Deletes only when isFavourite is 0, so a favourite row stays and the call reports 0 rows.
    this.__preparedStmtOfRemoveVideoIntoPlayFolderJava = statement("DELETE FROM playlistvideo_table WHERE isFavourite = 0 AND videoid = ?");
    this.__preparedStmtOfDeleteVideo = statement("DELETE FROM playlistvideo_table WHERE videoid = ?");
    this.__preparedStmtOfDeleteFolderVideoID = statement("DELETE FROM playfolderplayvideo_table WHERE id = ?");
    // The callers remove a video's playlist links here and then delete the video row itself.
    this.__preparedStmtOfDeleteVideoInPlayFolder = statement("DELETE FROM playfolderplayvideo_table WHERE videoid = ?");
    this.__preparedStmtOfDeleteMusic = statement("DELETE FROM musicmodel_table WHERE musicid = ?");
    this.__preparedStmtOfDeleteFolderMusicID = statement("DELETE FROM playfolderplaymusic_table WHERE id = ?");
    this.__preparedStmtOfDeleteMusicInPlayFolder = statement("DELETE FROM playfolderplaymusic_table WHERE musicid = ?");
    // No WHERE clause, so it empties the whole music table; delete receives null and binds
    // nothing.
    this.__preparedStmtOfDeleteMusicPlayFolder = statement("DELETE FROM musicmodel_table");
    // Empties every playlist-video link; the video rows themselves stay.
    this.__preparedStmtOfDeletePlayFolder = statement("DELETE FROM playfolderplayvideo_table");
    this.__preparedStmtOfDeleteVideoOfRecentVideo = statement("DELETE FROM recent_playlistvideo_table WHERE history_videoid = ?");
    // Empties the whole recent-video history.
    this.__preparedStmtOfDeleteRecentList = statement("DELETE FROM recent_playlistvideo_table");
  }

  //---------------------------------- Video ----------------------------------//

  @Override
  public List<PlaylistFolderModel> getPlayListFolder() {
    // The SQL has no placeholder and arg is null, so queryList binds nothing.
    return queryList("SELECT * FROM playlistfolder_table", null, this::__entityCursorConverter_PlaylistFolderModel);
  }

  @Override
  public Object insertPlayIntoPlayFolder(final PlaylistFolderModel playlist, final Continuation<? super Long> continuation) {
    // The true flag runs the insert inside a transaction on Room's executor; the resumed value is
    // the row key insertAndReturnId gives.
    return CoroutinesRoom.execute(__db, true, () -> insert(__insertionAdapterOfPlaylistFolderModel, playlist), continuation);
  }

  @Override
  public PlaylistFolderModel selectPlayListFolder(final long plId) {
    return querySingle("SELECT * FROM playlistfolder_table WHERE playlistid = ?", plId, this::__entityCursorConverter_PlaylistFolderModel);
  }

  @Override
  public PlaylistFolderModel selectPlayListFavoriteFolder(final String plName) {
    // LIKE compares ASCII letters case-insensitively and treats % and _ in plName as wildcards;
    // when several folders match, querySingle keeps the first row the cursor yields.
    return querySingle("SELECT * FROM playlistfolder_table WHERE folderName LIKE ?", plName, this::__entityCursorConverter_PlaylistFolderModel);
  }

  @Override
  public List<VideoInfoModel> getPlayListVideo() {
    // Rows come in ascending key order, so new rows with generated keys come after existing ones.
    return queryList("SELECT * FROM playlistvideo_table ORDER BY videoid ASC", null, this::__entityCursorConverter_VideoInfoModel);
  }

  @Override
  public Object insertVideoIntoPlayFolder(final VideoInfoModel plVideo, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> insert(__insertionAdapterOfVideoInfoModel, plVideo), continuation);
  }

  @Override
  public long insertVideoIntoPlayFolderJava(final VideoInfoModel plVideo) {
    // Blocking twin of insertVideoIntoPlayFolder, with the same replace-or-insert rule and
    // returned key; Room rejects it on the main thread unless the database was built to allow
    // that.
    return insert(__insertionAdapterOfVideoInfoModel, plVideo);
  }

  @Override
  public int isFavorite(final int id) {
    // EXISTS always yields one row holding 1 or 0. It is 1 only when a row with this videoid
    // exists and has isFavourite 0, so row 7 marked favourite gives 0, and a missing row 7 also
    // gives 0. The id is widened to long so queryList binds it with bindLong.
    final Integer _result = querySingle("SELECT EXISTS(SELECT 1 FROM playlistvideo_table WHERE isFavourite = 0 AND videoid = ?)", (long) id, _cursor -> _cursor.getInt(0));
    return _result == null ? 0 : _result;
  }

  @Override
  public int removeVideoIntoPlayFolderJava(final int id) {
    // videoid is the table key, so the returned count is 0 or 1.
    return delete(__preparedStmtOfRemoveVideoIntoPlayFolderJava, (long) id);
  }

  @Override
  public VideoInfoModel selectVideoFromPath(final String videoPath) {
    // Exact match on videoPath; a null path binds NULL, which matches no row, so the result is
    // null.
    return querySingle("SELECT * FROM playlistvideo_table WHERE videoPath = ?", videoPath, this::__entityCursorConverter_VideoInfoModel);
  }

  @Override
  public Object deleteVideo(final int id, final Continuation<? super Unit> continuation) {
    // Unlike removeVideoIntoPlayFolderJava, this deletes the row whatever its isFavourite value.
    return deleteSuspending(__preparedStmtOfDeleteVideo, (long) id, continuation);
  }

  @Override
  public List<PlayFolderPlayVideoModel> getFolderVideoID() {
    return queryList("SELECT * FROM playfolderplayvideo_table", null, this::__entityCursorConverter_PlayFolderPlayVideoModel);
  }

  @Override
  public Object insertFolderVideoID(final PlayFolderPlayVideoModel folderVideo, final Continuation<? super Unit> continuation) {
    // The insert's returned key is dropped, since this suspend method resolves to Unit.
    return CoroutinesRoom.execute(__db, true, () -> {
      insert(__insertionAdapterOfPlayFolderPlayVideoModel, folderVideo);
      return Unit.INSTANCE;
    }, continuation);
  }

  @Override
  public void insertFolderVideoIDJava(final PlayFolderPlayVideoModel folderVideo) {
    insert(__insertionAdapterOfPlayFolderPlayVideoModel, folderVideo);
  }

  @Override
  public void removeFolderVideoIDJava(final int id) {
    // The deleted-row count is discarded.
    delete(__preparedStmtOfDeleteFolderVideoID, (long) id);
  }

  @Override
  public Object deleteFolderVideoID(final long id, final Continuation<? super Unit> continuation) {
    return deleteSuspending(__preparedStmtOfDeleteFolderVideoID, id, continuation);
  }

  @Override
  public Object deleteVideoInPlayFolder(final long id, final Continuation<? super Unit> continuation) {
    // Removes every link of this video in every playlist, not only in one.
    return deleteSuspending(__preparedStmtOfDeleteVideoInPlayFolder, id, continuation);
  }

  @Override
  public PlayFolderPlayVideoModel selectFolderVideoID(final long id) {
    return querySingle("SELECT * FROM playfolderplayvideo_table WHERE id = ?", id, this::__entityCursorConverter_PlayFolderPlayVideoModel);
  }

  @Override
  public List<PlayFolderPlayVideoModel> getVideoListFromPlayerID(final long id) {
    // Returns link rows only; callers resolve each videoid to a video row separately.
    return queryList("SELECT * FROM playfolderplayvideo_table WHERE playlistid = ?", id, this::__entityCursorConverter_PlayFolderPlayVideoModel);
  }

  /**
   * The videos linked to the playlist with this id, each once however often it is linked.
   */
  @Override
  public Object selectVideoListFromPlayerWise(final long id, final Continuation<? super List<VideoInfoModel>> continuation) {
    // The false flag reads without a transaction, and the cancellation signal lets Room cancel the
    // query when the coroutine is cancelled. There is no ORDER BY, so row order is whatever SQLite
    // produces.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> queryList(
        "SELECT * FROM playlistvideo_table WHERE videoid IN (SELECT videoid FROM playfolderplayvideo_table WHERE playlistid = ?)",
        id, this::__entityCursorConverter_VideoInfoModel), continuation);
  }

  @Override
  public VideoInfoModel selectVideo(final long id) {
    // Null when no video has this key.
    return querySingle("SELECT * FROM playlistvideo_table WHERE videoid = ?", id, this::__entityCursorConverter_VideoInfoModel);
  }

  //---------------------------------- Music ----------------------------------//

  @Override
  public List<MusicPlaylistFolderModel> getMusicPlayListFolder() {
    return queryList("SELECT * FROM musicplaylistfolder_table", null, this::__entityCursorConverter_MusicPlaylistFolderModel);
  }

  @Override
  public Object insertMusicPlayIntoPlayFolder(final MusicPlaylistFolderModel playlist, final Continuation<? super Long> continuation) {
    // Same transaction and returned-key behaviour as insertPlayIntoPlayFolder.
    return CoroutinesRoom.execute(__db, true, () -> insert(__insertionAdapterOfMusicPlaylistFolderModel, playlist), continuation);
  }

  @Override
  public MusicPlaylistFolderModel selectMusicPlayListFolder(final long plId) {
    return querySingle("SELECT * FROM musicplaylistfolder_table WHERE playlistid = ?", plId, this::__entityCursorConverter_MusicPlaylistFolderModel);
  }

  @Override
  public MusicPlaylistFolderModel selectMusicPlayListFavoriteFolder(final String plName) {
    // Same LIKE matching as selectPlayListFavoriteFolder: case-insensitive for ASCII letters,
    // wildcards honoured, first match kept.
    return querySingle("SELECT * FROM musicplaylistfolder_table WHERE folderName LIKE ?", plName, this::__entityCursorConverter_MusicPlaylistFolderModel);
  }

  @Override
  public List<MusicModel> getPlayListMusic() {
    // Songs come in ascending musicid order.
    return queryList("SELECT * FROM musicmodel_table ORDER BY musicid ASC", null, this::__entityCursorConverter_MusicModel);
  }

  @Override
  public Object insertMusicIntoPlayFolder(final MusicModel music, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> insert(__insertionAdapterOfMusicModel, music), continuation);
  }

  @Override
  public MusicModel selectMusicFromPath(final String musicPath) {
    // Matches the path column only, not musicPath, and only on exact equality.
    return querySingle("SELECT * FROM musicmodel_table WHERE path = ?", musicPath, this::__entityCursorConverter_MusicModel);
  }

  @Override
  public Object deleteMusic(final int id, final Continuation<? super Unit> continuation) {
    return deleteSuspending(__preparedStmtOfDeleteMusic, (long) id, continuation);
  }

  @Override
  public List<PlayFolderPlayMusicModel> getFolderMusicID() {
    return queryList("SELECT * FROM playfolderplaymusic_table", null, this::__entityCursorConverter_PlayFolderPlayMusicModel);
  }

  @Override
  public Object insertFolderMusicID(final PlayFolderPlayMusicModel folderMusic, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      insert(__insertionAdapterOfPlayFolderPlayMusicModel, folderMusic);
      return Unit.INSTANCE;
    }, continuation);
  }

  @Override
  public PlayFolderPlayMusicModel selectFolderMusicID(final long id) {
    return querySingle("SELECT * FROM playfolderplaymusic_table WHERE id = ?", id, this::__entityCursorConverter_PlayFolderPlayMusicModel);
  }

  @Override
  public Object deleteFolderMusicID(final long id, final Continuation<? super Unit> continuation) {
    return deleteSuspending(__preparedStmtOfDeleteFolderMusicID, id, continuation);
  }

  @Override
  public Object deleteMusicInPlayFolder(final long id, final Continuation<? super Unit> continuation) {
    return deleteSuspending(__preparedStmtOfDeleteMusicInPlayFolder, id, continuation);
  }

  @Override
  public Object deleteMusicPlayFolder(final Continuation<? super Unit> continuation) {
    return deleteSuspending(__preparedStmtOfDeleteMusicPlayFolder, null, continuation);
  }

  @Override
  public Object deletePlayFolder(final Continuation<? super Unit> continuation) {
    return deleteSuspending(__preparedStmtOfDeletePlayFolder, null, continuation);
  }

  @Override
  public List<PlayFolderPlayMusicModel> getMusicListFromPlayerID(final long id) {
    return queryList("SELECT * FROM playfolderplaymusic_table WHERE playlistid = ?", id, this::__entityCursorConverter_PlayFolderPlayMusicModel);
  }

  /**
   * The songs linked to the music playlist with this id, each once however often it is linked.
   */
  @Override
  public Object selectMusicListFromPlayerWise(final long id, final Continuation<? super List<MusicModel>> continuation) {
    // Read-only and cancellable like selectVideoListFromPlayerWise, with no ORDER BY either.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> queryList(
        "SELECT * FROM musicmodel_table WHERE musicid IN (SELECT musicid FROM playfolderplaymusic_table WHERE playlistid = ?)",
        id, this::__entityCursorConverter_MusicModel), continuation);
  }

  @Override
  public MusicModel selectMusic(final long id) {
    return querySingle("SELECT * FROM musicmodel_table WHERE musicid = ?", id, this::__entityCursorConverter_MusicModel);
  }

  //---------------------------------- Recent ---------------------------------//

  @Override
  public List<RecentVideoInfoModel> getRecentVideoList() {
    // No ORDER BY, so history rows come in whatever order SQLite produces.
    return queryList("SELECT * FROM recent_playlistvideo_table", null, this::__entityCursorConverter_RecentVideoInfoModel);
  }

  @Override
  public long insertRecentVideoJava(final RecentVideoInfoModel plVideo) {
    // Blocking insert that returns the history key, either the new one or the key it replaced.
    return insert(__insertionAdapterOfRecentVideoInfoModel, plVideo);
  }

  @Override
  public void deleteVideoOfRecentVideo(final long videoId) {
    // Matches on history_videoid, the value insertRecentVideoJava filled from the model's videoid.
    delete(__preparedStmtOfDeleteVideoOfRecentVideo, videoId);
  }

  @Override
  public void deleteRecentList() {
    delete(__preparedStmtOfDeleteRecentList, null);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps directly to a String, long, int or boolean, so no type
    // converter is needed.
    return Collections.emptyList();
  }

  //---------------------------------- Helpers --------------------------------//

  private SharedSQLiteStatement statement(final String sql) {
    // The SQL is compiled on first acquire and reused by later calls.
    return new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return sql;
      }
    };
  }

  private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    // bindString on Android's statements rejects null with IllegalArgumentException, so SQL NULL
    // needs its own call.
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private <T> long insert(EntityInsertionAdapter<T> adapter, T entity) {
    // Room's guard that throws IllegalStateException when a blocking call runs in a coroutine
    // context inherited from a suspending transaction but off that transaction's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the stored row; for a replace it is the key that was passed in.
      final long _result = adapter.insertAndReturnId(entity);
      // Without this mark, endTransaction rolls back. An exception skips it, so a failed insert is
      // rolled back and the exception reaches the caller.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a DELETE with an optional id bound to its one parameter; returns the rows deleted.
   */
  private int delete(SharedSQLiteStatement statement, Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    // Clear-all statements have no placeholder and get null here; binding index 1 on them would
    // fail.
    if (id != null) {
      _stmt.bindLong(1, id);
    }
    __db.beginTransaction();
    try {
      // The count of rows the DELETE removed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even on failure, so the shared statement can be lent
      // out again.
      statement.release(_stmt);
    }
  }

  private Object deleteSuspending(SharedSQLiteStatement statement, Long id, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // The count is dropped because the suspend delete methods resolve to Unit.
      delete(statement, id);
      return Unit.INSTANCE;
    }, continuation);
  }

  /**
   * Runs a SELECT with at most one parameter; a null String parameter matches nothing, as "= NULL"
   * never holds. The result is never null: an empty list when nothing matches.
   */
  private <T> ArrayList<T> queryList(String sql, Object arg, Function<Cursor, T> converter) {
    final ArrayList<T> _result = new ArrayList<T>();
    // Every query passed here has at most one placeholder, so the argument count is 1 when "?"
    // appears and 0 otherwise.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, sql.contains("?") ? 1 : 0);
    // Numeric keys must arrive as Long: an Integer would fall through to the String cast and throw
    // ClassCastException, which is why callers widen int ids with (long).
    if (arg instanceof Long) {
      _statement.bindLong(1, (Long) arg);
    } else if (arg != null) {
      _statement.bindString(1, (String) arg);
    } else if (sql.contains("?")) {
      _statement.bindNull(1);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag reads the cursor in place instead of copying it into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      while (_cursor.moveToNext()) {
        _result.add(converter.apply(_cursor));
      }
      return _result;
    } finally {
      // The cursor is closed and the query is returned to Room's pool even when a converter
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The first row, or null when nothing matches.
   */
  private <T> T querySingle(String sql, Object arg, Function<Cursor, T> converter) {
    // All matching rows are read and mapped before only the first is kept.
    final ArrayList<T> _rows = queryList(sql, arg, converter);
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  private static String getNullableString(Cursor cursor, String column) {
    // The column is looked up by name on each call and throws IllegalArgumentException if absent,
    // which the SELECT * queries rule out.
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    // The isNull check maps SQL NULL to a Java null for the fields the models allow to be null.
    return cursor.isNull(_index) ? null : cursor.getString(_index);
  }

  private static String getString(Cursor cursor, String column) {
    return cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, column));
  }

  private static long getLong(Cursor cursor, String column) {
    return cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, column));
  }

  private static int getInt(Cursor cursor, String column) {
    return cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, column));
  }

  private PlaylistFolderModel __entityCursorConverter_PlaylistFolderModel(Cursor cursor) {
    return new PlaylistFolderModel(getString(cursor, "folderName"), getLong(cursor, "playlistid"),
        getInt(cursor, "totalVideo"), getString(cursor, "videUrl"));
  }

  private VideoInfoModel __entityCursorConverter_VideoInfoModel(Cursor cursor) {
    // Arguments follow VideoInfoModel's constructor order. Its Kotlin non-null String parameters
    // reject null, so a NULL in a column such as creaedDate throws NullPointerException here.
    return new VideoInfoModel(getNullableString(cursor, "strIdVideo"), getNullableString(cursor, "videoPath"),
        getNullableString(cursor, "fileName"), getString(cursor, "creaedDate"), getString(cursor, "videoDuration"),
        getString(cursor, "folderName"), getString(cursor, "width"), getString(cursor, "height"),
        getString(cursor, "length"), getInt(cursor, "type"), getInt(cursor, "isFavourite") != 0,
        getLong(cursor, "videoid"));
  }

  private PlayFolderPlayVideoModel __entityCursorConverter_PlayFolderPlayVideoModel(Cursor cursor) {
    return new PlayFolderPlayVideoModel(getLong(cursor, "playlistid"), getLong(cursor, "videoid"), getLong(cursor, "id"));
  }

  private MusicPlaylistFolderModel __entityCursorConverter_MusicPlaylistFolderModel(Cursor cursor) {
    return new MusicPlaylistFolderModel(getString(cursor, "folderName"), getLong(cursor, "playlistid"),
        getInt(cursor, "totalMusic"));
  }

  /**
   * Only MusicModel's own columns are read: the MusicInfoModel columns hold the same values, and
   * the constructor fills them again.
   */
  private MusicModel __entityCursorConverter_MusicModel(Cursor cursor) {
    // musicid is read as an int, matching the constructor's first parameter.
    return new MusicModel(getInt(cursor, "musicid"), getString(cursor, "path"), getNullableString(cursor, "songName"),
        getNullableString(cursor, "duration"), getNullableString(cursor, "artistName"),
        getNullableString(cursor, "albumMusic"), getNullableString(cursor, "folderNameMusic"),
        getInt(cursor, "isFavourite") != 0, getString(cursor, "length"), getNullableString(cursor, "createDate"));
  }

  private PlayFolderPlayMusicModel __entityCursorConverter_PlayFolderPlayMusicModel(Cursor cursor) {
    return new PlayFolderPlayMusicModel(getLong(cursor, "playlistid"), getLong(cursor, "musicid"), getLong(cursor, "id"));
  }

  private RecentVideoInfoModel __entityCursorConverter_RecentVideoInfoModel(Cursor cursor) {
    // history_videoid becomes the model's videoid, which the insertion adapter binds back into the
    // same column.
    return new RecentVideoInfoModel(getNullableString(cursor, "videoPath"), getNullableString(cursor, "fileName"),
        getString(cursor, "creaedDate"), getString(cursor, "videoDuration"), getString(cursor, "folderName"),
        getString(cursor, "width"), getString(cursor, "height"), getString(cursor, "length"),
        getInt(cursor, "type"), getInt(cursor, "isFavourite") != 0, getLong(cursor, "history_videoid"));
  }
}
