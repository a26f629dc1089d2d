/*
 * Runs the same path lookup and deletion as deleteFile, but first logs how many entries
 * getVideoListFromPlayerID returns for the stored video's id.
 */
package com.uv.avplayer.view.video.allVideo.fragment

import android.util.Log
import com.uv.avplayer.model.VideoInfoModel
import com.uv.avplayer.utils.MainAppClass

suspend fun deleteFileLog(video: VideoInfoModel){
    if (video.videoPath != null) {
        val storedVideo =
            MainAppClass.dbHelper.selectVideoFromPath(video.videoPath!!)

        if (storedVideo != null) {
            Log.d("TTT","SS: ${MainAppClass.dbHelper.getVideoListFromPlayerID(storedVideo.videoid)
                .size}")
            // Folder links are removed before the video entry, in the same order as in deleteFile.
            MainAppClass.dbHelper.deleteVideoInPlayFolder(storedVideo.videoid)
            MainAppClass.dbHelper.deleteVideo(storedVideo.videoid.toInt())
        }
    }
}
