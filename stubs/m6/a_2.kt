// Compose and Kotlin ranges helpers under the grab-bag name the app's code calls (app.consent.ui.UiHelpers, com.bumptech.glide.MiscHelpers, app.billing.TooltipSuspendLambda, app.selection.TaskRunner): a text style scaled by the user's text scale, a rotated modifier; until and coerceIn handed on to kotlin.ranges
package m6

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.isSpecified

object a_2 {
    /** The style with its font size and line height times scale (1 leaves it as it is). */
    @JvmStatic
    fun B(style: TextStyle, scale: Float): TextStyle = text.scaledTextStyle(style, scale)

    /** The modifier turned by degrees. */
    @JvmStatic
    fun H(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)

    /** until */
    @JvmStatic
    fun R(from: Int, to: Int): IntRange = from until to

    /** coerceIn for ints */
    @JvmStatic
    fun t(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** coerceIn for floats */
    @JvmStatic
    fun s(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
