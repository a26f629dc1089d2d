package com.uv.avplayer.model

import androidx.databinding.BaseObservable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A video row of playlistvideo_table; type 0 marks a date-header row, 1 a video. Observable,
 * because the item bindings register it.
 */
@Entity(tableName = "playlistvideo_table")
data class VideoInfoModel(
    var strIdVideo: String?,
    var videoPath: String?,
    var fileName: String?,
    @ColumnInfo(name = "creaedDate") var createdDate: String,
    var videoDuration: String,
    var folderName: String,
    var width: String,
    var height: String,
    var length: String,
    var type: Int,
    var isFavourite: Boolean = false,
    @PrimaryKey(autoGenerate = true) var videoid: Long = 0L
) : BaseObservable()
