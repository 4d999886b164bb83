/*
 * Passes an already parsed result to the completion once the content manager answers, whatever
 * that answer is.
 */
package com.sollario.timessdk.sdk.published

import android.util.Log
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.timessdk.util.ITemplateEditionListener

class PublishedEditionDbListener(val completion: ITemplateEditionListener?, val parsedResult: Any?):
    IContentManager.IContentListener<PageCollection?> {

    /**
     * The delivered content is ignored; parsedResult must be null or a TemplateEdition, or the
     * cast throws.
     */
    override fun deliverContent(content: PageCollection?) {
        if (completion != null)
            completion.obtainedTemplateEdition(parsedResult as TemplateEdition?)
    }

    /**
     * Failure is logged and then treated like success, so the completion gets the same value
     * either way.
     */
    override fun failed(ex: ContentException?) {
        Log.w("", "failed: ", ex)
        if (completion != null)
            completion.obtainedTemplateEdition(parsedResult as TemplateEdition?)
    }
}
