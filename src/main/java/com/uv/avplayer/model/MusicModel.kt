package com.uv.avplayer.model

import android.os.Parcel
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.android.player.model.MusicInfoModel

/**
 * A song of musicmodel_table; musicid is the media store id. Its own columns come first, then
 * the MusicInfoModel columns, which carry the same values.
 */
@Entity(tableName = "musicmodel_table")
data class MusicModel(
    @PrimaryKey(autoGenerate = true) var musicid: Int,
    var path: String,
    var songName: String?,
    var duration: String?,
    var artistName: String?,
    var albumMusic: String?,
    var folderNameMusic: String?,
    var isFavourite: Boolean,
    var length: String,
    var createDate: String?
) : MusicInfoModel(musicid, path, songName, duration, artistName, albumMusic, folderNameMusic, length, createDate) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(musicid)
        parcel.writeString(path)
        parcel.writeString(songName)
        parcel.writeString(duration)
        parcel.writeString(artistName)
        parcel.writeString(albumMusic)
        parcel.writeString(folderNameMusic)
        parcel.writeInt(if (isFavourite) 1 else 0)
        parcel.writeString(length)
        parcel.writeString(createDate)
    }

    override fun describeContents(): Int = 0
}
