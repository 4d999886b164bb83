/*
 * Makes every edition opened through this newsstand manager use ContainerReplicaActivity as its
 * reader screen.
 */
package com.sollario.psreadersdkcontainer.managers

import android.app.Activity
import android.app.Application
import com.sollario.psreadersdkcontainer.activity.ContainerReplicaActivity
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.`object`.content.BaseReaderPage
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.readerui.component.NewsstandManager

open class ContainerNewsstandManager(mApplication: Application) : NewsstandManager(mApplication) {

    override fun loadEdition(activity: Activity, readerEdition: ReaderEdition?, listener: (() -> Unit)?, baseReaderPage: BaseReaderPage?) {
        // The reader activity class is registered before delegating, so the parent's loading sees
        // it; if the class manager is null, the call is skipped and loading goes on unchanged.
        ReaderManagerInstance.getInstance().classManager?.setReaderActivityClass(ContainerReplicaActivity::class.java)
        super.loadEdition(activity, readerEdition, listener, baseReaderPage)
    }
}
