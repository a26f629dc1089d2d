/*
 * Links the fragment's selected video to the playlist with the given id through
 * MainAppClass.dbHelper. A null path skips the lookup and counts as not stored. An unstored video
 * is inserted first, and its new id is linked with no duplicate check.
 */
package com.uv.avplayer.view.video.allVideo.fragment

import android.util.Log
import com.uv.avplayer.model.PlayFolderPlayVideoModel
import com.uv.avplayer.utils.MainAppClass

suspend fun handleVideoInfoInFolder(
    fragment: AllVideoFromDeviceFragment,
    playListId: Long
) {
    val playListFolder = MainAppClass.dbHelper.selectPlayListFolderName(playListId)

    val storedVideo =
        fragment.selectedVideo.videoPath?.let {
            MainAppClass.dbHelper.selectVideoFromPath(it)
        }

    if (storedVideo != null) {
        Log.d("TTT", "getVideoInfo: " + storedVideo.videoid)
        val videoData =
            MainAppClass.dbHelper.selectVideoListFromPlayerWise(playListFolder.playlistid) // By PlayList ID
        var isVideoInPlaylist = false
        for (i in videoData.indices) {

            // Matches on path, not id, and keeps scanning after a hit; one match anywhere in the
            // playlist blocks the new link.
            if (videoData.get(i).videoPath
                    .equals(fragment.selectedVideo.videoPath)
            ) {
                isVideoInPlaylist = true
            }
        }
        if (!isVideoInPlaylist) {
            val playFolderPlayVideoModel =
                PlayFolderPlayVideoModel(playListFolder.playlistid, storedVideo.videoid)
            MainAppClass.dbHelper.insertFolderVideoID(playFolderPlayVideoModel)
        }


    } else {
        Log.d("TTT", "getVideoInfo:null ")
        // The id returned by insertPlayListVideo becomes the video side of the link.
        val playFolderVideoId =
            MainAppClass.dbHelper.insertPlayListVideo(fragment.selectedVideo)
        val playFolderPlayVideoModel =
            PlayFolderPlayVideoModel(playListFolder.playlistid, playFolderVideoId)
        MainAppClass.dbHelper.insertFolderVideoID(playFolderPlayVideoModel)
    }
}
