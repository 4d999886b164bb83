// Stand-in for Compose ui's IntSize packing (IntSize.packedValue is internal to Compose), as the pin popover's sizing reads it from a state holding an IntSize: width in the upper 32 bits, height in the lower.
package app.compose.interop

import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

val IntSize.packed: Long
    get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

object SizeStates {
    @JvmStatic
    fun packed(state: State<*>): Long = (state.value as IntSize).packed
}
