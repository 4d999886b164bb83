/*
 * Turns download callbacks for one published edition into calls to
 * FeedEditionArchiveAdapter.onContentProgressed. That method finds this listener in the adapter's
 * listener map and updates the row's download button. Each callback maps to one download state.
 * The completion toast appears once per published guid, until downloadEdition clears the flag for
 * a new download.
 */
package com.sollario.psreadersdkcontainer.adapter

import com.sollario.psreadersdkcontainer.R
import com.sollario.reader_sdk.component.downloads2.edition.PSEditionManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.util.PSUtils
import com.sollario.readerui.component.viewholder.ContentViewHolder
import com.sollario.timessdk.data.model.PublishedEditionContentModel
import com.sollario.timessdk.sdk.published.IPublishedEditionDownloader
import com.sollario.timessdk.util.IPublishedEditionListener

class DownloadEditionListener(private val holder: ContentViewHolder, private val adapter: FeedEditionArchiveAdapter, private val publishedGuid: String): IPublishedEditionListener{

    override fun downloadedFileList(fileList: PublishedEditionContentModel?) {
        PSUtils.displayToast(holder.itemView.context, holder.itemView.context.getString(R.string.downloadManager_downloadingEdition))
        // Passing -1 for current and total marks a plain state change; the adapter only draws
        // those figures in its downloading branch.
        adapter.onContentProgressed(publishedGuid, -1, -1, PSEditionManager.PSDownloadState.QUEUED, this)
    }

    override fun failed(ex: ContentException?) {
        adapter.onContentProgressed(publishedGuid, -1, -1, PSEditionManager.PSDownloadState.FAILURE, this)
    }

    override fun firstStageComplete(publishedEditionContentModel: PublishedEditionContentModel?) {}

    override fun progressUpdate(
        editionGuid: String,
        stageProgress: Int,
        stageTotal: Int,
        current: Int,
        total: Int
    ) {
        // Only the overall current and total reach the button. The per-stage counts and the
        // callback's editionGuid are ignored, and the guid given at construction is used instead.
        adapter.onContentProgressed(publishedGuid, current, total, PSEditionManager.PSDownloadState.DOWNLOADING, this)
    }

    override fun secondStageComplete(downloaderType: Class<out IPublishedEditionDownloader>) {
        adapter.onContentProgressed(publishedGuid, -1, -1, PSEditionManager.PSDownloadState.COMPLETED, this)
        if(!adapter.mNotifiedEditions.containsKey(publishedGuid)){
            adapter.mNotifiedEditions[publishedGuid] = true
            PSUtils.displayToast(holder.itemView.context, holder.itemView.context.getString(R.string.downloadManager_downloadedEdition))
        }
    }
}
