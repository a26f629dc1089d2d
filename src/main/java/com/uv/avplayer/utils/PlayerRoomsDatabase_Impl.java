/*
 * Creates, checks and clears the app's SQLite store through Room, holding seven tables: video
 * playlist folders, playlist videos, their link rows, music playlist folders, music entries, their
 * link rows, and recently played videos. Control enters at createOpenHelper, whose RoomOpenHelper
 * delegate is called back at create, open, upgrade and validation time, while
 * createInvalidationTracker and clearAllTables work on the same seven table names. A schema change
 * must be made in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables together, with a new identity hash, or validation or change tracking goes out of
 * step. The single VideoDao is built lazily and shared by every caller through videoDao.
 */
package com.uv.avplayer.utils;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database that the framework opens with the builder's DatabaseConfiguration; it supplies
 * the schema, validation rules and DAO instances for the abstract PlayerRoomsDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayerRoomsDatabase_Impl extends PlayerRoomsDatabase {
  // Lazily created DAO; volatile so a thread taking the unlocked fast path in videoDao sees an
  // instance fully built by another thread inside the lock.
  private volatile VideoDao _videoDao;

  // Called once during database init; wraps the schema delegate in a RoomOpenHelper, which
  // compares the stored identity hash, runs creation or migrations, then validation, and hands the
  // result to the configured helper factory.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1 is written as the file's user_version; an older file goes through the
    // builder's migrations or, if allowed, dropAllTables then createAllTables. The first trailing
    // string must equal the hash inserted into room_master_table below; the second is a legacy
    // hash Room accepts as a fallback.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Runs only for a new or destructively reset file; every column type, NOT NULL flag and
        // key here must match the TableInfo built in onValidateSchema, or a later open reports a
        // schema mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `playlistfolder_table` (`folderName` TEXT NOT NULL, `playlistid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `totalVideo` INTEGER NOT NULL, `videUrl` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `playlistvideo_table` (`strIdVideo` TEXT, `videoPath` TEXT, `fileName` TEXT, `creaedDate` TEXT NOT NULL, `videoDuration` TEXT NOT NULL, `folderName` TEXT NOT NULL, `width` TEXT NOT NULL, `height` TEXT NOT NULL, `length` TEXT NOT NULL, `type` INTEGER NOT NULL, `isFavourite` INTEGER NOT NULL, `videoid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Link table joining a video playlist id to a video id; it has no foreign keys or unique
        // index, so the same pair can be stored twice and rows stay when a folder or video row is
        // deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `playfolderplayvideo_table` (`playlistid` INTEGER NOT NULL, `videoid` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `musicplaylistfolder_table` (`folderName` TEXT NOT NULL, `playlistid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `totalMusic` INTEGER NOT NULL)");
        // Of these 19 columns only musicid, path, isFavourite, length, songId and fileLength are
        // NOT NULL; the rest accept null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `musicmodel_table` (`musicid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `songName` TEXT, `duration` TEXT, `artistName` TEXT, `albumMusic` TEXT, `folderNameMusic` TEXT, `isFavourite` INTEGER NOT NULL, `length` TEXT NOT NULL, `createDate` TEXT, `songId` INTEGER NOT NULL, `musicPath` TEXT, `audioTitle` TEXT, `audioDuration` TEXT, `audioArtist` TEXT, `album` TEXT, `folderName` TEXT, `fileLength` TEXT NOT NULL, `createDatee` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `playfolderplaymusic_table` (`playlistid` INTEGER NOT NULL, `musicid` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Same columns as playlistvideo_table minus strIdVideo, with its own key history_videoid,
        // so entries here are separate copies rather than references to playlist videos.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recent_playlistvideo_table` (`videoPath` TEXT, `fileName` TEXT, `creaedDate` TEXT NOT NULL, `videoDuration` TEXT NOT NULL, `folderName` TEXT NOT NULL, `width` TEXT NOT NULL, `height` TEXT NOT NULL, `length` TEXT NOT NULL, `type` INTEGER NOT NULL, `isFavourite` INTEGER NOT NULL, `history_videoid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Bookkeeping table read by RoomOpenHelper on open; it is not dropped by dropAllTables, so
        // INSERT OR REPLACE keeps it at a single row with id 42 when tables are recreated.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8b32df9e780c1f4a6bbfffaac0b6ce22')");
      }

      // Used for destructive migration; it removes the seven entity tables but leaves
      // room_master_table, and a table missing from this list would survive and be reused as is by
      // CREATE TABLE IF NOT EXISTS.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `playlistfolder_table`");
        db.execSQL("DROP TABLE IF EXISTS `playlistvideo_table`");
        db.execSQL("DROP TABLE IF EXISTS `playfolderplayvideo_table`");
        db.execSQL("DROP TABLE IF EXISTS `musicplaylistfolder_table`");
        db.execSQL("DROP TABLE IF EXISTS `musicmodel_table`");
        db.execSQL("DROP TABLE IF EXISTS `playfolderplaymusic_table`");
        db.execSQL("DROP TABLE IF EXISTS `recent_playlistvideo_table`");
        // mCallbacks stays null when the builder got no callbacks; otherwise each is told, in
        // registration order, that data was wiped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a fresh file, letting registered callbacks seed data into
      // the new tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The handle is stored and change tracking is set up on this connection before user
        // callbacks run, so code in their onOpen can already use the database through Room.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before migrations run; this schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to rebuild after a migration because the schema has no FTS tables or views.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Room runs this after creation or migration; it builds the expected TableInfo for each
      // table in createAllTables order, reads the real one, and stops at the first mismatch, so
      // only one bad table is reported per attempt.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsPlaylistfolderTable = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, type affinity, not-null, primary-key position (1 for the
        // first key column, 0 for none), default value and origin; folderName is TEXT NOT NULL and
        // not in the key.
        _columnsPlaylistfolderTable.put("folderName", new TableInfo.Column("folderName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistfolderTable.put("playlistid", new TableInfo.Column("playlistid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistfolderTable.put("totalVideo", new TableInfo.Column("totalVideo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistfolderTable.put("videUrl", new TableInfo.Column("videUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that the table carries no foreign keys or indices, and TableInfo
        // equality takes these into account.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistfolderTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlaylistfolderTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlaylistfolderTable = new TableInfo("playlistfolder_table", _columnsPlaylistfolderTable, _foreignKeysPlaylistfolderTable, _indicesPlaylistfolderTable);
        // Reads the columns, keys and indices of the table as it exists in the file; a missing
        // table yields no columns and so never equals the expected one.
        final TableInfo _existingPlaylistfolderTable = TableInfo.read(db, "playlistfolder_table");
        if (!_infoPlaylistfolderTable.equals(_existingPlaylistfolderTable)) {
          // Room turns a false result into an exception carrying this text, which names the table
          // and entity class and prints the expected and found layouts.
          return new RoomOpenHelper.ValidationResult(false, "playlistfolder_table(com.uv.avplayer.model.PlaylistFolderModel).\n"
                  + " Expected:\n" + _infoPlaylistfolderTable + "\n"
                  + " Found:\n" + _existingPlaylistfolderTable);
        }
        // The map size of 12 is only an initial capacity, equal to this table's column count.
        final HashMap<String, TableInfo.Column> _columnsPlaylistvideoTable = new HashMap<String, TableInfo.Column>(12);
        // strIdVideo, videoPath and fileName are declared without NOT NULL in createAllTables, so
        // not-null is false for them here.
        _columnsPlaylistvideoTable.put("strIdVideo", new TableInfo.Column("strIdVideo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistvideoTable.put("videoPath", new TableInfo.Column("videoPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistvideoTable.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistvideoTable.put("creaedDate", new TableInfo.Column("creaedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistvideoTable.put("videoDuration", new TableInfo.Column("videoDuration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistvideoTable.put("folderName", new TableInfo.Column("folderName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistvideoTable.put("width", new TableInfo.Column("width", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistvideoTable.put("height", new TableInfo.Column("height", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistvideoTable.put("length", new TableInfo.Column("length", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistvideoTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistvideoTable.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // videoid is the only key column, so its position is 1; every other column stays at 0.
        _columnsPlaylistvideoTable.put("videoid", new TableInfo.Column("videoid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistvideoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlaylistvideoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlaylistvideoTable = new TableInfo("playlistvideo_table", _columnsPlaylistvideoTable, _foreignKeysPlaylistvideoTable, _indicesPlaylistvideoTable);
        final TableInfo _existingPlaylistvideoTable = TableInfo.read(db, "playlistvideo_table");
        if (!_infoPlaylistvideoTable.equals(_existingPlaylistvideoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "playlistvideo_table(com.uv.avplayer.model.VideoInfoModel).\n"
                  + " Expected:\n" + _infoPlaylistvideoTable + "\n"
                  + " Found:\n" + _existingPlaylistvideoTable);
        }
        // Expected layout of the video link table: two required ids and its own autoincrement key
        // id.
        final HashMap<String, TableInfo.Column> _columnsPlayfolderplayvideoTable = new HashMap<String, TableInfo.Column>(3);
        _columnsPlayfolderplayvideoTable.put("playlistid", new TableInfo.Column("playlistid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayfolderplayvideoTable.put("videoid", new TableInfo.Column("videoid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayfolderplayvideoTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayfolderplayvideoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayfolderplayvideoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayfolderplayvideoTable = new TableInfo("playfolderplayvideo_table", _columnsPlayfolderplayvideoTable, _foreignKeysPlayfolderplayvideoTable, _indicesPlayfolderplayvideoTable);
        final TableInfo _existingPlayfolderplayvideoTable = TableInfo.read(db, "playfolderplayvideo_table");
        if (!_infoPlayfolderplayvideoTable.equals(_existingPlayfolderplayvideoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "playfolderplayvideo_table(com.uv.avplayer.model.PlayFolderPlayVideoModel).\n"
                  + " Expected:\n" + _infoPlayfolderplayvideoTable + "\n"
                  + " Found:\n" + _existingPlayfolderplayvideoTable);
        }
        // Music folders keep a count column totalMusic but, unlike the video folders, no URL
        // column.
        final HashMap<String, TableInfo.Column> _columnsMusicplaylistfolderTable = new HashMap<String, TableInfo.Column>(3);
        _columnsMusicplaylistfolderTable.put("folderName", new TableInfo.Column("folderName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicplaylistfolderTable.put("playlistid", new TableInfo.Column("playlistid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicplaylistfolderTable.put("totalMusic", new TableInfo.Column("totalMusic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMusicplaylistfolderTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMusicplaylistfolderTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMusicplaylistfolderTable = new TableInfo("musicplaylistfolder_table", _columnsMusicplaylistfolderTable, _foreignKeysMusicplaylistfolderTable, _indicesMusicplaylistfolderTable);
        final TableInfo _existingMusicplaylistfolderTable = TableInfo.read(db, "musicplaylistfolder_table");
        if (!_infoMusicplaylistfolderTable.equals(_existingMusicplaylistfolderTable)) {
          return new RoomOpenHelper.ValidationResult(false, "musicplaylistfolder_table(com.uv.avplayer.model.MusicPlaylistFolderModel).\n"
                  + " Expected:\n" + _infoMusicplaylistfolderTable + "\n"
                  + " Found:\n" + _existingMusicplaylistfolderTable);
        }
        // All 19 music columns must be listed; dropping one from this map while it still exists in
        // the file makes validation fail.
        final HashMap<String, TableInfo.Column> _columnsMusicmodelTable = new HashMap<String, TableInfo.Column>(19);
        // musicid is the key at position 1 and is not-null, matching INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL.
        _columnsMusicmodelTable.put("musicid", new TableInfo.Column("musicid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicmodelTable.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicmodelTable.put("songName", new TableInfo.Column("songName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicmodelTable.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicmodelTable.put("artistName", new TableInfo.Column("artistName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicmodelTable.put("albumMusic", new TableInfo.Column("albumMusic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicmodelTable.put("folderNameMusic", new TableInfo.Column("folderNameMusic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicmodelTable.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicmodelTable.put("length", new TableInfo.Column("length", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicmodelTable.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicmodelTable.put("songId", new TableInfo.Column("songId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicmodelTable.put("musicPath", new TableInfo.Column("musicPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicmodelTable.put("audioTitle", new TableInfo.Column("audioTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicmodelTable.put("audioDuration", new TableInfo.Column("audioDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicmodelTable.put("audioArtist", new TableInfo.Column("audioArtist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicmodelTable.put("album", new TableInfo.Column("album", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicmodelTable.put("folderName", new TableInfo.Column("folderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicmodelTable.put("fileLength", new TableInfo.Column("fileLength", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicmodelTable.put("createDatee", new TableInfo.Column("createDatee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMusicmodelTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMusicmodelTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMusicmodelTable = new TableInfo("musicmodel_table", _columnsMusicmodelTable, _foreignKeysMusicmodelTable, _indicesMusicmodelTable);
        final TableInfo _existingMusicmodelTable = TableInfo.read(db, "musicmodel_table");
        if (!_infoMusicmodelTable.equals(_existingMusicmodelTable)) {
          return new RoomOpenHelper.ValidationResult(false, "musicmodel_table(com.uv.avplayer.model.MusicModel).\n"
                  + " Expected:\n" + _infoMusicmodelTable + "\n"
                  + " Found:\n" + _existingMusicmodelTable);
        }
        // Expected layout of the music link table, shaped like the video link table but keyed on
        // musicid.
        final HashMap<String, TableInfo.Column> _columnsPlayfolderplaymusicTable = new HashMap<String, TableInfo.Column>(3);
        _columnsPlayfolderplaymusicTable.put("playlistid", new TableInfo.Column("playlistid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayfolderplaymusicTable.put("musicid", new TableInfo.Column("musicid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayfolderplaymusicTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayfolderplaymusicTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayfolderplaymusicTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayfolderplaymusicTable = new TableInfo("playfolderplaymusic_table", _columnsPlayfolderplaymusicTable, _foreignKeysPlayfolderplaymusicTable, _indicesPlayfolderplaymusicTable);
        final TableInfo _existingPlayfolderplaymusicTable = TableInfo.read(db, "playfolderplaymusic_table");
        if (!_infoPlayfolderplaymusicTable.equals(_existingPlayfolderplaymusicTable)) {
          return new RoomOpenHelper.ValidationResult(false, "playfolderplaymusic_table(com.uv.avplayer.model.PlayFolderPlayMusicModel).\n"
                  + " Expected:\n" + _infoPlayfolderplaymusicTable + "\n"
                  + " Found:\n" + _existingPlayfolderplaymusicTable);
        }
        // Eleven columns, with history_videoid as key at position 1 instead of videoid.
        final HashMap<String, TableInfo.Column> _columnsRecentPlaylistvideoTable = new HashMap<String, TableInfo.Column>(11);
        _columnsRecentPlaylistvideoTable.put("videoPath", new TableInfo.Column("videoPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPlaylistvideoTable.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPlaylistvideoTable.put("creaedDate", new TableInfo.Column("creaedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPlaylistvideoTable.put("videoDuration", new TableInfo.Column("videoDuration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPlaylistvideoTable.put("folderName", new TableInfo.Column("folderName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPlaylistvideoTable.put("width", new TableInfo.Column("width", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPlaylistvideoTable.put("height", new TableInfo.Column("height", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPlaylistvideoTable.put("length", new TableInfo.Column("length", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPlaylistvideoTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPlaylistvideoTable.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPlaylistvideoTable.put("history_videoid", new TableInfo.Column("history_videoid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentPlaylistvideoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentPlaylistvideoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentPlaylistvideoTable = new TableInfo("recent_playlistvideo_table", _columnsRecentPlaylistvideoTable, _foreignKeysRecentPlaylistvideoTable, _indicesRecentPlaylistvideoTable);
        final TableInfo _existingRecentPlaylistvideoTable = TableInfo.read(db, "recent_playlistvideo_table");
        if (!_infoRecentPlaylistvideoTable.equals(_existingRecentPlaylistvideoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_playlistvideo_table(com.uv.avplayer.model.RecentVideoInfoModel).\n"
                  + " Expected:\n" + _infoRecentPlaylistvideoTable + "\n"
                  + " Found:\n" + _existingRecentPlaylistvideoTable);
        }
        // Reached only when all seven tables matched, which lets the open proceed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8b32df9e780c1f4a6bbfffaac0b6ce22", "e5f0a7fe8150a5664c4d1bdc59c162fe");
    // A null configuration name gives an in-memory database under SupportSQLiteOpenHelper's rules;
    // otherwise the name is the file name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder; the file is not opened here, so the callbacks above fire
    // at the first readable or writable database request.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the seven tables whose writes Room reports to observers; no shadow tables or views
  // exist, so both maps are empty, and a table left out here cannot be observed.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "playlistfolder_table","playlistvideo_table","playfolderplayvideo_table","musicplaylistfolder_table","musicmodel_table","playfolderplaymusic_table","recent_playlistvideo_table");
  }

  // Deletes every row but keeps the schema; assertNotMainThread throws on the main thread unless
  // the builder allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction, so they take effect together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `playlistfolder_table`");
      _db.execSQL("DELETE FROM `playlistvideo_table`");
      _db.execSQL("DELETE FROM `playfolderplayvideo_table`");
      _db.execSQL("DELETE FROM `musicplaylistfolder_table`");
      _db.execSQL("DELETE FROM `musicmodel_table`");
      _db.execSQL("DELETE FROM `playfolderplaymusic_table`");
      _db.execSQL("DELETE FROM `recent_playlistvideo_table`");
      super.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful was not reached, endTransaction rolls everything back; the
      // FULL checkpoint then copies write-ahead log pages into the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open. DELETE does not reset AUTOINCREMENT counters: if the last
      // videoid was 57, the next insert still gets 58.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO to the type converters it needs, so Room can check them against converters
  // supplied through the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VideoDao.class, VideoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // An empty set: this database declares no auto-migration specs.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations exist at schema version 1, so an empty list is returned whatever map is
  // passed.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked locking: after the first call the unlocked read returns at once, and the
  // re-check under the lock makes two racing threads share one VideoDao_Impl instead of building
  // two.
  @Override
  public VideoDao videoDao() {
    if (_videoDao != null) {
      return _videoDao;
    } else {
      synchronized(this) {
        if(_videoDao == null) {
          _videoDao = new VideoDao_Impl(this);
        }
        return _videoDao;
      }
    }
  }
}
