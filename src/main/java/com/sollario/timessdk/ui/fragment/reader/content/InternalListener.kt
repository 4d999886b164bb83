/*
 * Wraps a content listener so that, once content arrives, the owning TemplatePdfPage checks on the
 * UI thread whether its toolbar or padding sizes changed and reapplies padding only then, before
 * the wrapped listener is told.
 */
package com.sollario.timessdk.ui.fragment.reader.content

import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageGroup
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePage
import com.sollario.reader_sdk.component.threading.PSThreadManager

// Refreshes the page padding on the UI thread before passing the loaded content on
internal class InternalListener(
    private val contentListener: IContentManager.IContentListener<PageGroup>?,
    private val pageGroup: PageGroup?,
    private val templatePage: TemplatePdfPage
) :
    IContentManager.IContentListener<PageGroup> {

    /**
     * Failures pass straight through, without the hop to the UI thread.
     */
    override fun failed(ex: ContentException?) {
        contentListener?.failed(ex)
    }

    override fun deliverContent(pageGroup: PageGroup?) {
        PSThreadManager.getInstance().submitOnUiThread {
            if (pageGroup != null) {
                pageGroup.page?.let { page ->
                    if (page is TemplatePage && templatePage.shouldUpdatePadding(page)) {
                        templatePage.updatePadding()
                    }
                }
            }
            // Forwards the group captured at construction; the delivered group is only inspected
            // for its page.
            contentListener?.deliverContent(this@InternalListener.pageGroup)
        }
    }
}
