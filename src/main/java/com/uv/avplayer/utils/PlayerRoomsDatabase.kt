/*
 * Declares the Room database over seven entity tables at schema version 1, exposing a single DAO.
 * `getDatabase` lazily builds one process-wide instance using double-checked locking on the
 * companion object. Later calls reuse that instance without locking.
 */
package com.uv.avplayer.utils

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.uv.avplayer.model.MusicModel
import com.uv.avplayer.model.MusicPlaylistFolderModel
import com.uv.avplayer.model.PlayFolderPlayMusicModel
import com.uv.avplayer.model.PlayFolderPlayVideoModel
import com.uv.avplayer.model.PlaylistFolderModel
import com.uv.avplayer.model.RecentVideoInfoModel
import com.uv.avplayer.model.VideoInfoModel

@Database(
    entities = [PlaylistFolderModel::class, VideoInfoModel::class, PlayFolderPlayVideoModel::class,
        MusicPlaylistFolderModel::class, MusicModel::class, PlayFolderPlayMusicModel::class,
        RecentVideoInfoModel::class],
    version = 1
)
abstract class PlayerRoomsDatabase : RoomDatabase() {

    abstract fun videoDao(): VideoDao

    companion object {
        /**
         * Volatile, so an instance written under the lock is seen by other threads on the
         * lock-free fast path.
         */
        @Volatile
        private var INSTANCE: PlayerRoomsDatabase? = null

        fun getDatabase(context: Context): PlayerRoomsDatabase {
            return INSTANCE ?: synchronized(this) {
                // Checked again under the lock, so a thread that waited for it takes the instance
                // the first one built.
                INSTANCE?.let { return it }
                // The application context is used so the long-lived singleton never keeps an
                // activity alive.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    PlayerRoomsDatabase::class.java,
                    "player_database"
                ).build()
                // Stored before returning, so every later call takes the fast path and gets this
                // same instance.
                INSTANCE = instance
                instance
            }
        }
    }
}
