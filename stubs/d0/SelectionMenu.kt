// Stand-ins for Compose foundation's internal text context-menu provider and its data source, as app.selection.TextSelectionSession and ValueSupplier name them (nothing creates a TextSelectionSession): called members only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package d0

import kotlin.coroutines.jvm.internal.SuspendLambda

/** Shows a text context menu for the data source until it closes. */
interface f {
    fun a(source: e_2, continuation: SuspendLambda): Any?
}

/** Where the menu goes (m: its position for the given coordinates), its anchor bounds (b) and its items (data). */
interface e_2 {
    fun m(coordinates: Z0.z_2): Long

    fun b(coordinates: Z0.z_2): Bounds

    /** A rectangle that can be moved by a packed offset (i). */
    class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
        fun i(offset: Long): Bounds {
            val dx = Float.fromBits((offset shr 32).toInt())
            val dy = Float.fromBits(offset.toInt())
            return Bounds(left + dx, top + dy, right + dx, bottom + dy)
        }
    }
}
