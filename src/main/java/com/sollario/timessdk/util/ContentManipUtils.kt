/*
 * Guesses a content's file extension or MIME type from its first byte alone, using a fixed lookup
 * table whose values mix extensions and MIME types.
 */
package com.sollario.timessdk.util

/**
 * Utility methods used to manipulate content
 */
object ContentManipUtils {

    // Maps a file's first byte to its extension or MIME type
    val magicNumbers = mapOf<Byte, String>(
        byteArrayOf(0x89.toByte()).first() to ".png",
        byteArrayOf(0xFF.toByte()).first() to ".jpg",
        byteArrayOf(0x47.toByte()).first() to ".gif",
        byteArrayOf(0x49.toByte()).first() to ".tiff",
        byteArrayOf(0x4D.toByte()).first() to ".tiff",
        byteArrayOf(0x25.toByte()).first() to ".pdf",
        byteArrayOf(0x50.toByte()).first() to "application/vnd.ms-powerpoint",
        byteArrayOf(0xD0.toByte()).first() to "application/vnd.ms-word",
        byteArrayOf(0x43.toByte()).first() to "application/vnd.ms-word",
        byteArrayOf(0x53.toByte()).first() to "application/vnd.ms-word"
    )

    /**
     * Several bytes share one result, and a null or unlisted byte falls back to the generic binary
     * MIME type.
     */
    fun getMimeTypeExtension(firstByte: Byte?): String {
        return magicNumbers[firstByte] ?: "application/octet-stream"
    }


}
