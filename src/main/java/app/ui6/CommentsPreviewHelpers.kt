// The comments preview's drawing helpers (app.comments.ui.CommentsPreviewContent), called with the composer passed in: gradient-tinted icon, scaled text, scrolling
@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")

package app.ui6

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.colors.ScreenState

@Suppress("UNCHECKED_CAST")
private fun Composer.drawHere(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(this, 0)
}

/** [painter] at [size] dp, its shape filled with [brush]. */
fun drawPainterImage(modifier: Modifier, painter: Painter, size: Int, brush: Brush, composer: Composer, changed: Int) = composer.drawHere {
    Image(
        painter, null,
        modifier.size(size.dp).graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .drawWithContent { drawContent(); drawRect(brush, blendMode = BlendMode.SrcAtop) },
    )
}

/** [style] with its font size times [scale]. */
fun scaleTextSize(style: TextStyle, scale: Float): TextStyle = style.copy(fontSize = style.fontSize * scale)

fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

/** rememberScrollState() at the top. */
fun rememberScrollState(composer: Composer): ScrollState {
    var state: ScrollState? = null
    composer.drawHere { state = rememberScrollState() }
    return state!!
}

/** The theme's accent gradient (accent1 to accent2, the colour set's two accent tones). */
fun accentGradient(colors: ScreenState): Brush =
    Brush.linearGradient(listOf(Color(colors.accent1.toULong()), Color(colors.accent2.toULong())))
