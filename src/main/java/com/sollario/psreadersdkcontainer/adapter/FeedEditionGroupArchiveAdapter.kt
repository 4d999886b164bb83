/*
 * Shows published editions in a grouped archive list and manages their downloads. Titles,
 * subtitles and image URLs come from edition fields; the image path is a temp thumbnails
 * directory. `downloadEdition` keeps one listener per published GUID in `mDownloadListeners`. It
 * binds that listener to a `FeedEditionArchivePacket` holding the edition, position and holder in
 * `mDownloadListenersMap`, then either starts a download or only attaches to one. Listener
 * callbacks go through `onContentProgressed`, which finds the packet by listener and updates that
 * row's download button.
 */
package com.sollario.psreadersdkcontainer.adapter

import android.util.Log
import android.view.View
import com.sollario.psreadersdkcontainer.R as AppResourceIds
import com.sollario.psreadersdkcontainer.model.FeedEditionArchivePacket
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.downloads2.edition.PSEditionManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.util.PSUtils
import com.sollario.readerui.component.adapter.BasicContentAdapter
import com.sollario.readerui.component.viewholder.ContentViewHolder
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.data.model.PublishedEditionContentModel
import com.sollario.timessdk.sdk.published.IPublishedEditionDownloader
import com.sollario.timessdk.util.IPublishedEditionListener

open class FeedEditionGroupArchiveAdapter(
    archiveLayout: Int = AppResourceIds.layout.ps_item_archive,
    archiveLoadingLayout: Int = AppResourceIds.layout.ps_item_archive_loading,
    archiveZeroLayout: Int = 0,
    archiveZeroLoadingLayout: Int = 0,
    clickListener: View.OnClickListener,
    blockedClickListener: View.OnClickListener? = null,
    datePickerClickListener: ContentViewHolder.DatePickerClickListener? = null,
) : GroupArchiveAdapter<PublishedEdition, FeedEditionArchivePacket>(
    archiveLayout,
    archiveLoadingLayout,
    archiveZeroLayout,
    archiveZeroLoadingLayout,
    clickListener,
    blockedClickListener,
    datePickerClickListener
) {
    /**
     * Published GUIDs whose completion toast has already been shown; the entry is cleared at the
     * start of each `downloadEdition` so the next completion toasts again.
     */
    val mNotifiedEditions = HashMap<String,Boolean>()

    /**
     * Falls back to "200" when `mImageHeight` is null.
     */
    override fun getImageHeight(): String
        = mImageHeight ?: "200"

    override fun getTitle(content: PublishedEdition?): String? {
        return content?.nameStr
    }

    /**
     * Returns the same name as `getTitle`, so both text lines show the edition name.
     */
    override fun getSubTitle(content: PublishedEdition?): String? {
        return content?.nameStr
    }

    override fun getImageUrl(content: PublishedEdition?): String {
        return try {
            // The inner return yields "" when either the content or its `imageStr` is null.
            content?.imageStr ?: return ""
        } catch (e: Throwable) {
            Log.e("FeedEditionGroupArchive", "getImageUrl failed", e)
            ""
        }
    }

    override fun getImagePath(content: PublishedEdition?): String {
        return try {
            // The thumbnails temp directory is used as the image path; a null anywhere in the
            // chain yields "".
            val tempDir = SdkManagerInstance.getInstance()
                ?.readerManager
                ?.pathManager
                ?.getTempDirFor("thumbnails") ?: return ""

            tempDir
        } catch (e: Throwable) {
            Log.e("FeedEditionGroupArchive", "getImagePath failed", e)
            ""
        }
    }

    override fun deletionCompleted(content: PublishedEdition?) {

    }

    override fun getFontWeightForPosition(position: Int): Int {
        return 0
    }

    /**
     * Every edition is treated as accessible, whatever the GUIDs.
     */
    override fun hasAccess(editionGuid: String?, publicationId: String?): Boolean {
        return true
    }

    override fun getEditionGuid(content: PublishedEdition?): String? {
        return content?.editionGUID
    }

    override fun getPublicationId(content: PublishedEdition?): String? {
        return content?.publicationGUID
    }

    override fun removeContent(editionGuid: String, listener: Any?) {

    }

    /**
     * A missing SDK instance or downloads manager counts as no download in progress.
     */
    override fun hasDownloadsInProgress(): Boolean {
        return SdkManagerInstance.getInstance()?.publishedEditionsManager?.downloadsManager?.isDownloadInProgress == true
    }

    override fun onHandleDelete(holder: ContentViewHolder?, content: PublishedEdition?) {

    }

    override fun downloadEdition(
        holder: ContentViewHolder,
        isButton: Boolean,
        tag: Int,
        edition: PublishedEdition
    ) {
        try {
            // A null SDK instance counts as blocked, since only an explicit true lets the download
            // go on.
            if(SdkManagerInstance.getInstance()?.canDownloadEdition(holder.itemView.context) != true) {
                onHandleDownloadBlocked()
                return
            }

            // An edition without a published GUID is skipped, because that GUID keys the listener,
            // packet and notification maps.
            val publishedGuid = edition.publishedGUID ?: return
            mNotifiedEditions.remove(publishedGuid)
            SdkManagerInstance.getInstance()?.readerManager?.contentManager?.removeEditionHashesForPageType(edition.editionGUID)

            // The listener for a GUID is reused across binds; the packet below is rebound to the
            // current holder and position so callbacks update the row now showing this edition.
            var listener = mDownloadListeners?.get(publishedGuid) as? IPublishedEditionListener
            if (listener == null) {
                listener = createDownloadListener(publishedGuid, holder)
                mDownloadListeners?.put(publishedGuid, listener)
            }
            var packet = mDownloadListenersMap?.get(listener)
            if (packet == null) {
                packet = FeedEditionArchivePacket()
            }

            packet.content = edition
            packet.position = tag
            packet.progressListener = listener
            packet.viewHolder = holder
            mDownloadListenersMap?.put(listener, packet)

            // A button press starts the download; otherwise the listener is only attached to the
            // downloads manager for this GUID, so an already running download keeps reporting to
            // the rebound row.
            if (isButton) {
                performDownload(edition, listener)
                holder.mDownloadsBtn?.setShowWorking()
            } else {
                SdkManagerInstance.getInstance()?.publishedEditionsManager?.downloadsManager?.addListener(publishedGuid, listener)
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    TAG,
                    e
                )
            )
        }
    }

    override fun isDownloaded(content: PublishedEdition?): Boolean {
        return SdkManagerInstance.getInstance()?.publishedEditionsManager?.isEditionDownloaded(content?.publishedGUID) != null
    }

    override fun performDownload(content: PublishedEdition, downloadListener: Any?) {
        SdkManagerInstance.getInstance()?.publishedEditionsManager?.downloadPublishedEdition(content, downloadListener as IPublishedEditionListener)
    }

    override fun updateDownloadButtonState(
        contentViewHolder: ContentViewHolder?,
        content: PublishedEdition?
    ) {
        try {
            if(contentViewHolder?.mDownloadsBtn == null || content == null) {
                return
            }

            // `mItemState` is keyed by published GUID. With no state the button mirrors the
            // downloaded status, DELETING shows working, and any other state leaves the button
            // untouched.
            val state = mItemState?.get(content.publishedGUID)
            if(state == null) {
                if(isDownloaded(content))  {
                    contentViewHolder.mDownloadsBtn?.setDownloadComplete()
                } else {
                    contentViewHolder.mDownloadsBtn?.setNotDownloaded()
                }
            } else if(state == BasicContentAdapter.ITEM_STATE.DELETING) {
                contentViewHolder.mDownloadsBtn?.setShowWorking()
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    TAG,
                    e
                )
            )
        }
    }

    /**
     * The captured holder is used only for the toast context; button updates go through the
     * packet's current holder in `onContentProgressed`.
     */
    private fun createDownloadListener(publishedGuid: String, holder: ContentViewHolder): IPublishedEditionListener {
        return object : IPublishedEditionListener {
            override fun progressUpdate(
                editionGuid: String,
                stageProgress: Int,
                stageTotal: Int,
                current: Int,
                total: Int
            ) {
                // Only the overall current/total counts are forwarded; the per-stage values are
                // ignored.
                onContentProgressed(publishedGuid, current, total, state = PSEditionManager.PSDownloadState.DOWNLOADING, listener = this)
            }

            override fun firstStageComplete(publishedEditionContentModel: PublishedEditionContentModel?) {

            }

            override fun downloadedFileList(fileList: PublishedEditionContentModel?) {
                try {
                    PSUtils.displayToast(holder.itemView.context, holder.itemView.context.getString(AppResourceIds.string.downloadManager_downloadingEdition))
                    // Progress -1 has no visible effect here, because the QUEUED branch only shows
                    // the working state.
                    onContentProgressed(publishedGuid, -1, state = PSEditionManager.PSDownloadState.QUEUED, listener = this)
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
            }

            override fun secondStageComplete(downloaderType: Class<out IPublishedEditionDownloader>) {
                onContentProgressed(publishedGuid, -1, state = PSEditionManager.PSDownloadState.COMPLETED, listener = this)
                // Ensures at most one completion toast per download request for this GUID.
                if(mNotifiedEditions.containsKey(publishedGuid) != true) {
                    mNotifiedEditions[publishedGuid] = true
                    PSUtils.displayToast(holder.itemView.context, holder.itemView.context.getString(AppResourceIds.string.downloadManager_downloadedEdition))
                }

            }

            override fun failed(ex: ContentException?) {
                onContentProgressed(publishedGuid, -1, state = PSEditionManager.PSDownloadState.FAILURE, listener = this)
            }
        }
    }

    // Updates the download button of the item whose packet is bound to the given listener
    internal fun onContentProgressed(
        url: String?,
        progress: Int,
        total: Int = 100,
        state: PSEditionManager.PSDownloadState,
        listener: IPublishedEditionListener
    ) {
        // If no packet is bound to this listener, or its holder is not a `ContentViewHolder`, no
        // button changes and only the debug log runs.
        try {
            val packet = mDownloadListenersMap?.get(listener)
            if(packet?.viewHolder is ContentViewHolder) {
                val holder = packet.viewHolder as ContentViewHolder

                if(holder.mDownloadsBtn != null) {
                    when (state) {
                        PSEditionManager.PSDownloadState.QUEUED -> {
                            holder.mDownloadsBtn?.setShowWorking()
                        }
                        PSEditionManager.PSDownloadState.COMPLETED -> {
                            holder.mDownloadsBtn?.setDownloadComplete()

                            // Replacing the item at `packet.position` with the same edition and
                            // notifying that position rebinds the row, so it is drawn with its
                            // downloaded state.
                            var edition = packet.content as? PublishedEdition
                            edition?.let {
                                mList?.removeAt(packet.position)
                                mList?.add(packet.position, it)
                            }
                            notifyItemChanged(packet.position)
                        }
                        PSEditionManager.PSDownloadState.FAILURE -> {
                            holder.mDownloadsBtn?.setNotDownloaded()
                        }
                        else -> {
                            // Covers DOWNLOADING and any other state, passing raw counts through;
                            // for example, current 30 of total 120 becomes `updateProgress(30,
                            // 120)`.
                            holder.mDownloadsBtn?.setIsDownloading()
                            holder.mDownloadsBtn?.updateProgress(progress, total)
                        }
                    }
                }
            }


            // Progress is logged only in debug builds.
            if(PSUtils.isDebug()) {
                Log.d(TAG, "$url, Downloading: $progress%")
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    TAG,
                    e
                )
            )
        }
    }

    /**
     * `TAG` labels both the debug logs and the reported `ContentException`s.
     */
    companion object {
        private const val TAG = "FeedEditionGroupArchive"
    }
}
