/*
 * Content provider that serves files from the app cache directory as read-only descriptors. It
 * answers URIs under the package-name authority whose single path segment names the file. onCreate
 * must build the matcher before openFile can match anything, and every other provider operation
 * returns null or zero.
 */
package com.sollario.timessdk.util

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor

import java.io.File
import java.io.FileNotFoundException

/**
 * Provides read-only access to files cached in the app's cache directory
 */
open class CachedFileProvider : ContentProvider() {

    var uriMatcher: UriMatcher? = null
    override fun onCreate(): Boolean {
        uriMatcher = UriMatcher(UriMatcher.NO_MATCH)
        uriMatcher?.addURI(context?.packageName, "*", 1)
        return true
    }

    @Throws(FileNotFoundException::class)
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? {
        val match = uriMatcher?.match(uri)
        when (match) {
            1 -> {
                val cacheDir = context?.cacheDir
                // lastPathSegment is decoded, so an encoded segment can carry separators or "..",
                // which the canonical check below rejects.
                val cachedFile = "$cacheDir${File.separator}${uri.lastPathSegment}"
                val file = File(cachedFile)
                // Refuse paths that resolve outside the cache directory
                if (cacheDir != null && !file.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)) {
                    throw FileNotFoundException(uri.toString())
                }
                // The requested mode is ignored, so a matched file always opens read-only, and a
                // missing file raises FileNotFoundException.
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            }
            else -> {
                return super.openFile(uri, mode)
            }
        }
    }

    override fun  query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int {
        return 0
    }
}
