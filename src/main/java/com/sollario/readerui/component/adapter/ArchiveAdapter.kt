/*
 * Specializes the basic newsstand adapter for archive lists by swapping in archive item and
 * loading layouts, which callers can replace through the constructor or later. It also reports a
 * thumbnail height read from resources.
 */
package com.sollario.readerui.component.adapter

import android.view.View
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.readerui.R
import com.sollario.readerui.component.viewholder.ContentViewHolder

open class ArchiveAdapter(
    var archiveLayout: Int = R.layout.ps_item_archive,
    var archiveLoadingLayout: Int = R.layout.ps_item_archive_loading,
    clickListener: View.OnClickListener,
    blockedClickListener: View.OnClickListener,
    datePickerListener: ContentViewHolder.DatePickerClickListener? = null):
    BasicNewsstandAdapter(clickListener, blockedClickListener, datePickerListener)
{

    public override fun getImageHeight(): String
    {
        // The dimension is read through the reader instance's application context; if any link in
        // that chain is null, toString() on the null result yields the text "null" instead of a
        // pixel count.
        return ReaderManagerInstance.getInstance()?.applicationContext?.resources?.getDimensionPixelSize(R.dimen.ps_urls_thumbnails_archive_imageHeight).toString()
    }

    override fun getLayout(viewType: Int): Int
    {
        // View type 1 picks the configurable item layout and 2 the configurable loading layout;
        // any other value falls back to a plain text layout.
        return when (viewType)
        {
            1 -> {
                archiveLayout
            }
            2 -> {
                archiveLoadingLayout
            }
            else -> {
                R.layout.view_simple_text
            }
        }
    }

}
