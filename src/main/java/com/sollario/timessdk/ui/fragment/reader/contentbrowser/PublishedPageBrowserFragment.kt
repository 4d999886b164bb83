/*
 * Extends the base argument handling to read an edition id. It also starts the browser hidden by
 * setting the visibility field before the base view setup runs.
 */
package com.sollario.timessdk.ui.fragment.reader.contentbrowser

import android.os.Bundle
import android.view.View
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException

open class PublishedPageBrowserFragment : TemplatePageBrowserFragment() {

    var mEditionGuid: String? = null

    override fun setupArguments(args: Bundle?) {
        super.setupArguments(args)
        if (args == null) return
        try {
            if (args.containsKey("arg_edition_id")) {
                // mEditionGuid is left unchanged when the key is absent.
                mEditionGuid = args.getString("arg_edition_id")
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass
                        .getSimpleName(),
                    e
                )
            )
        }
    }

    override fun setupViews(rootView: View?) {
        // This is set before the super call so it is already in place when the base setupViews
        // runs.
        this.mVisibility = View.GONE
        super.setupViews(rootView)
    }
}
