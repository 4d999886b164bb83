/*
 * Plugs ContainerSdkReaderManager into the SDK by overriding the reader manager factory, so reader
 * setup goes through the container's own subclass.
 */
package com.sollario.psreadersdkcontainer.managers

import android.app.Application
import com.sollario.reader_sdk.ReaderManager
import com.sollario.timessdk.sdk.SdkManager

open class ContainerSdkManager : SdkManager() {
    override fun initReaderManager(application: Application): ReaderManager {
        return ContainerSdkReaderManager(application)
    }
}
