/*
 * Adds download bookkeeping on top of the basic content adapter: listener and progress maps keyed
 * by edition GUID, a reverse map from listener to publication, and a handler for blocked clicks.
 * Rows use view type 1 for content and 2 for the single loading row, and getLayout and
 * getViewHolder both switch on that number. The maps stay null until freshHashMaps creates them,
 * and removeArchiveListeners skips any that are still null. Subclasses supply the download work
 * through the two abstract methods.
 */
package com.sollario.readerui.component.adapter

import android.view.View
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.IContent
import com.sollario.readerui.R
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.viewholder.ContentViewHolder
import com.sollario.readerui.component.viewholder.LoadingContentViewHolder

/**
 * Adapter class to handle showing available content, which allows the download of said content
 * @property mDownloadListeners HashMap<String, Any> Listeners to receive download progress of the download
 * @property mDownloadProgress HashMap<String, Int> Store to hold the progress value (in percent)
 */
abstract class BasicDownloadableContentAdapter<EDITION_TYPE, PUBLICATION_TYPE> : BasicContentAdapter<EDITION_TYPE> {

    constructor(clickListener: View.OnClickListener, mBlockedClickListener: View.OnClickListener? = null, datePickerListener: ContentViewHolder.DatePickerClickListener? = null) :
            super(clickListener, mBlockedClickListener, datePickerListener)

    /**
     * Keyed by edition GUID, which is the key removeArchiveListeners removes by.
     */
    var mDownloadListeners: HashMap<String, Any>? = null
    /**
     * Keyed by the listener object itself and mapping back to its publication;
     * removeArchiveListeners removes entries by listener, not by GUID.
     */
    open var mDownloadListenersMap: HashMap<Any?, PUBLICATION_TYPE>? = null
    var mDownloadProgress: HashMap<String, Int>? = null
    /**
     * Invoked by onHandleDownloadBlocked; while null, blocked clicks do nothing.
     */
    var blockedClickHandler : (()->Unit)? = null

    /**
     * The property already generates a setter with this JVM signature, so the explicit setter
     * needs another JVM name to avoid a clash.
     */
    @JvmName("blockedClickHandlerFrom")
    fun setBlockedClickHandler(handler: (() -> Unit)?) {
        blockedClickHandler = handler
    }

    /**
     * Recreates the three download maps after the parent's reset, dropping all stored listeners
     * and progress; any failure is reported through NewsstandManager instead of being thrown.
     */
    override fun freshHashMaps() {
        super.freshHashMaps()

        try
        {
            mDownloadListeners = HashMap<String, Any>()
            mDownloadListenersMap = HashMap<Any?, PUBLICATION_TYPE>()
            mDownloadProgress = HashMap<String, Int>()
        }
        catch (ex: Throwable)
        {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.internalException = ex
            NewsstandManager.reportError(contentException)
        }
    }

    /**
     * Return the item type at the specific position
     * Required for showing a "loading more" item in the list
     */
    override fun getItemViewType(position: Int): Int {

        // Only the one position held in mLoadingItem is type 2, e.g. with mLoadingItem = 10 row 10
        // is the loading row and rows 0 to 9 are type 1.
        return if (position == mLoadingItem) {
            2
        }
        else {
            1
        }
    }

    /**
     * Load the specific layout based on the provided viewType (determined in getItemViewType)
     */
    override fun getLayout(viewType: Int): Int
    {
        // Types 1 and 2 select the archive item and loading layouts; any other value defers to the
        // parent's layout.
        return when (viewType)
        {
            1 -> {
                R.layout.ps_item_archive
            }
            2 -> {
                R.layout.ps_item_archive_loading
            }
            else -> {
                super.getLayout(viewType)
            }
        }
    }

    abstract fun onHandleDownload(holder: ContentViewHolder?, isButton: Boolean)
    abstract fun downloadEdition(holder: ContentViewHolder, isButton: Boolean, tag: Int, edition: EDITION_TYPE)

    fun onHandleDownloadBlocked() {

        // Exceptions from the handler are caught and reported, so they never reach the click that
        // triggered it.
        try {
            if (blockedClickHandler != null && blockedClickHandler != null) {
                blockedClickHandler?.invoke()
            }
        }
        catch (ex: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.internalException = ex
            NewsstandManager.reportError(contentException)
        }
    }

    /**
     * Removes an edition's progress and listener by GUID and the listener's publication mapping by
     * the listener object.
     */
    fun removeArchiveListeners(editionGUID: String, listener: IContentManager.IContentProgressListener<IContent>)
    {
        try
        {
            if (mDownloadProgress != null) {
                mDownloadProgress?.remove(editionGUID)
            }
            if (mDownloadListeners != null) {
                mDownloadListeners!!.remove(editionGUID)
            }
            if (mDownloadListenersMap != null) {
                mDownloadListenersMap!!.remove(listener)
            }
        }
        catch (ex: Throwable) {
            // Unlike the other methods here, failures are reported through ReaderManager.
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
        }
    }

    override fun getViewHolder(view: View, viewType: Int): ContentViewHolder {

        //Based on type, set the viewHolder, and parse the view
        val vh: ContentViewHolder = if (viewType == 1)
        {
            ContentViewHolder(view, mItemClickListener)
        }
        else
        {
            LoadingContentViewHolder(view, mItemClickListener, mBlockedClickListener)
        }

        // Adapter-level download images replace the button's images only when both the image and
        // the button exist, so holders without a download button are left as they are.
        if (mDownloadImage != null && vh.mDownloadsBtn != null) {
            vh.mDownloadsBtn!!.mDownloadImage = mDownloadImage
        }
        if (mDownloadCompleteImage != null && vh.mDownloadsBtn != null) {
            vh.mDownloadsBtn!!.mDownloadCompleteImage = mDownloadCompleteImage
        }
        if (mDownloadSelectorImage != null && vh.mDownloadsBtn != null) {
            vh.mDownloadsBtn!!.mDownloadSelector = mDownloadSelectorImage
        }
        // Date picker buttons are wired only when the layout has a picker container; both date
        // buttons pass the same first-button text and second-button view, so the listener receives
        // identical arguments from either.
        if (vh.mDatePickerContainer != null)
        {
            vh.mDatePickerBtn1?.setOnClickListener {
                datePickerClickListener?.onClick(vh.mDatePickerBtn1Text, vh.mDatePickerBtn2)
            }
            vh.mDatePickerBtn2?.setOnClickListener {
                datePickerClickListener?.onClick(vh.mDatePickerBtn1Text, vh.mDatePickerBtn2)
            }
            // Clear button passes true as the third argument
            vh.mDatePickerBtnClear?.setOnClickListener {
                datePickerClickListener?.onClick(vh.mDatePickerBtn1Text, vh.mDatePickerBtn2, true)
            }
        }

        return vh
    }
}
