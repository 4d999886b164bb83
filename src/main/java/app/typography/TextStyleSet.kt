// One type role of the reader theme in three sizes.
package app.typography

import androidx.compose.ui.text.TextStyle

data class TextStyleSet(
    @JvmField val small: TextStyle,
    @JvmField val medium: TextStyle,
    @JvmField val large: TextStyle,
) {
    /** The size a plain menu entry uses (app.di.ScreenLambda kinds 7 and 8): the medium one. */
    @JvmField val textStyle: TextStyle = medium
}
