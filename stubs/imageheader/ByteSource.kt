// Stand-in for Glide's image header reader interface (DefaultImageHeaderParser's Reader, not served) as the app's merged CompatHolder names it.
package imageheader

import java.io.IOException

interface ByteSource {
    @Throws(IOException::class) fun readUInt16(): Int
    @Throws(IOException::class) fun readUInt8(): Short
    @Throws(IOException::class) fun readBytes(n: Int, source: ByteArray): Int
    @Throws(IOException::class) fun skip(n: Long): Long
}

/** Thrown when a header read runs past the end of the stream. */
class EndOfStreamException : IOException("Unexpectedly reached end of a file")
