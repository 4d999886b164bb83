/*
 * A download cell holder that adds a content title lookup to the base content cell's views.
 */
package com.sollario.readerui.component.viewholder

import android.view.View
import android.widget.TextView
import com.sollario.readerui.R as AppResources

open class DownloadViewHolder : ContentViewHolder {

    constructor(itemView: View, onClickListener: View.OnClickListener?) : super(itemView, onClickListener)

    var mContentTitle: TextView? = null

    /**
     * Calls super first so the shared content views are looked up before the title.
     */
    override fun init(v: View) {
        super.init(v)
        mContentTitle = v.findViewById(AppResources.id.ps_item_contentTitle)
    }
}
