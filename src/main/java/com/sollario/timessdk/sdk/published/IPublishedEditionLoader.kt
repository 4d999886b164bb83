/*
 * Declares how a published edition's file list is fetched and read.
 * downloadPublishedEditionContentFile fetches it for an edition or url and reports to a
 * PublishedEditionsContentListener. parsePublishedEditionContent turns a fetched Feed into the
 * list with the parser that getPublishedEditionContentParser gives. PublishedEditionsManager calls
 * setDownloadOnWifiOnly on a fresh loader before starting the download.
 */
package com.sollario.timessdk.sdk.published

import android.content.Context
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.Feed
import com.sollario.reader_sdk.component.parser.IParserManager
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.data.parser.published.PublishedEditionContentParser
import com.sollario.timessdk.util.PublishedEditionsContentListener

/**
 * Loads the file list (hashmaps) of a published edition.
 */
interface IPublishedEditionLoader {
    fun setDownloadOnWifiOnly(downloadOnWifiOnly: Boolean)

    /**
     * Every parameter is nullable; PublishedEditionsManager passes a null url and names the
     * edition instead.
     */
    fun downloadPublishedEditionContentFile(
        context: Context?,
        url: String?,
        publishedEdition: PublishedEdition?,
        listener: PublishedEditionsContentListener?,
        contentManager: IContentManager?,
        parserManager: IParserManager?
    ): Boolean

    fun getPublishedEditionContentParser(): PublishedEditionContentParser

    fun parsePublishedEditionContent(feed: Feed?, listener: PublishedEditionsContentListener?, parserManager: IParserManager?): Boolean
}
