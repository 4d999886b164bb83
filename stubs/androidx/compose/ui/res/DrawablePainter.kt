// Stand-in painter for Compose's Android drawable resources (Android-only): holds the drawable and reports its intrinsic size; draws a solid colour for a ColorDrawable, nothing else (no rendering engine).
package androidx.compose.ui.res

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class DrawablePainter(val drawable: Drawable) : Painter() {
    override val intrinsicSize: Size
        get() = if (drawable.intrinsicWidth < 0 || drawable.intrinsicHeight < 0) Size.Unspecified
        else Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())

    override fun DrawScope.onDraw() {
        if (drawable is ColorDrawable) drawRect(Color(drawable.color))
    }
}
