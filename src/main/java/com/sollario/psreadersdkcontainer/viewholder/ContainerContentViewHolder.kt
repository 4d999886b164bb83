/*
 * Extends the reader UI content view holder so that, after the base setup, the image container
 * field refers to this module's imageViewContainer view from the row layout.
 */
package com.sollario.psreadersdkcontainer.viewholder

import android.view.View
import android.view.ViewGroup

import com.sollario.psreadersdkcontainer.R
import com.sollario.readerui.component.viewholder.ContentViewHolder

open class ContainerContentViewHolder : ContentViewHolder {

    constructor(view: View) : super(view)

    constructor(itemView: View, onClickListener: View.OnClickListener?) : super(itemView, onClickListener)

    override fun init(v: View) {
        super.init(v)
        mImageViewContainer = v.findViewById<ViewGroup>(R.id.imageViewContainer)
    }
}
