package com.uv.avplayer.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Links a song (musicid) to a music playlist (playlistid).
 */
@Entity(tableName = "playfolderplaymusic_table")
data class PlayFolderPlayMusicModel(
    var playlistid: Long,
    var musicid: Long,
    @PrimaryKey(autoGenerate = true) var id: Long = 0L
)
