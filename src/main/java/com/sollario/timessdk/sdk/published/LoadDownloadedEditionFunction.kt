/*
 * Loads an already downloaded edition from disk and is shaped as a one-argument function, so it
 * fits where a PublishedEditionContentModel callback is expected, such as the completion of
 * LoadPublishedEditionContentsListener. Calling it builds template content options that point at
 * the edition's persistent folder and asks the content manager for the edition.
 * LoadDownloadedEditionListener receives the result.
 */
package com.sollario.timessdk.sdk.published

import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.data.model.PublishedEditionContentModel
import com.sollario.timessdk.util.ITemplateEditionListener
import kotlin.jvm.internal.Lambda

internal class LoadDownloadedEditionFunction(private val publishedEdition: PublishedEdition?, private val completion: ITemplateEditionListener?, private val manager: PublishedEditionsManager):
    Lambda<Unit>(1), Function1<PublishedEditionContentModel?, Unit> {

    override fun invoke(publishedEditionContentModel: PublishedEditionContentModel?) {
        val mContentOptions =
            ContentOptions()
        // With a null edition, the link, the folder GUIDs and the edition GUID are all passed as
        // null.
        mContentOptions.additionalUrl = if ((publishedEdition != null)) publishedEdition.getEditionLink() else null
        mContentOptions.pageType = "template"
        // The folder is chosen by publication, edition and published GUID together, and the path
        // is null when the SDK instance, reader manager or path manager is missing.
        var path: String? = SdkManagerInstance.getInstance()
            ?.readerManager?.getPathManager()?.getPersistentDirFor(
                if ((publishedEdition != null)) publishedEdition.getPublicationGUID() else null, if ((publishedEdition != null)) publishedEdition.getEditionGUID() else null,
                if ((publishedEdition != null)) publishedEdition.getPublishedGUID() else null
            )
        mContentOptions.requestedPath = path
        // If the SDK instance, reader manager or content manager is missing, no request is made
        // and completion is never called.
        SdkManagerInstance.getInstance()?.readerManager?.getContentManager()?.getEdition(
            if ((publishedEdition != null)) publishedEdition.getEditionGUID() else null,
            mContentOptions,
            LoadDownloadedEditionListener(publishedEdition, completion, manager)
        )
    }
}
