/*
 * Swaps the template carousel's adapter for a MyContentBrowserAdapter and reuses the parent's
 * layout, separators and scroll handling. When the adapter is built, it gets the view's current
 * style, headline-resizing flag and page-title flag.
 */
package com.sollario.timessdk.ui.widget.carousel

import android.content.Context
import android.util.AttributeSet

import com.sollario.reader_sdk.adapter.ImageCarouselAdapter
import com.sollario.reader_sdk.component.images.ImageOptions
import com.sollario.timessdk.ui.adapter.carousel.MyContentBrowserAdapter

class MyContentCarouselView : TemplateCarouselView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getCarouselAdapter(imageOptions: ImageOptions): ImageCarouselAdapter = MyContentBrowserAdapter(imageOptions).apply {
        setStyle(mStyle)
        setApplyHeadlineResizing(applyHeadlineResizing)
        setShowPageTitles(showPageTitle)
    }
}
