/*
 * Resets a row's download button to not-downloaded when an edition deletion ends, whether it
 * succeeded or failed.
 */
package com.sollario.psreadersdkcontainer.adapter

import com.sollario.readerui.component.viewholder.ContentViewHolder
import com.sollario.utilities.Listeners

class OnHandleDeleteListener(private val holder: ContentViewHolder?): Listeners.CompleteFailedListener{
    override fun complete() {
        holder?.mDownloadsBtn?.setNotDownloaded()
    }

    override fun failed() {
        holder?.mDownloadsBtn?.setNotDownloaded()
    }
}
