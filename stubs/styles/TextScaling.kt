// The text-size scaling StyleUtils.scaled applies (app.ui4.ComposeUtils's author texts follow the reader's text-size setting).
package styles

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.isSpecified

object TextScaling {
    /** The style with its font size and line height (where set) multiplied by scale. */
    @JvmStatic
    fun scaled(style: TextStyle, scale: Float): TextStyle = text.scaledTextStyle(style, scale)
}
