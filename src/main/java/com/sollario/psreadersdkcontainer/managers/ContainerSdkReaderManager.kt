/*
 * Overrides the SDK reader manager's sharing factory so that each new sharing manager it creates
 * is a LiveSharingManager bound to the given reader manager.
 */
package com.sollario.psreadersdkcontainer.managers

import android.app.Application
import com.sollario.reader_sdk.IReaderManager
import com.sollario.reader_sdk.component.sharing.ISharingManager
import com.sollario.timessdk.sdk.manager.SdkReaderManager

open class ContainerSdkReaderManager(application: Application) : SdkReaderManager(application) {
    override fun getNewSharingManager(readerManager: IReaderManager?): ISharingManager {
        return LiveSharingManager(readerManager)
    }
}
