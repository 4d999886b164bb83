package style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.isSpecified

/** A text style with its font size and line height scaled by the user's text scale (com.bumptech.glide.c_2.c). */
object TextScaling {
    @JvmStatic
    fun scaled(style: TextStyle, scale: Float): TextStyle = text.scaledTextStyle(style, scale)
}
