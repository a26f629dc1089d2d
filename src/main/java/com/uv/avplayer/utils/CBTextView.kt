package com.uv.avplayer.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.uv.avplayer.extensions.boldFont

/**
 * Text in the app's bold font, used by the layouts in place of a TextView.
 */
class CBTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        typeface = context.boldFont()
    }
}
