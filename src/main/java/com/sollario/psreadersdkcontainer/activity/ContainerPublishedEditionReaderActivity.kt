/*
 * Reader activity for published editions that, once the base teardown in onDestroy has run,
 * detaches itself from the shared reader action manager.
 */
package com.sollario.psreadersdkcontainer.activity

import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.timessdk.ui.activity.PublishedEditionReaderActivity

open class ContainerPublishedEditionReaderActivity : PublishedEditionReaderActivity() {

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Any throwable is reported as a ContentException tagged with the runtime class's
            // simple name, so teardown does not crash.
            ReaderManagerInstance.getInstance().actionManager.removeObserver(this)
        } catch (ex: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this::class.java.simpleName,
                    ex
                )
            )
        }
    }

}
