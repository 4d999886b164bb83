// Stand-ins for Material 3's tab indicator, icon and text under the names player.ui.PlayerComposables uses, with the composer passed in: hand on to the real ones.
package app.toggle

import androidx.compose.material3.Icon
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private fun Composer.draw(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(this, 0)
}

/** A tab's place in the row (TabPosition), as its indicator reads it. */
object TabBounds {
    /** The tab's width in dp. */
    @JvmStatic
    fun width(position: Any): Float = (position as TabPosition).width.value
}

object TabIndicatorDefaults {
    /** TabRowDefaults.PrimaryIndicator(modifier, width, height, color, shape (null: square)). */
    fun indicator(width: Float, height: Float, changed: Int, color: Long, shape: Shape?, composer: Composer, modifier: Modifier) =
        composer.draw { TabRowDefaults.PrimaryIndicator(modifier, width.dp, height.dp, Color(color.toULong()), shape ?: RectangleShape) }
}

object IconComposables {
    /** Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.draw { Icon(painter, contentDescription, modifier, Color(tint.toULong())) }
}

object TextComposables {
    /** Text(text, modifier, color, style) in the shape of Material3.Text's forwarder (the other arguments at their defaults). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun text(
        text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.draw { if (style != null) Text(text, modifier, Color(color.toULong()), style = style) else Text(text, modifier, Color(color.toULong())) }
}
