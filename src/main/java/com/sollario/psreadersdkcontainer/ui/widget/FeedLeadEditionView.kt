/*
 * Runs the download button, cover image and title of a lead-edition widget for published editions.
 * A click on the button, wired up in loadEditionDownloadButton, either goes through
 * downloadEdition, which checks reader access before doEditionDownload, or goes to deleteEdition.
 * The SDK downloader reports back through mListener, whose callbacks move the button between
 * working, downloading with progress, complete and not-downloaded. onResume works out the button
 * state again from the SDK, and onDestroy detaches mListener using the edition's GUID. Each entry
 * point catches any Throwable and reports it to NewsstandManager as a ContentException tagged with
 * the runtime class name.
 */
package com.sollario.psreadersdkcontainer.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import com.sollario.psreadersdkcontainer.R
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.listener.IBrowsable
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.security.ISecurityCheckListener
import com.sollario.reader_sdk.util.PSUtils
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.model.PublicationModel
import com.sollario.readerui.widget.AbstractLeadEditionView
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.data.model.PublishedEditionContentModel
import com.sollario.timessdk.sdk.published.IPublishedEditionDownloader
import com.sollario.timessdk.util.IPublishedEditionListener
import com.sollario.utilities.Listeners

open class FeedLeadEditionView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?)
    : AbstractLeadEditionView<IBrowsable>(context, attrs) {

    /**
     * Its pubGuid goes to the access check in downloadEdition; while this is null, a null pub GUID
     * is passed.
     */
    var publicationModel : PublicationModel? = null

    /**
     * The JvmName is needed because this function has the same JVM signature as the setter
     * generated for publicationModel, so the clash is avoided by renaming this one.
     */
    @JvmName("publicationModelFrom")
    fun setPublicationModel(model: PublicationModel?) {
        publicationModel = model
    }

    /**
     * doEditionDownload registers this exact instance and onDestroy removes it, so an override
     * must return the same object each time it is read.
     */
    open val mListener: IPublishedEditionListener? = object : IPublishedEditionListener {
        override fun downloadedFileList(fileList: PublishedEditionContentModel?) {
            PSUtils.displayToast(context, context?.getString(R.string.downloadManager_downloadingEdition))
            // Resets progress to zero out of the content model's size; a null model gives 0 of 0.
            mLeadEditionDownloadButton?.updateProgress(0,fileList?.size ?: 0)
        }
        // A failure only resets the button; the ContentException is not reported.
        override fun failed(ex: ContentException?) {
            mLeadEditionDownloadButton?.setNotDownloaded()
        }
        // The first stage has no effect on the UI, so the button stays in its downloading state
        // until secondStageComplete.
        override fun firstStageComplete(publishedEditionContentModel: PublishedEditionContentModel?) {}
        override fun progressUpdate(editionGuid: String, stageProgress: Int, stageTotal: Int, current: Int, total: Int) {
            // Called on every tick, so the button leaves the working state at the first update;
            // only the overall current and total are shown, not the per-stage values.
            mLeadEditionDownloadButton?.setIsDownloading()
            mLeadEditionDownloadButton?.updateProgress(current,total)
        }
        override fun secondStageComplete(downloaderType: Class<out IPublishedEditionDownloader>) {
            mLeadEditionDownloadButton?.setDownloadComplete()
            PSUtils.displayToast(context, context?.getString(R.string.downloadManager_downloadedEdition))
        }
    }

    /**
     * Left empty because the listener is attached in doEditionDownload, where the download starts.
     */
    override fun addDownloadListener(readerEdition: IBrowsable?) {
    }

    /**
     * Detaches only when the lead publication is a PublishedEdition with a non-null GUID.
     */
    override fun onDestroy() {
        (mLeadPublication as? PublishedEdition)?.publishedGUID?.also { masterGUID ->
            mListener?.let { listener ->
                SdkManagerInstance.instance?.publishedEditionsManager?.downloadsManager?.removeListener(masterGUID, listener)
            }
        }
    }

    override fun onResume() {
        try {
            if(mLeadPublication != null) {
                // A non-null result counts as downloaded; the GUID is null when mLeadPublication
                // is not a PublishedEdition.
                val edition = SdkManagerInstance.instance?.publishedEditionsManager?.isEditionDownloaded((mLeadPublication as? PublishedEdition)?.publishedGUID)
                if (edition != null) {
                    mLeadEditionDownloadButton?.setDownloadComplete()
                } else {
                    // The == true check treats a missing SDK or downloads manager as no download
                    // in progress.
                    if (SdkManagerInstance.instance?.publishedEditionsManager?.downloadsManager?.isDownloadInProgress((mLeadPublication as? PublishedEdition)?.publishedGUID) == true) {
                        // Starting the download again passes mListener to the downloader, so the
                        // button goes back to showing progress.
                        doEditionDownload(mLeadPublication)
                    } else {
                        mLeadEditionDownloadButton?.setNotDownloaded()
                    }
                }
            }
        } catch (t : Throwable) {
            val exception = ContentException(
                ContentException.Reason.EXCEPTION,
                javaClass.simpleName)
            exception.setInternalException(t)
            NewsstandManager.reportError(exception)
        }
    }

    override fun deleteEdition(readerEdition: IBrowsable?) {
        try {
            // The button shows working until the delete callback; success and failure both end in
            // the not-downloaded state.
            mLeadEditionDownloadButton?.setShowWorking()
            SdkManagerInstance.instance?.publishedEditionsManager?.deleteEdition(context,(readerEdition as? PublishedEdition)?.publishedGUID,object: Listeners.CompleteFailedListener {
                override fun complete() {
                    mLeadEditionDownloadButton?.setNotDownloaded()
                }

                override fun failed() {
                    mLeadEditionDownloadButton?.setNotDownloaded()
                }
            })
        } catch (t : Throwable) {
            val exception = ContentException(
                ContentException.Reason.EXCEPTION,
                javaClass.simpleName)
            exception.setInternalException(t)
            NewsstandManager.reportError(exception)
        }
    }

    override fun downloadEdition(readerEdition: IBrowsable?) {
        try {
            // Asks for "Reader" access for this edition and publication; true is passed as the
            // second argument.
            if(ReaderManagerInstance.getInstance().securityManager.hasAccess("Reader",true,readerEdition?.editionGuid,publicationModel?.pubGuid)) {
                doEditionDownload(readerEdition)
            } else {
                // On denial, the security manager's success callback retries the download; its
                // failed callback does nothing, so the button keeps its current state.
                ReaderManagerInstance.getInstance().securityManager.notifyAccessCheckFailure(ISecurityCheckListener.ACCESS_RESPONSE.INVALID_ACCESS,object: ISecurityCheckListener {
                    override fun success() {
                        doEditionDownload(readerEdition)
                    }
                    override fun failed(exception: ContentException?) {}
                })
            }
        } catch (t : Throwable) {
            val exception = ContentException(
                ContentException.Reason.EXCEPTION,
                javaClass.simpleName)
            exception.setInternalException(t)
            NewsstandManager.reportError(exception)
        }
    }

    open fun doEditionDownload(readerEdition: IBrowsable?) {
        try {
            // The working state stays until mListener's first callback changes it.
            mLeadEditionDownloadButton?.setShowWorking()
            (readerEdition as? PublishedEdition)?.let { edition ->
                SdkManagerInstance.instance?.publishedEditionsManager?.downloadPublishedEdition(edition, mListener)
            }
        } catch (t : Throwable) {
            val exception = ContentException(
                ContentException.Reason.EXCEPTION,
                javaClass.simpleName)
            exception.setInternalException(t)
            NewsstandManager.reportError(exception)
        }
    }

    override fun loadEditionDownloadButton(leadPublication: IBrowsable?, isDownloaded: Boolean?) {
        super.loadEditionDownloadButton(leadPublication, isDownloaded)
        try {
            SdkManagerInstance.instance?.publishedEditionsManager?.downloadsManager?.isDownloadInProgress((leadPublication as? PublishedEdition)?.publishedGUID)
            if(isDownloaded == true) {
                mLeadEditionDownloadButton?.setDownloadComplete()
            }
            // The handler captures isDownloaded at load time. Only null starts a download; true
            // and false both lead to deleteEdition.
            mLeadEditionDownloadButton?.setClickHandler {
                try {
                    if (isDownloaded == null) {
                        // When the SDK refuses downloads on this context, blockedClickHandler runs
                        // instead, and it is skipped if unset.
                        if(SdkManagerInstance.instance?.canDownloadEdition(context) == true) {
                            downloadEdition(leadPublication)
                        } else {
                            blockedClickHandler?.invoke()
                        }
                    } else {
                        deleteEdition(leadPublication)
                    }
                } catch (t : Throwable) {
                    val exception = ContentException(
                        ContentException.Reason.EXCEPTION,
                        javaClass.simpleName)
                    exception.setInternalException(t)
                    NewsstandManager.reportError(exception)
                }
            }
        } catch (t : Throwable) {
            val exception = ContentException(
                ContentException.Reason.EXCEPTION,
                javaClass.simpleName)
            exception.setInternalException(t)
            NewsstandManager.reportError(exception)
        }
    }

    override fun loadEditionImage(leadPublication: IBrowsable?) {
        try {
            if (mLeadEditionImage != null) {
                // The pixel height is sent as the size string when the endpoint URL has to be
                // built.
                val imageSize = resources.getDimensionPixelSize(R.dimen.ps_newsstand_leadEdition_image_height)
                // Uses the edition's own image URL if it has one. Otherwise it builds one from the
                // edition GUID, the size and lastModified (0 when null). The file goes to the
                // publication's "thumbnails" temp directory.
                loadEditionImageFromUrl(
                    leadPublication?.image ?: ReaderManagerInstance.getInstance().endpointManager.getImageEndpoint(
                        leadPublication?.editionGuid,
                        null,
                        null,
                        imageSize.toString(),
                        leadPublication?.lastModified ?: 0L
                    )?.toString(),
                    ReaderManagerInstance.getInstance().pathManager.getTempDirFor(leadPublication?.pubGuid, "thumbnails"), leadPublication)
            }
        } catch (t : Throwable) {
            val exception = ContentException(
                ContentException.Reason.EXCEPTION,
                javaClass.simpleName)
            exception.setInternalException(t)
            NewsstandManager.reportError(exception)
        }
    }

    override fun loadEditionTitle(leadPublication: IBrowsable?) {
        try {
            if (mLeadEditionTitle != null) {
                // Title fallback order is displayName, then name, then date.
                updateTitleText(leadPublication?.displayName ?: leadPublication?.name ?: leadPublication?.date)
                // post runs the typeface change later on the view's message queue, after
                // updateTitleText has run.
                mLeadEditionTitle?.post {
                    // Apply the bold primary font once the title text is set
                    mLeadEditionTitle?.setTypeface(resources.getFont(R.font.primary), Typeface.BOLD)
                }
            }
        } catch (t : Throwable) {
            val exception = ContentException(
                ContentException.Reason.EXCEPTION,
                javaClass.simpleName)
            exception.setInternalException(t)
            NewsstandManager.reportError(exception)
        }
    }

}
