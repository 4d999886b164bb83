/*
 * Adapts edition-list callbacks to a single result callback: fetched editions are passed on as
 * browsable items, and failures are reported and then delivered as null.
 */
package com.sollario.timessdk.ui.fragment.withtoolbar

import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.listener.IBrowsable
import com.sollario.reader_sdk.component.listener.Listeners
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.timessdk.util.ListEditionsListener

class EditionsForBrowserListener(private val listener: Listeners.SimpleResult<List<IBrowsable>>) :
    ListEditionsListener {

    override fun editionsObtained(editions: List<TemplateEdition>?) {
        listener.result(editions)
    }

    override fun failed(ex: ContentException?) {
        ReaderManager.reportError(ex)
        // A null result therefore comes both from a failure and from editionsObtained receiving
        // null.
        listener.result(null)
    }

}
