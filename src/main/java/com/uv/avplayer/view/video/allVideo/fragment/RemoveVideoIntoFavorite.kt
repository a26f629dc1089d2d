package com.uv.avplayer.view.video.allVideo.fragment

suspend fun removeVideoIntoFavorite() {
}
