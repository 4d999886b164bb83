package com.sollario.timessdk.data.model

import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException

/**
 * A representation for the List<PublishedEditionsModelItem>.
 */
class PublishedEditionsModel : ArrayList<PublishedEditionsModelItem>() {

    /**
     * Collects the non-null editions of all items into one list, or returns null on error
     */
    val flattenedList: List<PublishedEdition>? get() {
        try {
            val list = arrayListOf<PublishedEdition>()
            this.forEach { item ->
                if (!item.editions.isNullOrEmpty()) {
                    // Null editions are skipped, so the returned list never holds nulls even
                    // though its type allows them.
                    item.editions.forEach { it?.let { list.add(it) } }
                }
            }
            return list
        } catch (e: Throwable) {
            // Any failure is reported and gives null, which callers can tell apart from an empty
            // list returned for a model with no editions.
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "PublishedEditionsModel", e))
            return null
        }
    }
}
