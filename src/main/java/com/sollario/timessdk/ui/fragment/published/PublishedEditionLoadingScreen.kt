package com.sollario.timessdk.ui.fragment.published

import skeleton.SkeletonLoadable

import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.progressindicator.LinearProgressIndicator
import com.sollario.configlib.model.ConfigModel
import com.sollario.configlib.util.TemplateConsts
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.listener.IBrowsable
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePullout
import com.sollario.reader_sdk.fragment.BaseFragment
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.data.model.PublishedEditionContentModel
import com.sollario.timessdk.sdk.published.IPublishedEditionDownloader
import com.sollario.timessdk.util.IPublishedEditionListener
import com.sollario.utilities.ColourUtils

/**
 * Class: PublishedEditionLoadingScreen - Loading screen shown while a Published Edition is downloaded
 * Uses: Downloading local images, loading styles, showing download progress
 */
open class PublishedEditionLoadingScreen : BaseFragment() {
    //Components
    open var mCopyrightText: AppCompatTextView? = null
    /**
     * stopSkeletonLoading calls stopLoading on this container when it is non-null; the shown code
     * never assigns it.
     */
    open var mSkeletonContainer: SkeletonLoadable? = null
    open var mCoverImage: AppCompatImageView? = null
    open var mHeaderImage: AppCompatImageView? = null
    open var mWatermarkImage: AppCompatImageView? = null
    open var mEditionName: AppCompatTextView? = null
    open var mEditionDate: AppCompatTextView? = null
    open var mDownloadLabel: AppCompatTextView? = null
    open var mProgressBar: ProgressBar? = null

    //Listeners
    open var mListener: IPublishedEditionListener? = null

    //Models
    open var mConfigModel: ConfigModel? = null
    /**
     * Set by resetEdition when it is given a ReaderEdition; read for the publication name, the
     * header logo and the TemplateEdition date fallback.
     */
    open var mEdition: ReaderEdition? = null
    /**
     * Its publishedGUID keys listener registration and removal, so changing it between
     * setupComponents and onDestroy changes which registration removeListener targets.
     */
    open var mPublishedEdition: PublishedEdition? = null
    /**
     * When set, a non-null thumbnail here takes precedence over the published edition's image in
     * updateCoverImage.
     */
    open var mPullout: TemplatePullout? = null

    override fun getLayout(): Int = R.layout.fragment_published_loadingscreen

    /**
     * Removes the listener first, while mListener and mPublishedEdition still hold the values used
     * to register it, then drops view references. Errors are reported rather than thrown, so
     * super.onDestroy still runs.
     */
    override fun onDestroy() {
        try {
            removeListener()

            //Release memory
            mEditionName =  null
            mEditionDate =  null
            mDownloadLabel =  null
            mCoverImage =  null
            mHeaderImage =  null
        }  catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,
                                                       javaClass.simpleName, t))
        }
        super.onDestroy()
    }

    /**
     * Method: removeListener
     * Uses: Remove a previously added listener from the download manager
     */
    open fun removeListener() {
        // Removal needs the same GUID and listener that setupComponents passed to addListener; if
        // either is missing, nothing is removed.
        try {
            val editionListener = mListener
            val edition = mPublishedEdition
            if (editionListener != null && edition != null) {
                // A null GUID returns early, which matches setupComponents, since it also
                // registers nothing without a GUID.
                val editionGUID: String = edition.publishedGUID ?: return
                val downloader = SdkManagerInstance.getInstance()?.publishedEditionsManager?.downloadsManager
                downloader?.removeListener(editionGUID, editionListener)
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,
                                                       javaClass.simpleName, t))
        }
    }

    /**
     * Method: resetEdition
     * Uses: Refresh the UI for the currently viewed edition
     */
    fun resetEdition(edition: IBrowsable?) {
        // Any other IBrowsable type, or null, leaves both edition fields unchanged, but the UI
        // below is still refreshed. Failures are only printed, not reported.
        try {
            when (edition) {
                is ReaderEdition -> mEdition = edition
                is PublishedEdition -> mPublishedEdition = edition
            }

            //update UI requirements that use new edition data
            stopSkeletonLoading()
            updateHeaderImage()
            updateEditionName()
            updateCoverImage()
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * Method: setupComponents
     * Uses: Loads the app configuration and edition details and registers the download listener
     */
    override fun setupComponents() {
        super.setupComponents()

        // Every failure in this block is reported through ReaderManager.reportError, and the steps
        // after the failing one are skipped.
        try {
            //Load in app configuration
            SdkManagerInstance.getInstance()?.configModel?.run {
                // Stored before updateEditionName runs, because that method reads the styling flag
                // from mConfigModel. The name is only updated here when styling.reader is
                // non-null.
                mConfigModel = this

                styling?.reader?.run {
                    updateEditionName()

                    //Update copyright section
                    loadingScreen?.fontMap?.run {
                        val descriptionKey = TemplateConsts.TemplateFonts.FONT_DESCRIPTION
                        if (containsKey(descriptionKey)) {
                            get(descriptionKey)?.run copyright@ {
                                mCopyrightText?.run {
                                    //Handle styling
                                    val textColour = ColourUtils.convertRgbToColour(this@copyright.color)
                                    // A converted colour of 0 is skipped, so the view keeps its
                                    // layout colour.
                                    if (textColour != 0) {
                                        this.setTextColor(textColour)
                                    }

                                    // The typeface is looked up by font name in the styling
                                    // manager only when a name is present.
                                    if (!TextUtils.isEmpty(this@copyright.name)) {
                                        val typeface =
                                            SdkManagerInstance.getInstance()?.readerManager?.stylingManager?.getFont(
                                                this@copyright.name)

                                        this.setTypeface(typeface)
                                    }

                                    // Sizes of zero or below are ignored.
                                    // TextView.setTextSize(float) treats the value as scaled
                                    // pixels.
                                    if (this@copyright.size > 0) {
                                        this.setTextSize(this@copyright.size.toFloat())
                                    }
                                }
                            }
                        }
                    }
                }

                //Update copyright
                app?.copyright?.run task@ {
                    if (resources.getBoolean(R.bool.flag_showEditionLoadingCopyright)
                        && !TextUtils.isEmpty(this@task)
                    ) {
                        mCopyrightText?.text = this@task
                    }
                }
            }

            //Load in edition information
            if (mPublishedEdition?.useCustomEditionName == true) {
                mEditionDate?.text = mPublishedEdition?.name
            } else if (!mPublishedEdition?.editionDate.isNullOrEmpty()) {
                mEditionDate?.text = SdkManagerInstance.getInstance()
                    ?.formatTimeStampToDate(mPublishedEdition?.editionDate)
            } else if (mEdition is TemplateEdition) {
                val epochPubDate = (mEdition as TemplateEdition).epochPubDate
                mEditionDate?.text = SdkManagerInstance.getInstance()
                    ?.formatTimeStampToDate(epochPubDate)
            }

            //Update sections that need to update once loaded async
            updateHeaderImage()
            updateCoverImage()
            mWatermarkImage?.run {
                // The watermark URL comes from the app config. Like the cover and header, the URL
                // is stored under tag_imageUrl on the view before the image manager loads it.
                val imageUrlToUse = SdkManagerInstance.getInstance()?.configModel?.app?.watermarkURL
                if (!TextUtils.isEmpty(imageUrlToUse)) {
                    this.setTag(com.sollario.reader_sdk.R.id.tag_imageUrl,
                                imageUrlToUse)
                    ReaderManagerInstance.getInstance()?.imageManager?.loadImage(
                        this, imageUrlToUse)
                }
            }

            //Handle downloading and progress updates
            mListener = object : IPublishedEditionListener {
                override fun progressUpdate(editionGuid: String,
                                            stageProgress: Int,
                                            stageTotal: Int,
                                            current: Int,
                                            total: Int) {
                    updateProgress(stageProgress, stageTotal)
                }

                override fun downloadedFileList(fileList: PublishedEditionContentModel?) {
                }

                // Completing the first stage switches the download label to the opening text.
                override fun firstStageComplete(publishedEditionContentModel: PublishedEditionContentModel?) {
                    updateDownloadLabel()
                }

                override fun secondStageComplete(downloaderType: Class<out IPublishedEditionDownloader>) {
                }

                override fun failed(ex: ContentException?) {
                }
            }
            // Registration happens only when both the listener and the edition's publishedGUID are
            // non-null.
            mListener?.run listener@ {
                mPublishedEdition?.publishedGUID?.run guid@ {
                    SdkManagerInstance.getInstance()?.publishedEditionsManager?.downloadsManager?.addListener(
                        this@guid,
                        this@listener
                    )
                }
            }

            // With no edition of either kind, the skeleton placeholders stay up until resetEdition
            // supplies one.
            if (mPublishedEdition != null || mEdition != null) {
                stopSkeletonLoading()
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    t
                )
            )
        }
    }

    /**
     * Method: setupViews
     * Uses: Setup any views for the current layout
     * @param view
     */
    override fun setupViews(view: View?) {
        super.setupViews(view)

        view?.run fragmentView@ {
            try {
                // The fragment root gets the styling manager's "reader_primary" background colour.
                ReaderManagerInstance.getInstance().stylingManager?.applyBackgroundColor(
                    this@fragmentView, "reader_primary")

                //Watermark
                mWatermarkImage = findViewById(R.id.published_loading_watermark)

                //Find Views
                mCoverImage = findViewById(R.id.published_loading_coverImage)
                mHeaderImage = findViewById(R.id.published_loading_headerImage)

                // The text colour comes from "reader_text_primary", with the view's current colour
                // as the fallback. The date and download labels are styled the same way.
                mEditionName = findViewById<AppCompatTextView?>(R.id.published_loading_editionName).apply {
                    this@apply?.let {
                        it.setTextColor(ReaderManagerInstance.getInstance().stylingManager.getColor(
                            "reader_text_primary",
                            it.currentTextColor))
                    }
                }

                mEditionDate = findViewById<AppCompatTextView?>(R.id.published_loading_editionDate).apply {
                    this@apply?.let {
                        it.setTextColor(ReaderManagerInstance.getInstance().stylingManager.getColor(
                            "reader_text_primary",
                            it.currentTextColor))
                    }
                }

                mDownloadLabel = findViewById<AppCompatTextView?>(R.id.published_loading_downloadLabel).apply {
                    this@apply?.let {
                        it.setTextColor(ReaderManagerInstance.getInstance().stylingManager.getColor(
                            "reader_text_primary",
                            it.currentTextColor))
                    }
                }

                //Setup progress bar
                mProgressBar = findViewById(R.id.published_loading_progressBar)
                mProgressBar?.let { progressBar ->
                    val colourInt =
                        SdkManagerInstance.getInstance()?.configModel?.app?.theme?.brandColor?.takeIf { it.isNotEmpty() }
                            ?.let { ColourUtils.convertRgbToColour(it) } ?: Int.MAX_VALUE

                    val progressBarColour =
                        ReaderManagerInstance.getInstance().stylingManager.getColor(
                            "progress_bar",
                            colourInt)

                    // Custom colours apply only to a LinearProgressIndicator with a non-zero
                    // colour. Other bars, or a resolved 0, keep their layout styling.
                    if (progressBarColour != 0 && progressBar is LinearProgressIndicator) {
                        progressBar.trackColor = this@fragmentView.context.getColor(
                            R.color.defaults_loadingScreens_track_color)

                        progressBar.setIndicatorColor(progressBarColour)
                    }
                }

                //Copy right
                mCopyrightText = findViewById(R.id.published_loading_copyright)

                // When the SDK does not download while reading, the label is switched to the
                // opening text straight away instead of waiting for firstStageComplete.
                SdkManagerInstance.getInstance()?.takeIf { !it.shouldDownloadWhileReading() }
                    ?.apply { updateDownloadLabel() }
            } catch (t: Throwable) {
                ReaderManager.reportError(
                    ContentException(
                        ContentException.Reason.EXCEPTION,
                        this@PublishedEditionLoadingScreen.javaClass.simpleName,
                        t
                    )
                )
            }
        }
    }

    /**
     * Method: stopSkeletonLoading
     * Uses: When this element has been used with the Skeletal Loading screen it will process
     * removing the dummy elements and show the actual elements
     */
    open fun stopSkeletonLoading() {
        // Each view is stopped only if it implements SkeletonLoadable; the others are skipped by
        // the safe casts.
        try {
            mSkeletonContainer?.stopLoading()
            (mCoverImage as? SkeletonLoadable)?.stopLoading()
            (mHeaderImage as? SkeletonLoadable)?.stopLoading()
            (mEditionName as? SkeletonLoadable)?.stopLoading()
            (mEditionDate as? SkeletonLoadable)?.stopLoading()
            (mDownloadLabel as? SkeletonLoadable)?.stopLoading()
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * Method: updateCoverImage - Update's the Cover image with either a Pullout or Edition image supplied in the data
     */
    open fun updateCoverImage() {
        try {
            mCoverImage?.run {
                // The elvis only falls back on null, so an empty pullout thumbnail yields no image
                // even when the edition has one.
                val imageToUse: String? = mPullout?.thumbnail ?: mPublishedEdition?.image

                if (!imageToUse.isNullOrEmpty()) {
                    //Download image
                    this.setTag(com.sollario.reader_sdk.R.id.tag_imageUrl,
                                imageToUse)
                    ReaderManagerInstance.getInstance()?.imageManager?.loadImage(
                        this, imageToUse)
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * Method: updateDownloadLabel - Updates the download string to indicate the edition is now opening
     */
    open fun updateDownloadLabel() {
        try {
            // Posting to the view's queue runs the change on the UI thread, so download callbacks
            // can call this directly. Nothing happens if the label has not been found yet.
            mDownloadLabel?.post {
                // Failures inside the posted block happen later, outside the outer try, so they
                // need their own report.
                try {
                    mDownloadLabel?.text = getString(R.string.published_loading_opening)
                } catch (t: Throwable) {
                    ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,
                                                               javaClass.simpleName, t))
                }
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,
                                                       javaClass.simpleName, t))
        }
    }

    /**
     * Method: updateEditionName - Updates the Edition name based on the Style tag in the configuration
     */
    open fun updateEditionName() {
        try {
            // When the config flag is set, the name comes from the ReaderEdition's publicationName
            // or, failing that, the published edition's name. The early return keeps the default
            // name from overwriting it.
            mConfigModel?.let { config ->
                if (config.styling?.reader?.useEditionNameLoadingScreen == true) {

                    mEditionName?.run name@ {
                        val nameToUse: String? = mEdition?.publicationName ?: mPublishedEdition?.name

                        this@name.text = nameToUse
                    }

                    return
                }
            }

            // Reached when there is no config or the flag is not true; the resource default name
            // is shown.
            mEditionName?.text =
                getString(R.string.loading_screen_default_edition_name)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * Method: updateHeaderImage - Updates the header image
     */
    open fun updateHeaderImage() {
        try {
            mHeaderImage?.run {
                // getLogo receives the ReaderEdition only when it is a TemplateEdition, otherwise
                // null. An empty or null result leaves the header image unchanged.
                val imageToUse =
                    SdkManagerInstance.getInstance()?.getLogo(mEdition as? TemplateEdition)

                if (!imageToUse.isNullOrEmpty()) {
                    this.setTag(com.sollario.reader_sdk.R.id.tag_imageUrl,
                                imageToUse)
                    ReaderManagerInstance.getInstance()?.imageManager?.loadImage(
                        this, imageToUse)
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * Method: updateProgress - Update's the progress bar with the current download progress
     */
    open fun updateProgress(current: Int, total: Int) {
        try {
            // Both values are applied together on the UI thread through the bar's queue, so
            // progress callbacks from the downloader can call this method.
            mProgressBar?.post {
                mProgressBar?.progress = current
                mProgressBar?.max = total
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,
                                                       javaClass.simpleName, t))
        }
    }
}
