package com.uv.avplayer.view.video.allVideo.fragment

import android.util.Log
import com.uv.avplayer.model.VideoInfoModel
import com.uv.avplayer.utils.MainAppClass

suspend fun deleteFileLog(pojo: VideoInfoModel){
    if (pojo.videoPath != null) {
        val videoListModelPath =
            MainAppClass.dbHelper.selectVideoFromPath(pojo.videoPath!!)

        if (videoListModelPath != null) {
            // The count is logged before any rows are removed, so it reflects the state before
            // deletion.
            Log.d("TTT","SS: ${MainAppClass.dbHelper.getVideoListFromPlayerID(videoListModelPath.videoid)
                .size}")
            // Same deletion order as deleteFile: folder links first, then the video row.
            MainAppClass.dbHelper.deleteVideoInPlayFolder(videoListModelPath.videoid)
            MainAppClass.dbHelper.deleteVideo(videoListModelPath.videoid.toInt())
        }
    }
}
