package com.sollario.readerui.component

import android.app.Application
import com.sollario.reader_sdk.IReaderManager
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.sharing.ISharingManager
import com.sollario.readerui.component.sharing.NewsstandSharingManager

/**
 * The reader manager the newsstand starts when no reader SDK is running: its pages are shared
 * through the newsstand's sharing manager.
 */
open class NewsstandReaderManager(application: Application?) : ReaderManager(application) {
    override fun getNewSharingManager(manager: IReaderManager?): ISharingManager {
        return NewsstandSharingManager(manager)
    }
}
