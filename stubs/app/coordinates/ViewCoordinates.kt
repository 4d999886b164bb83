// Stand-in for a Compose foundation node's coordinates lookup (internal to the library) under the name app.di.ScreenLambda kind 3 gives it: a pointer-tracking node's layout coordinates, mapping a packed local offset to the screen (zero before layout).
package app.coordinates

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class ViewCoordinates(private val coordinates: LayoutCoordinates?) {
    fun localToScreen_MK_Hz9U(offset: Long): Long {
        val layout = coordinates ?: return 0L
        val local = Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))
        val screen = layout.localToScreen(local)
        return (screen.x.toRawBits().toLong() shl 32) or (screen.y.toRawBits().toLong() and 0xffffffffL)
    }

    companion object {
        @JvmStatic
        fun coordinatesOf(state: app.gestures.PointerState): ViewCoordinates = ViewCoordinates(state.coordinates)
    }
}
