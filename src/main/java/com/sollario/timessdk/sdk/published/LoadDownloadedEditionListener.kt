/*
 * Receives the edition loaded from disk, keeps it in the manager's downloaded-edition cache under
 * its published GUID and hands it to the completion.
 */
package com.sollario.timessdk.sdk.published

import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.util.ITemplateEditionListener

class LoadDownloadedEditionListener(private val publishedEdition: PublishedEdition?, private val completion: ITemplateEditionListener?, private val manager: PublishedEditionsManager):
    IContentManager.IContentListener<PageCollection?> {

    override fun deliverContent(content: PageCollection?) {
        try {
            // Content that is not a TemplateEdition is dropped silently, and completion is not
            // called.
            if ((content is TemplateEdition)) {
                //add to cache
                if (publishedEdition != null && publishedEdition.getPublishedGUID() != null && manager!!.mDownloadedEditions != null) manager!!.mDownloadedEditions!!.put(
                    publishedEdition.getPublishedGUID(),
                    content as TemplateEdition?
                )
                if (completion != null) completion.obtainedTemplateEdition((content as TemplateEdition))
            }
        } catch (e: Throwable) {
            // An exception here is reported with the manager's tag, and completion is skipped if
            // the exception came from the cache put.
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    manager!!.mTag,
                    e
                )
            )
        }
    }

    /**
     * Failures are swallowed, so a caller waiting on completion receives no callback at all.
     */
    override fun failed(ex: ContentException?) {
        //do nothing for this
    }
}
