// Stand-in for Compose's packed Offset arithmetic as DispatchLambda calls it (the served names are mangled): two floats in one Long, x high, y low.
package app.geometry

object PointOffset {
    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun x(p: Long) = Float.fromBits((p shr 32).toInt())
    private fun y(p: Long) = Float.fromBits((p and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun times(factor: Float, packed: Long): Long = pack(x(packed) * factor, y(packed) * factor)

    /** copy(x, y) with its defaults mask: bit 0 keeps x, bit 1 keeps y. */
    @JvmStatic
    fun copyWith(packed: Long, value: Float, mask: Int): Long =
        pack(if (mask and 1 != 0) x(packed) else value, if (mask and 2 != 0) y(packed) else value)
}
