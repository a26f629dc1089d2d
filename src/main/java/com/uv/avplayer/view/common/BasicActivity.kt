package com.uv.avplayer.view.common

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's activities. Each one sets its own content view.
 */
open class BasicActivity : AppCompatActivity()
