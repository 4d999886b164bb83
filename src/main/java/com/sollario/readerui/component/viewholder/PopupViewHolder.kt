/*
 * A popup cell holder that adds a popup title lookup to the bookmark cell's views.
 */
package com.sollario.readerui.component.viewholder

import android.view.View
import android.widget.TextView
import com.sollario.readerui.R as AppResources

open class PopupViewHolder : BookmarkViewHolder {

    constructor(itemView: View, onClickListener: View.OnClickListener?) : super(itemView, onClickListener)

    var mPopupTitle: TextView? = null

    /**
     * Calls super first so the bookmark, download and content views are found before the title.
     */
    override fun init(v: View) {
        super.init(v)
        mPopupTitle = v.findViewById(AppResources.id.ps_item_popupTitle)
    }
}
