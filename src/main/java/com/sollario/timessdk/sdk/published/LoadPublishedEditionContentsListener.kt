/*
 * Receives an edition's content model, caches it in the manager by edition id and then passes it
 * on to the completion function. A LoadDownloadedEditionFunction fits that function type.
 */
package com.sollario.timessdk.sdk.published

import android.util.Log
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.data.model.PublishedEditionContentModel
import com.sollario.timessdk.util.PublishedEditionsContentListener

class LoadPublishedEditionContentsListener(val publishedEdition: PublishedEdition?, val completion: Function1<PublishedEditionContentModel?, Unit?>?, val manager: PublishedEditionsManager?):
    PublishedEditionsContentListener {

    override fun publishedEditionContentObtained(publishedEditionContentModel: PublishedEditionContentModel?) {
        try {
            // A null model is neither cached nor forwarded, so completion runs only for a real
            // model.
            if (publishedEditionContentModel != null) {
                //cache value
                if (publishedEdition != null && publishedEdition.getId() != null) manager!!.mPublishedEditionContentModels.put(
                    publishedEdition.getId(),
                    publishedEditionContentModel
                )
                if (completion != null) {
                    completion.invoke(publishedEditionContentModel)
                }
            }
        } catch (e: Throwable) {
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
     * Failures are only logged, and completion is not invoked.
     */
    override fun failed(ex: ContentException?) {
        Log.w("", "failed: ", ex)
    }
}
