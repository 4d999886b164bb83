/*
 * Declares the download of a published edition's files on top of the file-list loader.
 * downloadEdition receives the edition together with the content, parser, path and cache managers
 * and an optional listener. The other methods cover working through the edition's file groups:
 * queueing, processing batches, handling each downloaded item or failed item, and cancelling.
 * Every method reports its outcome as a Boolean.
 */
package com.sollario.timessdk.sdk.published

import android.content.Context
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.content.IPathManager
import com.sollario.reader_sdk.component.downloads2.cache.ICacheManager
import com.sollario.reader_sdk.component.`object`.content.ByteContent
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.parser.IParserManager
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.util.IPublishedEditionListener

/**
 * Downloads the files of one published edition in groups, reporting through its listener.
 */
interface IPublishedEditionDownloader : IPublishedEditionLoader {
    fun cancelDownload(): Boolean

    fun downloadEdition(
        context: Context,
        publishedEdition: PublishedEdition,
        contentManager: IContentManager,
        parserManager: IParserManager,
        pathManager: IPathManager,
        cacheManager: ICacheManager,
        listener: IPublishedEditionListener?
    ): Boolean

    /**
     * groupsToDownload defaults to null, so callers may leave it out.
     */
    fun downloadPublishedEditionFileGroups(groupsToDownload: ArrayList<String>? = null): Boolean

    fun processBatch(): Boolean

    fun processDownloadItemFailed(contentException: ContentException): Boolean

    fun processDownloadedItem(content: ByteContent?): Boolean

    fun processQueue(): Boolean
}
