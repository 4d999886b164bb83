/*
 * Adds edition state to the template carousel: a SparseArray of previously opened browsables and a
 * pullout section name. It builds a TemplateEditionBrowserAdapter that receives this state along
 * with the inherited style and title flags. Each setter stores its value for later adapters, then
 * pushes it into the current adapter and calls notifyDataSetChanged so every item rebinds; any
 * exception is reported to ReaderManager rather than thrown.
 */
package com.sollario.timessdk.ui.widget.carousel

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray

import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.adapter.ImageCarouselAdapter
import com.sollario.reader_sdk.component.images.ImageOptions
import com.sollario.reader_sdk.component.listener.IBrowsable
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.timessdk.ui.adapter.carousel.TemplateEditionBrowserAdapter

import java.util.ArrayList

open class TemplateEditionCarouselView : TemplateCarouselView {
    open var mPreviouslyOpened: SparseArray<ArrayList<IBrowsable>>? = null
    open var mPulloutSection: String? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Values set before the adapter exists are applied here; values set afterwards arrive through
     * the setters below.
     */
    override fun getCarouselAdapter(imageOptions: ImageOptions): ImageCarouselAdapter =
        TemplateEditionBrowserAdapter(imageOptions).apply {
            setStyle(mStyle)
            setApplyHeadlineResizing(applyHeadlineResizing)
            setShowPageTitles(showPageTitle)
            setPreviouslyOpened(mPreviouslyOpened)
            setPulloutSection(mPulloutSection)
        }

    fun setPreviouslyOpened(previouslyOpened: SparseArray<ArrayList<IBrowsable>>?) {
        mPreviouslyOpened = previouslyOpened
        try {
            (mImageCarouselAdapter as? TemplateEditionBrowserAdapter)?.apply {
                setPreviouslyOpened(mPreviouslyOpened)
                // Rebinds every item so the new opened state shows without any change to the item
                // data.
                mImageCarouselAdapter.notifyDataSetChanged()
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.getSimpleName(), ex))
        }
    }

    fun setPulloutSection(section: String?) {
        mPulloutSection = section
        try {
            (mImageCarouselAdapter as? TemplateEditionBrowserAdapter)?.apply {
                setPulloutSection(mPulloutSection)
                // Same full refresh as above, so items pick up the new pullout section.
                mImageCarouselAdapter.notifyDataSetChanged()
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.getSimpleName(), ex))
        }
    }
}
