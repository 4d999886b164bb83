/*
 * Sets up the reader SDK's image carousel as a horizontal page browser with split section
 * separators and a TemplatePageBrowserAdapter. The open properties are read when the adapter or
 * decoration is created. The setters also push a change into an existing adapter, but only one
 * that is a TemplatePageBrowserAdapter; otherwise only the stored value changes.
 * updateScrolledPosition reports the first visible item as the main image.
 */
package com.sollario.timessdk.ui.widget.carousel

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sollario.configlib.model.StyleSettings
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.adapter.ImageCarouselAdapter
import com.sollario.reader_sdk.component.images.ImageOptions
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.widget.ImageCarouselView
import com.sollario.timessdk.R
import com.sollario.timessdk.ui.adapter.carousel.TemplatePageBrowserAdapter

open class TemplateCarouselView : ImageCarouselView {
    /**
     * Read only in createItemDecoration, so assigning a new list later does not reach a decoration
     * that already exists.
     */
    open var separatorPositions: List<Int>? = null
    open var applyHeadlineResizing = false
    open var showPageTitle = true
    open var mStyle: StyleSettings? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun createLayoutManager(context: Context): LinearLayoutManager {
        return LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Each half is drawn from its own drawable resource, and the current separatorPositions list
     * is handed over.
     */
    override fun createItemDecoration(): RecyclerView.ItemDecoration {
        return SeparatorDecoration(
            context,
            R.drawable.section_separator_shape_decoration_right,
            R.drawable.section_separator_shape_decoration_left,
            separatorPositions,
        )
    }

    override fun getCarouselAdapter(imageOptions: ImageOptions): ImageCarouselAdapter =
        TemplatePageBrowserAdapter(imageOptions).apply {
            setStyle(mStyle)
            setApplyHeadlineResizing(applyHeadlineResizing)
            setShowPageTitles(showPageTitle)
        }

    /**
     * Stores the flag for adapters built later and forwards it to the current adapter when the
     * cast succeeds; the next two setters follow the same pattern.
     */
    fun setApplyHeadlineResize(apply: Boolean) {
        applyHeadlineResizing = apply
        (mImageCarouselAdapter as? TemplatePageBrowserAdapter)?.setApplyHeadlineResizing(applyHeadlineResizing)
    }

    fun setShowPageTitles(show: Boolean) {
        showPageTitle = show
        (mImageCarouselAdapter as? TemplatePageBrowserAdapter)?.setShowPageTitles(show)
    }

    fun setStyle(style: StyleSettings?) {
        mStyle = style
        (mImageCarouselAdapter as? TemplatePageBrowserAdapter)?.setStyle(style)
    }

    override fun updateScrolledPosition() {
        try {
            // The first visible item, not the centred or most visible one, counts as the main
            // image; -1 (nothing visible) is ignored.
            val mainPosition = mLayoutManager.findFirstVisibleItemPosition()
            if (mainPosition > -1) {
                if (mOnMainImageChangedListener != null) {
                    // The second argument tells the listener whether the change came from user
                    // scrolling or a click rather than a programmatic move.
                    mOnMainImageChangedListener!!.onMainImageChanged(mainPosition, mIsUserScrolling || mIsUserClick)
                }
            }
        } catch (ex: Throwable) {
            // Any failure is reported to ReaderManager instead of escaping from scroll handling.
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.getSimpleName(), ex))
        }
    }
}
