/*
 * Subclasses ReaderManager to supply this SDK's own component managers: each factory method builds
 * a new instance bound to the given reader manager in place of the base class's default. The
 * reader manager argument may be null and is passed on unchanged.
 */
package com.sollario.timessdk.sdk.manager

import android.app.Application
import com.sollario.reader_sdk.IReaderManager
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.automation.IAutoCleaner
import com.sollario.reader_sdk.component.bookmarks.IBookmarkManager
import com.sollario.reader_sdk.component.config.IConfigManager
import com.sollario.reader_sdk.component.embedding.IEmbeddingManager
import com.sollario.reader_sdk.component.security.ISecurityManager
import com.sollario.reader_sdk.component.tracking.ITrackingManager
import com.sollario.timessdk.sdk.manager.tracking.SdkTrackingManager
import com.sollario.timessdk.ui.component.embedding.TemplateEmbeddingManager

open class SdkReaderManager(application: Application): ReaderManager(application) {

    /**
     * Automatic cleanup of downloaded editions uses SdkEditionManager's day-interval rules.
     */
    override fun getNewAutoCleaner(readerManager: IReaderManager?): IAutoCleaner {
        return SdkEditionManager(readerManager)
    }
    override fun getNewBookmarkManager(readerManager: IReaderManager?): IBookmarkManager {
        return SdkBookmarkManager(readerManager)
    }
    override fun getNewConfigManager(readerManager: IReaderManager?): IConfigManager {
        return SdkConfigManager(readerManager)
    }
    override fun getNewEmbeddingManager(readerManager: IReaderManager?): IEmbeddingManager {
        // Embedding uses the template-based manager from the UI package rather than one from this
        // package.
        return TemplateEmbeddingManager(readerManager)
    }
    override fun getNewSecurityManager(readerManager: IReaderManager?): ISecurityManager {
        return SdkSecurityManager(readerManager)
    }
    override fun getNewTrackingManager(readerManager: IReaderManager?): ITrackingManager {
        return SdkTrackingManager(readerManager)
    }

}
