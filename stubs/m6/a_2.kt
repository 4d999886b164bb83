// Compose and Kotlin ranges helpers under the grab-bag name the app's code calls (app.consent.ui.UiHelpers, com.bumptech.glide.MiscHelpers, app.billing.TooltipSuspendLambda, app.selection.TaskRunner): a text style scaled by the user's text scale, a rotated modifier; until and coerceIn handed on to kotlin.ranges; the filled close icon (app.ui.screens2.AppUtils' preview panel)
package m6

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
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

    private var close: ImageVector? = null

    /** The filled close icon (a cross on a 24 by 24 viewport), built once. */
    @JvmStatic
    fun y(): ImageVector = close ?: ImageVector.Builder("Filled.Close", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
        moveTo(19f, 6.41f)
        lineTo(17.59f, 5f)
        lineTo(12f, 10.59f)
        lineTo(6.41f, 5f)
        lineTo(5f, 6.41f)
        lineTo(10.59f, 12f)
        lineTo(5f, 17.59f)
        lineTo(6.41f, 19f)
        lineTo(12f, 13.41f)
        lineTo(17.59f, 19f)
        lineTo(19f, 17.59f)
        lineTo(13.41f, 12f)
        close()
    }.build().also { close = it }
}
