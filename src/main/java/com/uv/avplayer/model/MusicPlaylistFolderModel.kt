package com.uv.avplayer.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A music playlist. totalMusic is filled in for display.
 */
@Entity(tableName = "musicplaylistfolder_table")
data class MusicPlaylistFolderModel(
    var folderName: String,
    @PrimaryKey(autoGenerate = true) var playlistid: Long = 0L,
    var totalMusic: Int = 0
)
