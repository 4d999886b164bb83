/*
 * A generic RecyclerView adapter base for archive list rows, each showing a title, a subtitle, a
 * thumbnail, a download button and an optional date-picker bar. Subclasses map each EDITION_TYPE
 * item to text, an image URL and path, and handle download and delete actions through the abstract
 * hooks. onBindViewHolder sets up the image view's layout for the effective thumbnail mode and
 * then posts loadImage. loadImage requests the picture from the SDK image manager, whose callbacks
 * go to onImageDownloaded or onImageFailed; for FLEXIBLE mode the container is then resized to the
 * image's aspect ratio. Date formats, the date-picker flags, the thumbnail mode and the scale type
 * are shared adapter state that later binds read, and Throwables in setup, binding and image
 * callbacks are reported through NewsstandManager.reportError rather than thrown.
 */
package com.sollario.readerui.component.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.adapter.BaseRecyclerViewAdapter
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.images.ImageOptions
import com.sollario.reader_sdk.component.`object`.content.ByteContent
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.util.PSUtils
import com.sollario.reader_sdk.widget.TopCropImageView
import com.sollario.readerui.R
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.model.ThumbnailMode
import com.sollario.readerui.component.viewholder.ContentViewHolder

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Base adapter for a list of EDITION_TYPE items; clickListener is handed to the base adapter, and
 * the two optional listeners are only stored as open properties here.
 */
abstract class BasicContentAdapter<EDITION_TYPE>(clickListener: View.OnClickListener,
                                                 open val mBlockedClickListener: View.OnClickListener? = null,
                                                 open val datePickerClickListener: ContentViewHolder.DatePickerClickListener? = null) : BaseRecyclerViewAdapter<EDITION_TYPE, ContentViewHolder>(clickListener) {

    /**
     * Per-key item state, with DELETING as the only value; freshHashMaps replaces it with an empty
     * map and init calls that first, so it is non-null after construction unless a subclass
     * override changes that.
     */
    var mItemState: HashMap<String, ITEM_STATE>? = null
    /**
     * Label for the first date-picker button; null shows the default string and hides the clear
     * icon on the next bind.
     */
    open var mDateFormatted: String? = null
    /**
     * Primary parser for getFormattedDate, set by setDateFormats and pinned to GMT there.
     */
    open var mInputDateFormat: SimpleDateFormat? = null
    /**
     * Fallback parser tried only after the primary one throws; setDateFormats gives it no explicit
     * time zone, so it keeps the default zone.
     */
    open var mInputSecondDateFormat: SimpleDateFormat? = null
    open var mOutputDateFormat: SimpleDateFormat? = null
    open var mPublicationsMap: Map<String, EDITION_TYPE>? = null
    /**
     * Read on every bind to show or hide the date-picker container; changing it alone does not
     * redraw existing rows.
     */
    open var mShowDatePicker = false
    /**
     * Null means getEffectiveThumbnailMode falls back to NewsstandManager.defaultThumbnailMode.
     */
    open var mThumbnailMode: ThumbnailMode? = null
    /**
     * Filled once in init from the subclass's getImageHeight.
     */
    open var mImageHeight: String? = null
    open var mLoadingItem = -1
    /**
     * Copied onto each newly created holder's download button when non-null; holders that already
     * exist keep their old drawable.
     */
    open var mDownloadImage: Drawable? = null
    open var mDownloadSelectorImage: Drawable? = null
    open var mDownloadCompleteImage: Drawable? = null
    /**
     * Applied in loadImage only for thumbnail modes other than FLEXIBLE and TOP_CROP.
     */
    open var mImageScaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER

    /**
     * getImageHeight is abstract and is called here, during base construction, before subclass
     * property initializers run, so implementations must not rely on their own fields. The three
     * colors are companion fields, so the most recently constructed adapter sets them for every
     * instance.
     */
    init {
        try {
            freshHashMaps()
            // Any null link in the config, archive or settings chain leaves the colors at their
            // previous values, which start at 0.
            val readerUIConfig = ReaderManagerInstance.getInstance().configManager.config
            if (readerUIConfig != null) {
                val archive = readerUIConfig.archive
                if (archive != null) {
                    val settings = archive.settings
                    if (settings != null) {
                        mTextColor = settings.textColor
                        mButtonColor = settings.buttonColor
                        mButtonTextColor = settings.buttonTextColor
                    }
                }
            }
            mImageHeight = getImageHeight()
        }catch (t: Throwable){
            // Any failure in init is wrapped and reported, so construction still completes,
            // possibly with mImageHeight left null.
            var ce = ContentException(ContentException.Reason.EXCEPTION, TAG)
            ce.setInternalException(t)
            NewsstandManager.reportError(ce)
        }
    }


    /**
     * Every row reports type 1, so getLayout always returns the archive item layout unless a
     * subclass overrides this.
     */
    override fun getItemViewType(position: Int): Int {
        return 1;
    }

    override fun getLayout(viewType: Int): Int {
        if (viewType == 1){
            //archive list
            return R.layout.ps_item_archive
        }
        return R.layout.view_simple_text
    }

    //These must be overriden
    abstract fun getTitle(content: EDITION_TYPE?): String?
    abstract fun getSubTitle(content: EDITION_TYPE?): String?
    abstract fun getImageUrl(content: EDITION_TYPE?): String?
    abstract fun getImagePath(content: EDITION_TYPE?): String?
    abstract fun updateDownloadButtonState(contentViewHolder: ContentViewHolder?, content: EDITION_TYPE?)
    abstract fun onHandleDelete(holder: ContentViewHolder?, content: EDITION_TYPE?)
    abstract fun handleDownloadButtonClick(contentViewHolder: ContentViewHolder?, content: EDITION_TYPE?)
    abstract fun deletionCompleted(content: EDITION_TYPE?)
    /**
     * Called once from init; see the construction-order note there.
     */
    abstract fun getImageHeight(): String?

    override fun getViewHolder(view: View, viewType: Int): ContentViewHolder {
        // mItemClickListener comes from the base adapter and is attached to every holder.
        var holder = ContentViewHolder(view, mItemClickListener)

        // Only non-null drawables override the button's own images, so leaving these null keeps
        // whatever the button already has.
        if (mDownloadImage != null) {
            holder.mDownloadsBtn?.mDownloadImage = mDownloadImage
        }

        if (mDownloadCompleteImage != null) {
            holder.mDownloadsBtn?.mDownloadCompleteImage = mDownloadCompleteImage
        }

        return holder
    }

    /**
     * Only stores the label; visible rows change only after they are rebound.
     */
    open fun setDateFormatted(date: String?) {
        try {
            mDateFormatted = date
        }catch(t: Throwable){
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, t))
        }
    }

    /**
     * Like setDateFormatted, this takes effect on the next bind of each row.
     */
    open fun setShowDatePicker(show: Boolean) {
        try {
            mShowDatePicker = show
        }catch(t: Throwable){
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, t))
        }
    }

    open fun setThumbnailMode(mode: ThumbnailMode?) {
        mThumbnailMode = mode
    }

    /**
     * An empty pattern leaves that format as it was, so a caller can replace one format without
     * touching the others. An invalid pattern makes SimpleDateFormat throw; the throwable is
     * reported, and formats assigned before it stay set.
     */
    open fun setDateFormats(
        inputFormat: String,
        inputSecondFormat: String,
        outputFormat: String
    ) {
        try {
            if (!TextUtils.isEmpty(inputFormat)) {
                mInputDateFormat = SimpleDateFormat(inputFormat, Locale.getDefault())
                // Only the primary input format is pinned to GMT; the second input and the output
                // formats use the default zone.
                mInputDateFormat?.timeZone = TimeZone.getTimeZone("GMT")
            }
            if (!TextUtils.isEmpty(inputSecondFormat)) {
                mInputSecondDateFormat = SimpleDateFormat(inputSecondFormat, Locale.getDefault())
            }
            if (!TextUtils.isEmpty(outputFormat)) {
                mOutputDateFormat = SimpleDateFormat(outputFormat, Locale.getDefault())
            }
        }catch (t: Throwable){
            var ce = ContentException(ContentException.Reason.EXCEPTION, TAG)
            ce.setInternalException(t)
            NewsstandManager.reportError(ce)
        }
    }

    //This sets the image scale type, which can be used to clip the thumbnails etc
    open fun setImageScaleType(scaleType: ImageView.ScaleType) {
        try {
            mImageScaleType = scaleType
            // Redraws all rows so visible thumbnails pick up the new scale type through loadImage.
            notifyDataSetChanged()
        }catch(t: Throwable){
            var ce = ContentException(ContentException.Reason.EXCEPTION, TAG)
            ce.setInternalException(t)
            NewsstandManager.reportError(ce)
        }
    }

    open fun freshHashMaps() {
        mItemState = hashMapOf<String, ITEM_STATE>()
    }

    /**
     * The per-adapter mode wins, and the global default is used only when it is null.
     */
    open fun getEffectiveThumbnailMode(): ThumbnailMode? {
        return mThumbnailMode ?: NewsstandManager.defaultThumbnailMode
    }

    /**
     * Binding order matters: text first, then the image layout for the mode, then image loading
     * posted to the view queue, then the download button and the date-picker bar. A null item
     * leaves the recycled holder showing whatever it was last bound to.
     */
    override fun onBindViewHolder(contentViewHolder: ContentViewHolder, position: Int) {
        try {
            val o = mList.get(position)

            if (o != null) {

                // Records the adapter position on the row view under tag_metaPosition.
                contentViewHolder.itemView.setTag(R.id.tag_metaPosition, position)

                if (contentViewHolder.text != null)
                    contentViewHolder.text?.setText(getTitle(o))

                updateSubTitle(contentViewHolder, o)

                // Every branch resets size, cropping and bounds because holders are recycled, and
                // a previous bind may have left another mode's settings in place.
                when (getEffectiveThumbnailMode()) {
                    // FLEXIBLE only fills the parent when a container exists, and leaves
                    // adjustViewBounds as it was; the real sizing happens later in
                    // adjustImageContainerForFlexibleThumbnail.
                    ThumbnailMode.FLEXIBLE -> {
                        //Set ImageView to MATCH_PARENT for FLEXIBLE mode
                        if (contentViewHolder.mImageViewContainer != null) {
                            val imageView = contentViewHolder.mImageView
                            if (imageView != null) {
                                val imageViewLayoutParams = imageView.layoutParams
                                imageViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                                imageViewLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

                                imageView.layoutParams = imageViewLayoutParams
                            }
                        }
                    }
                    // TOP_CROP turns cropping on, and loadImage then uses MATRIX scale types for
                    // every image state.
                    ThumbnailMode.TOP_CROP -> {
                        val imageView = contentViewHolder.mImageView
                        if (imageView != null) {
                            val imageViewLayoutParams = imageView.layoutParams
                            imageViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                            imageViewLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                            imageView.layoutParams = imageViewLayoutParams
                            imageView.adjustViewBounds = false
                        }
                        if (contentViewHolder.mImageView is TopCropImageView) {
                            (contentViewHolder.mImageView as TopCropImageView).setCroppingEnabled(true)
                        }
                    }
                    else -> {
                        //Set ImageView to MATCH_PARENT for the default mode
                        val imageView = contentViewHolder.mImageView
                        if (imageView != null) {
                            val imageViewLayoutParams = imageView.layoutParams
                            imageViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                            imageViewLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                            imageView.layoutParams = imageViewLayoutParams
                            imageView.adjustViewBounds = false
                        }
                        // In the default path cropping is switched off and FIT_CENTER is set here;
                        // loadImage later replaces it with mImageScaleType.
                        if (contentViewHolder.mImageView is TopCropImageView) {
                            (contentViewHolder.mImageView as TopCropImageView).setCroppingEnabled(false)
                            contentViewHolder.mImageView?.setScaleType(ImageView.ScaleType.FIT_CENTER)
                        }
                    }
                }

                // Posting defers the load until after the layout changes above have been queued;
                // the lambda captures this bind's item o.
                contentViewHolder.mImageView?.post {
                    loadImage(contentViewHolder, o)
                }

                if (contentViewHolder.mDownloadsBtn != null) {
                    // The handler is set again on each bind so it refers to the current item and
                    // not to a recycled holder's earlier one.
                    contentViewHolder.mDownloadsBtn?.setClickHandler {
                        try {
                            handleDownloadButtonClick(contentViewHolder, o)
                        }catch (t: Throwable){
                            var ce = ContentException(ContentException.Reason.EXCEPTION, TAG)
                            ce.setInternalException(t)
                            NewsstandManager.reportError(ce)
                        }
                    }
                    // Subclasses set the button's visual state for this item after its click
                    // handler is installed.
                    updateDownloadButtonState(contentViewHolder, o)
                }

                // The date-picker bar is optional in the layout; styling and visibility are
                // applied only when the container exists.
                val container = contentViewHolder.mDatePickerContainer
                if (container != null) {

                    //Bind the styling...
                    val stylingManager = ReaderManagerInstance.getInstance().stylingManager

                    //button1
                    if (contentViewHolder.mDatePickerBtn1Text != null) {
                        // Falls back to the default datepicker string resource when no date has
                        // been chosen.
                        contentViewHolder.mDatePickerBtn1Text?.setText(mDateFormatted ?: container.resources.getString(R.string.ps_newssdand_button_datepicker_default))
                    }

                    stylingManager.applyImageTint(contentViewHolder.mDatePickerBtn1Icon, "reader_text_primary")
                    stylingManager.applyTextColor(contentViewHolder.mDatePickerBtn1Text, "reader_text_primary")

                    stylingManager.applyImageTint(contentViewHolder.mDatePickerBtn1, "button_primary")

                    //date clear btn
                    stylingManager.applyBackgroundColor(contentViewHolder.mDatePickerBtnClear, "button_primary")

                    //button2
                    stylingManager.applyBackgroundColor(contentViewHolder.mDatePickerBtn2, "brand")
                    stylingManager.applyTextColor(contentViewHolder.mDatePickerBtn2, "reader_primary_dark", Color.WHITE)

                    //Set date visibility for the clear icon
                    if (mDateFormatted == null) {
                        //hide icon
                        contentViewHolder.mDatePickerBtnClear?.setVisibility(View.GONE)
                    } else {
                        //show icon
                        contentViewHolder.mDatePickerBtnClear?.setVisibility(View.VISIBLE)

                        stylingManager.applyImageTint(contentViewHolder.mDatePickerBtnClear, "reader_text_primary")
                        contentViewHolder.mDatePickerBtnClear?.setVisibility(View.VISIBLE)
                    }

                    //Set visibility of container
                    if (mShowDatePicker) {
                        container.setVisibility(View.VISIBLE)
                    } else {
                        container.setVisibility(View.GONE)
                    }
                }


            }
        }catch(t: Throwable){
            // Any failure while binding is reported, and the row keeps whatever state it had
            // reached.
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, t))
        }
    }

    /**
     * Returns the input unchanged unless it is non-null, the global useFormatDateInAdapters flag
     * is on, and both the primary input and output formats exist. Parsing tries the primary
     * format, then the second one only if the first throws. For example, "abc" makes both parses
     * throw, and "abc" is returned as-is.
     */
    open fun getFormattedDate(inputDate: String?): String? {
        if (
            inputDate != null &&
            NewsstandManager.useFormatDateInAdapters &&
            mInputDateFormat != null &&
            mOutputDateFormat != null
        ) {
            var dateToConvert: Date? = null

            try {
                dateToConvert = mInputDateFormat?.parse(inputDate)

                if (dateToConvert != null) {
                    return mOutputDateFormat?.format(dateToConvert)
                }
            } catch (t: Throwable) {
                // fall back to the second input format
                try {
                    if (mInputSecondDateFormat != null) {
                        dateToConvert = mInputSecondDateFormat?.parse(inputDate)
                        if (dateToConvert != null) {
                            return mOutputDateFormat?.format(dateToConvert)
                        }
                    }
                } catch (t2: Throwable) {
                    // Only logs; the method then falls through and returns the unparsed input.
                    Log.w(TAG, "Unable to parse [" + inputDate + "]")
                }
            }
        }

        return inputDate;
    }

    /**
     * Runs posted from onBindViewHolder; it sets image options for the effective mode and hands
     * the view, URL and a listener to the SDK image manager.
     */
    open fun loadImage(contentViewHolder: ContentViewHolder, content: EDITION_TYPE){
        try{
            //Load image
            if (contentViewHolder.mImageView != null) {
                val url = getImageUrl(content)

                if (contentViewHolder.mImageView !== null) {

                    contentViewHolder.mImageView?.setTag(R.id.tag_imageUrl, url)
                }

                // The placeholder, fallback and error states all use the same cover drawable.
                val options = ImageOptions()
                options.placeholderResource = R.drawable.cover_placeholder
                options.fallbackResource = R.drawable.cover_placeholder
                options.errorResource = R.drawable.cover_placeholder

                when (getEffectiveThumbnailMode()) {
                    ThumbnailMode.FLEXIBLE -> {
                        // no scale type overrides for flexible thumbnails
                    }
                    ThumbnailMode.TOP_CROP -> {
                        // TOP_CROP uses MATRIX for the loaded, error, fallback and placeholder
                        // states, which goes with the enabled cropping on TopCropImageView.
                        options.loadedScaleType = ImageView.ScaleType.MATRIX
                        options.errorScaleType = ImageView.ScaleType.MATRIX
                        options.mFallbackScaleType = ImageView.ScaleType.MATRIX
                        options.placeholderScaleType = ImageView.ScaleType.MATRIX

                        if (contentViewHolder.mImageView is TopCropImageView) {
                            (contentViewHolder.mImageView as TopCropImageView).setCroppingEnabled(true)
                        }
                    }
                    else -> {
                        if (contentViewHolder.mImageView is TopCropImageView) {
                            (contentViewHolder.mImageView as TopCropImageView).setCroppingEnabled(false)
                        }
                        // Modes other than FLEXIBLE and TOP_CROP, including a null mode, use the
                        // configurable mImageScaleType.
                        contentViewHolder.mImageView?.setScaleType(mImageScaleType)
                    }
                }

                // Passes the subclass's local path to the image manager along with the URL.
                options.requestedPath = getImagePath(content)

                ReaderManagerInstance.getInstance().imageManager.loadImage(
                    contentViewHolder.mImageView,
                    url,
                    options,
                    object : IContentManager.IContentListener<ByteContent> {
                        // The delivered bytes are not used here; only the holder is passed on so
                        // the layout can be adjusted for the mode.
                        override fun deliverContent(content: ByteContent?) {
                            try {
                                onImageDownloaded(contentViewHolder)
                            } catch (t: Throwable) {
                                var ce = ContentException(ContentException.Reason.EXCEPTION, TAG)
                                ce.setInternalException(t)
                                NewsstandManager.reportError(ce)
                            }
                        }

                        // Failures go to onImageFailed, and any exception it throws is wrapped and
                        // reported instead of escaping the callback.
                        override fun failed(ex: ContentException) {
                            try {
                                onImageFailed(ex, contentViewHolder)
                            } catch (t: Throwable) {
                                var ce = ContentException(ContentException.Reason.EXCEPTION, TAG)
                                ce.setInternalException(t)
                                NewsstandManager.reportError(ce)
                            }
                        }
                    })

            }
        }catch(t: Throwable){
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, t))
        }

    }

    /**
     * Only FLEXIBLE and DEFAULT change the layout after a load; TOP_CROP and a null mode leave the
     * layout set during bind.
     */
    open fun onImageDownloaded(holder: ContentViewHolder?) {
        if (holder != null) {
            try {
                val imageView = holder.mImageView
                if (imageView != null) {
                    when (getEffectiveThumbnailMode()) {
                        ThumbnailMode.FLEXIBLE ->
                            //resize the container to the image's aspect ratio
                            imageView.post {
                                adjustImageContainerForFlexibleThumbnail(holder)
                            }

                        // DEFAULT switches to wrap-content width with adjustViewBounds, so the
                        // view's width follows the image's aspect ratio at full height.
                        ThumbnailMode.DEFAULT ->
                            imageView.post {
                                val layoutParams = imageView.layoutParams
                                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                                // Gravity can only be set when the parent uses FrameLayout params;
                                // with other params the view is not centered this way.
                                if (layoutParams is FrameLayout.LayoutParams) {
                                    layoutParams.gravity = Gravity.CENTER
                                }
                                imageView.layoutParams = layoutParams
                                imageView.adjustViewBounds = true
                            }

                        else -> {
                        }
                    }
                }
            }catch (e: Exception){
                NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
            }
        }

    }

    /**
     * Nothing visible changes on failure, since the placeholder options already cover the error
     * image; in debug builds the source and error name are logged and shown as a toast.
     */
    open fun onImageFailed(ce: ContentException, holder: ContentViewHolder?) {
        if (holder != null) {
            try {
                val imageView = holder.mImageView

                if (PSUtils.isDebug()
                ) {
                    val sb = StringBuilder("Source: ")
                    sb.append(ce.source).append(System.lineSeparator()).append(ce.error.name())
                    Log.w(TAG, sb.toString())
                    PSUtils.displayToast(
                        ReaderManagerInstance.getInstance().applicationContext,
                        sb.toString()
                    )
                }
            }catch (e: Exception){
                var ce = ContentException(ContentException.Reason.EXCEPTION, TAG)
                ce.setInternalException(e)
                NewsstandManager.reportError(ce)
            }
        }
    }

    /**
     * Open so subclasses can change how the subtitle is shown; rows without a subText view are
     * skipped.
     */
    open fun updateSubTitle(contentViewHolder: ContentViewHolder, content: EDITION_TYPE) {
        if (contentViewHolder.subText != null) {
            contentViewHolder.subText?.setText(getSubTitle(content))
        }
    }

    enum class ITEM_STATE {
        DELETING
    }

    /**
     * These colors live on the companion, so every adapter instance shares them, and each init may
     * overwrite them.
     */
    companion object {
        val TAG: String = "PS_BasicContentAdapter"
        var mTextColor = 0
        var mButtonColor = 0
        var mButtonTextColor = 0
    }

    /**
     * Sets the container's ConstraintLayout ratio to the drawable's intrinsic aspect ratio, with
     * width derived from height. Example: a 300x400 drawable gives a ratio of 0.75, so the ratio
     * string is "w,0.75:1". Containers without ConstraintLayout params keep their size, but the
     * image view is still set to fill them.
     */
    open fun adjustImageContainerForFlexibleThumbnail(holder: ContentViewHolder) {
        try {
            //Sanity check
            val imageView = holder.mImageView ?: return
            val imageViewContainer = holder.mImageViewContainer ?: return
            val drawable = imageView.drawable ?: return

            val width = drawable.intrinsicWidth
            val height = drawable.intrinsicHeight

            // Drawables with no intrinsic size report -1, and a zero height would divide by zero,
            // so the layout is left unchanged.
            if (width <= 0 || height <= 0) {
                //cannot determine ratio
                return
            }

            // Float division is needed; with integers, 300/400 would give 0.
            val ratio = width / height.toFloat()

            val layoutParams = imageViewContainer.layoutParams

            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.dimensionRatio = "w," + ratio + ":1"
                imageViewContainer.layoutParams = layoutParams
            }

            val imageViewLayoutParams = imageView.layoutParams
            imageViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            imageViewLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            imageView.layoutParams = imageViewLayoutParams
        }catch (e: Exception){
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
        }
    }
}
