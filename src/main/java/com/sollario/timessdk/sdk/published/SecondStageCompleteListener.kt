/*
 * Runs when the second download stage yields a template edition. First-stage listeners registered
 * for the published GUID receive the edition, and then the edition is marked complete only if this
 * downloader is the one configured as the published downloader.
 */
package com.sollario.timessdk.sdk.published

import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.util.ITemplateEditionListener

class SecondStageCompleteListener(val manager: PublishedEditionsManager, val publishedEdition: PublishedEdition, val downloaderType: Class<out IPublishedEditionDownloader?>):
    ITemplateEditionListener {

    override fun obtainedTemplateEdition(templateEdition: TemplateEdition?) {
        val listeners: MutableList<ITemplateEditionListener>? =
            manager.findFirstStageDownloadListener(publishedEdition.getPublishedGUID())
        if (listeners != null) for (listener in listeners) {
            listener.obtainedTemplateEdition(templateEdition)
        }

        // Class names are compared ignoring case, and a null configured class never matches, so in
        // that case nothing is marked.
        if ((downloaderType.getName()
                .equals(manager.mPublishedEditionsDownloadManager.publishedDownloaderClass?.getName(), ignoreCase = true))
        ) {
            manager.markPublishedEditionAsComplete(publishedEdition, downloaderType)
        }
    }
}
