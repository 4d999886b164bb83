// Stand-ins for Compose foundation's internal scroll and drag classes (internal to the library), as app.nav.MultiActionLambda's merged copies name them: called members only.
package J

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.channels.Channel

/** Packs two floats the way Compose packs an Offset: x in the high 32 bits, y in the low. */
internal fun pack(x: Float, y: Float): Long =
    (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

internal fun unpackX(v: Long): Float = java.lang.Float.intBitsToFloat((v shr 32).toInt())

internal fun unpackY(v: Long): Float = java.lang.Float.intBitsToFloat((v and 0xffffffffL).toInt())

/** A bring-into-view node: its scrolling logic (b_3) and whether its scroll runs reversed (c). */
class g_2(@JvmField val b_3: E0_2, @JvmField val c: Boolean)

/** The viewport a bring-into-view request is measured against (its packed size). */
class V0_2(@JvmField val a: Long)

/** Scrolling logic along one axis: h turns a delta into an offset, g back, e reverses it when asked. */
class E0_2(@JvmField val a: D0_2, @JvmField val orientation: Orientation, @JvmField val reverseDirection: Boolean) {
    fun h(delta: Float): Long = if (orientation == Orientation.Horizontal) pack(delta, 0f) else pack(0f, delta)

    fun g(offset: Long): Float = if (orientation == Orientation.Horizontal) unpackX(offset) else unpackY(offset)

    fun e(offset: Long): Long = if (reverseDirection) pack(-unpackX(offset), -unpackY(offset)) else offset
}

/** Dispatches a scroll to the scope k along its axis and answers the offset consumed. */
class D0_2(@JvmField val k: ScrollScope, @JvmField val orientation: Orientation) {
    fun c(scope: ScrollScope, offset: Long, source: Int): Long {
        val horizontal = orientation == Orientation.Horizontal
        val consumed = scope.scrollBy(if (horizontal) unpackX(offset) else unpackY(offset))
        return if (horizontal) pack(consumed, 0f) else pack(0f, consumed)
    }
}

/** The drag event kinds. */
object M_2 {
    @JvmField val a: M_2 = this
}

/** Drag stopped with the given packed velocity. */
class q_2(@JvmField val velocity: Any)
