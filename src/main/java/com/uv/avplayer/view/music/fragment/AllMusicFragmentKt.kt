@file:JvmName("AllMusicFragmentKt")

package com.uv.avplayer.view.music.fragment

/**
 * Private to this file, so the same name elsewhere does not clash.
 */
private const val ARG_PARAM1 = "param1"
