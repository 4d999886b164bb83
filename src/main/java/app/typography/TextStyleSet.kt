// One type role of the reader theme in three sizes.
package app.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

data class TextStyleSet(
    @JvmField val small: TextStyle,
    @JvmField val medium: TextStyle,
    @JvmField val large: TextStyle,
) {
    /** The size a plain menu entry uses (app.di.ScreenLambda kinds 7 and 8): the medium one. */
    @JvmField val textStyle: TextStyle = medium

    /** The plain size app.ui4.ComposeUtils reads (body text, captions): the medium one. */
    @JvmField val regular: TextStyle = medium

    /** The emphasised size app.ui4.ComposeUtils reads (headline.emphasis.style): the medium one in bold. */
    @JvmField val emphasis: Emphasis = Emphasis(medium.merge(TextStyle(fontWeight = FontWeight.Bold)))

    /** A button's label (app.compose3.SettingsComposable kind 3, through ResourceHolder.textStyles): the medium one. */
    @JvmField val button: TextStyle = medium

    class Emphasis(@JvmField val style: TextStyle)
}
