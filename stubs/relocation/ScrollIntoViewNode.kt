// Stand-in for Compose foundation's bring-into-view scroll node internals (LambdaDispatcher kinds 1 and 10 copy its body): pending requests, viewport checks and the scroll it launches.
package relocation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A request waiting until its bounds are in view: currentBounds gives them, continuation is resumed then. */
class BoundsRequest(@JvmField val currentBounds: () -> Rect?, @JvmField val continuation: Continuation<Unit>)

/** The pending requests, newest last. */
class RequestQueue {
    @JvmField val requests: collection.ItemVector<BoundsRequest> = collection.ItemVector()
}

/** How far a scroll goes: scrollBy moves the content by an offset. */
class ScrollParams(@JvmField val scrollBy: suspend (Offset) -> Unit)

/** The scroll running for a session. */
class ScrollSession {
    @JvmField var scrollJob: Job? = null
}

class ScrollIntoViewNode(@JvmField val scope: CoroutineScope) {
    @JvmField val requestQueue = RequestQueue()
    /** The viewport's size, packed as width in the high and height in the low 32 bits. */
    @JvmField var viewportSize: Long = 0L
    @JvmField var isFocusTracked: Boolean = false
    @JvmField var focused: Rect? = null

    fun focusedBounds(): Rect? = focused

    /** Whether bounds lie inside a viewport of the packed size. */
    fun isInView(bounds: Rect, size: Long): Boolean {
        val width = (size shr 32).toInt().toFloat()
        val height = (size and 0xffffffffL).toInt().toFloat()
        return bounds.left >= 0f && bounds.top >= 0f && bounds.right <= width && bounds.bottom <= height
    }

    /** The packed offset that brings rect into a viewport of the packed size (the least movement). */
    fun relocationOffset(rect: Rect, size: Long): Long {
        val width = (size shr 32).toInt().toFloat()
        val height = (size and 0xffffffffL).toInt().toFloat()
        val dx = if (rect.left < 0f) rect.left else if (rect.right > width) minOf(rect.right - width, rect.left) else 0f
        val dy = if (rect.top < 0f) rect.top else if (rect.bottom > height) minOf(rect.bottom - height, rect.top) else 0f
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
    }

    companion object {
        /** Scrolls the oldest pending request's bounds into view. */
        @JvmStatic
        fun launchScroll(node: ScrollIntoViewNode, params: ScrollParams): Job = node.scope.launch {
            val vector = node.requestQueue.requests
            val bounds = (if (vector.size > 0) (vector.content[0] as BoundsRequest).currentBounds() else null) ?: node.focusedBounds()
            if (bounds != null) {
                val packed = node.relocationOffset(bounds, node.viewportSize)
                params.scrollBy(Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())))
            }
        }
    }
}

/** The rect moved by a packed offset (x in the high, y in the low 32 bits). */
fun Rect.offsetBy(packed: Long): Rect =
    translate(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
