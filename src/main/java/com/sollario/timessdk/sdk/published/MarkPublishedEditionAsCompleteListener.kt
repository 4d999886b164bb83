/*
 * Handles the end of a published edition's download. On delivery it marks the collection as
 * downloaded, stamps its download time, stores it in the manager's downloaded-edition map under
 * the published GUID and inserts it into the reader's content manager. Only after that insertion
 * delivers does it send a "feedEdition.download" tracking event and tell each download listener
 * for the GUID that the second stage finished. Download and insertion failures go to those same
 * listeners. Exceptions thrown during delivery go to ReaderManager.reportError instead.
 */
package com.sollario.timessdk.sdk.published

import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.sdk.manager.tracking.ISdkTrackingManager
import logging.logError

/**
 * downloaderType is passed unchanged to secondStageComplete, so listeners can tell which
 * downloader finished.
 */
class MarkPublishedEditionAsCompleteListener(
    private val publishedEdition: PublishedEdition,
    private val manager: PublishedEditionsManager,
    private val downloaderType: Class<out IPublishedEditionDownloader>) : IContentManager.IContentListener<PageCollection> {

    /**
     * A failed download goes to every listener the manager holds for this published GUID, and
     * nothing is stored or inserted.
     */
    override fun failed(ex: ContentException) {
        manager.findPublishedEditionDownloadListener(publishedEdition.publishedGUID)?.forEach { edlistener ->
            edlistener.failed(ex)
        }
    }

    override fun deliverContent(logisticsContent: PageCollection?) {
        // A null collection is ignored: no flag, map entry, insertion or listener call follows.
        logisticsContent?.run {
            try {
                setIsDownloaded(true);
                // Stamping the time needs a ReaderEdition. Any other collection type throws here,
                // and the inner catch only logs it, so storing and inserting still run.
                try {
                    (logisticsContent as ReaderEdition).downloadTime = System.currentTimeMillis()
                } catch (ex: Throwable) {
                    ex.logError()
                }
            publishedEdition.publishedGUID?.apply {
                manager.mDownloadedEditions?.put(this, logisticsContent)
            }

            SdkManagerInstance.getInstance()?.readerManager?.apply {
                contentManager?.insertEdition(logisticsContent, object : IContentManager.IContentListener<PageCollection>{
                    override fun failed(exception: ContentException) {
                        manager.findPublishedEditionDownloadListener(publishedEdition.publishedGUID)?.forEach { edlistener ->
                            edlistener.failed(exception)
                        }
                    }

                    override fun deliverContent(inserted: PageCollection?) {

                        // The tracking placeholders take the collection's date and, only for a
                        // ReaderEdition, its publication name; otherwise the name is null.
                        var map =
                            hashMapOf<String, Any?>(
                                Pair(
                                    "%DATE%",
                                    logisticsContent.date
                                ),
                                Pair(
                                    "%PUBLICATION_NAME%",
                                    (logisticsContent as? ReaderEdition)?.publicationName
                                )
                            )
                        ReaderManagerInstance.getInstance()?.trackingManager?.apply {
                            (this as? ISdkTrackingManager)?.trackEvent(
                                "feedEdition.download",
                                map
                            )
                        }

                        manager.findPublishedEditionDownloadListener(publishedEdition.publishedGUID)?.forEach { edlistener ->
                            edlistener.secondStageComplete(downloaderType)
                        }

                    }
                })
            }
            } catch (ex: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, manager.mTag, ex))
            }
        }
    }
}
