/*
 * Drives the download flow for rows of archived editions, and subclasses supply edition identity,
 * access rules, download state, download and delete actions, and display data. A tap on a row's
 * download button either opens an edition that is already downloaded, through the item click
 * listener, or passes to onHandleDownload. That method reads the row position stored in the item
 * view's tag and looks up the edition in mList. It checks access using the edition's guid and
 * publication id, then calls downloadEdition or handleAccessFailure. Both handlers report any
 * Throwable to ReaderManager as a ContentException, so errors never reach the caller.
 */
package com.sollario.psreadersdkcontainer.adapter

import android.graphics.Typeface
import android.view.View
import androidx.annotation.LayoutRes
import com.sollario.psreadersdkcontainer.R
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.util.PSUtils
import com.sollario.readerui.component.adapter.BasicDownloadableContentAdapter
import com.sollario.readerui.component.viewholder.ContentViewHolder

/**
 * Adapter listing archived editions, handling access checks and downloads
 */
abstract class GroupArchiveAdapter<EDITION_TYPE, PUBLICATION_TYPE>
    constructor(
    archiveLayout: Int = R.layout.ps_item_archive,
    archiveLoadingLayout: Int = R.layout.ps_item_archive_loading,
    archiveZeroLayout: Int = 0,
    archiveZeroLoadingLayout: Int = 0,
    clickListener: View.OnClickListener,
    blockedClickListener: View.OnClickListener? = null,
    datePickerClickListener: ContentViewHolder.DatePickerClickListener? = null) : BasicDownloadableContentAdapter<EDITION_TYPE, PUBLICATION_TYPE>(
            clickListener, blockedClickListener, datePickerClickListener
    ) {

    // Check if any downloads are in progress
    abstract fun hasDownloadsInProgress(): Boolean;

    /**
     * Used together with getPublicationId to build the arguments for hasAccess in
     * onHandleDownload.
     */
    abstract fun getEditionGuid(content: EDITION_TYPE?): String?

    abstract fun getPublicationId(content: EDITION_TYPE?): String?

    // Check if user has access to the content
    abstract fun hasAccess(editionGuid: String?, publicationId: String?): Boolean;

    // Handle download access failure
    open fun handleAccessFailure(holder: ContentViewHolder, isButton: Boolean, index: Int, edition: EDITION_TYPE) {
        // No-op by default, subclasses may override
    }

    // Is the content already downloaded?
    abstract fun isDownloaded(content: EDITION_TYPE?): Boolean;

    // Perform Download
    abstract fun performDownload(content: EDITION_TYPE, downloadListener: Any?);

    // Perform Delete
    abstract fun removeContent(editionGuid: String, listener: Any?);

    /**
     * Every view type maps to the same group publication row layout.
     */
    @LayoutRes
    override fun getLayout(viewType: Int): Int {
        return R.layout.ps_item_group_publication;
    }

    /**
     * Redeclared as abstract so each concrete archive adapter must provide its own image, title
     * and subtitle data instead of inheriting the base behaviour.
     */
    override abstract fun getImageUrl(content: EDITION_TYPE?): String;

    override abstract fun getImageHeight(): String;

    override abstract fun getTitle(content: EDITION_TYPE?): String?;

    override abstract fun getSubTitle(content: EDITION_TYPE?): String?;

    /**
     * A null holder or null content does nothing. A downloaded edition is treated like a tap on
     * the whole row. Otherwise the download goes ahead with isButton set to true, so the
     * in-progress check in onHandleDownload applies.
     */
    override fun handleDownloadButtonClick(contentViewHolder: ContentViewHolder?, content: EDITION_TYPE?) {
        try {
            contentViewHolder?.let { holder ->
                content?.let { edition ->
                    if (isDownloaded(edition)) {
                        mItemClickListener?.onClick(holder.itemView);
                    } else {
                        onHandleDownload(holder, true)
                    }
                }
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
        }
    }

    override fun onHandleDownload(holder: ContentViewHolder?, isButton: Boolean) {
        try {
            holder?.let {
                val index = it.itemView.getTag(com.sollario.readerui.R.id.tag_metaPosition)

                // Only button-started downloads are blocked while another download is running. A
                // call with isButton false skips this toast and goes on to the access check.
                if (hasDownloadsInProgress() && isButton) {
                    PSUtils.displayToast(it.itemView.context, it.itemView.context.getString(com.sollario.readerui.R.string.error_download_multiple_disabled))
                } else if (index is Int) {
                    // A null mList or a null entry ends the flow quietly. An index out of range
                    // throws, and the catch below reports it.
                    val content: EDITION_TYPE? = mList?.get(index)

                    content?.let { edition ->
                        if (hasAccess(getEditionGuid(edition), getPublicationId(edition))) {
                            downloadEdition(it, isButton, index, edition)
                        } else {
                            handleAccessFailure(it, isButton, index, edition)
                        }
                    }
                }
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
        }
    }

    /**
     * The base returns NORMAL for every position, and subclasses can override it to vary the
     * weight per row.
     */
    open fun getFontWeightForPosition(position: Int) : Int {
        return Typeface.NORMAL;
    }

    companion object {
        /**
         * Used as the source label in every ContentException this adapter reports.
         */
        private const val TAG = "GroupArchiveAdapter"
    }
}
