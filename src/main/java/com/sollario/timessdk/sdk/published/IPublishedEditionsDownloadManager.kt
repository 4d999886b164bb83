/*
 * Contract for fetching the published editions list and downloading single editions, with
 * listeners registered per published guid and notify methods that pass download events on to them.
 * Progress is reported per stage through notifyProgressUpdate and the stage-named notify methods,
 * which carry the content model or the finishing downloader class. Downloader implementations are
 * supplied as Class objects, one for normal downloads and one for read-on-the-fly downloads.
 */
package com.sollario.timessdk.sdk.published

import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.Feed
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.data.model.PublishedEditionContentModel
import com.sollario.timessdk.data.parser.published.PublishedEditionsParser
import com.sollario.timessdk.util.IPublishedEditionListener
import com.sollario.timessdk.util.PublishedEditionsListener

/**
 * Handles download of original published edition json
 * Allows parsing of feed list
 * Deals with downloads and allows for listeners to hook to it
 */
interface IPublishedEditionsDownloadManager {
    fun setDownloadOnWifiOnly(downloadOnWifiOnly: Boolean)
    fun setPublishedEditionsListener
                (
        applicationGuid: String?,
        listener: PublishedEditionsListener
    ): Boolean

    fun parseListPublishedEditions(
        applicationGuid: String?,
        feed: Feed?,
        options: ContentOptions? = null
    ): Boolean

    fun getPublishedEditionsListParser(applicationGuid: String?): PublishedEditionsParser
    /**
     * The element type here is nullable, while both setters below accept only non-null downloader
     * classes.
     */
    val publishedDownloaderClass: Class<out IPublishedEditionDownloader?>

    /**
     * Every parameter defaults to null, so callers may pass any subset by name. Kotlin does not
     * let overriding implementations redeclare these defaults, so they hold for every
     * implementation.
     */
    fun downloadPublishedEditions(
        url: String? = null,
        accountGuid: String? = null,
        applicationGuid: String? = null,
        options: ContentOptions? = null
    ): Boolean

    fun setDownloaderClass
    (
        publishedDownloaderClass: Class<out IPublishedEditionDownloader>
    )
    fun setReadOnTheFlyDownloaderClass
    (
        publishedDownloaderClass: Class<out IPublishedEditionDownloader>
    )

    /**
     * The property asks about downloads in general, while the overload below takes one published
     * guid.
     */
    val isDownloadInProgress: Boolean
    fun isDownloadInProgress(publishedGuid: String?): Boolean

    fun addListener(
        publishedGuid: String,
        listener: IPublishedEditionListener
    ): Boolean

    fun removeListener(
        publishedGuid: String,
        listener: IPublishedEditionListener
    ): Boolean

    fun downloadPublishedEdition
            (
        publishedEdition: PublishedEdition,
        listener: IPublishedEditionListener?,
        isFromReader: Boolean,
        alwaysReadOnTheFly: Boolean = false
    ): Boolean

    fun notifyFailed
            (
        editionGuid: String,
        ex: ContentException?
    ): Boolean

    fun cleanUp(applicationGuid: String?)

    /**
     * stageCurrent and stageTotal place the download among its stages, while current and total
     * give progress within the current stage.
     */
    fun notifyProgressUpdate(
        publishedGuid: String,
        stageCurrent: Int,
        stageTotal: Int,
        current: Int,
        total: Int
    ): Boolean

    fun notifyFirstStateComplete(
        publishedGuid: String,
        publishedEditionContentModel: PublishedEditionContentModel?
    ): Boolean

    fun notifyDownloadedFileList(
        publishedGuid: String,
        fileList: PublishedEditionContentModel?
    ): Boolean

    fun notifySecondStageComplete(
        publishedGuid: String,
        publishedEdition: PublishedEdition,
        downloaderType: Class<out IPublishedEditionDownloader>
    ): Boolean

    /**
     * sendNotify and removeListeners are separate switches, so a cancel may skip notifying and
     * still keep registered listeners. Keeping listeners is the default when removeListeners is
     * omitted.
     */
    fun cancelDownload(
        edition: PublishedEdition,
        sendNotify: Boolean,
        removeListeners: Boolean = false
    ): Boolean

    val currentDownload: PublishedEdition?

    fun enqueDownload
            (
        currentDownload: PublishedEdition?
    )
}
