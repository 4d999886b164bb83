/*
 * Runs as a WorkManager job that refreshes the list of published editions for the account and
 * application GUIDs passed in the input data. startWork fails at once when the SDK manager is
 * missing. Otherwise it requests the list with a null first argument and default ContentOptions.
 * The listener then completes the returned future: success for a non-null model, failure for null,
 * and an exception on error.
 */
package com.sollario.timessdk.sdk.published.worker

import com.sollario.reader_sdk.component.content.ContentOptions
import com.google.common.util.concurrent.SettableFuture
import android.content.Context
import android.util.Log
import androidx.work.ListenableWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.data.model.PublishedEditionsModel
import com.sollario.timessdk.util.PublishedEditionsListener

class PublishedEditionListRefreshWorker(context: Context, workerParams: WorkerParameters) :
    ListenableWorker(context, workerParams) {

    private val mEditionGuid: String?
    private val mCurrentPublishedGuid: String?
    private val mAccountGuidGuid: String?
    private val mApplicationGuid: String?

    init {
        // Missing keys leave these fields null; only the account and application GUIDs reach the
        // download call.
        val inputData = workerParams.inputData
        mEditionGuid = inputData.getString("editionguid")
        mCurrentPublishedGuid = inputData.getString("publishedGuid")
        mAccountGuidGuid = inputData.getString("accountGuid")
        mApplicationGuid = inputData.getString("applicationGuid")
    }

    override fun startWork(): ListenableFuture<Result> {
        val future = SettableFuture.create<Result>()
        try {
            Log.d("PublishedEditionListRefreshWorker", "startWork: ${System.currentTimeMillis()}")
            val publishedEditionsManager = SdkManagerInstance.instance?.publishedEditionsManager
            // Returning here matters because otherwise the safe call below does nothing and the
            // returned future would never be completed.
            if (publishedEditionsManager == null) {
                future.set(Result.failure())
                return future
            }

            publishedEditionsManager?.downloadPublishedEditions(null,
                mAccountGuidGuid,
                mApplicationGuid,
                ContentOptions(),
                object : PublishedEditionsListener {
                    override fun failed(ex: ContentException?) {
                        // A download error ends the work exceptionally rather than with a failure
                        // Result.
                        future.setException(ex)
                    }

                    override fun publishedEditionsObtained(publishedEditionsModel: PublishedEditionsModel?) {
                        if (publishedEditionsModel != null) {
                            future.set(Result.success())
                        } else {
                            future.set(Result.failure())
                        }
                    }
                })

            // Returned before the listener fires, so WorkManager waits on the callback for the
            // outcome.
            return future
        } catch (e: java.lang.Exception) {
            // Only exceptions thrown synchronously while starting the request land here.
            future.setException(e)
        }
        return future
    }
}
