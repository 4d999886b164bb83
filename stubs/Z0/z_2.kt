// Stand-in for Compose ui's layout coordinates under their minified name, as app.selection.ValueSupplier names them: h0 maps a packed local offset into the window; Z is the parent's, w the position of a local offset of another's in these (app.compose3.SizeReporter); one made over real LayoutCoordinates (androidx.compose.ui.layout.a_2's onPlaced) reads them.
package Z0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class z_2(@JvmField val windowOffset: Long = 0L) {
    /** The real coordinates this one reads, when made over them. */
    @JvmField var coordinates: LayoutCoordinates? = null

    constructor(coordinates: LayoutCoordinates) : this(0L) {
        this.coordinates = coordinates
    }

    fun h0(local: Long): Long {
        coordinates?.let { return it.localToWindow(Offset(local)).packedValue }
        val x = Float.fromBits((local shr 32).toInt()) + Float.fromBits((windowOffset shr 32).toInt())
        val y = Float.fromBits(local.toInt()) + Float.fromBits(windowOffset.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** The packed size (width high, height low), as app.ui.layout.DispatchLambda reads it. */
    @JvmField var size: Long = 0L

    fun m(): Long = coordinates?.size?.packedValue ?: size

    /** The parent layout's coordinates, if any. */
    @JvmField var parent: z_2? = null

    fun Z(): z_2? = coordinates.let { if (it == null) parent else it.parentLayoutCoordinates?.let { p -> z_2(p) } }

    /** A packed offset local to source, in these coordinates. */
    fun w(source: z_2, offset: Long): Long {
        val real = coordinates
        val sourceReal = source.coordinates
        if (real != null && sourceReal != null) return real.localPositionOf(sourceReal, Offset(offset)).packedValue
        val x = Float.fromBits((offset shr 32).toInt()) + Float.fromBits((source.windowOffset shr 32).toInt()) - Float.fromBits((windowOffset shr 32).toInt())
        val y = Float.fromBits(offset.toInt()) + Float.fromBits(source.windowOffset.toInt()) - Float.fromBits(windowOffset.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
