/*
 * A content cell holder that also looks up a loading spinner and a touch blocker. Clicks on the
 * blocker go to an optional separate listener, so a blocked cell can react apart from the normal
 * click listener.
 */
package com.sollario.readerui.component.viewholder

import android.view.View
import android.widget.ProgressBar
import com.sollario.readerui.R as AppResources

class LoadingContentViewHolder(
    view: View,
    clickListener: View.OnClickListener,
    val blockedClickedListener: View.OnClickListener?=null
) : ContentViewHolder(view, clickListener) {

    var mLoadingSpinner: ProgressBar? = null
    var mTouchBlocker: View? = null

    init {
        // init(v) already ran from the super constructor, before blockedClickedListener was assigned
        mTouchBlocker?.setOnClickListener(blockedClickedListener)
    }

    override fun init(v: View) {
        super.init(v)

        mTouchBlocker = v.findViewById<View>(AppResources.id.ps_item_touchBlocker)
        // At this point blockedClickedListener is still unset, so the init block below sets it
        // again.
        mTouchBlocker?.setOnClickListener(blockedClickedListener)
        mLoadingSpinner =
            v.findViewById<ProgressBar>(AppResources.id.ps_item_progressSpinner)
    }
}
