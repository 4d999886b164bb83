/*
 * Implements a download-state button as a FrameLayout built from XML. The constructor reads styled
 * attributes, inflates a layout chosen by those attributes, and binds an icon ImageView, a
 * CircularProgressBar and an indeterminate spinner ProgressBar. The public state methods
 * (setNotDownloaded, setShowWorking, setIsDownloading, updateProgress, setDownloadComplete, reset)
 * each post small companion helpers to the child views, so visibility, drawable, tint and padding
 * changes run later on the UI thread. readAttrs must run before inflation because the layout id
 * and every drawable, colour and padding come from it. Every step catches Throwable and reports it
 * through NewsstandManager as a ContentException tagged with TAG, so a failure is reported instead
 * of propagating.
 */
package com.sollario.readerui.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.widget.CircularProgressBar
import com.sollario.readerui.R
import com.sollario.readerui.component.NewsstandManager

/**
 * Only the (Context, AttributeSet) constructor exists, so the button is created through XML
 * inflation or with an explicit attribute set.
 */
class PSDownloadButton(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Clickable icon view whose drawable changes between the normal, cancel and complete images.
     * It stays null if inflation fails, and every later method then does nothing because of the
     * safe calls.
     */
    var mDownloadImageView: ImageView? = null
    /**
     * Determinate progress ring that is shown during downloading and driven by updateProgress.
     */
    var mProgressBar: CircularProgressBar? = null

    /**
     * The four drawables below are loaded and mutated in readAttrs and stay null when their
     * attribute is absent or has resource id 0.
     */
    var mDownloadImage: Drawable? = null
    var mDownloadCompleteImage: Drawable? = null
    var mDownloadSelector: Drawable? = null
    var mCancelImage: Drawable? = null

    /**
     * Colour fields use 0 to mean not set, because readAttrs reads them with a default of 0. A
     * fully transparent black therefore cannot be chosen as a tint.
     */
    var mTintColour = 0
    var mIconTintColour = 0
    var mCompleteIconTintColour = 0
    var mIconPadding = 0 //All sides padding
    /**
     * Padding in pixels for the complete image. A value of 0 or less clears the padding to 0
     * instead of keeping the previous state's padding.
     */
    var mCompleteIconPadding = 0
    /**
     * Padding in pixels for the cancel image. A value of 0 or less leaves whatever padding the
     * previous state set.
     */
    var mCancelIconPadding = 0
    var mSpinnerTintColour = 0
    var mSpinner: ProgressBar? = null
    /**
     * Default layout, replaced in readAttrs when the downloadButtonLayout attribute is present.
     * Any replacement layout must contain the three child ids looked up in init.
     */
    var mLayoutId: Int = R.layout.ps_widget_downloadbutton

    init {
        try {

            // Attributes have to be read first because mLayoutId, used on the next line, may come
            // from them.
            readAttrs(attrs)

            // Attaches the inflated layout to this FrameLayout and returns the root that the
            // children are searched under.
            val view = inflate(getContext(), mLayoutId, this)
            view?.let {
                mDownloadImageView = it.findViewById(R.id.ps_downloadButton_image)
                val tempStylingManager = ReaderManagerInstance.getInstance().stylingManager
                // The background selector and the initial tint are applied only when a selector
                // drawable was configured, so mTintColour alone has no effect here.
                if (mDownloadSelector != null) {
                    mDownloadImageView?.background = mDownloadSelector
                    if (mTintColour != 0) {
                        //Init with not downloaded style at this point
                        applyTintColourToDownloadImage(mTintColour)
                    }
                }

                mProgressBar = it.findViewById(R.id.ps_downloadButton_progress)
                mSpinner = it.findViewById(R.id.ps_downloadButton_spinner)

                /*
               Set a custom colour on the spinner icon
                 */
                if (mSpinnerTintColour != 0) {
                    // When a styling manager exists, both the spinner and the progress ring are
                    // tinted through it. Otherwise the colour is set directly on each view.
                    if (tempStylingManager != null) {
                        ReaderManagerInstance.getInstance().stylingManager
                            ?.applyImageTint(mSpinner, "reader_icon_primary", mSpinnerTintColour)
                        ReaderManagerInstance.getInstance().stylingManager
                            ?.applyImageTint(mProgressBar, "reader_icon_primary", mSpinnerTintColour)
                    } else {
                        // mutate() gives this spinner its own drawable state. Without it, the
                        // colour filter could spread to other ProgressBars that share the same
                        // drawable.
                        val progressDrawable: Drawable? = mSpinner?.indeterminateDrawable?.mutate()
                        progressDrawable?.colorFilter = PorterDuffColorFilter(mSpinnerTintColour, PorterDuff.Mode.SRC_ATOP)
                        mProgressBar?.setColor(mSpinnerTintColour)
                    }
                }

                // Starts every button in the not-downloaded state. Most of that work is posted, so
                // it takes effect after construction returns.
                setNotDownloaded()
            }
        } catch (e: Throwable) {
            val thisException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            thisException.internalException = e
            NewsstandManager.reportError(thisException)
        }
    }


    /**
     * Uses the shared styling manager when one exists and otherwise falls back to an SRC_ATOP
     * colour filter on the icon. A colour of 0 has zero alpha, so under SRC_ATOP the icon keeps
     * its own pixels.
     */
    private fun applyTintColourToDownloadImage(tintColour: Int) {
        if (ReaderManagerInstance.getInstance().stylingManager != null) {
            ReaderManagerInstance.getInstance().stylingManager
                ?.applyImageTint(mDownloadImageView, "reader_icon_primary", tintColour)
        } else {
            mDownloadImageView?.setColorFilter(tintColour, PorterDuff.Mode.SRC_ATOP)
        }
    }

    fun readAttrs(attrs: AttributeSet) {
        try {
            // TypedArray reads of the PSDownloadButton styleable. The safe call means nothing is
            // read when obtainStyledAttributes yields null.
            val typedArray: TypedArray? = context?.obtainStyledAttributes(attrs, R.styleable.PSDownloadButton)

            typedArray?.let {
                if (it.getResourceId(R.styleable.PSDownloadButton_buttonSelectorDrawable, 0) != 0) {
                    // mutate() makes each drawable private to this button, so later tinting or
                    // state changes do not affect other users of the same resource.
                    mDownloadSelector = getContext().getDrawable(it.getResourceId(R.styleable.PSDownloadButton_buttonSelectorDrawable, 0))?.mutate()
                }
                if (it.getResourceId(R.styleable.PSDownloadButton_iconDrawable, 0) != 0) {
                    mDownloadImage = getContext().getDrawable(it.getResourceId(R.styleable.PSDownloadButton_iconDrawable, 0))?.mutate()
                }

                if (it.getResourceId(R.styleable.PSDownloadButton_completeIconDrawable, 0) != 0) {
                    mDownloadCompleteImage = getContext().getDrawable(it.getResourceId(R.styleable.PSDownloadButton_completeIconDrawable, 0))?.mutate()
                }

                if (it.getResourceId(R.styleable.PSDownloadButton_cancelIconDrawable, 0) != 0) {
                    mCancelImage = getContext().getDrawable(it.getResourceId(R.styleable.PSDownloadButton_cancelIconDrawable, 0))?.mutate()
                }

                // Passing the current mLayoutId as the default keeps the built-in layout when the
                // attribute is missing.
                mLayoutId = it.getResourceId(R.styleable.PSDownloadButton_downloadButtonLayout, mLayoutId)
                mTintColour = it.getColor(R.styleable.PSDownloadButton_tintColour, 0)
                mIconTintColour = it.getColor(R.styleable.PSDownloadButton_iconTintColour, 0)
                mCompleteIconTintColour = it.getColor(R.styleable.PSDownloadButton_iconTintColour, 0)
                // getDimensionPixelSize converts dp or sp values to whole pixels. For example, 8dp
                // on a density-2 screen becomes 16 pixels on every side.
                mIconPadding = it.getDimensionPixelSize(R.styleable.PSDownloadButton_iconPadding, 0)
                mCompleteIconPadding = it.getDimensionPixelSize(R.styleable.PSDownloadButton_completeIconPadding, 0)
                mCancelIconPadding = it.getDimensionPixelSize(R.styleable.PSDownloadButton_cancelIconPadding, 0)
                mSpinnerTintColour = it.getColor(R.styleable.PSDownloadButton_spinnerTintColour, 0)
                // Releases the TypedArray for reuse. If an exception is thrown earlier in the
                // block, it is not reached and the error is only reported.
                it.recycle()
            }

        } catch (e: Throwable) {
            val thisException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            thisException.internalException = e
            NewsstandManager.reportError(thisException)
        }
    }

    /**
     * The listener is set on the icon view, not on the whole frame, and only if inflation found
     * that view. Exceptions thrown by the handler are caught in invokeClickHandler.
     */
    fun setClickHandler(clickHandler: () -> Unit) {
        try {
            mDownloadImageView?.setOnClickListener { invokeClickHandler(clickHandler, it) }
        } catch (e: Throwable) {
            val thisException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            thisException.internalException = e
            NewsstandManager.reportError(thisException)
        }
    }

    /**
     * Moves to the finished state. The spinner and progress ring are hidden, then the icon becomes
     * the complete image with its own tint and padding.
     */
    fun setDownloadComplete() {
        try {
            // Visibility is checked at call time, so a spinner made visible by a still-pending
            // post is not hidden by this call.
            if (mSpinner?.visibility == View.VISIBLE) {
                mSpinner?.post { hideSpinnerOnComplete(this) }
            }
            mProgressBar?.post { hideProgressOnComplete(this) }
            mDownloadImageView?.post { applyCompleteStateOnComplete(this) }
        } catch (e: Throwable) {
            val thisException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            thisException.internalException = e
            NewsstandManager.reportError(thisException)
        }
    }

    /**
     * Moves to the active-download state. The spinner is hidden, the progress ring is shown and
     * the icon is switched to the cancel image.
     */
    fun setIsDownloading() {
        try {
            if (mSpinner?.visibility == View.VISIBLE) {
                mSpinner?.post { hideSpinnerOnDownloading(this) }
            }
            if (mProgressBar?.visibility != View.VISIBLE) {
                mProgressBar?.post { showProgressOnDownloading(this) }
            }
            showCancelButton()
        } catch (e: Throwable) {
            val thisException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            thisException.internalException = e
            NewsstandManager.reportError(thisException)
        }
    }

    /**
     * Restores the idle state. The spinner is hidden, the normal icon is tinted and restored, and
     * the progress ring is hidden and set back to 0.
     */
    fun setNotDownloaded() {
        try {
            if (mSpinner?.visibility == View.VISIBLE) {
                mSpinner?.post { hideSpinnerOnNotDownloaded(this) }
            }
            // The icon tint is posted before the state reset, so it runs first on the UI thread.
            if (mDownloadImage != null && mIconTintColour != 0) {
                mDownloadImageView?.post { applyIconTintOnNotDownloaded(this) }
            }
            // In the layout editor the state is applied at once instead of being posted, so the
            // preview shows the normal icon.
            if (!isInEditMode) {
                mDownloadImageView?.post { resetStateOnNotDownloaded(this) }
            } else {
                setNotDownloadedState()
            }
            mProgressBar?.post { clearProgressOnNotDownloaded(this) }

        } catch (e: Throwable) {
            val thisException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            thisException.internalException = e
            NewsstandManager.reportError(thisException)
        }
    }

    /**
     * Sets the normal image, visibility, selector background and uniform icon padding directly,
     * without posting. It must therefore be called on the UI thread.
     */
    fun setNotDownloadedState() {
        try {
            mDownloadImageView?.let {
                it.setImageDrawable(mDownloadImage)
                if (it.visibility != View.VISIBLE) {
                    it.visibility = View.VISIBLE
                }
                if (mDownloadSelector != null) {
                    // The selector is reassigned only when a different background is in place,
                    // which avoids resetting the background's drawable state needlessly.
                    if (it.background != mDownloadSelector) {
                        it.background = mDownloadSelector
                    }
                }
                it.setPadding(mIconPadding, mIconPadding, mIconPadding, mIconPadding)
            }
        } catch (e: Throwable) {
            val thisException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            thisException.internalException = e
            NewsstandManager.reportError(thisException)
        }
    }

    /**
     * Shows the indeterminate spinner for work that has no measurable progress yet, and puts the
     * cancel image on the icon.
     */
    fun setShowWorking() {
        try {
            mSpinner?.post { showSpinnerOnWorking(this) }
            showCancelButton()
        } catch (e: Throwable) {
            val thisException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            thisException.internalException = e
            NewsstandManager.reportError(thisException)
        }
    }

    /**
     * Posted to the icon view, so the drawable swap runs on the UI thread even when this is called
     * from elsewhere.
     */
    fun showCancelButton() {
        mDownloadImageView?.post {
            showCancelButtonAction(this)
        }
    }

    /**
     * @param progress the current progress
     * @param total the new maximum of the progress bar, or -1 to keep the current one
     */
    fun updateProgress(progress: Int, total: Int = -1) {
        // The spinner is hidden because determinate progress replaces it. For example,
        // updateProgress(40, 200) hides the spinner, sets max to 200 and then sets progress to 40.
        try {
            if (mSpinner?.visibility == View.VISIBLE) {
                mSpinner?.post { hideSpinnerOnProgress(this) }
            }
            mProgressBar?.post { updateProgressBar(this, total, progress) }
        } catch (e: Throwable) {
            val thisException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            thisException.internalException = e
            NewsstandManager.reportError(thisException)
        }
    }

    /**
     * Hides the spinner, icon and progress ring, but only those visible when this is called. A
     * later state method such as setNotDownloaded is needed to show anything again.
     */
    fun reset() {
        try {
            mSpinner?.let {
                if (it.visibility == View.VISIBLE) {
                    it.post {
                        hideSpinnerOnReset(this)
                    }
                }
            }

            mDownloadImageView?.let {
                if (it.visibility == View.VISIBLE) {
                    it.post {
                        hideImageOnReset(this)
                    }
                }
            }

            mProgressBar?.let {
                // A ring that is already hidden needs no post.
                if (it.visibility != View.VISIBLE) {
                    return@let
                }
                // Post call
                it.post { hideProgressOnReset(this) }
            }
        } catch (e: Throwable) {
            val thisException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            thisException.internalException = e
            NewsstandManager.reportError(thisException)
        }
    }

    companion object {
        /**
         * Tag attached to every reported ContentException from this widget.
         */
        val TAG: String = "PSDownloadButton"

        /**
         * Handle click action on view click.
         */
        private fun invokeClickHandler(clickHandler: () -> Unit, view: View) {
            try {
                clickHandler.invoke()
            } catch (e: Throwable) {
                val thisException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                thisException.internalException = e
                NewsstandManager.reportError(thisException)
            }
        }

        /**
         * Hide the spinner on reset.
         */
        private fun hideSpinnerOnReset(button: PSDownloadButton) {
            try {
                button.mSpinner?.visibility = View.INVISIBLE
            } catch (e: Throwable) {
                val thisException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                thisException.internalException = e
                NewsstandManager.reportError(thisException)
            }
        }

        /**
         * Hide image on reset.
         */
        private fun hideImageOnReset(button: PSDownloadButton) {
            try {
                button.mDownloadImageView?.visibility = View.INVISIBLE
            } catch (e: Throwable) {
                val thisException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                thisException.internalException = e
                NewsstandManager.reportError(thisException)
            }
        }

        /**
         * Hide progress bar on reset.
         */
        private fun hideProgressOnReset(button: PSDownloadButton) {
            try {
                button.mProgressBar?.visibility = View.INVISIBLE
            } catch (e: Throwable) {
                val thisException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                thisException.internalException = e
                NewsstandManager.reportError(thisException)
            }
        }

        /**
         * Hide spinner on progress.
         */
        private fun hideSpinnerOnProgress(button: PSDownloadButton) {
            try {
                button.mSpinner?.visibility = View.INVISIBLE
            } catch (e: Throwable) {
                val thisException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                thisException.internalException = e
                NewsstandManager.reportError(thisException)
            }
        }

        /**
         * Update progress percent.
         */
        private fun updateProgressBar(button: PSDownloadButton, total: Int, progress: Int) {
            try {
                if (button.mProgressBar?.visibility != View.VISIBLE)
                    button.mProgressBar?.visibility = View.VISIBLE

                if (total != -1) button.mProgressBar?.max = total
                button.mProgressBar?.setProgress(progress)
            } catch (e: Throwable) {
                val thisException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                thisException.internalException = e
                NewsstandManager.reportError(thisException)
            }
        }

        /**
         * Hide spinner view on complete.
         */
        private fun hideSpinnerOnComplete(button: PSDownloadButton) {
            try {
                button.mSpinner?.visibility = View.INVISIBLE
            } catch (e: Throwable) {
                val thisException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                thisException.internalException = e
                NewsstandManager.reportError(thisException)
            }
        }

        /**
         * Hide progress on Complete.
         */
        private fun hideProgressOnComplete(button: PSDownloadButton) {
            try {
                button.mProgressBar?.visibility = View.INVISIBLE
            } catch (e: Throwable) {
                val thisException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                thisException.internalException = e
                NewsstandManager.reportError(thisException)
            }
        }

        /**
         * Show spinner on working.
         */
        private fun showSpinnerOnWorking(button: PSDownloadButton) {
            try {
                button.mSpinner?.visibility = View.VISIBLE
            } catch (e: Throwable) {
                val thisException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                thisException.internalException = e
                NewsstandManager.reportError(thisException)
            }
        }

        /**
         * Apply complete styling on Complete.
         */
        private fun applyCompleteStateOnComplete(button: PSDownloadButton) {
            try {
                button.mDownloadImageView?.setImageDrawable(button.mDownloadCompleteImage)
                button.applyTintColourToDownloadImage(button.mCompleteIconTintColour)

                if (button.mDownloadImageView?.visibility != View.VISIBLE)
                    button.mDownloadImageView?.visibility = View.VISIBLE

                if (button.mCompleteIconPadding > 0) {
                    button.mDownloadImageView?.setPadding(
                        button.mCompleteIconPadding, button.mCompleteIconPadding,
                        button.mCompleteIconPadding, button.mCompleteIconPadding
                    )
                } else {
                    button.mDownloadImageView?.setPadding(0, 0, 0, 0)
                }
            } catch (e: Throwable) {
                val thisException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                thisException.internalException = e
                NewsstandManager.reportError(thisException)
            }
        }

        /**
         * Shows the cancel image on the download image view.
         */
        private fun showCancelButtonAction(button: PSDownloadButton) {
            try {
                if (button.mDownloadImageView?.visibility != View.VISIBLE) {
                    button.mDownloadImageView?.visibility = View.VISIBLE
                }
                button.mCancelImage?.let {
                    if (button.mDownloadImageView?.drawable != button.mCancelImage) {
                        button.mDownloadImageView?.setImageDrawable(button.mCancelImage)
                        button.applyTintColourToDownloadImage(button.mIconTintColour)
                    }

                    // Padding changes only for a positive cancel padding. Otherwise the padding
                    // from the previous state stays.
                    if (button.mCancelIconPadding > 0) {
                        button.mDownloadImageView?.setPadding(
                            button.mCancelIconPadding, button.mCancelIconPadding,
                            button.mCancelIconPadding, button.mCancelIconPadding
                        )
                    }
                } ?: let {
                    // Without a cancel drawable, the icon is replaced with a flat ColorDrawable so
                    // the previous image does not stay on screen.
                    button.mDownloadImageView?.setImageDrawable(ColorDrawable(Color.parseColor("#01ffffff")))
                }
            } catch (e: Throwable) {
                val thisException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                thisException.internalException = e
                NewsstandManager.reportError(thisException)
            }
        }

        /**
         * Apply tint on not downloaded.
         */
        private fun applyIconTintOnNotDownloaded(button: PSDownloadButton) {
            try {
                button.applyTintColourToDownloadImage(button.mIconTintColour)
            } catch (e: Throwable) {
                val thisException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                thisException.internalException = e
                NewsstandManager.reportError(thisException)
            }
        }

        /**
         * Reset the state on not downloaded for view.
         */
        private fun resetStateOnNotDownloaded(button: PSDownloadButton) {
            try {
                button.setNotDownloadedState()
            } catch (e: Throwable) {
                val thisException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                thisException.internalException = e
                NewsstandManager.reportError(thisException)
            }
        }

        /**
         * Hide progress on not downloaded.
         */
        private fun clearProgressOnNotDownloaded(button: PSDownloadButton) {
            try {
                if (button.mProgressBar?.visibility == View.VISIBLE)
                    button.mProgressBar?.visibility = View.INVISIBLE
                button.mProgressBar?.setProgress(0f)
            } catch (e: Throwable) {
                val thisException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                thisException.internalException = e
                NewsstandManager.reportError(thisException)
            }
        }

        /**
         * Set the state on download for view.
         */
        private fun showProgressOnDownloading(button: PSDownloadButton) {
            try {
                button.mProgressBar?.visibility = View.VISIBLE
            } catch (e: Throwable) {
                val thisException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                thisException.internalException = e
                NewsstandManager.reportError(thisException)
            }
        }

        /**
         * Hide the spinner on downloading.
         */
        private fun hideSpinnerOnDownloading(button: PSDownloadButton) {
            try {
                button.mSpinner?.visibility = View.INVISIBLE
            } catch (e: Throwable) {
                val thisException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                thisException.internalException = e
                NewsstandManager.reportError(thisException)
            }
        }

        /**
         * Hide the spinner on Not Downloaded.
         */
        private fun hideSpinnerOnNotDownloaded(button: PSDownloadButton) {
            try {
                button.mSpinner?.visibility = View.INVISIBLE
            } catch (e: Throwable) {
                val thisException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                thisException.internalException = e
                NewsstandManager.reportError(thisException)
            }
        }

    }
}
