// The article cards' theme roles (app.article3.ArticleUtils): colours, spacing, shapes and type on the reader theme's typography
package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.typography.ResourceHolder
import app.typography.TextStyleSet

class AppColors(val title: Color, val subtitle: Color, val accent: Color, val divider: Color) {
    companion object {
        /** The nudge icons' tints as packed colours (app.nudge.ui.IconContentLambda): grey for copy-to-clipboard, blue for info. */
        @JvmField val iconTint: Long = Color(0xFF616161).value.toLong()
        @JvmField val infoColor: Long = Color(0xFF1976D2).value.toLong()
    }
}

class AppDimens(
    val extraSmall: Dp = 4.dp,
    val small: Dp = app.style.Dimens.small.dp,
    val medium: Dp = 12.dp,
    val large: Dp = app.style.Dimens.medium.dp,
)

class AppShapes(@JvmField val image: Shape = RoundedCornerShape(4.dp), @JvmField val chip: Shape = RoundedCornerShape(2.dp))

/** One style in its two weights. */
class TextWeights(base: TextStyle) {
    @JvmField val regular: TextStyle = base
    @JvmField val bold: TextStyle = base.copy(fontWeight = FontWeight.Bold)
}

class StyleGroup(base: TextStyle) {
    @JvmField val primary = TextWeights(base)
}

/** heading and subheading are the reader typography's headline and title roles; body is its body set. */
class AppTypography(type: ResourceHolder) {
    @JvmField val heading = StyleGroup(type.headline.medium)
    @JvmField val subheading = StyleGroup(type.title.medium)
    @JvmField val body: TextStyleSet = type.body
}

val LightAppColors = AppColors(Color(0xFF121212), Color(0xFF5F5F5F), Color(0xFF0A5CC2), Color(0xFFDADADA))
val DarkAppColors = AppColors(Color(0xFFF2F2F2), Color(0xFFB0B0B0), Color(0xFF7FB2F0), Color(0xFF3A3A3A))

val LocalAppColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { LightAppColors }
val LocalAppDimens: ProvidableCompositionLocal<AppDimens> = staticCompositionLocalOf { AppDimens() }
val LocalAppShapes: ProvidableCompositionLocal<AppShapes> = staticCompositionLocalOf { AppShapes() }
