// Text styles scaled by the reader's text size setting
package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.times

fun scaledTextStyle(style: TextStyle, scale: Float): TextStyle = style.copy(
    fontSize = if (style.fontSize.isSpecified) scale * style.fontSize else style.fontSize,
    lineHeight = if (style.lineHeight.isSpecified) scale * style.lineHeight else style.lineHeight,
)
