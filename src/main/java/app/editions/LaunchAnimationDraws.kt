package app.editions

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.scale

/**
 * The launch animation's background (AppRootKt.EmptyStateContent's Canvas): a band of the highlight
 * colour grows from the left with [sweep] and moves off to the right with [shift].
 */
class BackgroundDraw(
    private val sweep: Animatable<Float, AnimationVector1D>,
    private val shift: Animatable<Float, AnimationVector1D>,
    private val highlight: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val width = scope.size.width
        val left = width * shift.value
        scope.drawRect(
            color = Color(highlight.toULong()),
            topLeft = Offset(left, 0f),
            size = Size((width * sweep.value - left).coerceAtLeast(0f), scope.size.height),
        )
    }
}

/**
 * The launch animation's logo steps (AppRootKt.EmptyStateContent): kind 0 reveals the indicator
 * from the left with [progress], kind 1 grows the image to its size with it.
 */
class IconDraw(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        val value = progress.value
        if (kind == 0) {
            scope.clipRect(right = scope.size.width * value) { scope.drawContent() }
        } else {
            scope.scale(value) { scope.drawContent() }
        }
    }
}
