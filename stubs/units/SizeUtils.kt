// Stand-in for Compose's packed IntSize equality as foundation's bring-into-view node tests it.
package units

object SizeUtils {
    @JvmStatic
    fun sizeEquals(size: Long, other: Long): Boolean = size == other
}
