/*
 * Backs a list of archived editions: it picks a layout for each row and drives each row's download
 * button through download, cancel and delete. downloadEdition creates or reuses one
 * DownloadEditionListener per published guid and stores it in mDownloadListeners. It also pairs
 * that listener with a FeedEditionArchivePacket in mDownloadListenersMap. onContentProgressed
 * later uses that packet and the holder's position tag to find the row to update.
 * handleDownloadButtonClick sends a tap to cancel, to download (through the access check in
 * onHandleDownload) or to delete. updateDownloadButtonState re-attaches listeners to downloads
 * that are still running when rows are rebound.
 */
package com.sollario.psreadersdkcontainer.adapter

import androidx.core.content.res.ResourcesCompat
import android.graphics.Typeface
import android.util.Log
import android.view.View
import com.sollario.psreadersdkcontainer.R
import com.sollario.psreadersdkcontainer.model.FeedEditionArchivePacket
import com.sollario.psreadersdkcontainer.model.NoInternetModel
import com.sollario.psreadersdkcontainer.viewholder.ContainerContentViewHolder
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.downloads2.edition.PSEditionManager
import com.sollario.reader_sdk.component.listener.IBrowsable
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePullout
import com.sollario.reader_sdk.component.security.ISecurityCheckListener
import com.sollario.reader_sdk.util.PSUtils
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.adapter.BasicContentAdapter
import com.sollario.readerui.component.adapter.BasicDownloadableContentAdapter
import com.sollario.readerui.component.model.NoItemsModel
import com.sollario.readerui.component.model.PublicationModel
import com.sollario.readerui.component.viewholder.ContentViewHolder
import com.sollario.readerui.component.viewholder.LoadingContentViewHolder
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.util.IPublishedEditionListener
import java.util.ArrayList
import java.util.HashMap

open class FeedEditionArchiveAdapter(
    open var archiveLayout:Int = R.layout.ps_item_archive,
    open var archiveLoadingLayout:Int = R.layout.ps_item_archive_loading,
    open var archiveZeroLayout:Int = R.layout.ps_item_archivezero,
    open var archiveZeroLoadingLayout:Int = R.layout.ps_item_archivezero_loading,
    open var noItemsLayout:Int = R.layout.ps_item_noitems,
    open var noInternetLayout:Int = R.layout.ps_item_nointernet,
    private val clickListener: View.OnClickListener,
    private val blockedClickListener: View.OnClickListener? = null,
    open val mPublicationModel: PublicationModel?
) :
    BasicDownloadableContentAdapter<IBrowsable, FeedEditionArchivePacket>(clickListener, blockedClickListener) {

    /**
     * When true, getSubTitle shows displayName (then name, then the raw date) instead of
     * reformatting the date; content that uses a custom name still shows its name.
     */
    var archiveDateAsEditionName = false
    /**
     * Editions matched by editionGuid in updateDownloadButtonState. They give a row position when
     * re-attaching a running download, and their isDownloaded flag decides the button when the SDK
     * reports neither downloaded nor in progress.
     */
    var mCurrentEditions : List<PageCollection>? = null

    /**
     * JvmName gives this function a JVM name that differs from the setter generated for the public
     * var, so the two signatures do not clash.
     */
    @JvmName("archiveDateAsEditionNameFrom")
    fun setArchiveDateAsEditionName(value: Boolean) {
        archiveDateAsEditionName = value
    }

    @JvmName("mCurrentEditionsFrom")
    fun setMCurrentEditions(editions: List<PageCollection>?) {
        mCurrentEditions = editions
    }
    /**
     * Published guids whose download-complete toast has already been shown.
     * DownloadEditionListener adds entries, and downloadEdition removes one so that a new download
     * shows the toast again.
     */
    open val mNotifiedEditions = HashMap<String, Boolean>()
    /**
     * Supplement editions passed, with hasSupplements, to setupTSupplements on row 0 only.
     */
    var tSupplements : ArrayList<ReaderEdition>? = null
    var hasSupplements = false

    /**
     * Detaches each IPublishedEditionListener in mDownloadListeners from the downloads manager and
     * from its edition's download, then empties both listener maps.
     */
    fun clearListeners() {
        try {
            val keys = mDownloadListeners?.keys
            if(keys != null && !keys.isEmpty()) {
                val publishedEditionsManager = SdkManagerInstance.getInstance()?.publishedEditionsManager
                for (key in keys) {
                    val listener = mDownloadListeners?.get(key)
                    if (listener is IPublishedEditionListener) {
                        // Removes the listener under the same published-guid key that
                        // downloadEdition used with addListener.
                        publishedEditionsManager?.downloadsManager?.removeListener(
                            key,
                            listener
                        )
                        // The packet must be read before the maps are cleared below, because it
                        // holds the edition needed to stop listening.
                        if (mDownloadListenersMap?.containsKey(listener) == true) {
                            val packet = mDownloadListenersMap?.get(listener)
                            if (packet != null) {
                                val content = packet.content
                                if (content != null && content is PublishedEdition) {
                                    publishedEditionsManager?.stopListeningForEditionDownload(
                                        content,
                                        listener,
                                        null
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Both maps are emptied even when no listener was found. Later progress callbacks then
            // find no packet and change no view.
            mDownloadListenersMap?.clear()
            mDownloadListeners?.clear()
        } catch (e: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.internalException = e
            NewsstandManager.reportError(contentException)
        }
    }

    override fun deletionCompleted(content: IBrowsable?) {}

    /**
     * Returns the archive thumbnail height in pixels, as text, read from the dimension resources
     * through the reader's application context.
     */
    override fun getImageHeight(): String {
        return ReaderManagerInstance.getInstance()?.applicationContext?.resources?.getDimensionPixelSize(
            R.dimen.ps_urls_thumbnails_archive_imageHeight
        ).toString()
    }

    override fun getItemCount(): Int {
        return super.getItemCount()

    }

    /**
     * Row 0 gets its own view types. A no-internet or no-items placeholder comes first. Next comes
     * type 7 when mLoadingItem is 0. Otherwise the row gets type 0, unless archiveZeroLayout is 0,
     * in which case it falls through to the general rules below.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            //If first item
            when {
                items?.get(position) is NoInternetModel -> {
                    return 10
                }
                items?.get(position) is NoItemsModel -> {
                    return 9
                }
                mLoadingItem == 0 -> {
                    return 7
                }
                archiveZeroLayout != 0 -> {
                    return 0
                }
            }
        }

        // A pullout gets type 3 at any position that reaches this check; every other item uses the
        // base adapter's type.
        when(items?.get(position)){
            is TemplatePullout -> {
                return 3
            }
            else -> {
                return super.getItemViewType(position)
            }
        }
    }

    /**
     * Maps the view types chosen in getItemViewType to layouts. Types 1 and 2 are produced here
     * only by super.getItemViewType. Unmatched types defer to the base adapter.
     */
    override fun getLayout(viewType: Int): Int {
        when (viewType) {
            0 -> {
                return archiveZeroLayout
            }
            2 -> {
                return archiveLoadingLayout
            }
            3 -> {
                return R.layout.ps_item_archive_pullout
            }
            7 -> {
                return archiveZeroLoadingLayout
            }
            1 -> {
                return archiveLayout
            }
            9 -> {
                return noItemsLayout
            }
            10 -> {
                return noInternetLayout
            }
        }
        return super.getLayout(viewType)
    }

    /**
     * Content Download Manager
     */
    open fun onContentProgressed(
        url: String?,
        current: Int,
        total: Int = -1,
        state: PSEditionManager.PSDownloadState,
        listener: IPublishedEditionListener?
    ) {
        // Finds the packet stored for this listener and records current under the edition's
        // published guid in mDownloadProgress. It then redraws the button of the packet's view
        // holder. A listener with no packet only reaches the debug log.
        try {
            if (mDownloadListenersMap != null) {
                val packet = mDownloadListenersMap?.get(listener)
                if (packet != null) {
                    // The cast relies on downloadEdition storing only PublishedEdition content.
                    // Any other type throws, and the error is sent to reportError below.
                    val content = packet.content as PublishedEdition
                    val editionGuid = content.publishedGUID
                    if (editionGuid != null) {
                        mDownloadProgress?.put(
                            editionGuid,
                            current
                        )
                        val viewHolder = packet.viewHolder
                        if (viewHolder is ContentViewHolder) {
                            // The tag holds the position last bound to this holder. Looking the
                            // item up again detects a holder that has since been recycled for
                            // another edition.
                            val position = viewHolder.itemView.getTag(R.id.tag_metaPosition)
                            if (position is Int) {
                                val item = mList?.get(position)
                                if (item is PublishedEdition) {
                                    val publishedGuid = item.publishedGUID
                                    // The button changes only when the row still shows the edition
                                    // whose guid this download carries.
                                    if (publishedGuid?.contentEquals(editionGuid) == true && viewHolder.mDownloadsBtn != null) {
                                        when (state) {
                                            PSEditionManager.PSDownloadState.QUEUED -> {
                                                viewHolder.mDownloadsBtn?.setShowWorking()
                                            }
                                            PSEditionManager.PSDownloadState.FAILURE -> {
                                                viewHolder.mDownloadsBtn?.setNotDownloaded()
                                            }
                                            PSEditionManager.PSDownloadState.COMPLETED -> viewHolder.mDownloadsBtn?.setDownloadComplete()
                                            else -> {
                                                viewHolder.mDownloadsBtn?.setIsDownloading()
                                                viewHolder.mDownloadsBtn?.updateProgress(
                                                    current,
                                                    total
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (PSUtils.isDebug()) {
                Log.d(TAG, "$url, Downloading: $current%")
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
        }
    }

    /**
     * Reads the row's edition from its position tag. downloadEdition starts at once when the
     * security manager grants access for the publication. Otherwise INVALID_ACCESS is reported,
     * and the listener's success callback retries the download; a failed check does nothing.
     */
    override fun onHandleDownload(holder: ContentViewHolder?, btnDownload: Boolean) {
        try {
            if (holder != null) {
                val position =
                    holder.itemView.getTag(R.id.tag_metaPosition)
                if (position is Int) {
                    val item = mList?.get(position)
                    if (item is PublishedEdition) {
                        val securityManager = ReaderManagerInstance.getInstance().securityManager
                        if ( //If has access to edition
                            securityManager.hasAccess(
                                "Reader",
                                item.editionGuid,
                                mPublicationModel?.pubGuid)) {
                            downloadEdition(holder, btnDownload, position, item)
                        }else{
                            //If doesn't have access to edition
                            securityManager.notifyAccessCheckFailure(
                                ISecurityCheckListener.ACCESS_RESPONSE.INVALID_ACCESS,
                                object : ISecurityCheckListener {
                                    // Retries with the same holder, position and edition captured
                                    // when the button was tapped.
                                    override fun success() {
                                        downloadEdition(holder, btnDownload, position, item)
                                    }

                                    override fun failed(ex: ContentException) {

                                    }
                                })
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
        }
    }

    /**
     * Starts or follows the download of a PublishedEdition. With isButton true it requests the
     * download and shows the working state. With false it only attaches the listener to the
     * downloads manager; updateDownloadButtonState uses this to keep tracking a running download.
     * When the SDK refuses downloads, onHandleDownloadBlocked runs instead.
     */
    override fun downloadEdition(holder: ContentViewHolder, isButton: Boolean, tag: Int, edition: IBrowsable) {
        try {
            if (SdkManagerInstance.getInstance()?.canDownloadEdition(holder.itemView.context) == true) {
                if (edition is PublishedEdition) {
                    val publishedGuid = edition.publishedGUID
                    if (publishedGuid != null) {
                        // Clearing the flag lets DownloadEditionListener show the completion toast
                        // again for this download.
                        mNotifiedEditions.remove(publishedGuid)
                        SdkManagerInstance.getInstance()?.readerManager?.contentManager
                            ?.removeEditionHashesForPageType(edition.editionGuid)
                        // Reuse the listener already registered for this edition, if any
                        var listener = mDownloadListeners?.get(publishedGuid) as? IPublishedEditionListener
                        // Keeps one listener per published guid, so repeated calls pass the same
                        // object to the SDK and update one packet instead of adding another. A
                        // reused listener keeps the holder it was created with for its toasts.
                        if (listener == null) {
                            listener = DownloadEditionListener(holder, this, publishedGuid)
                            mDownloadListeners?.put(publishedGuid, listener)
                        }
                        // The packet is refreshed on every call, so onContentProgressed targets
                        // the holder, edition and position bound most recently.
                        val packet = mDownloadListenersMap?.get(listener) ?: FeedEditionArchivePacket()
                        packet.content = edition
                        packet.position = tag
                        packet.progressListener = listener
                        packet.viewHolder = holder
                        mDownloadListenersMap?.put(listener, packet)
                        val publishedEditionsManager = SdkManagerInstance.getInstance()?.publishedEditionsManager
                        if (isButton) {
                            publishedEditionsManager?.downloadPublishedEdition(edition, listener)
                            holder.mDownloadsBtn?.setShowWorking()
                        } else {
                            publishedEditionsManager?.downloadsManager?.addListener(publishedGuid, listener)
                        }
                    }
                }
            } else {
                onHandleDownloadBlocked()
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
        }
    }

    /**
     * Every thumbnail goes to the same temp directory for thumbnails, whatever the content.
     */
    override fun getImagePath(content: IBrowsable?): String {
        return ReaderManagerInstance.getInstance().pathManager.getTempDirFor("thumbnails")
    }

    /**
     * Uses the content's own image URL when it has one. Otherwise it builds a URL from the content
     * id, page "1", mImageHeight and lastModified (0 when absent). Any error is reported, and an
     * empty string is returned.
     */
    override fun getImageUrl(content: IBrowsable?): String {
        try{
            val image = content?.getImage()
            return if(image == null){
                ReaderManagerInstance.getInstance().endpointManager.getImageByPnumEndpoint(content?.id, "1", mImageHeight, content?.lastModified ?: 0).toString()
            }else{
                image
            }
        }catch (e: Throwable){
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.internalException = e
            NewsstandManager.reportError(contentException)
        }
        return ""
    }

    /**
     * Returns displayName when there is no date. With a date, custom-name content shows its name.
     * When archiveDateAsEditionName is set, it shows displayName, then name, then the raw date.
     * Otherwise the date is parsed with mInputDateFormat and re-formatted with mOutputDateFormat,
     * and a null parse result falls through to displayName.
     */
    override fun getSubTitle(content: IBrowsable?): String? {
        val date = content?.date
        if (date != null) {
            try {
                if (content.shouldUseCustomName()) {
                    // If using edition title as the subtitle
                    return content.name
                } else if (archiveDateAsEditionName) {
                    // If using archive date as the subtitle
                    return content.displayName ?: content.name ?: date
                } else {
                    //If using the date as given
                    val itemDate = mInputDateFormat?.parse(date)
                    if (itemDate != null) {
                        return mOutputDateFormat?.format(itemDate)
                    }
                }
            } catch (e: Throwable) {
                // Handles dates the first format rejects. The text before " - " has its ordinal
                // suffixes removed and is parsed with mInputSecondDateFormat, so "3rd May 2021 -
                // Evening" becomes "3 May 2021". If that parse also throws, displayName is
                // returned.
                try {
                    //If date is a format we don't normally use
                    val dateString =
                        date.split(" - ")[0]
                    val secondFormatItemDate = mInputSecondDateFormat?.parse(
                        dateString.replace(
                            "th ", " "
                        ).replace("nd ", " ").replace("rd ", " ").replace("st ", " ")
                    )
                    if (secondFormatItemDate != null) {
                        return mOutputDateFormat?.format(secondFormatItemDate)
                    }
                } catch (e: Throwable) {
                    //If cannot link format with string, return what we have
                    return content.displayName
                }
            }
        }
        return content?.displayName
    }

    /**
     * The title and subtitle are therefore the same text.
     */
    override fun getTitle(content: IBrowsable?): String? {
        return getSubTitle(content)
    }

    /**
     * Every view type gets a ContainerContentViewHolder wired to mItemClickListener; only the
     * layout tells the rows apart.
     */
    override fun getViewHolder(itemView: View, viewType: Int): ContentViewHolder {
        return ContainerContentViewHolder(itemView, mItemClickListener)
    }

    /**
     * Acts as a toggle. A running download is cancelled and its row redrawn. An edition not yet
     * downloaded goes through onHandleDownload when the SDK allows downloads, or to
     * blockedClickHandler when it does not. A downloaded edition is marked DELETING and then
     * deleted.
     */
    override fun handleDownloadButtonClick(
        holder: ContentViewHolder?,
        content: IBrowsable?
    ) {
        try {
            if (content is PublishedEdition) {
                val publishedEditionsManager = SdkManagerInstance.getInstance()?.publishedEditionsManager
                val isDownloadInProgress =
                    publishedEditionsManager?.downloadsManager?.isDownloadInProgress(content.publishedGUID)
                if (isDownloadInProgress == true) {
                    //If editionDownload in progress, cancel it
                    publishedEditionsManager?.downloadsManager?.cancelDownload(content, true)
                    notifyItemChanged(items!!.indexOf(content))
                } else {
                    val edition =
                        publishedEditionsManager?.isEditionDownloaded(content.publishedGUID)
                    if (edition == null) {
                        //If edition isn't downloaded and can be downloaded, download it

                        val context = when {
                            holder?.itemView != null -> holder.itemView.context
                            else -> null
                        }

                        if (SdkManagerInstance.getInstance()?.canDownloadEdition(context) == true) {
                            onHandleDownload(holder, true)
                        } else {
                            blockedClickHandler?.invoke()
                        }
                    } else {

                        val editionGuid = content.editionGuid
                        if (editionGuid != null) {
                            // mItemState is keyed by editionGuid, unlike the download tracking,
                            // which uses the published guid.
                            mItemState?.put(editionGuid, BasicContentAdapter.ITEM_STATE.DELETING)
                        }
                        //If edition is downloaded, delete it
                        onHandleDelete(holder, content)
                    }
                }
            }
        } catch (e: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.internalException = e
            NewsstandManager.reportError(contentException)
        }
    }

    /**
     * Shows the working state, then deletes the edition by published guid. OnHandleDeleteListener
     * resets the button to not-downloaded on either outcome. Content that is not a
     * PublishedEdition passes a null guid.
     */
    override fun onHandleDelete(
        holder: ContentViewHolder?,
        content: IBrowsable?
    ) {
        try {
            holder?.mDownloadsBtn?.setShowWorking()
            SdkManagerInstance.getInstance()?.publishedEditionsManager?.deleteEdition(
                holder?.itemView?.context,
                (content as? PublishedEdition)?.publishedGUID,
                OnHandleDeleteListener(holder))
        } catch (e: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.internalException = e
            NewsstandManager.reportError(contentException)
        }
    }

    /**
     * Decides the button state from the SDK status first. A downloaded edition shows complete. A
     * running download re-attaches through downloadEdition with isButton false, so progress keeps
     * reaching this holder. Otherwise the matching entry in mCurrentEditions decides, and no match
     * shows not-downloaded.
     */
    override fun updateDownloadButtonState(
        holder: ContentViewHolder?,
        content: IBrowsable?
    ) {
        try{
            if(content is PublishedEdition) {
                val publishedEditionsManager =
                    SdkManagerInstance.getInstance()?.publishedEditionsManager
                val edition =
                    publishedEditionsManager?.isEditionDownloaded(content.publishedGUID)
                val isDownloadInProgress =
                    publishedEditionsManager?.downloadsManager?.isDownloadInProgress(content.publishedGUID) == true
                if (edition != null) {
                    //If is downloaded, show so
                    holder?.mDownloadsBtn?.setDownloadComplete()
                } else if (isDownloadInProgress) {

                    //Mark as currently downloading
                    if (holder != null) {
                        // The position is -1 when mCurrentEditions is null or holds no edition
                        // with this editionGuid; downloadEdition only stores it in the packet.
                        val position = mCurrentEditions?.indexOfFirst {
                            it.editionGuid == content.editionGuid
                        } ?: -1
                        downloadEdition(holder, false, position, content)
                    }
                } else {
                    //If is not downloaded, show so
                    val currentEdition : PageCollection? = mCurrentEditions?.firstOrNull {
                        it.editionGuid == content.editionGuid
                    }
                    if(currentEdition != null){
                        if(currentEdition.isDownloaded){
                            holder?.mDownloadsBtn?.setDownloadComplete()
                        }else{
                            holder?.mDownloadsBtn?.setNotDownloaded()
                        }
                    }else {
                        holder?.mDownloadsBtn?.setNotDownloaded()
                    }
                }
            }
        }catch (e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
        }
    }

    /**
     * After the base bind, the no-internet placeholder's image gets blockedClickListener, which
     * may be null.
     */
    override fun onBindViewHolder(
        holder: ContentViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        try {
            if (items?.get(position) is NoInternetModel && holder is LoadingContentViewHolder) {
                holder.mImageView?.setOnClickListener(blockedClickListener)
            }
        } catch (e: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.internalException = e
            NewsstandManager.reportError(contentException)
        }
    }

    /**
     * The no-items placeholder skips all binding. Row 0 draws text and subText in the primary font
     * in bold, other rows in normal weight, and only row 0 sets up supplements.
     */
    override fun onBindViewHolder(contentViewHolder: ContentViewHolder, position: Int) {
        if(items?.get(position) is NoItemsModel){
            return
        }
        super.onBindViewHolder(contentViewHolder, position)
        try{
            val titleTypeface: Typeface? = ResourcesCompat.getFont(
                contentViewHolder.itemView.context,
                R.font.primary
            )
            if(contentViewHolder.text != null) {
                contentViewHolder.text?.setTypeface(titleTypeface,
                    if(position == 0){
                        Typeface.BOLD
                    }else{
                        Typeface.NORMAL
                    })
            }
            if(contentViewHolder.subText != null) {
                contentViewHolder.subText?.setTypeface(titleTypeface,
                    if(position == 0){
                        Typeface.BOLD
                    }else{
                        Typeface.NORMAL
                    })
            }

            //If is first item, set T+ display if required.
            if (position == 0) {
                // Local lookup handed to setupTSupplements. It returns null when tSupplements is
                // null or the index is out of range.
                fun getEdition(position: Int): ReaderEdition? = tSupplements?.getOrNull(position)
                contentViewHolder.setupTSupplements(position, tSupplements, clickListener,
                    blockedClickListener, ::getEdition, hasSupplements)
            }
        }catch (e: Throwable){
            // Errors in this bind are only printed, not sent to reportError as in the rest of this
            // adapter.
            e.printStackTrace()
        }
    }
}
