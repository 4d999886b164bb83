/*
 * Forwards an edition click, with its optional pullout, to the toolbar fragment's loadEdition, and
 * reports any thrown error instead of letting it reach the caller.
 */
package com.sollario.timessdk.ui.fragment.withtoolbar

import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.listener.IBrowsable
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePullout
import com.sollario.timessdk.ui.fragment.reader.contentbrowser.EditionsBrowserFragment

class EditionBrowserClickAdapter(private val fragment: EditionsWithToolbarFragment) :
    EditionsBrowserFragment.EditionBrowserClickHandler {

    override fun clickedEdition(
        editionItem: IBrowsable,
        pullout: TemplatePullout?,
    ) = try {
        fragment.loadEdition(editionItem, pullout)
    } catch (t: Throwable) {
        // The report passes an empty source name, unlike the view holders, which pass their class
        // name.
        ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "", t))
    }

}
