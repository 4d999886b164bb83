/*
 * Wraps a content listener for the cover fragment. A successful delivery moves to the UI thread,
 * refreshes the fragment's padding when the loaded page is a template page with changed toolbar
 * heights, and then forwards the originally requested page group. Failures are forwarded directly
 * on the calling thread.
 */
package com.sollario.timessdk.ui.fragment.reader.content

import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageGroup
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePage
import com.sollario.reader_sdk.component.threading.PSThreadManager

class TemplatePdfCoverFragmentInternalListener(private val contentListener: IContentManager.IContentListener<PageGroup>?, private val pageGroup: PageGroup?, private val fragment : TemplatePdfCoverFragment) : IContentManager.IContentListener<PageGroup> {
    override fun deliverContent(content: PageGroup?) {
        // Padding changes touch views, so the padding check and the wrapped listener's delivery
        // both run on the UI thread.
        PSThreadManager.getInstance().submitOnUiThread(Runnable {
            deliverContentAndUpdate(content, contentListener, pageGroup, fragment)
        })
    }

    override fun failed(ex: ContentException?) {
        contentListener?.failed(ex)
    }

    companion object {
        /**
         * The parameter pageGroup is the loaded content and originalPageGroup is the requested
         * group: the padding check uses the former and forwarding uses the latter.
         */
        private fun deliverContentAndUpdate(pageGroup: PageGroup?, contentListener: IContentManager.IContentListener<PageGroup>?, originalPageGroup: PageGroup?, fragment : TemplatePdfCoverFragment) {
            pageGroup?.page?.let {where ->
                if(where is TemplatePage && fragment.shouldUpdatePadding(where)) {
                    fragment.updatePadding()
                }
            }

            // Forwarded whether or not padding changed, including when the loaded content is null.
            contentListener?.deliverContent(originalPageGroup)
        }
    }
}
