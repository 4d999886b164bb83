// Stand-in for Compose foundation's scrolling logic (internal to the library) under the name app.di.ScreenLambda kind 4 gives it: a fling step's delta turned into an offset along the axis, reversed when the scrollable runs reversed, and scrolled through its scope.
package app.gestures

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope

class DragState(
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
    @JvmField val scrollScope: ScrollScope,
) {
    /** The delta as a packed offset along the axis (x in the high 32 bits, y in the low). */
    fun toOffset(delta: Float): Long {
        val x = if (orientation == Orientation.Horizontal) delta else 0f
        val y = if (orientation == Orientation.Vertical) delta else 0f
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }

    /** The packed offset's component along the axis. */
    fun toFloat(offset: Long): Float =
        java.lang.Float.intBitsToFloat((if (orientation == Orientation.Horizontal) offset shr 32 else offset and 0xffffffffL).toInt())

    fun reverseIfNeeded(delta: Float): Float = if (reverseDirection) -delta else delta

    fun reverseIfNeeded(offset: Long): Long = if (reverseDirection) toOffset(-toFloat(offset)) else offset

    /** Scrolls the offset's component along the axis in [scope] and answers the offset it consumed ([source] is the scroll's origin). */
    fun scrollBy(scope: ScrollScope, offset: Long, source: Int): Long = toOffset(scope.scrollBy(toFloat(offset)))
}

/** The scrollable node holding its scrolling logic (state). */
class DragHolder(@JvmField val state: DragState)
