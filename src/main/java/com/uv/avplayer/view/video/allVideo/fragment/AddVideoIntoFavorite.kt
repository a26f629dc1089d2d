package com.uv.avplayer.view.video.allVideo.fragment

import com.uv.avplayer.R
import com.uv.avplayer.model.PlayFolderPlayVideoModel
import com.uv.avplayer.utils.MainAppClass

/**
 * Links the selected video to the favourites playlist, storing the video's own row first when its
 * path isn't stored yet; a video already linked there gets no second link.
 */
suspend fun AllVideoFromDeviceFragment.addVideoIntoFavorite() {
    val videoPlayList = MainAppClass.dbHelper.selectPlayListFavoriteFolder(getString(R.string.favorite_video))
    val videoModel = selectedVideo.videoPath?.let { MainAppClass.dbHelper.selectVideoFromPath(it) }
    val videoId = videoModel?.videoid ?: MainAppClass.dbHelper.insertPlayListVideo(selectedVideo)
    if (MainAppClass.dbHelper.getVideoListFromPlayerID(videoPlayList.playlistid).none { it.videoid == videoId })
        MainAppClass.dbHelper.insertFolderVideoID(PlayFolderPlayVideoModel(videoPlayList.playlistid, videoId))
}
