/*
 * Links the fragment's selected video to a playlist folder, either reusing the stored video entry
 * or storing it first to get an id, and then closes the dialog.
 */
package com.uv.avplayer.view.video.allVideo.fragment

import android.app.AlertDialog
import com.uv.avplayer.model.PlayFolderPlayVideoModel
import com.uv.avplayer.model.VideoInfoModel
import com.uv.avplayer.utils.MainAppClass

suspend fun AllVideoFromDeviceFragment.addFolderNameVideo(playListFolderId: Long, alertDialog: AlertDialog){
    // Reuse the stored video entry for this path if there is one, otherwise store the video first
    val video: VideoInfoModel? =  selectedVideo.videoPath?.let { MainAppClass.dbHelper.selectVideoFromPath(it) }
    if (video != null) {
        MainAppClass.dbHelper.insertFolderVideoID(
            PlayFolderPlayVideoModel(
                playListFolderId,
                video.videoid
            )
        )
        // The dialog is dismissed only after the link is written.
        alertDialog.dismiss()
    } else{
        // When the path is null the lookup is skipped, so the video is always stored as a new
        // entry.
        val videoPlayListId = MainAppClass.dbHelper.insertPlayListVideo(
            selectedVideo
        )
        MainAppClass.dbHelper.insertFolderVideoID(
            PlayFolderPlayVideoModel(
                playListFolderId,
                videoPlayListId
            )
        )
        alertDialog.dismiss()
    }
}
