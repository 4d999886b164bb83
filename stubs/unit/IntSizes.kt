// Forwarders for Compose's IntSize/DpSize packing (value classes Java cannot spell) under the names app.compose.ComposeUtils calls: width in the high 32 bits, height in the low.
package unit

import androidx.compose.ui.unit.Density

object IntSizes {
    /** IntSize(width, height) as its packed long. */
    @JvmStatic
    fun pack(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    /** density.toDpSize(size.toSize()) for a packed IntSize, as the packed DpSize. */
    @JvmStatic
    fun toDpSize(density: Density, size: Long): Long = with(density) {
        val width = (size shr 32).toInt().toFloat().toDp().value
        val height = size.toInt().toFloat().toDp().value
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}

object DpSizes {
    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = Float.fromBits(size.toInt())
}
