package com.uv.avplayer.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Links a video (videoid) to a playlist (playlistid).
 */
@Entity(tableName = "playfolderplayvideo_table")
data class PlayFolderPlayVideoModel(
    var playlistid: Long,
    var videoid: Long,
    @PrimaryKey(autoGenerate = true) var id: Long = 0L
)
