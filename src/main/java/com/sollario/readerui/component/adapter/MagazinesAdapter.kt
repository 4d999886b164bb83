/*
 * Supplies magazine-specific values to a newsstand adapter: the thumbnail height, read from a
 * dimension resource as a pixel count and passed on as a string, and a layout chosen for each view
 * type.
 */
package com.sollario.readerui.component.adapter

import android.view.View
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.readerui.R

class MagazinesAdapter(clickListener: View.OnClickListener, blockedClickListener: View.OnClickListener) : BasicNewsstandAdapter(clickListener, blockedClickListener) {

    override fun getImageHeight(): String {
        return ReaderManagerInstance.getInstance().applicationContext.resources.getDimensionPixelSize(R.dimen.ps_urls_thumbnails_magazines_imageHeight).toString()
    }

    override fun getLayout(viewType: Int): Int {
        // View type 1 gets the magazine item and 2 gets its loading placeholder; any other value
        // falls back to a plain text layout.
        return when(viewType) {
            1 -> R.layout.ps_item_magazine
            2 -> R.layout.ps_item_magazine_loading
            else -> R.layout.view_simple_text
        }
    }

}
