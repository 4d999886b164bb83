// Stand-ins for Compose foundation internals (the label size of an outlined field, a scrolling layout node), as app.nav.MultiActionLambda's merged copies name them.
package m0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size

/** The measured label size (get()). */
class M_2(var size: Size) {
    fun get(): Any = size
}

/**
 * A scrolling layout: a its scroll position, c its axis. Looking ahead, the offset is the one the
 * target value (a.h) maps to (a.e().d); otherwise the current offset (a.g()).
 */
class v_2(@JvmField val a: Position, @JvmField val c: Orientation) {
    class Position(@JvmField val h: State<Any?>, private val current: () -> Float, private val mapper: Mapper) {
        fun e(): Mapper = mapper

        fun g(): Float = current()
    }

    /** Maps a scroll value to the offset it places the content at (the negated value). */
    class Mapper {
        fun d(value: Any?): Float = -((value as Number).toFloat())
    }
}
