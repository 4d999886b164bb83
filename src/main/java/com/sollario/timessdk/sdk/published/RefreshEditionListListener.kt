/*
 * Wraps a PublishedEditionsListener so that a refreshed edition list first reaches the manager's
 * handleRefreshedEditions, along with the three GUIDs captured at construction, and is then passed
 * on to the wrapped listener.
 */
package com.sollario.timessdk.sdk.published

import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.timessdk.data.model.PublishedEditionsModel
import com.sollario.timessdk.util.PublishedEditionsListener

class RefreshEditionListListener(
    private val silent: Boolean,
    private val manager: PublishedEditionsManager,
    private val previousEditionGuid: String?,
    private val editionGuid: String?,
    private val currentPublishedGuid: String?,
    private val publishedEditionsListener: PublishedEditionsListener?
) : PublishedEditionsListener {

    override fun failed(ex: ContentException) {
        publishedEditionsListener?.failed(ex)
    }

    override fun publishedEditionsObtained(publishedEditionModels: PublishedEditionsModel?) {
        // Silent refreshes skip the manager update but still forward the model, and failures
        // always pass straight through.
        if(!silent){
            manager.handleRefreshedEditions(previousEditionGuid, editionGuid, currentPublishedGuid, publishedEditionModels)
        }
        publishedEditionsListener?.publishedEditionsObtained(publishedEditionModels)
    }
}
