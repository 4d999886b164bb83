/*
 * A RelativeLayout that shows a lead publication of generic type T as a cover image, a title and a
 * download button. The constructor reads the layout attribute before it inflates, so XML can swap
 * the layout, and then binds the three child views and loads the date pattern strings. Subclasses
 * supply image and title loading, download, delete and lifecycle hooks. loadLeadEdition posts to
 * the view's queue and calls the image, title and button loaders in that order. Most methods catch
 * any Throwable and pass it to NewsstandManager.reportError wrapped in a ContentException instead
 * of rethrowing it.
 */
package com.sollario.readerui.widget

import kotlin.Function0 as ActionSlot

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.images.ImageOptions
import com.sollario.reader_sdk.component.`object`.content.ByteContent
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.widget.TopCropImageView
import com.sollario.readerui.R
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.model.ThumbnailMode

import java.text.SimpleDateFormat
import java.util.Locale

abstract class AbstractLeadEditionView<T : Any> : RelativeLayout {
    open var mLayoutId: Int = R.layout.ps_widget_newsstand_leadedition
    open var mThumbnailMode: ThumbnailMode? = null
    /**
     * When the cover image is clicked, this is invoked with the publication that was passed to
     * loadEditionImageFromUrl.
     */
    open var imageClickListener: ((leadPublication:T?) -> Unit)? = null
    open var blockedClickHandler: ActionSlot<Unit>? = null

    @JvmName("blockedClickHandlerFrom")
    fun setBlockedClickHandler(handler: ActionSlot<Unit>?) {
        blockedClickHandler = handler
    }

    @JvmName("imageClickListenerFrom")
    fun setImageClickListener(listener: ((leadPublication: T?) -> Unit)?) {
        imageClickListener = listener
    }
    open var mLeadEditionImage: ImageView? = null
    open var mLeadEditionTitle: TextView? = null
    open var mLeadEditionDownloadButton: PSDownloadButton? = null
    open var mLeadPublication: T? = null
    open var mDateFormatInput: String? = null
    /**
     * This pattern is tried in updateTitleText only after parsing with mDateFormatInput throws.
     */
    open var mDateFormatInputSecond: String? = null
    open var mDateFormatOutput: String? = null
    /**
     * The two drawables are copied onto the download button in loadEditionDownloadButton, and only
     * when they are non-null.
     */
    open var mDownloadImage: Drawable? = null
    open var mDownloadCompleteImage: Drawable? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // readAttrs must run before inflate so that a leadEditionLayout set in XML replaces the
        // default mLayoutId.
        readAttrs(attrs)
        try {
            // With this as the root, inflate attaches the layout to this view and returns it, so
            // the lookups below search this view's children.
            var view = View.inflate(context, mLayoutId, this)
            if (view != null) {
                mLeadEditionImage =
                    view?.findViewById(R.id.ps_newsstand_leadEdition_image)
                mLeadEditionTitle =
                    view?.findViewById(R.id.ps_newsstand_leadEdition_title)
                mLeadEditionDownloadButton =
                    view?.findViewById(R.id.ps_newsstand_leadEdition_downloadButton)
            }

            mDateFormatInput =
                context?.resources?.getString(R.string.ps_dateFormat_leadEdition_input)
            mDateFormatInputSecond =
                context?.resources?.getString(R.string.ps_dateFormat_leadEdition_inputSecond)
            mDateFormatOutput =
                context?.resources?.getString(R.string.ps_dateFormat_leadEdition_output)
        } catch (e: Throwable) {
            val internalError =
                ContentException(ContentException.Reason.EXCEPTION, TAG)
            internalError.setInternalException(e)
            NewsstandManager.reportError(internalError)
        }
    }

    abstract fun addDownloadListener(readerEdition: T?)
    abstract fun onResume()
    abstract fun onDestroy()
    abstract fun loadEditionImage(leadPublication: T?)
    abstract fun loadEditionTitle(leadPublication: T?)
    abstract fun downloadEdition(readerEdition: T?)
    abstract fun deleteEdition(readerEdition: T?)

    open fun readAttrs(attrs: AttributeSet?) {
        try {
            val a = context?.obtainStyledAttributes(attrs, R.styleable.PSLeadEditionView)
            if (a != null) {
                mLayoutId =
                    a.getResourceId(R.styleable.PSLeadEditionView_leadEditionLayout, mLayoutId)
                // The TypedArray is recycled only after the one value it holds has been read.
                a.recycle()
            }
        } catch (e: Throwable) {
            val internalError =
                ContentException(ContentException.Reason.EXCEPTION, TAG)
            internalError.setInternalException(e)
            NewsstandManager.reportError(internalError)
        }
    }

    open fun loadLeadEdition(leadPublication: T?, isDownloaded: Boolean? = false) {
        try {
            // The work is posted to this view's message queue, so a caller on another thread is
            // allowed, and mLeadPublication changes only when the runnable runs.
            this@AbstractLeadEditionView.post(Runnable {
                try {
                    mLeadPublication = leadPublication
                    loadEditionImage(leadPublication)
                    loadEditionTitle(leadPublication)
                    loadEditionDownloadButton(leadPublication, isDownloaded)
                } catch (e: Throwable) {
                    val internalError =
                        ContentException(ContentException.Reason.EXCEPTION, TAG)
                    internalError.setInternalException(e)
                    NewsstandManager.reportError(internalError)
                }
            })
        } catch (e: Throwable) {
            val internalError =
                ContentException(ContentException.Reason.EXCEPTION, TAG)
            internalError.setInternalException(e)
            NewsstandManager.reportError(internalError)
        }
    }

    open fun downloadComplete() {
        try {
            mLeadEditionDownloadButton?.setDownloadComplete()
        } catch (e: Throwable) {
            val internalError =
                ContentException(ContentException.Reason.EXCEPTION, TAG)
            internalError.setInternalException(e)
            NewsstandManager.reportError(internalError)
        }
    }

    open fun downloadFailed() {
        try {
            mLeadEditionDownloadButton?.setNotDownloaded()
        } catch (e: Throwable) {
            val internalError =
                ContentException(ContentException.Reason.EXCEPTION, TAG)
            internalError.setInternalException(e)
            NewsstandManager.reportError(internalError)
        }
    }

    open fun deletedEdition() {
        try {
            mLeadEditionDownloadButton?.setNotDownloaded()
        } catch (e: Throwable) {
            val internalError =
                ContentException(ContentException.Reason.EXCEPTION, TAG)
            internalError.setInternalException(e)
            NewsstandManager.reportError(internalError)
        }
    }

    open fun failedToDelete(contentException: ContentException?) {
        try {
            // A failed delete puts the button back in the downloaded state, the same state that
            // downloadComplete sets.
            mLeadEditionDownloadButton?.setDownloadComplete()
        } catch (e: Throwable) {
            val internalError =
                ContentException(ContentException.Reason.EXCEPTION, TAG, e)
            NewsstandManager.reportError(internalError)
        }
    }

    open fun loadEditionDownloadButton(leadPublication:T?, isDownloaded: Boolean? = false) {
        // Check for and apply custom drawables
        try {
            if (mDownloadImage != null) {
                mLeadEditionDownloadButton?.mDownloadImage = mDownloadImage
            }
            if (mDownloadCompleteImage != null) {
                mLeadEditionDownloadButton?.mDownloadCompleteImage = mDownloadCompleteImage
            }
        } catch (e: Throwable) {
            val internalError =
                ContentException(ContentException.Reason.EXCEPTION, PSLeadEditionView.TAG)
            internalError.setInternalException(e)
            NewsstandManager.reportError(internalError)
        }
    }

    open fun loadEditionImageFromUrl(
        url: String?,
        path: String?,
        leadPublication:T?
    ) {
        //----Lead Edition Image
        try {
            // A null url is stored as the text "null", because Kotlin's toString on a null
            // reference returns that string.
            mLeadEditionImage?.setTag(R.id.tag_imageUrl, url.toString())
            val options =
                ImageOptions()
            options.placeholderResource = R.drawable.cover_placeholder
            // The view's own mode takes precedence over the global default.
            val thumbnailMode = mThumbnailMode ?: NewsstandManager.defaultThumbnailMode
            // TOP_CROP sets all four scale types to MATRIX and turns cropping on. FLEXIBLE leaves
            // the options and the cropping as they are. Any other mode, null included, turns
            // cropping off, but only on a TopCropImageView.
            when (thumbnailMode) {
                ThumbnailMode.TOP_CROP -> {
                    options.loadedScaleType = ImageView.ScaleType.MATRIX
                    options.errorScaleType = ImageView.ScaleType.MATRIX
                    options.mFallbackScaleType = ImageView.ScaleType.MATRIX
                    options.placeholderScaleType = ImageView.ScaleType.MATRIX
                    if (mLeadEditionImage is TopCropImageView) {
                        (mLeadEditionImage as TopCropImageView).setCroppingEnabled(true)
                    }
                }
                ThumbnailMode.FLEXIBLE -> {}
                else -> if (mLeadEditionImage is TopCropImageView) {
                    (mLeadEditionImage as TopCropImageView).setCroppingEnabled(false)
                }
            }
            options.requestedPath = path
            ReaderManagerInstance.getInstance().imageManager.loadImage(
                mLeadEditionImage,
                url,
                options,
                object : IContentManager.IContentListener<ByteContent> {
                    override fun deliverContent(content: ByteContent?) {}
                    override fun failed(ex: ContentException) {}
                })
            // Each call replaces the listener, which captures this call's leadPublication rather
            // than reading mLeadPublication when clicked.
            mLeadEditionImage?.setOnClickListener {
                try {
                    imageClickListener?.invoke(leadPublication)
                } catch (e: Throwable) {
                    val internalError =
                        ContentException(ContentException.Reason.EXCEPTION, PSLeadEditionView.TAG)
                    internalError.setInternalException(e)
                    NewsstandManager.reportError(internalError)
                }
            }
        } catch (e: Throwable) {
            val internalError = ContentException(
                ContentException.Reason.EXCEPTION,
                PSLeadEditionView.TAG
            )
            internalError.setInternalException(e)
            NewsstandManager.reportError(internalError)
        }
    }

    open fun updateTitleText(title: String?) {
        try {
            var updatedTitle = title
            if (NewsstandManager.useFormatDateInLeadEdition) {
                // The title is reformatted only when the flag is set, the title is non-empty and
                // both the input and output patterns are non-empty; otherwise the title is shown
                // unchanged.
                if (title != null && title.isNotEmpty() && !TextUtils.isEmpty(mDateFormatInput) && !TextUtils.isEmpty(
                        mDateFormatOutput
                    )
                ) {
                    try {
                        // Unlike DateUtils, this uses the device's default locale. A title that
                        // does not match makes parse throw, which sends control to the second
                        // pattern.
                        val date = SimpleDateFormat(mDateFormatInput, Locale.getDefault())
                            .parse(title)
                        if (date != null) {
                            updatedTitle =
                                SimpleDateFormat(mDateFormatOutput, Locale.getDefault()).format(date)
                        }
                    } catch (e: Throwable) {
                        try {
                            val date =
                                SimpleDateFormat(mDateFormatInputSecond, Locale.getDefault())
                                    .parse(
                                        title
                                    )
                            if (date != null) {
                                updatedTitle = SimpleDateFormat(
                                    mDateFormatOutput,
                                    Locale.getDefault()
                                ).format(date)
                            }
                        } catch (e: Throwable) {
                        }
                    }
                }
            }
            // The text is set on the title view's queue with the updatedTitle value captured here.
            mLeadEditionTitle?.post(Runnable {
                try {
                    // The field is open and mutable, so it is checked again when the runnable
                    // runs.
                    if (mLeadEditionTitle == null) return@Runnable
                    mLeadEditionTitle?.text = updatedTitle
                } catch (e: Throwable) {
                    val internalError =
                        ContentException(
                            ContentException.Reason.EXCEPTION,
                            PSLeadEditionView.TAG
                        )
                    internalError.setInternalException(e)
                    NewsstandManager.reportError(internalError)
                }
            })
        } catch (e: Throwable) {
            val internalError =
                ContentException(ContentException.Reason.EXCEPTION, PSLeadEditionView.TAG)
            internalError.setInternalException(e)
            NewsstandManager.reportError(internalError)
        }
    }



    companion object {
        /**
         * This tag labels the errors reported from this class, except in the methods that pass
         * PSLeadEditionView.TAG instead.
         */
        val TAG: String = "AbstractLeadEditionView"
    }
}
