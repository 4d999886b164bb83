/*
 * Handles the content manager's answer when a downloaded edition is deleted. It sends a tracking
 * event, clears the download state on the edition and removes the stored published-edition record,
 * then asks the content manager to save the edition again. The result of that save goes to
 * DeleteEditionUpdateListener, which gets the same caller listener and the record that was read
 * just before it was removed.
 */
package com.sollario.timessdk.sdk.published

import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.sdk.manager.tracking.ISdkTrackingManager
import com.sollario.utilities.Listeners

/**
 * The caller listener may be null, but manager is dereferenced with !! both when a TemplateEdition
 * arrives and when an error is reported, so it must be set in those cases.
 */
class DeleteEditionContentListener(val listener: Listeners.CompleteFailedListener?, val downloadedEdition: PageCollection, val manager: PublishedEditionsManager?):
    IContentManager.IContentListener<PageCollection?> {

    override fun deliverContent(content: PageCollection?) {
        try {
            //fire analytics
            val date = downloadedEdition!!.getDate()
            // The date always comes from downloadedEdition, while the publication name is filled
            // only when the delivered content is a ReaderEdition and is sent as null otherwise.
            val KVdate = Pair("%DATE%", date)
            val publicationName =
                if ((content is ReaderEdition)) (content as ReaderEdition).getPublicationName() else null
            val KVpublicationName =
                Pair("%PUBLICATION_NAME%", publicationName)
            val trackingKeyValuePairs = hashMapOf<String, Any?>(KVdate, KVpublicationName)
            val trackingManager =
                ReaderManagerInstance.getInstance()?.getTrackingManager() as? ISdkTrackingManager
            if (trackingManager != null) trackingManager.trackEvent(
                "feedEdition.downloadDeleted",
                trackingKeyValuePairs
            )

            // Only a TemplateEdition has its database row and stored state changed; other content
            // still produces the tracking event and the completion call.
            if ((content is TemplateEdition)) {
                // update db
                (content as TemplateEdition).setIsDownloaded(false)
                (content as TemplateEdition).setDownloadTime(0)
                // The key is the edition GUID with the epoch publication date appended as text, so
                // GUID "abc" and 1700000000 give "abc1700000000".
                val uniqueID =
                    (content as TemplateEdition).getEditionGuid() + (content as TemplateEdition).getEpochPubDate()
                // The record is read before it is deleted so that its dates can still be attached
                // to the deleted-edition action later.
                val publishedEdition: PublishedEdition? =
                    manager!!.loadPublishedEdition(uniqueID)
                manager!!.deletePublishedEdition(uniqueID, publishedEdition)

                //update edition
                val pageManager = manager!!.mReaderManager.getContentManager()
                pageManager?.updateEdition(
                    content,
                    DeleteEditionUpdateListener(
                        manager,
                        downloadedEdition,
                        publishedEdition,
                        listener
                    )
                )
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    manager!!.mTag,
                    e
                )
            )
        } finally {
            // This runs in finally, so the caller is told complete after a successful pass, after
            // a reported exception and for non-template content alike.
            if (listener != null) listener.complete()
        }
    }

    /**
     * A failed delivery goes straight to the caller, and any error thrown by the caller is only
     * printed.
     */
    override fun failed(ex: ContentException?) {
        try {
            if (listener != null) listener.failed()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
