/*
 * Binds ReaderEdition items to download buttons and follows each edition's download through
 * progress listeners kept in shared maps. A click goes through handleDownloadButtonClick, which
 * starts a download, cancels a running one or deletes a downloaded edition. A download passes
 * network and concurrency checks in onHandleDownload and an access check before downloadEdition
 * runs it. Listener callbacks go to onContentProgressed, onContentDownloaded and
 * onContentException, which look up an ArchiveDownloadPacket by listener identity to find the row.
 * Four maps are shared: key to listener (mDownloadListeners), listener to packet
 * (mDownloadListenersMap), editionGuid to percent (mDownloadProgress) and per-item state
 * (mItemState); clearListeners detaches and empties all of them.
 */
package com.sollario.readerui.component.adapter

import android.text.TextUtils
import android.util.Log
import android.view.View
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.content.IContentManager.IContentListener
import com.sollario.reader_sdk.component.content.IContentManager.IContentProgressListener
import com.sollario.reader_sdk.component.downloads2.edition.PSEditionManager
import com.sollario.reader_sdk.component.`object`.content.BaseContent
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.IContent
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.reader_sdk.component.`object`.packet.ArchiveDownloadPacket
import com.sollario.reader_sdk.component.security.ISecurityCheckListener
import com.sollario.reader_sdk.component.threading.PSThreadManager
import com.sollario.reader_sdk.util.PSUtils
import com.sollario.readerui.R
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.viewholder.ContentViewHolder
import com.sollario.utilities.NetworkUtils
import java.util.Locale

/**
 * The base class is parameterised with ReaderEdition items and ArchiveDownloadPacket packets. The
 * listener maps, mList, items, mHandler and TAG used below come from it.
 */
abstract class BasicNewsstandAdapter : BasicDownloadableContentAdapter<ReaderEdition , ArchiveDownloadPacket> {

    /**
     * Only the click listener is required. The blocked-click and date picker listeners default to
     * null and are passed unchanged to the base constructor.
     */
    constructor(clickListener: View.OnClickListener, mBlockedClickListener: View.OnClickListener? = null, datePickerListener: ContentViewHolder.DatePickerClickListener? = null) : super(clickListener, mBlockedClickListener, datePickerListener)

    /**
     * Each stored listener is removed from the edition manager under its map key before the four
     * maps are cleared, so the edition manager no longer holds these listeners. Any Throwable is
     * reported through NewsstandManager and is not rethrown.
     */
    fun clearListeners() {
        try {
            if(mDownloadListeners != null && mDownloadListeners!!.keys.size > 0){
                for(downloadKey in mDownloadListeners!!.keys){
                    (mDownloadListeners?.get(downloadKey) as? IContentProgressListener<IContent>)?.let{
                        // The key is whatever the listener was stored under: editionGuid in
                        // downloadEdition, or content.id in updateDownloadButtonState.
                        ReaderManagerInstance.getInstance().editionManager?.removeDownloadListener(downloadKey, it)
                    }
                }
            }
            mDownloadListenersMap?.clear()
            mDownloadListeners?.clear()
            mDownloadProgress?.clear()
            mItemState?.clear()
        } catch (e: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
        }
    }

    /**
     * Every call returns a new listener. Each callback passes the listener itself as `this`, so
     * handlers can find its packet in mDownloadListenersMap by identity. failed has no try block
     * of its own, because onContentException catches its own errors.
     */
    open fun createDownloadListener(): IContentProgressListener<IContent> {
        return object: IContentProgressListener<IContent> {
            override fun deliverContent(content: IContent) {
                try {
                    onContentDownloaded(content, this)
                } catch (e: Throwable) {
                    ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
                }
            }
            override fun failed(ex: ContentException) {
                onContentException(ex, this)
            }
            override fun progressUpdate(url: String?, progress: Int, state: PSEditionManager.PSDownloadState) {
                try {
                    onContentProgressed(url, progress, state, this)
                } catch (e: Throwable) {
                    ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
                }
            }
        }
    }

    /**
     * Picks the item at index from mList and ignores holder. An index out of range throws here,
     * and onHandleDownload reports it. Returns null only when mList is null.
     */
    open fun getEditionForDownload(holder: ContentViewHolder?, index: Int): IContent? {
        return if (mList != null) mList!![index] else null
    }

    /**
     * Finds the row whose editionGuid matches ignoring case and swaps in the returned content. The
     * redraw is posted on mHandler because this can run from an edition manager callback. If no
     * row matches, nothing changes.
     */
    override fun deletionCompleted(content: ReaderEdition?) {
        if (content != null) {
            try {
                // indexOfFirst gives -1 when nothing matches, and a null items list also falls
                // back to -1.
                var index = items?.indexOfFirst {
                    it?.editionGuid?.equals(content.editionGuid, true) ?: false
                } ?: -1

                if (index != -1) {
                    items?.set(index, content)
                    val finalIndex = index
                    mHandler.post { notifyItemChanged(finalIndex) }
                }
            }
            catch (e: Throwable){
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
            }
        }
    }

    /**
     * With usePublicationNameInAdapters on, the mapped publication name wins, then the edition's
     * own publicationName, then its name. For example, publicationId "ABC" looks up key "abc". A
     * map entry whose value is null yields name. With the flag off, only name is used.
     */
    override fun getTitle(content: ReaderEdition?): String? {
        if (content != null) {
            try {
                if(NewsstandManager.usePublicationNameInAdapters){
                    // Locale.ROOT keeps the key free of device-locale case rules, such as the
                    // Turkish dotted i.
                    val publicationKey = content.publicationId?.lowercase(Locale.ROOT)
                    if (!TextUtils.isEmpty(content.publicationId) && (mPublicationsMap?.containsKey(publicationKey) == true)) {
                        val edition = mPublicationsMap?.get(publicationKey)
                        return if (edition != null) edition.publicationName else content.name
                    }
                    return content.publicationName ?: content.name
                }
                return content.name
            } catch (e: Throwable) {
                val exception = ContentException(ContentException.Reason.EXCEPTION, TAG)
                exception.setInternalException(e)
                NewsstandManager.reportError(exception)
            }
        }
        // Reached only for null content or after a caught exception. Null content gives "", and
        // otherwise displayName is used, or "" if that is null.
        return content?.displayName ?: ""
    }

    override fun getImageUrl(content: ReaderEdition?): String {
        var url = ""
        try{
            // Builds the "first" image URL for the item's id at mImageHeight, with lastModified
            // defaulting to 0. A failure is reported, and "" is returned.
            url = ReaderManagerInstance.getInstance().endpointManager.getImageByPnumEndpoint(content?.id, "first", mImageHeight, content?.lastModified ?: 0L).toString()
        } catch (e: Throwable) {
            val exception = ContentException(ContentException.Reason.EXCEPTION, TAG)
            exception.setInternalException(e)
            NewsstandManager.reportError(exception)
        }
        return url
    }

    override fun getSubTitle(content: ReaderEdition?): String? {
        if (content!= null) {
            try {
                // Formats date, or name when date is empty. A null result from getFormattedDate
                // becomes "".
                return getFormattedDate(if (!TextUtils.isEmpty(content.date)) content.date else content.name) ?: ""
            } catch (e: Throwable) {
                val exception = ContentException(ContentException.Reason.EXCEPTION, TAG)
                exception.setInternalException(e)
                NewsstandManager.reportError(exception)
            }
        }
        return ""
    }

    /**
     * Thumbnails go in a per-publication temp directory, or in a shared "thumbnails" one when
     * content is null. The result is "" if pathManager throws.
     */
    override fun getImagePath(content: ReaderEdition?): String {
        var path = ""
        try{
            path = if(content != null){
                ReaderManagerInstance.getInstance().pathManager.getTempDirFor(content.publicationId, "thumbnails")
            } else {
                ReaderManagerInstance.getInstance().pathManager.getTempDirFor("thumbnails")
            }
        } catch (e: Throwable) {
            val exception = ContentException(ContentException.Reason.EXCEPTION, TAG)
            exception.setInternalException(e)
            NewsstandManager.reportError(exception)
        }
        return path
    }

    /**
     * Progress is stored under editionGuid before any view is touched, so a row rebound later can
     * get its percent back in updateDownloadButtonState. The button is updated only if the holder
     * still shows the same edition.
     */
    open fun onContentProgressed(url: String?, progress: Int, state: PSEditionManager.PSDownloadState, listener: IContentProgressListener<IContent>?) {
        try{
            if(mDownloadListenersMap != null){
                val packet = mDownloadListenersMap?.get(listener) as? ArchiveDownloadPacket?
                if(packet != null){
                    var content = packet.content as ReaderEdition
                    var editionGuid = content.editionGuid
                    mDownloadProgress?.put(editionGuid, progress)
                    var viewHolder = packet.viewHolder

                    if(viewHolder is ContentViewHolder) {
                        // The tag is read from the holder now instead of using packet.position. A
                        // recycled holder may show another item, and the guid check below catches
                        // that case.
                        var metaPosition = viewHolder.itemView.getTag(R.id.tag_metaPosition)
                        if(metaPosition is Int){
                            var item = mList?.get(metaPosition)
                            if(item != null){
                                if(item.editionGuid.contentEquals(editionGuid) && viewHolder.mDownloadsBtn != null){
                                    // QUEUED shows the busy state without a percent. Every other
                                    // state shows downloading with the reported progress.
                                    if(state == PSEditionManager.PSDownloadState.QUEUED){
                                        viewHolder.mDownloadsBtn?.setShowWorking()
                                    }else {
                                        viewHolder.mDownloadsBtn?.setIsDownloading()
                                        viewHolder.mDownloadsBtn?.updateProgress(progress)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Logs once per update, and only in debug builds.
            if(PSUtils.isDebug()) { Log.d(TAG, "$url, Downloading: $progress%") }
        } catch (exception: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, exception))
        }
    }

    /**
     * isButton separates a user click from re-attaching to a running download during binding. Only
     * clicks are blocked by other running downloads.
     */
    override fun onHandleDownload(holder: ContentViewHolder?, isButton: Boolean) {
        if (holder != null) {
            try{
                val metaPosition = holder.itemView.getTag(R.id.tag_metaPosition)
                val editionManager = ReaderManagerInstance.getInstance()?.editionManager
                // Button-started downloads are refused while another download is running
                if((editionManager != null && !editionManager.hasDownloadsInProgress()) || !isButton) {
                    if (metaPosition is Int) {
                        val content = getEditionForDownload(holder, metaPosition)
                        if (content is ReaderEdition) {
                            // The "Reader" feature access is checked for this edition and
                            // publication before anything is downloaded.
                            if(ReaderManagerInstance.getInstance().securityManager.hasAccess("Reader", false, content.editionGuid, content.publicationId)){
                                downloadEdition(holder, isButton, metaPosition, content)
                            } else {
                                // If the security manager later calls success, the same download
                                // goes ahead. A failure is dropped without feedback.
                                ReaderManagerInstance.getInstance().securityManager.notifyAccessCheckFailure(ISecurityCheckListener.ACCESS_RESPONSE.INVALID_ACCESS, object : ISecurityCheckListener {
                                    override fun failed(exception: ContentException?) {}
                                    override fun success() { downloadEdition(holder, isButton, metaPosition, content) }
                                })
                            }
                        }
                    }
                }
                else{
                    (holder.itemView.context)?.let {
                        // The toast is shown only when a click is refused because another download
                        // is running.
                        PSUtils.displayToast(it, it.getString(R.string.error_download_multiple_disabled))
                    }
                }
            } catch (e: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
            }
        }
    }

    /**
     * One listener is kept per editionGuid and reused, so repeat clicks don't stack new listeners.
     * The button path starts the fetch. The other path binds the listener to this holder and
     * position, then attaches it to the running download.
     */
    override fun downloadEdition(holder: ContentViewHolder, isButton: Boolean, tag: Int, edition: ReaderEdition){
        try{
            val pubPNumGuid = edition.editionGuid
            var downloadListener = mDownloadListeners?.get(pubPNumGuid) as? IContentProgressListener<IContent>
            if (downloadListener == null) {
                downloadListener = createDownloadListener()
                mDownloadListeners?.put(pubPNumGuid, downloadListener)
            }
            if(isButton) {
                PSThreadManager.getInstance().submit(Runnable {
                    try {
                        ReaderManagerInstance.getInstance().editionManager.get(edition, downloadListener)
                    }
                    catch (e: Throwable){
                        ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
                    }
                })
                holder.mDownloadsBtn?.setShowWorking()
            } else {
                // A packet is made only once per listener. Later calls keep the first holder and
                // position.
                if (mDownloadListenersMap?.get(downloadListener) == null) {
                    val downloadPacket = ArchiveDownloadPacket()
                    downloadPacket.content = edition
                    downloadPacket.position = tag
                    downloadPacket.progressListener = downloadListener
                    downloadPacket.viewHolder = holder
                    mDownloadListenersMap?.put(downloadListener, downloadPacket)
                }
                ReaderManagerInstance.getInstance().editionManager.addDownloadListener(edition.editionGuid, downloadListener)
            }
        }
        catch (e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
        }
    }

    /**
     * Finds the row by case-insensitive editionGuid and merges the downloaded data into the
     * existing item. It then saves the item through contentManager and posts a redraw. Content
     * that is not a ReaderEdition only gets logged.
     */
    open fun onContentDownloaded(content: IContent, listener: IContentProgressListener<IContent>) {
        try{
            if(content is ReaderEdition){
                var pubPNumGuid = content.editionGuid
                // Called with the guid and this same listener before the list is touched.
                removeArchiveListeners(pubPNumGuid, listener)
                val position = items?.indexOfFirst {
                    it?.editionGuid?.equals(pubPNumGuid, true) ?: false
                } ?: -1

                if(position != -1){
                    val edition = items?.get(position)
                    // Merging overwrites the publication name, so it is restored afterwards
                    val publicationName = edition?.publicationName
                    edition?.mergeWith(content as BaseContent)
                    edition?.publicationName = publicationName
                    items?.set(position, edition)
                    // Passes null as the listener, so this code does not wait for or handle the
                    // insert's result.
                    ReaderManagerInstance.getInstance().contentManager.insertEdition(edition, null)
                    mHandler.post { notifyItemChanged(position) }
                }
            }
            if(PSUtils.isDebug()){
                Log.d(TAG, "Downloaded and unzipped: ${content.getUrl()}")
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
        }
    }

    /**
     * A packet found for the listener gives the row's position. After its listeners are removed,
     * that row is redrawn so binding shows its current state. Debug builds also log and toast the
     * source and error name.
     */
    open fun onContentException(ce: ContentException, listener: IContentProgressListener<IContent>) {
        try{
            if (mDownloadListenersMap != null) {
                val downloadPacket =
                    mDownloadListenersMap?.get(listener) as ArchiveDownloadPacket?
                if (downloadPacket != null) {
                    val content = downloadPacket.content as ReaderEdition
                    val pubPNumGuid = content.editionGuid
                    removeArchiveListeners(pubPNumGuid, listener)
                    mHandler.post { notifyItemChanged(downloadPacket.position) }
                }
            }
            if(PSUtils.isDebug()){
                // Builds a message such as "Source: X", then a line break, then the error name.
                val errorMessage = "${"Source: " + ce.source}${System.lineSeparator()}${ce.error.name()}"
                Log.w(TAG, errorMessage)
                PSUtils.displayToast(ReaderManagerInstance.getInstance().applicationContext, errorMessage)
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
        }
    }

    /**
     * Not downloaded and idle starts a download if the network allows it. Not downloaded and in
     * progress cancels it. Downloaded marks the item as deleting and removes it.
     */
    override fun handleDownloadButtonClick(contentViewHolder: ContentViewHolder?, content: ReaderEdition?) {
        try{
            if (content != null && !content.isDownloaded) {
                val editionManager = ReaderManagerInstance.getInstance().editionManager
                if(!editionManager.isInProgress(content.editionGuid)) {
                    if (NetworkUtils.isConnected(contentViewHolder?.itemView?.context)) {
                        // With the Wi-Fi-only setting on, any non-Wi-Fi connection is blocked the
                        // same way as no connection.
                        if (ReaderManagerInstance.getInstance().isDownloadOnWifiOnly() && !NetworkUtils.isConnectedWifi(contentViewHolder?.itemView?.context)) {
                            onHandleDownloadBlocked()
                        } else {
                            onHandleDownload(contentViewHolder, true)
                        }
                    } else {
                        onHandleDownloadBlocked()
                    }
                } else {
                    // After cancelling, the row is redrawn so updateDownloadButtonState picks the
                    // button state again.
                    editionManager.cancelDownload(content)
                    notifyItemChanged(items!!.indexOf(content))
                }
            } else if (content != null){
                // The DELETING state makes updateDownloadButtonState show busy until removal ends.
                mItemState?.put(content.id, BasicContentAdapter.ITEM_STATE.DELETING)
                onHandleDelete(contentViewHolder, content)
            }
        } catch (e: Throwable) {
            val exception = ContentException(ContentException.Reason.EXCEPTION, TAG)
            exception.setInternalException(e)
            NewsstandManager.reportError(exception)
        }
    }

    /**
     * Shows busy, then asks the edition manager to remove the edition by guid. On success, the
     * original content object, not the PageCollection, is passed to deletionCompleted. On failure,
     * the button goes back to downloaded.
     */
    override fun onHandleDelete(holder: ContentViewHolder?, content: ReaderEdition?){
        if (holder != null && content != null) {
            try{
                holder.mDownloadsBtn?.setShowWorking()
                ReaderManagerInstance.getInstance().editionManager?.remove(content.editionGuid, object: IContentListener<PageCollection>{
                    override fun deliverContent(pageCollection: PageCollection?) {
                        try{
                            // The state is cleared before redrawing, so binding falls back to
                            // isDownloaded.
                            mItemState?.remove(content.editionGuid)
                            deletionCompleted(content)
                        } catch (e: Throwable) {
                            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
                        }
                    }
                    override fun failed(contentException: ContentException?) {
                        try{
                            mItemState?.remove(content.editionGuid)
                            holder.mDownloadsBtn?.setDownloadComplete()
                        } catch (e: Throwable) {
                            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
                        }
                    }
                })
            } catch (e: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
            }
        }
    }

    /**
     * Runs while a row is bound. For a running download it shows the saved percent, or busy if
     * none is saved yet, then re-attaches this holder through onHandleDownload with isButton
     * false. Otherwise the button shows mItemState, or isDownloaded when no state is set.
     */
    override fun updateDownloadButtonState(contentViewHolder: ContentViewHolder?, content: ReaderEdition?) {
        try{
            if (contentViewHolder?.mDownloadsBtn != null && content != null) {
                var downloadListener =
                    mDownloadListeners?.get(content.id) as? IContentProgressListener<IContent>

                if(downloadListener == null){
                    downloadListener = createDownloadListener()
                    mDownloadListeners?.put(content.id, downloadListener)
                }
                val inProgress = ReaderManagerInstance.getInstance().editionManager.isInProgress(content)
                if(inProgress){
                    if(mDownloadProgress != null && mDownloadProgress!!.containsKey(content.editionGuid)) {
                        contentViewHolder.mDownloadsBtn?.setIsDownloading()
                        mDownloadProgress?.get(content.editionGuid)?.let{
                            contentViewHolder.mDownloadsBtn?.updateProgress(it)
                        }
                    } else {
                        contentViewHolder.mDownloadsBtn?.setShowWorking()
                    }
                    // Returns right after re-attaching, so the state-based button logic below
                    // never overrides the progress display.
                    onHandleDownload(contentViewHolder, false)
                    return
                }
                // Attach our progress listener if the edition's downloads don't have it yet
                val editionManager = ReaderManagerInstance.getInstance().editionManager
                if (editionManager != null) {
                    var listeners = editionManager.getDownloadListeners(content.id)
                    if (listeners == null || listeners.isEmpty() || !listeners.contains(downloadListener)) {
                        if (mDownloadListenersMap?.get(downloadListener) == null) {
                            val downloadPacket = ArchiveDownloadPacket()
                            downloadPacket.setContent(content)
                            val metaPosition = contentViewHolder.itemView.getTag(R.id.tag_metaPosition) as? Int
                            // A missing position tag falls back to 0.
                            downloadPacket.setPosition(metaPosition ?: 0)
                            downloadPacket.setProgressListener(downloadListener)
                            downloadPacket.setViewHolder(contentViewHolder)
                            mDownloadListenersMap?.put(downloadListener, downloadPacket)
                        }
                        editionManager.addDownloadListener(content.id, downloadListener)
                    }
                }
                // A state other than DELETING leaves the button as it is.
                val editionState = mItemState?.get(content.editionGuid)
                if(editionState == null) {
                    if (content.isDownloaded) {
                        contentViewHolder.mDownloadsBtn?.setDownloadComplete()
                    } else {
                        contentViewHolder.mDownloadsBtn?.setNotDownloaded()
                    }
                } else if(editionState == BasicContentAdapter.ITEM_STATE.DELETING){
                    contentViewHolder.mDownloadsBtn?.setShowWorking()
                }
            }
        } catch (e: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
        }
    }
}
