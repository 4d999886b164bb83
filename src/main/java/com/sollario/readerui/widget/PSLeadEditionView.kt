/*
 * Drives the lead-edition tile on a newsstand screen: it draws the cover and title, and turns taps
 * on the download button into downloads or deletions through the SDK edition manager. A single
 * progress listener, built in the constructor, is handed to the edition manager either to fetch
 * the edition or to join a download already running. Its callbacks move the button through the
 * working, progress, complete and failed states. The host calls onResume to re-attach that
 * listener to a download begun earlier, and onDestroy to detach it by the lead edition's guid.
 * Most method bodies catch any Throwable, wrap it in a ContentException and report it through
 * NewsstandManager, so errors do not escape.
 */
package com.sollario.readerui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.downloads2.edition.PSEditionManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.IContent
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.reader_sdk.component.security.ISecurityCheckListener
import com.sollario.readerui.R as AppResources
import com.sollario.readerui.component.NewsstandManager
import com.sollario.utilities.NetworkUtils

/**
 * Lead edition view, handles download of the current lead edition
 */
open class PSLeadEditionView : AbstractLeadEditionView<ReaderEdition> {

    // Tag
    companion object {
        /**
         * Passed as the second argument of every ContentException this class builds, so reported
         * errors carry this view's tag.
         */
        val TAG = "PSLeadEditionView"
    }

    /**
     * Listener for edition downloads
     */
    open var mListener: IContentManager.IContentProgressListener<IContent>? = null

    /**
     * Reference to newsstand manager
     */
    open var mNewsstandManager: NewsstandManager? = null

    // Constructor
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // Built once per view and reused for every registration, so the instance removed in
        // onDestroy is the same one given to get or addDownloadListener.
        mListener = object : IContentManager.IContentProgressListener<IContent> {
            // The manager's exception is not inspected; the base downloadFailed decides how the
            // button reacts.
            override fun failed(contentException: ContentException?) {
                try {
                    downloadFailed()
                } catch (throwable: Throwable) {
                    // The original throwable is attached as the internal exception and reported,
                    // and the callback then returns normally.
                    val exception = ContentException(ContentException.Reason.EXCEPTION, TAG)
                    exception.setInternalException(throwable)
                    NewsstandManager.reportError(exception)
                }
            }

            // The delivered content is not used; only the base downloadComplete runs, to render
            // the finished state.
            override fun deliverContent(content: IContent?) {
                try {
                    downloadComplete()
                } catch (throwable: Throwable) {
                    val exception = ContentException(ContentException.Reason.EXCEPTION, TAG)
                    exception.setInternalException(throwable)
                    NewsstandManager.reportError(exception)
                }
            }

            // The url and downloadState arguments are ignored.
            override fun progressUpdate(url: String?, progress: Int, downloadState: PSEditionManager.PSDownloadState?) {
                try {
                    // Marks the button as downloading on every tick before setting the value, so a
                    // button left in the working or not-downloaded state switches over on the
                    // first update.
                    mLeadEditionDownloadButton?.setIsDownloading()
                    mLeadEditionDownloadButton?.updateProgress(progress)
                } catch (throwable: Throwable) {
                    val exception = ContentException(ContentException.Reason.EXCEPTION, TAG)
                    exception.setInternalException(throwable)
                    NewsstandManager.reportError(exception)
                }
            }
        }
    }


    // Functions
    /***
     * Remove listeners
     */
    override fun onDestroy() {
        try {
            // Detaches by the lead edition's guid and the shared listener, matching the join
            // branch of addDownloadListener; a null lead edition passes a null guid.
            ReaderManagerInstance.getInstance().editionManager.removeDownloadListener(mLeadPublication?.editionGuid, mListener)
        } catch (throwable: Throwable) {
            val exception = ContentException(ContentException.Reason.EXCEPTION, TAG)
            exception.setInternalException(throwable)
            NewsstandManager.reportError(exception)
        }
    }

    /***
     * Re-connect listener, if downloading already
     */
    override fun onResume() {
        try {
            //Setup download listeners if started already
            if (ReaderManagerInstance.getInstance().editionManager.isInProgress(mLeadPublication)) {
                // This inner try reports failures in the button or listener calls, while the outer
                // catch covers only the isInProgress query.
                try {
                    // The spinner is shown before re-attaching, because progress values reach the
                    // button only through mListener.
                    mLeadEditionDownloadButton?.setShowWorking()
                    // Because isInProgress was just true, this call normally takes the join branch
                    // rather than starting a second fetch.
                    addDownloadListener(mLeadPublication)
                } catch (throwable: Throwable) {
                    val exception = ContentException(ContentException.Reason.EXCEPTION, TAG)
                    exception.setInternalException(throwable)
                    NewsstandManager.reportError(exception)
                }
            }
        } catch (throwable: Throwable) {
            val exception = ContentException(ContentException.Reason.EXCEPTION, TAG)
            exception.setInternalException(throwable)
            NewsstandManager.reportError(exception)
        }
    }

    /***
     * Register listener for download on this edition
     * @param readerEdition the target edition for this event
     */
    override fun addDownloadListener(readerEdition: ReaderEdition?) {
        try {
            // Picks between starting and joining. With no download in progress it calls get with
            // mListener; otherwise it only attaches mListener to the running download by guid.
            if (!ReaderManagerInstance.getInstance().editionManager.isInProgress(readerEdition)) {
                ReaderManagerInstance.getInstance().editionManager.get(readerEdition, mListener)
            } else {
                ReaderManagerInstance.getInstance().editionManager.addDownloadListener(readerEdition?.editionGuid, mListener)
            }
        } catch (throwable: Throwable) {
            val exception = ContentException(ContentException.Reason.EXCEPTION, TAG)
            exception.setInternalException(throwable)
            NewsstandManager.reportError(exception)
        }
    }

    /***
     * Delete the target edition from this device
     * @param readerEdition the target edition for this event
     */
    override fun deleteEdition(readerEdition: ReaderEdition?) {
        try {
            // A null edition does nothing, and the button keeps its current state.
            if (readerEdition != null) {
                // The button stays in the working state until the remove callback reports back.
                mLeadEditionDownloadButton?.setShowWorking()
                // A fresh listener is made for each delete; the PageCollection it delivers is
                // ignored.
                ReaderManagerInstance.getInstance().editionManager.remove(readerEdition.editionGuid, object : IContentManager.IContentListener<PageCollection> {
                    override fun failed(contentException: ContentException?) {
                        try {
                            // The manager's exception is forwarded unchanged to failedToDelete.
                            failedToDelete(contentException)
                        } catch (throwable: Throwable) {
                            val exception = ContentException(ContentException.Reason.EXCEPTION, TAG)
                            exception.setInternalException(throwable)
                            NewsstandManager.reportError(exception)
                        }
                    }

                    override fun deliverContent(content: PageCollection?) {
                        try {
                            deletedEdition()
                        } catch (throwable: Throwable) {
                            val exception = ContentException(ContentException.Reason.EXCEPTION, TAG)
                            exception.setInternalException(throwable)
                            NewsstandManager.reportError(exception)
                        }
                    }
                })
            }
        } catch (throwable: Throwable) {
            val exception = ContentException(ContentException.Reason.EXCEPTION, TAG)
            exception.setInternalException(throwable)
            NewsstandManager.reportError(exception)
        }
    }

    /***
     * Download the target edition to this device
     * @param readerEdition the target edition for this event
     */
    override fun downloadEdition(readerEdition: ReaderEdition?) {
        try {
            if (readerEdition != null) {
                // Access is checked with this edition's guid and publication id before any
                // download starts.
                if (ReaderManagerInstance.getInstance().securityManager.hasAccess("Reader", true, readerEdition.editionGuid, readerEdition.publicationId)) {
                    mLeadEditionDownloadButton?.setShowWorking()
                    addDownloadListener(readerEdition)
                } else {
                    // On denied access, an INVALID_ACCESS response is handed to the security
                    // manager with a callback. A later success starts the same download as if
                    // access had been granted, and a failure does nothing.
                    ReaderManagerInstance.getInstance().securityManager.notifyAccessCheckFailure(ISecurityCheckListener.ACCESS_RESPONSE.INVALID_ACCESS, object : ISecurityCheckListener {
                        // Unlike the other callbacks, this body has no try/catch of its own.
                        override fun success() {
                            mLeadEditionDownloadButton?.setShowWorking()
                            addDownloadListener(readerEdition)
                        }

                        override fun failed(exception: ContentException?) {}
                    })
                }
            }
        } catch (throwable: Throwable) {
            val exception = ContentException(ContentException.Reason.EXCEPTION, TAG)
            exception.setInternalException(throwable)
            NewsstandManager.reportError(exception)
        }
    }

    /**
     * This is responsible for loading the lead edition download button into the layout.
     * @param leadPublication the lead edition to load
     * @param isDownloaded passed on to the base implementation
     */
    override fun loadEditionDownloadButton(leadPublication: ReaderEdition?, isDownloaded: Boolean?) {
        // The base call runs first and outside the try, so exceptions from it propagate to the
        // caller.
        super.loadEditionDownloadButton(leadPublication, isDownloaded)
        try {
            // The branches are checked in order, so a downloaded edition is never tested for
            // progress. For example, downloaded gives downloadComplete, downloading gives spinner
            // plus rejoin, and anything else, null included, gives setNotDownloaded.
            when {
                //This lead edition is already downloaded, so lets show it as so
                leadPublication?.isDownloaded() == true -> downloadComplete()
                //There is a download running, lets hook back into that event for progress
                ReaderManagerInstance.getInstance().editionManager.isInProgress(leadPublication) -> {
                    //Ensure button is animated if its downloading, and listen in on the download's current progress
                    mLeadEditionDownloadButton?.setShowWorking()
                    //Re-attach listener
                    addDownloadListener(leadPublication)
                }
                //The lead edition is present, but is not downloaded nor downloading, ensure button is renders correctly
                else -> mLeadEditionDownloadButton?.setNotDownloaded()
            }

            //Setup listener
            mLeadEditionDownloadButton?.setClickHandler {
                // The tap's meaning is decided when the tap happens. For a null edition,
                // isDownloaded() == false is false, so the tap goes to deleteEdition(null), which
                // does nothing.
                try {
                    //Is this publication downloaded already?
                    if (leadPublication?.isDownloaded() == false) {
                        when {
                            // A download starts only when the device is connected and the
                            // cellular-downloads status is true; a null status counts as false.
                            NetworkUtils.isConnected(context) && mNewsstandManager?.getDownloadsAllowedOnCellularStatus() == true -> {
                                downloadEdition(leadPublication)
                            }
                            // When the download conditions fail, blockedClickHandler runs if it is
                            // set; otherwise the tap is silently ignored.
                            blockedClickHandler != null -> blockedClickHandler?.invoke()
                        }
                    } else {
                        //Ensure this publication is deleted from device
                        deleteEdition(leadPublication)
                    }
                } catch (throwable: Throwable) {
                    val exception = ContentException(ContentException.Reason.EXCEPTION, TAG)
                    exception.setInternalException(throwable)
                    NewsstandManager.reportError(exception)
                }
            }
        } catch (throwable: Throwable) {
            val exception = ContentException(ContentException.Reason.EXCEPTION, TAG)
            exception.setInternalException(throwable)
            NewsstandManager.reportError(exception)
        }
    }

    /**
     * This is responsible for loading the lead edition image into the layout.
     * @param leadPublication the lead edition to load
     */
    override fun loadEditionImage(leadPublication: ReaderEdition?) {
        try {
            // Nothing loads when the layout has no cover image view.
            if (mLeadEditionImage != null) {
                // The pixel height from resources is sent to the image endpoint as a string,
                // together with lastModified, which is 0 when the edition or its value is null.
                val height = resources.getDimensionPixelSize(AppResources.dimen.ps_newsstand_leadEdition_image_height)
                val coverImageUrl = ReaderManagerInstance.getInstance().endpointManager.getImageEndpoint(leadPublication?.editionGuid, null, null, height.toString(), leadPublication?.lastModified
                        ?: 0L)
                // The cover image uses a "thumbnails" temporary folder resolved for the edition's
                // publication id.
                val tempDirPath = ReaderManagerInstance.getInstance().pathManager.getTempDirFor(leadPublication?.publicationId, "thumbnails")
                // A null endpoint becomes a null URL string here; what happens next is up to
                // loadEditionImageFromUrl.
                loadEditionImageFromUrl(coverImageUrl?.toString(), tempDirPath, leadPublication)
            }
        } catch (throwable: Throwable) {
            val exception = ContentException(ContentException.Reason.EXCEPTION, TAG)
            exception.setInternalException(throwable)
            NewsstandManager.reportError(exception)
        }
    }


    /**
     * This is responsible for loading the lead edition title into the layout.
     * @param leadPublication the lead edition to load
     */
    override fun loadEditionTitle(leadPublication: ReaderEdition?) {
        try {
            // The title is skipped entirely when the layout has no title view.
            if (mLeadEditionTitle != null) {
                // The date wins whenever it is non-empty. For example, a date of "" falls back to
                // the name, and if both are null, updateTitleText receives null.
                val title = when {
                    //Prefer the edition date, otherwise fall back to the edition name
                    (!TextUtils.isEmpty(leadPublication?.date)) -> leadPublication?.date
                    else -> leadPublication?.name
                }
                updateTitleText(title)
            }
        } catch (throwable: Throwable) {
            val exception = ContentException(ContentException.Reason.EXCEPTION, TAG)
            exception.setInternalException(throwable)
            NewsstandManager.reportError(exception)
        }
    }
}
