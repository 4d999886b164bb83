/*
 * Callback for a content-list request that clears local reading state and then asks the
 * published-editions manager to delete everything. The delivered list is not used. A failure skips
 * all clearing and only notifies the optional listener.
 */
package com.sollario.timessdk.sdk

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.utilities.Listeners

class DeleteEverythingContentListener(
    private val listener: Listeners.CompleteFailedListener?,
    private val manager: SdkManager,
    private val context: AppCompatActivity
) :
    IContentManager.IContentListListener<List<PageCollection>> {
    override fun deliverContent(content: List<PageCollection>) {
        // commit() writes synchronously, so the "previouslyOpened" store is empty before any
        // editions are deleted.
        manager.mAppContext?.getSharedPreferences("previouslyOpened", Context.MODE_PRIVATE)?.edit()?.clear()?.commit()
        manager.mReaderManager?.getPreferenceManager()?.setLastViewedEdition(null)
        manager.publishedEditionsManager?.deleteEverything(context, listener)
    }

    override fun failed(ex: ContentException) {
        listener?.failed()
    }
}
