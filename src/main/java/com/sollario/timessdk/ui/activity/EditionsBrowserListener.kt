/*
 * Adapts a ListEditionsListener into a SimpleResult callback of browsable items. Obtained editions
 * are passed through by a cast, and a failure is reported to ReaderManager before the callback
 * receives null.
 */
package com.sollario.timessdk.ui.activity

import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.listener.IBrowsable
import com.sollario.reader_sdk.component.listener.Listeners
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.timessdk.util.ListEditionsListener

class EditionsBrowserListener(private val listener: Listeners.SimpleResult<List<IBrowsable?>>) :
    ListEditionsListener {
    override fun editionsObtained(editions: List<TemplateEdition?>?) {
        listener.result(editions as List<IBrowsable?>?)
    }

    override fun failed(ex: ContentException) {
        ReaderManager.reportError(ex)
        listener.result(null)
    }
}
