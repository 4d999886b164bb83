/*
 * Recycler cell holders for content items. init looks up the optional image, text, download button
 * and date-picker views by id, and tints text and button when a color is set. recycleViewHolder
 * clears the position tag, cancels any pending image download and resets the download button.
 * Subclasses override init, call super first, then add their own lookups. Every view field is
 * nullable because a given layout may lack it.
 */
package com.sollario.readerui.component.viewholder

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.reader_sdk.component.viewholders.BaseRecyclerViewVH
import com.sollario.readerui.R as AppResources
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.widget.PSDownloadButton

open class ContentViewHolder : BaseRecyclerViewVH {

    companion object {
        val TAG = ContentViewHolder::class.java.simpleName
    }

    open var mImageViewContainer: ViewGroup? = null
    open var mImageView: ImageView? = null
    open var mDatePickerContainer: View? = null
    open var mDatePickerBtn1: ViewGroup? = null
    open var mDatePickerBtn1Icon: ImageView? = null
    open var mDatePickerBtn1Text: TextView? = null
    open var mDatePickerBtn2: TextView? = null
    open var mDatePickerBtnClear: ImageView? = null
    open var text: TextView? = null
    open var subText: TextView? = null
    /**
     * A drawable resource id, not a view; it is set to the cover placeholder in init.
     */
    open var mPlaceholder = 0
    open var mDownloadsBtn: PSDownloadButton? = null
    //  Text and button colors
    open var mTextColor = 0
    /**
     * Zero means no tint: init applies each color only when it is nonzero.
     */
    open var mButtonColor = 0

    constructor(view: View) : super(view) {
        // Both constructors run init after super, so overridden init methods in subclasses run
        // during construction.
        init(view)
    }

    constructor(
        itemView: View,
        onClickListener: View.OnClickListener?
    ) : super(itemView, onClickListener) {
        init(itemView)
    }

    override fun init(v: View) {
        super.init(itemView)
        try {
            mImageView = v.findViewById<ImageView>(AppResources.id.imageView)
            text = v.findViewById<TextView>(AppResources.id.textView)

            // Skipped when the layout has no textView or no text color was set.
            if (text != null && mTextColor != 0)
                text?.setTextColor(mTextColor);

            subText = v.findViewById<TextView>(AppResources.id.timeStamp)
            mPlaceholder = AppResources.drawable.cover_placeholder
            mDownloadsBtn = v.findViewById<PSDownloadButton>(AppResources.id.ps_item_downloadButton)

            if(mDownloadsBtn != null && mButtonColor != 0){
                if(mDownloadsBtn?.background != null)
                    // SRC_ATOP tints the background drawable's visible pixels with mButtonColor
                    // and keeps its transparent areas.
                    mDownloadsBtn?.background?.setColorFilter(mButtonColor, PorterDuff.Mode.SRC_ATOP)

            }
            mDatePickerContainer = v.findViewById<View>(AppResources.id.date_picker)

            // The date-picker children are searched only inside the container, so they all stay
            // null when the layout has no date_picker.
            mDatePickerBtn1 = mDatePickerContainer?.findViewById<ViewGroup>(AppResources.id.date_picker_btn_1)
            mDatePickerBtn1Icon = mDatePickerBtn1?.findViewById<ImageView>(AppResources.id.date_picker_btn_1_icon)
            mDatePickerBtn1Text = mDatePickerBtn1?.findViewById<TextView>(AppResources.id.date_picker_btn_1_text)
            mDatePickerBtn2 = mDatePickerContainer?.findViewById<TextView>(AppResources.id.date_picker_btn_2)
            mDatePickerBtnClear =
                mDatePickerContainer?.findViewById<ImageView>(AppResources.id.date_picker_btn_clear)
        } catch (e: Throwable) {
            // Errors during view lookup are reported and leave any remaining fields unset, rather
            // than failing construction.
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
        }
    }

    /**
     * The default does nothing; subclasses that show supplements override it.
     */
    open fun setupTSupplements(
        position: Int, supplements: List<ReaderEdition>?,
        clickListener: View.OnClickListener?,
        blockedClickListener: View.OnClickListener?,
        getSupplementByIndex: ((Int) -> ReaderEdition?)?,
        hasSupplements: Boolean = false
    ) {
    }

    /**
     * Called when the cell goes offscreen and can be recycled. A pending image download for this view is cancelled
     */
    override fun recycleViewHolder() {
        super.recycleViewHolder()
        try {
            // Clearing the position tag keeps a recycled cell from reporting a stale position.
            itemView.setTag(AppResources.id.tag_metaPosition, null)
            if (mImageView != null) {
                val url = mImageView?.getTag(AppResources.id.tag_imageUrl)
                // The URL tag holds the image URL still being loaded; only a non-empty string is
                // passed to the content manager's cancel.
                if (url is String && url.length > 0) {
                    ReaderManagerInstance.getInstance().contentManager.cancel(url)
                }
                // Cleared so a later recycle does not cancel the same URL again.
                mImageView?.setTag(AppResources.id.tag_imageUrl, null)
            }
            if (mDownloadsBtn != null) {
                mDownloadsBtn?.reset()
            }
        } catch (e: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
        }
    }

    interface DatePickerClickListener{
        /**
         * clear is true when all datelines are being cleared, so the button arguments can be
         * ignored.
         */
        fun onClick(btn1: TextView?, btn2: TextView?, clear: Boolean = false) //Clear set to true if all datelines being cleared
    }
}
