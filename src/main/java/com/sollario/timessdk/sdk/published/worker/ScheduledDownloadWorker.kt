/*
 * Runs as a WorkManager job that hands the "editionguid" input to the manager's
 * doBackgroundDownload and reports success right away, without waiting for any download to finish.
 */
package com.sollario.timessdk.sdk.published.worker

import com.google.common.util.concurrent.SettableFuture
import android.content.Context
import android.util.Log
import androidx.work.ListenableWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import com.sollario.timessdk.SdkManagerInstance

class ScheduledDownloadWorker(private val context: Context, workerParams: WorkerParameters) : ListenableWorker(context, workerParams) {

    private val mEditionGuid: String?

    init {
        val inputData = workerParams.inputData
        mEditionGuid = inputData.getString("editionguid")
    }

    override fun startWork(): ListenableFuture<Result> {
        val future = SettableFuture.create<Result>()
        try {
            Log.d("ScheduledDownloadWorker", "startWork: ${System.currentTimeMillis()}")
            val publishedEditionsManager = SdkManagerInstance.instance?.publishedEditionsManager
            // When the singleton or manager is null this call is skipped and the work still
            // reports success.
            publishedEditionsManager?.doBackgroundDownload(context, mEditionGuid)
            future.set(Result.success())
        } catch (e: java.lang.Exception) {
            // Only a synchronous throw from doBackgroundDownload turns into an exceptional result.
            future.setException(e)
        }
        return future
    }
}
