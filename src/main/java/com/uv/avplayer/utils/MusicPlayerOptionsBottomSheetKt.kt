@file:JvmName("MusicPlayerOptionsBottomSheetKt")

package com.uv.avplayer.utils

/**
 * Bundle key written by newInstance and read in onCreate. Both must use this same constant.
 */
const val ARG_PARAM2 = "param1"
