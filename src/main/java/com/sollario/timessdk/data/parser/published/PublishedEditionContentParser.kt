/*
 * Turns a JSON string into a PublishedEditionContentModel with Gson, reporting any failure to
 * ReaderManager and returning null instead of throwing.
 */
package com.sollario.timessdk.data.parser.published

import com.google.gson.Gson
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.parser.BasicParser
import com.sollario.timessdk.data.model.PublishedEditionContentModel

/**
 * Used to convert raw JSON into object [PublishedEditionContentModel]
 * Type: BasicParser
 *
 * Input: JSON [String]
 * Output: [PublishedEditionContentModel]
 */
class PublishedEditionContentParser : BasicParser<PublishedEditionContentModel>()  {

    /**
     * Holds no state between calls, so there is nothing to reset.
     */
    override fun clearState() {}

    override fun parse(input: Any?, position: Int): PublishedEditionContentModel? {
        try {
            // Only String input is deserialised; any other type, including null, falls through to
            // the null return.
            if (input is String)
                return Gson().fromJson(input, PublishedEditionContentModel::class.java)
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "PublishedEditionContentParser", e))
        }
        return null
    }
}
