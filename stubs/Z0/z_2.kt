// Stand-in for Compose ui's layout coordinates under their minified name, as app.selection.ValueSupplier names them: h0 maps a packed local offset into the window; Z is the parent's, w the position of a local offset of another's in these (app.compose3.SizeReporter).
package Z0

class z_2(@JvmField val windowOffset: Long = 0L) {
    fun h0(local: Long): Long {
        val x = Float.fromBits((local shr 32).toInt()) + Float.fromBits((windowOffset shr 32).toInt())
        val y = Float.fromBits(local.toInt()) + Float.fromBits(windowOffset.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** The packed size (width high, height low), as app.ui.layout.DispatchLambda reads it. */
    @JvmField var size: Long = 0L

    fun m(): Long = size

    /** The parent layout's coordinates, if any. */
    @JvmField var parent: z_2? = null

    fun Z(): z_2? = parent

    /** A packed offset local to source, in these coordinates. */
    fun w(source: z_2, offset: Long): Long {
        val x = Float.fromBits((offset shr 32).toInt()) + Float.fromBits((source.windowOffset shr 32).toInt()) - Float.fromBits((windowOffset shr 32).toInt())
        val y = Float.fromBits(offset.toInt()) + Float.fromBits(source.windowOffset.toInt()) - Float.fromBits(windowOffset.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
