/*
 * Bridges the end of the first download stage. Every IPublishedEditionListener registered for the
 * edition's published GUID gets firstStageComplete with the content model, and only after that is
 * the template edition handed to the optional completion. The manager must be non-null.
 */
package com.sollario.timessdk.sdk.published

import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.data.model.PublishedEditionContentModel
import com.sollario.timessdk.util.IPublishedEditionListener
import com.sollario.timessdk.util.ITemplateEditionListener

class FirstStageCompleteListener(val manager: PublishedEditionsManager?, val publishedEdition: PublishedEdition, val completion: ITemplateEditionListener?, val publishedEditionContentModel: PublishedEditionContentModel?):
    ITemplateEditionListener {

    override fun obtainedTemplateEdition(templateEdition: TemplateEdition?) {
        val listeners: MutableList<IPublishedEditionListener>? =
            manager!!.findPublishedEditionDownloadListener(publishedEdition.getPublishedGUID())
        if (listeners != null) for (listener in listeners) {
            listener.firstStageComplete(publishedEditionContentModel)
        }
        if (completion != null) completion.obtainedTemplateEdition(templateEdition)
    }
}
