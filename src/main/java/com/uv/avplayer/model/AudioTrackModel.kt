package com.uv.avplayer.model

/**
 * An audio track of the playing video, as listed in the audio-track sheet.
 */
data class AudioTrackModel(var strFormat: String?, var isSelected: Boolean)
