// Stand-in painter for Compose's Android drawable resources (Android-only): holds the drawable and reports its intrinsic size; draws a solid colour for a ColorDrawable and a BitmapDrawable's pixels, nothing else.
package androidx.compose.ui.res

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.asComposeImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntSize
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.ImageInfo

class DrawablePainter(val drawable: Drawable) : Painter() {
    override val intrinsicSize: Size
        get() = if (drawable.intrinsicWidth < 0 || drawable.intrinsicHeight < 0) Size.Unspecified
        else Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())

    /** A bitmap's ARGB pixels as an image Compose draws. */
    private val image by lazy {
        (drawable as? BitmapDrawable)?.bitmap?.let { b ->
            val pixels = ByteBuffer.allocate(b.width * b.height * 4).order(ByteOrder.LITTLE_ENDIAN)
            pixels.asIntBuffer().put(IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) })
            Bitmap().apply { allocPixels(ImageInfo(b.width, b.height, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL)); installPixels(pixels.array()) }.asComposeImageBitmap()
        }
    }

    override fun DrawScope.onDraw() {
        if (drawable is ColorDrawable) drawRect(Color(drawable.color))
        image?.let { drawImage(it, dstSize = IntSize(size.width.toInt(), size.height.toInt())) }
    }
}
