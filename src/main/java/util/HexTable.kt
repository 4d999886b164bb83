package util

/** The lower-case hex digits. */
object HexTable {
    @JvmField
    val chars: CharArray = "0123456789abcdef".toCharArray()
}
