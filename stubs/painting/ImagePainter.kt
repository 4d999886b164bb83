// A painter as app.ui4.ComposeUtils holds what painterResource gives (painters.Painters.load): draws the wrapped painter.
package painting

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class ImagePainter(private val real: Painter) : Painter() {
    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }

    override fun equals(other: Any?) = other is ImagePainter && other.real == real
    override fun hashCode() = real.hashCode()
}
