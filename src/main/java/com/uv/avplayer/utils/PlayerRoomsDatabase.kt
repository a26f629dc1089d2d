package com.uv.avplayer.utils

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

abstract class PlayerRoomsDatabase : RoomDatabase() {

    abstract fun videoDao(): VideoDao

    companion object {
        /**
         * Volatile makes the instance written inside the lock visible to threads that read it
         * without locking.
         */
        @Volatile
        private var INSTANCE: PlayerRoomsDatabase? = null

        fun getDatabase(context: Context): PlayerRoomsDatabase {
            return INSTANCE ?: synchronized(this) {
                // The application context keeps this process-wide singleton from holding on to an
                // Activity.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    PlayerRoomsDatabase::class.java,
                    "player_database"
                ).build()
                INSTANCE = instance
                instance
            }
        }
    }
}
