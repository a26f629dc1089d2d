/*
 * Finds a video's stored entry by its path and removes its playlist-folder links and then the
 * entry itself; a video with no path or no stored entry is left alone.
 */
package com.uv.avplayer.view.video.allVideo.fragment

import com.uv.avplayer.model.VideoInfoModel
import com.uv.avplayer.utils.MainAppClass

suspend fun deleteFile(video: VideoInfoModel){
    if (video.videoPath != null) {
        val storedVideo =
            MainAppClass.dbHelper.selectVideoFromPath(video.videoPath!!)

        if (storedVideo != null) {
            MainAppClass.dbHelper.deleteVideoInPlayFolder(storedVideo.videoid)
            MainAppClass.dbHelper.deleteVideo(storedVideo.videoid.toInt())
        }
    }
}
