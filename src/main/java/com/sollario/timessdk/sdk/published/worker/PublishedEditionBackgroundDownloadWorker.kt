/*
 * Runs as a WorkManager job that downloads one published edition in the background and completes
 * its future only when the download ends. startWork gets the manager from the SDK singleton. It
 * picks the edition by the "editionguid" input, or falls back to the first listed edition. It
 * skips the download when that edition's published GUID already equals the "publishedGuid" input.
 * The download listener callbacks complete the future asynchronously, so the future may still be
 * pending when startWork returns it.
 */
package com.sollario.timessdk.sdk.published.worker

import com.google.common.util.concurrent.SettableFuture
import android.content.Context
import android.util.Log
import androidx.work.ListenableWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.data.model.PublishedEditionContentModel
import com.sollario.timessdk.sdk.published.IPublishedEditionDownloader
import com.sollario.timessdk.util.IPublishedEditionListener
import com.sollario.timessdk.util.ITemplateEditionListener

class PublishedEditionBackgroundDownloadWorker(context: Context, workerParams: WorkerParameters) : ListenableWorker(context, workerParams) {

    /**
     * Null when the "editionguid" key is missing from the input data, which makes startWork fall
     * back to the first edition in the flattened list.
     */
    private val mEditionGuid: String?
    private val mCurrentPublishedGuid: String?

    init {
        val inputData = workerParams.inputData
        mEditionGuid = inputData.getString("editionguid")
        mCurrentPublishedGuid = inputData.getString("publishedGuid")
    }

    override fun startWork(): ListenableFuture<Result> {
        // Handed back to WorkManager unresolved; the listener's later set or setException calls
        // complete it, and with SettableFuture only the first completion takes effect.
        val future = SettableFuture.create<Result>()
        try {
            Log.d("PublishedEditionBackgroundDownloadWorker", "startWork: ${System.currentTimeMillis()}")
            val publishedEditionsManager = SdkManagerInstance.instance?.publishedEditionsManager

            publishedEditionsManager?.let {
                val publishedEdition = if (mEditionGuid == null) {
                    // An empty flattened list makes get(0) throw, which the catch below turns into
                    // an exceptional future; a null list yields a null edition and so a failure
                    // result.
                    publishedEditionsManager.getPublishedEditions()?.flattenedList?.get(0)
                } else {
                    publishedEditionsManager.findPublishedEdition(mEditionGuid)
                }
                // No return follows, but the let below is skipped for a null edition, so this
                // failure is the final outcome.
                if (publishedEdition == null) future.set(Result.failure())

                publishedEdition?.let { edition ->

                    if (edition.publishedGUID != mCurrentPublishedGuid) {
                        // Reached whenever the edition's published GUID differs from the input
                        // one, including when no "publishedGuid" was passed and the edition has
                        // one; that difference is treated as content still to fetch.
                        Log.d("PublishedEditionBackgroundDownloadWorker", "downloading ${edition.name} - editionGuid: {${edition.editionGUID} - publishedGuid: {${edition.publishedGUID} ")

                        SdkManagerInstance.instance?.publishedEditionsManager?.downloadPublishedEdition(edition, object : IPublishedEditionListener {
                            override fun downloadedFileList(fileList: PublishedEditionContentModel?) {
                                Log.d("", "downloadedFileList: ${edition.editionGUID}")
                            }

                            override fun failed(ex: ContentException) {
                                Log.d("", "failed: ${edition.editionGUID}")
                                // A download failure ends the work with this exception rather than
                                // with a Result value.
                                future.setException(ex)
                            }

                            override fun firstStageComplete(archiveEdition: PublishedEditionContentModel?) {
                                Log.d("", "firstStageComplete: ${edition.editionGUID}")
                            }

                            override fun progressUpdate(editionGuid: String, stageProgress: Int, stageTotal: Int, current: Int, total: Int) {
                                Log.d("", "progressUpdate: $current/$total, $editionGuid")
                            }

                            override fun secondStageComplete(downloaderType: Class<out IPublishedEditionDownloader>) {
                                Log.d("", "secondStageComplete: ${edition.editionGUID}")
                                // Only the second stage marks the work successful; the other
                                // callbacks just log.
                                future.set(Result.success())
                            }
                        },object : ITemplateEditionListener{
                            override fun obtainedTemplateEdition(templateEdition: TemplateEdition?) {

                            }
                        })
                    } else {
                        Log.d("PublishedEditionBackgroundDownloadWorker", "already downloaded ${edition.name} - editionGuid: {${edition.editionGUID} - publishedGuid: {${edition.publishedGUID} ")
                        future.set(Result.success())
                    }
                }
            }
            // Covers a missing SDK singleton or manager, since the let above then runs nothing and
            // would leave the future pending.
            if (publishedEditionsManager == null) future.set(Result.failure())
        } catch (e: java.lang.Exception) {
            // Synchronous throws, such as get(0) on an empty list, complete the future
            // exceptionally.
            future.setException(e)
        }
        return future
    }
}
