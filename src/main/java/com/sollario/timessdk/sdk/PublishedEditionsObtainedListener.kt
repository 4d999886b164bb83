/*
 * Filters a newly obtained edition list against the editions already recorded as published, then
 * stores and forwards the result. It wraps another ListEditionsListener. editionsObtained builds
 * lookups by id from the published model, keeps only editions that are new or changed, stores them
 * with the manager under the publication GUID, and passes the same list on. Failures are forwarded
 * unchanged.
 */
package com.sollario.timessdk.sdk

import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.data.model.PublishedEditionsModel
import com.sollario.timessdk.data.model.PublishedEditionsModelItem
import com.sollario.timessdk.util.ListEditionsListener

class PublishedEditionsObtainedListener(
    private val publishedEditionsModel: PublishedEditionsModel?,
    private val manager: SdkManager,
    private val publicationGuid: String,
    private val editionsListener: ListEditionsListener?
) : ListEditionsListener {
    override fun editionsObtained(editions: List<TemplateEdition>?) {
        val lookup = mutableMapOf<String, PublishedEditionsModelItem>()
        val lookupModels = mutableMapOf<String, PublishedEdition>()
        publishedEditionsModel?.forEach { item ->
            item.editions?.forEach { edition->
                edition?.id?.let { id ->
                    lookupModels[id] = edition
                    lookup[id] = item
                }
            }
        }

        // Keep editions that are not published yet, or whose cache timestamp differs from the published one
        val pivotToEditions = editions?.mapNotNull { edition ->
            val existingEdition = lookupModels[edition.getId()] ?: return@mapNotNull edition
            // A known edition is dropped when its cache matches the stored timestamp either
            // directly or after multiplying by 1000. For example, cache 5 matches a stored 5 or
            // 5000, and any other non-zero value keeps the edition.
            val newTime = edition.getCache().toLong()
            if (newTime != 0L) {
                if (newTime == existingEdition.lastUpdatedTimestamp) {
                    null
                } else if (newTime * 1000 == existingEdition.lastUpdatedTimestamp) {
                    null
                } else {
                    edition
                }
            } else {
                // A zero cache on an already-published edition also drops it.
                null
            }
        }?.toMutableList()

        // When editions is null, null is both stored and forwarded.
        manager.setEditions(publicationGuid, pivotToEditions)
        editionsListener?.editionsObtained(pivotToEditions)
    }

    override fun failed(ex: ContentException) {
        editionsListener?.failed(ex)
    }
}
