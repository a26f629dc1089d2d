package com.uv.avplayer.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.uv.avplayer.extensions.extraBoldFont

/**
 * Semibold text, used by the layouts in place of a TextView. The app ships no semibold font, so
 * it takes the extra-bold one.
 */
class CSBTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        typeface = context.extraBoldFont()
    }
}
