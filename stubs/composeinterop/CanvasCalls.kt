// Forwarders for the Compose Canvas draws whose value-class parameters give them names Java cannot call (drawImage, drawCircle, drawLine, drawImageRect), as app.norlavo.CanvasDrawScope makes them: offsets and sizes come as packed pairs (floats, or ints for the image rectangles).
@file:JvmName("CanvasCalls")

package composeinterop

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

private fun offsetOf(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

fun drawImage(canvas: Canvas, image: ImageBitmap, topLeft: Long, paint: Paint) = canvas.drawImage(image, offsetOf(topLeft), paint)

fun drawCircle(canvas: Canvas, center: Long, radius: Float, paint: Paint) = canvas.drawCircle(offsetOf(center), radius, paint)

fun drawLine(canvas: Canvas, start: Long, end: Long, paint: Paint) = canvas.drawLine(offsetOf(start), offsetOf(end), paint)

fun drawImageRect(canvas: Canvas, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, paint: Paint) =
    canvas.drawImageRect(
        image,
        IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
        IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
        IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
        IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
        paint
    )
