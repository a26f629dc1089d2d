@file:JvmName("VideoOptionsBottomSheetKt")

package com.uv.avplayer.utils

/**
 * Top-level constant; Java sees it as VideoOptionsBottomSheetKt.ARG_PARAM1.
 */
const val ARG_PARAM1 = "param1"
