package com.uv.avplayer.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the recently played list; its key is its own history id.
 */
@Entity(tableName = "recent_playlistvideo_table")
data class RecentVideoInfoModel(
    var videoPath: String?,
    var fileName: String?,
    @ColumnInfo(name = "creaedDate") var createdDate: String,
    var videoDuration: String,
    var folderName: String,
    var width: String,
    var height: String,
    var length: String,
    var type: Int,
    var isFavourite: Boolean,
    @ColumnInfo(name = "history_videoid") @PrimaryKey(autoGenerate = true) var videoid: Long = 0L
)
