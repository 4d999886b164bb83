/*
 * Reconciles the reader's stored editions with the cached published-editions model for one
 * application GUID, and reports that model once every entry is settled. Each flattened entry is
 * matched by edition GUID against the delivered collections. An unmatched entry gets a template
 * edition inserted. A matched entry is deleted if another published GUID already claims it;
 * otherwise its contents are loaded and recorded as downloaded. A semaphore stored per application
 * GUID counts settled entries, and the listener gets the model when the permits reach zero.
 */
package com.sollario.timessdk.sdk.published

import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.data.model.PublishedEditionsModel
import com.sollario.timessdk.util.PublishedEditionsListener
import com.sollario.utilities.Listeners
import java.util.concurrent.Semaphore

class UpdateDownloadedEditionsListener(
    private val listener: PublishedEditionsListener?,
    private val manager: PublishedEditionsManager,
    private val applicationGuid: String?
) :
    IContentManager.IContentListListener<List<PageCollection>> {



    override fun deliverContent(content: List<PageCollection>?) {
        try {
            // With no cached model for this application GUID, the listener gets null instead.
            val publishedEditionModels: PublishedEditionsModel? = manager.mPublishedEditions.get(applicationGuid)
            if (publishedEditionModels != null) {
                // A null or empty list has nothing to wait for, so the model is reported at once.
                // For an empty list the block below then stores a zero-permit semaphore; for a
                // null list it is skipped.
                if (publishedEditionModels.flattenedList.isNullOrEmpty()) {
                    listener?.publishedEditionsObtained(publishedEditionModels)
                }
                publishedEditionModels.flattenedList?.apply {
                    // There is one permit per entry, and each settled entry acquires one. With 3
                    // entries, the third acquire leaves 0 permits and triggers the single report.
                    manager.mLoadSemaphore.put(applicationGuid, Semaphore(size))
                    forEach { edMod ->
                        var edition: PageCollection? = content?.firstOrNull{ it.id == edMod.editionGUID }
                        // No stored collection has this edition GUID, so a template edition keyed
                        // by its link is inserted in its place.
                        if(edition == null){
                            edition = TemplateEdition()
                            edition.id = edMod.editionGUID
                            edition.setUrl(edMod.editionLink)
                            edition.key = edition.getUrl()
                            edition.pageType = "template"
                            SdkManagerInstance.getInstance()?.readerManager?.apply {
                                contentManager?.insertEdition(edition, object :
                                    IContentManager.IContentListener<PageCollection> {
                                    override fun failed(exception: ContentException) {
                                        listener?.failed(exception)
                                    }

                                    override fun deliverContent(logisticsContent: PageCollection?) {
                                        // Only a successful insert counts this entry as settled. A
                                        // failed insert is reported to the listener and takes no
                                        // permit.
                                        manager.mLoadSemaphore.get(applicationGuid)?.acquire()
                                        if(manager.mLoadSemaphore.get(applicationGuid)?.availablePermits() == 0){
                                            listener?.publishedEditionsObtained(publishedEditionModels)
                                        }
                                    }

                                })
                            }
                            return@forEach
                        }

                        val creatingEdition = edition
                        // The key joins the edition GUID with the epoch publication date, so GUID
                        // "abc" with date 1000 gives "abc1000". A non-template edition has a null
                        // date, which the string template writes as "null".
                        val past = manager.loadPublishedEdition("${edition?.getEditionGuid()}${(edition as? TemplateEdition)?.getEpochPubDate()}")
                        // A stored record under that key with a different published GUID belongs
                        // to another entry, so the collection is deleted rather than loaded.
                        if(past != null && past.publishedGUID != edMod.publishedGUID){
                            manager.deleteEdition(manager.mReaderManager.getApplicationContext(), edition, object : Listeners.CompleteFailedListener{
                                override fun complete() {
                                    try {
                                        // Deletion settles the entry whether it completes or
                                        // fails, and both paths swallow any exception.
                                        manager.mLoadSemaphore.get(applicationGuid)?.acquire()
                                        if(manager.mLoadSemaphore.get(applicationGuid)?.availablePermits() == 0){
                                            listener?.publishedEditionsObtained(publishedEditionModels)
                                        }
                                    } catch (ex: Throwable) {
                                    }
                                }

                                override fun failed() {
                                    try {
                                        manager.mLoadSemaphore.get(applicationGuid)?.acquire()
                                        if(manager.mLoadSemaphore.get(applicationGuid)?.availablePermits() == 0){
                                            listener?.publishedEditionsObtained(publishedEditionModels)
                                        }
                                    } catch (ex: Throwable) {
                                    }
                                }

                            })

                        }
                        else{
                            // The collection is recorded as downloaded under the entry's published
                            // GUID before the entry counts as settled.
                            manager.loadPublishedEditionContents(edMod){ publishedEditionContent ->
                                edMod.publishedGUID?.apply {
                                    manager.mDownloadedEditions?.put(this, creatingEdition)
                                }
                                manager.mLoadSemaphore.get(applicationGuid)?.acquire()
                                if(manager.mLoadSemaphore.get(applicationGuid)?.availablePermits() == 0){
                                    listener?.publishedEditionsObtained(publishedEditionModels)
                                }
                            }
                        }
                    }
                }
            } else {
                listener?.publishedEditionsObtained(null)
            }
        } catch (ex: Throwable) {
            // Any exception thrown while walking the list is wrapped with the manager's tag,
            // reported, and also passed to the listener.
            val exception = ContentException(ContentException.Reason.EXCEPTION, manager.mTag, ex)
            ReaderManager.reportError(exception)
            listener?.failed(exception)
        }
    }

    override fun failed(ex: ContentException) {
        listener?.failed(ex)
    }

}
