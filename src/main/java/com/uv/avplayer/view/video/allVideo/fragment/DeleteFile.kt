package com.uv.avplayer.view.video.allVideo.fragment

import com.uv.avplayer.model.VideoInfoModel
import com.uv.avplayer.utils.MainAppClass

suspend fun deleteFile(pojo: VideoInfoModel){
    // Nothing is deleted when the path is null or no stored video matches it.
    if (pojo.videoPath != null) {
        val videoListModelPath =
            MainAppClass.dbHelper.selectVideoFromPath(pojo.videoPath!!)

        if (videoListModelPath != null) {
            // Folder links go before the video row, so none points at a removed id.
            MainAppClass.dbHelper.deleteVideoInPlayFolder(videoListModelPath.videoid)
            MainAppClass.dbHelper.deleteVideo(videoListModelPath.videoid.toInt())
        }
    }
}
