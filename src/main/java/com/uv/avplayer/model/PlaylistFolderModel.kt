package com.uv.avplayer.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A video playlist. totalVideo and videoUrl (the cover) are filled in for display.
 */
@Entity(tableName = "playlistfolder_table")
data class PlaylistFolderModel(
    var folderName: String,
    @PrimaryKey(autoGenerate = true) var playlistid: Long = 0L,
    var totalVideo: Int = 0,
    @ColumnInfo(name = "videUrl") var videoUrl: String = ""
)
