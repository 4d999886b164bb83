// Forwarders for packed Offset arithmetic from Java (Offset's minus and plus compile to mangled names): app.di.ScreenLambda kind 3
@file:JvmName("OffsetMath")

package composeinterop

private fun unpack(packed: Long) = androidx.compose.ui.geometry.Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

private fun pack(offset: androidx.compose.ui.geometry.Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

/** a - b, both packed. */
fun minus(a: Long, b: Long): Long = pack(unpack(a) - unpack(b))

/** a + b, both packed. */
fun plus(a: Long, b: Long): Long = pack(unpack(a) + unpack(b))
