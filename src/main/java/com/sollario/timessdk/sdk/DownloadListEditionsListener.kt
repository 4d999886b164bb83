/*
 * Connects a feed download to the SDK manager. A delivered feed is parsed by the manager using its
 * application GUID and the same listener. A failure goes straight to that listener.
 */
package com.sollario.timessdk.sdk

import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.Feed
import com.sollario.timessdk.util.ListEditionsListener

class DownloadListEditionsListener(
    private val editionsListener: ListEditionsListener?,
    private val manager: SdkManager
) : IContentManager.IContentListener<Feed> {
    override fun failed(exception: ContentException) {
        editionsListener?.failed(exception)
    }

    override fun deliverContent(feed: Feed) {
        manager.parseListEditions(feed, manager.applicationGuid, editionsListener)
    }
}
