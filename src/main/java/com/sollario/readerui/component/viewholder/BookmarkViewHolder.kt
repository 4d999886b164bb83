/*
 * A bookmark cell holder that adds a share button lookup on top of the download cell's views.
 */
package com.sollario.readerui.component.viewholder

import android.view.View
import android.widget.ImageView
import com.sollario.readerui.R as AppResources

open class BookmarkViewHolder : DownloadViewHolder {

    constructor(itemView: View, onClickListener: View.OnClickListener?) : super(itemView, onClickListener)

    var mShareButton: ImageView? = null

    /**
     * Calls super first so the download and content views are looked up before the share button.
     */
    override fun init(v: View) {
        super.init(v)
        mShareButton = v.findViewById(AppResources.id.ps_item_shareButton)
    }
}
