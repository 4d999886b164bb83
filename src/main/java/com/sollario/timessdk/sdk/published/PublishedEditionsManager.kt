/*
 * Holds in memory the editions list of each application, the file list of each edition, the
 * editions on the device and the listeners waiting on each download, and serves the SDK's edition
 * operations from them. A download goes to the download manager with one internal listener, which
 * fans progress and failures out to every listener registered under the edition's published guid.
 * When a stage completes, createPublishedEdition opens the downloaded files as a template edition
 * through the content manager and records it. Lists are served from memory when held and
 * downloaded otherwise; a refresh drops the copies of a reissued edition. Deleting, WorkManager
 * scheduling and reading saved editions from the persistent cache complete the set.
 */
package com.sollario.timessdk.sdk.published

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.sollario.reader_sdk.IReaderManager
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.data.model.PublishedEditionContentModel
import com.sollario.timessdk.data.model.PublishedEditionsModel
import com.sollario.timessdk.sdk.published.worker.ScheduledDownloadWorker
import com.sollario.timessdk.util.IPublishedEditionListener
import com.sollario.timessdk.util.ITemplateEditionListener
import com.sollario.timessdk.util.PublishedEditionsListener
import com.sollario.utilities.Listeners
import java.io.File
import java.io.FileInputStream
import java.io.ObjectInputStream
import java.util.Calendar
import java.util.HashMap
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Keeps the published editions of each application (as downloaded from the editions backend), the
 * file lists of their editions and the editions downloaded to the device, and runs their downloads
 * through the download manager: the first stage makes an edition readable, the second completes it.
 */
open class PublishedEditionsManager(
    open val mReaderManager: IReaderManager,
    open val mPublishedEditionsDownloadManager: IPublishedEditionsDownloadManager
) : IPublishedEditionsManager {
    /**
     * Source name attached to every ContentException this class reports.
     */
    val mTag = "PublishedEditionsManager"

    /** The published editions list of each application guid. */
    val mPublishedEditions = HashMap<String?, PublishedEditionsModel>()

    /** The file list of each edition, by edition guid. */
    val mPublishedEditionContentModels = HashMap<String?, PublishedEditionContentModel>()

    /** Editions on the device, by published guid. */
    var mDownloadedEditions: HashMap<String?, PageCollection?>? = HashMap()

    /** Counts down the editions still to be checked while the downloaded editions are updated. */
    val mLoadSemaphore = HashMap<String?, Semaphore>()

    /**
     * Listener lists keyed by published guid: downloadPublishedEdition adds to them and
     * stopListeningForEditionDownload removes from them, so a caller that stops listening must
     * pass the same instances.
     */
    private val mEditionListeners = HashMap<String?, MutableList<IPublishedEditionListener>>()
    private val mFirstStageListeners = HashMap<String?, MutableList<ITemplateEditionListener>>()
    /**
     * Handed to each loader made by loadPublishedEditionContents, so file-list downloads follow
     * the same setting as the download manager.
     */
    private var mDownloadOnWifiOnly = false

    override val downloadsManager: IPublishedEditionsDownloadManager? get() = mPublishedEditionsDownloadManager

    /**
     * Copies the entries into a new map, skipping null keys and null values, so callers get
     * non-null types; editions themselves are shared, not copied.
     */
    override fun getDownloadedEditions(): HashMap<String, PageCollection> {
        val result = HashMap<String, PageCollection>()
        mDownloadedEditions?.forEach { (key, value) -> if (key != null && value != null) result[key] = value }
        return result
    }

    /** The list of one application; with none given, the lists of all applications in one. */
    override fun getPublishedEditions(applicationGuid: String?, editionGuid: String?): PublishedEditionsModel {
        // An unknown application gives an empty model rather than null.
        if (applicationGuid != null) return mPublishedEditions[applicationGuid] ?: PublishedEditionsModel()
        val all = PublishedEditionsModel()
        // With no application given, the lists are concatenated in HashMap iteration order, so the
        // order across applications is not fixed.
        mPublishedEditions.values.forEach { all.addAll(it) }
        return all
    }

    override fun getPublishedEditionsContentModel(editionGuid: String?): PublishedEditionContentModel? =
        mPublishedEditionContentModels[editionGuid]

    /** Hands the edition's file list to completion, downloading it first when it is not held yet. */
    override fun loadPublishedEditionContents(publishedEdition: PublishedEdition, completion: Function1<*, *>) {
        // Any exception is reported and swallowed; completion is then not called at all.
        try {
            // Because of type erasure this cast cannot check the parameter type; a completion
            // expecting something else fails only when it is invoked.
            @Suppress("UNCHECKED_CAST")
            val callback = completion as Function1<PublishedEditionContentModel?, Unit?>
            // Keyed by getId(), the same key createPublishedEdition stores under, so a list stored
            // at a stage completion is served here without a download.
            val known = mPublishedEditionContentModels[publishedEdition.getId()]
            if (known != null) {
                callback.invoke(known)
                return
            }
            // Each call that finds no held list starts its own loader, so two early calls for one
            // edition fetch the list twice.
            val loader = PublishedEditionLoader()
            loader.setDownloadOnWifiOnly(mDownloadOnWifiOnly)
            loader.downloadPublishedEditionContentFile(
                mReaderManager.getApplicationContext(), null, publishedEdition,
                LoadPublishedEditionContentsListener(publishedEdition, callback, this),
                mReaderManager.getContentManager(), mReaderManager.getParserManager()
            )
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, mTag, e))
        }
    }

    /**
     * For example, editionKey "g42" maps to <persistent cache dir>/renewal/g42.
     */
    private fun storedEditionFile(editionKey: String): File =
        File(mReaderManager.getPathManager().getPersistentCacheDir() + "/renewal", editionKey)

    /** Reads back a published edition saved under editionKey, or null when there is none. */
    override fun loadPublishedEdition(editionKey: String): PublishedEdition? {
        try {
            val file = storedEditionFile(editionKey)
            if (file.exists()) {
                // use closes the stream even on the early return; a stored object of another type
                // yields null through as?.
                ObjectInputStream(FileInputStream(file)).use { return it.readObject() as? PublishedEdition }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, mTag, e))
        }
        return null
    }

    override fun savePublishedEdition(publishedEdition: PublishedEdition, editionKey: String) {
        // Writing is left to ReaderManager.saveReaderConfig, while reading and deleting use
        // storedEditionFile.
        ReaderManager.saveReaderConfig(publishedEdition, editionKey)
    }

    override fun deletePublishedEdition(editionKey: String, publishedEdition: PublishedEdition?) {
        try {
            // File.delete returns false for a missing file instead of throwing; that result is
            // ignored.
            storedEditionFile(editionKey).delete()
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, mTag, e))
        }
    }

    /**
     * Opens the downloaded files of the edition as a template edition, keeps the published record
     * beside it (under edition guid and publication date) and hands the edition to completion.
     */
    override fun createPublishedEdition(
        publishedEdition: PublishedEdition,
        publishedEditionContentModel: PublishedEditionContentModel,
        completion: ITemplateEditionListener?
    ): Boolean {
        try {
            // The file list is stored before the edition is fetched, so it stays held even if
            // getEdition fails.
            mPublishedEditionContentModels[publishedEdition.getId()] = publishedEditionContentModel
            val options = ContentOptions()
            options.additionalUrl = publishedEdition.getEditionLink()
            options.pageType = "template"
            // The edition is read from the persistent directory derived from its publication,
            // edition and published guids.
            options.requestedPath = mReaderManager.getPathManager().getPersistentDirFor(
                publishedEdition.getPublicationGUID(), publishedEdition.getEditionGUID(), publishedEdition.getPublishedGUID()
            )
            mReaderManager.getContentManager().getEdition(publishedEdition.getEditionGUID(), options,
                object : IContentManager.IContentListener<PageCollection> {
                    override fun deliverContent(content: PageCollection?) {
                        // Content that is not a template edition is not recorded, but completion
                        // still hears of it, with null.
                        val edition = content as? TemplateEdition
                        if (edition != null) {
                            mDownloadedEditions?.put(publishedEdition.getPublishedGUID(), edition)
                            // The save key joins edition guid and epoch date without a separator:
                            // guid "g" with date 42 gives "g42".
                            savePublishedEdition(publishedEdition, "${edition.getEditionGuid()}${edition.getEpochPubDate()}")
                        }
                        completion?.obtainedTemplateEdition(edition)
                    }

                    override fun failed(ex: ContentException?) {
                        completion?.failed(ex)
                    }
                })
            // True only means the request was made; the edition arrives later through completion.
            return true
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, mTag, e))
            // The listener gets a new exception wrapping the same cause that was reported.
            completion?.failed(ContentException(ContentException.Reason.EXCEPTION, mTag, e))
        }
        return false
    }

    fun findPublishedEditionDownloadListener(publishedGuid: String?): MutableList<IPublishedEditionListener>? =
        mEditionListeners[publishedGuid]

    fun findFirstStageDownloadListener(publishedGuid: String?): MutableList<ITemplateEditionListener>? =
        mFirstStageListeners[publishedGuid]

    /**
     * Downloads the edition's files. The listener follows the download; completion gets the
     * edition once the first stage makes it readable, and again when the second stage completes it.
     */
    override fun downloadPublishedEdition(
        publishedEdition: PublishedEdition,
        publishedEditionListener: IPublishedEditionListener?,
        completion: ITemplateEditionListener?,
        isFromReader: Boolean
    ): Boolean {
        try {
            val guid = publishedEdition.getPublishedGUID()
            // Listeners are registered before the in-progress check, so a second caller of a
            // running download is also told of its progress and stages.
            if (publishedEditionListener != null) mEditionListeners.getOrPut(guid) { mutableListOf() }.add(publishedEditionListener)
            if (completion != null) mFirstStageListeners.getOrPut(guid) { mutableListOf() }.add(completion)
            // A null published guid is checked as "", while the listener maps keep it under null.
            if (mPublishedEditionsDownloadManager.isDownloadInProgress(guid ?: "")) {
                // The running download's internal listener already notifies the lists, so no new
                // one is attached.
                bumpExistingDownload(publishedEdition)
                return true
            }
            // Captured by the listener below: downloadedFileList sets it and both stage callbacks
            // read it later.
            var fileList: PublishedEditionContentModel? = null
            val manager = this
            return mPublishedEditionsDownloadManager.downloadPublishedEdition(publishedEdition, object : IPublishedEditionListener {
                override fun downloadedFileList(files: PublishedEditionContentModel?) {
                    fileList = files
                    findPublishedEditionDownloadListener(guid)?.forEach { it.downloadedFileList(files) }
                }

                override fun firstStageComplete(model: PublishedEditionContentModel?) {
                    // The model passed with the event is preferred; without it or a captured file
                    // list the first stage is dropped silently.
                    val files = model ?: fileList ?: return
                    createPublishedEdition(publishedEdition, files, FirstStageCompleteListener(manager, publishedEdition, null, files))
                }

                override fun progressUpdate(editionGuid: String, stage: Int, totalStages: Int, progress: Int, maxProgress: Int) {
                    findPublishedEditionDownloadListener(guid)?.forEach { it.progressUpdate(editionGuid, stage, totalStages, progress, maxProgress) }
                }

                override fun secondStageComplete(downloaderType: Class<out IPublishedEditionDownloader>) {
                    // The order is reversed here: the captured list comes first, then the one
                    // createPublishedEdition stored at the first stage.
                    val files = fileList ?: mPublishedEditionContentModels[publishedEdition.getId()] ?: return
                    createPublishedEdition(publishedEdition, files, SecondStageCompleteListener(manager, publishedEdition, downloaderType))
                }

                override fun failed(ex: ContentException?) {
                    // Failures reach both lists, but the lists are not emptied; only
                    // stopListeningForEditionDownload removes entries.
                    findPublishedEditionDownloadListener(guid)?.forEach { it.failed(ex) }
                    findFirstStageDownloadListener(guid)?.forEach { it.failed(ex) }
                }
            }, isFromReader)
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, mTag, e))
        }
        // Reached only after an exception; the false tells the caller no download was started.
        return false
    }

    /** Marks the edition downloaded in the content database once its second stage is complete. */
    fun markPublishedEditionAsComplete(publishedEdition: PublishedEdition, downloaderType: Class<out IPublishedEditionDownloader>) {
        // downloaderType travels to the listener, so it can tell which downloader finished the
        // edition.
        mReaderManager.getContentManager().getEdition(publishedEdition.getEditionGUID(), ContentOptions(),
            MarkPublishedEditionAsCompleteListener(publishedEdition, this, downloaderType))
    }

    /** Downloads the published editions list of the application and keeps it before passing it on. */
    override fun downloadPublishedEditions(
        url: String?,
        accountGuid: String?,
        applicationGuid: String?,
        options: ContentOptions,
        listener: PublishedEditionsListener
    ): Boolean {
        try {
            val internal = PublishedEditionsInternalListener(this, listener)
            // The listener is registered under the application guid (null becomes "") before the
            // download starts, so it is in place for the result.
            mPublishedEditionsDownloadManager.setPublishedEditionsListener(applicationGuid ?: "", object : PublishedEditionsListener {
                override fun publishedEditionsObtained(model: PublishedEditionsModel?) {
                    // A null model keeps the list already held; a non-null one replaces it before
                    // the caller's listener hears.
                    if (model != null) mPublishedEditions[applicationGuid] = model
                    internal.publishedEditionsObtained(model)
                }

                override fun failed(ex: ContentException?) {
                    internal.failed(ex)
                }
            })
            return mPublishedEditionsDownloadManager.downloadPublishedEditions(url, accountGuid, applicationGuid, options)
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, mTag, e))
            // The caller's listener is told directly, not through the internal wrapper, and false
            // is returned.
            listener.failed(ContentException(ContentException.Reason.EXCEPTION, mTag, e))
        }
        return false
    }

    /**
     * Passes on the list held for the application, or downloads it anew when there is none or a
     * refresh is forced. Unless silent, a reissued edition (new published guid) is then handled.
     */
    override fun refreshEditionList(
        applicationGuid: String?,
        accountGuid: String?,
        publishedEditionsListener: PublishedEditionsListener?,
        editionGuid: String?,
        forceRefresh: Boolean,
        silent: Boolean
    ): Boolean {
        // The published guid is read from the held list before any refresh, so
        // RefreshEditionListListener can compare it with the new list.
        val held = mPublishedEditions[applicationGuid]
        val current = editionGuid?.let { findPublishedEdition(it, held) }
        val listener = RefreshEditionListListener(silent, this, editionGuid, editionGuid, current?.getPublishedGUID(), publishedEditionsListener)
        // With a held list and no forced refresh the listener is called at once, on the caller's
        // thread.
        if (!forceRefresh && held != null) {
            listener.publishedEditionsObtained(held)
            return true
        }
        return downloadPublishedEditions(null, accountGuid, applicationGuid, ContentOptions(), listener)
    }

    /**
     * When the edition was reissued under another published guid, the copy and file list kept for
     * the old one are dropped, so the next open downloads the new issue.
     */
    fun handleRefreshedEditions(previousEditionGuid: String?, editionGuid: String?, currentPublishedGuid: String?, models: PublishedEditionsModel?) {
        // editionGuid is tried first, then previousEditionGuid; with neither, or no match in
        // models, nothing changes.
        val refreshed = findPublishedEdition(editionGuid ?: previousEditionGuid ?: return, models) ?: return
        // For example, a held copy under "P1" and a new list naming "P2" for the same edition drop
        // the copy under "P1" and the edition's file list. A null current guid drops nothing.
        if (currentPublishedGuid != null && refreshed.getPublishedGUID() != currentPublishedGuid) {
            mDownloadedEditions?.remove(currentPublishedGuid)
            mPublishedEditionContentModels.remove(refreshed.getId())
        }
    }

    override fun setDownloadOnWifiOnly(downloadOnWifiOnly: Boolean) {
        mDownloadOnWifiOnly = downloadOnWifiOnly
        // Stored for the next loader and forwarded to the download manager.
        mPublishedEditionsDownloadManager.setDownloadOnWifiOnly(downloadOnWifiOnly)
    }

    /** The edition whose edition guid or published guid is targetGuid. */
    override fun findPublishedEdition(targetGuid: String, editions: PublishedEditionsModel?): PublishedEdition? =
        editions?.flattenedList?.firstOrNull { it?.getEditionGUID() == targetGuid || it?.getPublishedGUID() == targetGuid }

    override fun loadDownloadedPublishedEdition(publishedEdition: PublishedEdition, completion: ITemplateEditionListener): Boolean {
        // The result reaches completion only through LoadDownloadedEditionFunction; the true
        // returned says nothing about success.
        loadPublishedEditionContents(publishedEdition, LoadDownloadedEditionFunction(publishedEdition, completion, this))
        return true
    }

    override fun bumpExistingDownload(edition: PublishedEdition) {
        mPublishedEditionsDownloadManager.enqueDownload(edition)
    }

    override fun stopListeningForEditionDownload(
        publishedEdition: PublishedEdition?,
        listener: IPublishedEditionListener?,
        firstStageCompletion: ITemplateEditionListener?
    ) {
        publishedEdition ?: return
        // Entries are removed by equality, and the map keys themselves stay.
        mEditionListeners[publishedEdition.getPublishedGUID()]?.remove(listener)
        mFirstStageListeners[publishedEdition.getPublishedGUID()]?.remove(firstStageCompletion)
    }

    override fun deleteEdition(context: Context, downloadedEdition: PageCollection, listener: Listeners.CompleteFailedListener?) {
        // The copy is dropped from the map right away, before the content manager answers, so a
        // failed deletion still leaves it out of the downloaded editions.
        mReaderManager.getContentManager().getEdition(downloadedEdition.getEditionGuid(), ContentOptions(),
            DeleteEditionContentListener(listener, downloadedEdition, this))
        mDownloadedEditions?.values?.remove(downloadedEdition)
    }

    override fun deleteEdition(context: Context?, editionGuid: String?, listener: Listeners.CompleteFailedListener?) {
        val edition = mDownloadedEditions?.values?.firstOrNull { it?.getEditionGuid() == editionGuid }
        // The listener fails when there is no context or no downloaded edition with that guid.
        if (context != null && edition != null) deleteEdition(context, edition, listener) else listener?.failed()
    }

    /** Deletes every downloaded edition; the listener hears once all are gone, or of the first failure. */
    override fun deleteEverything(context: AppCompatActivity, listener: Listeners.CompleteFailedListener?) {
        // filterNotNull builds a new list, so the removals done by deleteEdition do not disturb
        // this loop.
        val editions = mDownloadedEditions?.values?.filterNotNull().orEmpty()
        if (editions.isEmpty()) {
            listener?.complete()
            return
        }
        // The semaphore counts completions down: with 3 editions, the third complete takes the
        // last permit and the listener completes.
        val remaining = Semaphore(editions.size)
        val failureReported = AtomicBoolean(false)
        editions.forEach { edition ->
            deleteEdition(context, edition, object : Listeners.CompleteFailedListener {
                override fun complete() {
                    remaining.acquire()
                    if (remaining.availablePermits() == 0) listener?.complete()
                }

                override fun failed() {
                    // Only the first failure reaches the listener; later ones are ignored.
                    if (failureReported.compareAndSet(false, true)) listener?.failed()
                }
            })
        }
    }

    /** Schedules the download of the edition (the newest when none is given) for the next hour:minute. */
    override fun scheduleBackgroundDownload(application: Application, editionGuid: String?, hour: Int, minute: Int) {
        val request = OneTimeWorkRequest.Builder(ScheduledDownloadWorker::class.java)
            .setInputData(Data.Builder().putString("editionguid", editionGuid).build())
        // A negative hour or minute sets no delay, so the work runs as soon as WorkManager allows.
        if (hour >= 0 && minute >= 0) {
            val now = Calendar.getInstance()
            val next = Calendar.getInstance()
            next.set(Calendar.HOUR_OF_DAY, hour)
            next.set(Calendar.MINUTE, minute)
            next.set(Calendar.SECOND, 0)
            // A time not after now moves to the next day: at 10:30, hour 9 and minute 0 give 9:00
            // the next day, a delay of 22.5 hours. A time equal to now also moves to the next day.
            if (!next.after(now)) next.add(Calendar.DAY_OF_MONTH, 1)
            request.setInitialDelay(next.timeInMillis - now.timeInMillis, TimeUnit.MILLISECONDS)
        }
        WorkManager.getInstance(application).enqueue(request.build())
    }

    /** Downloads the edition (the newest published one when none is given) without a screen. */
    override fun doBackgroundDownload(context: Context, editionGuid: String?) {
        val editions = getPublishedEditions().flattenedList
        // Without a guid the first entry of the merged list is taken, so the choice depends on
        // list order.
        val edition = if (editionGuid != null) findPublishedEdition(editionGuid) else editions?.firstOrNull()
        // An edition counts as downloaded only through isEditionDownloaded, so one that is only
        // partly on the device is downloaded again.
        if (edition != null && isEditionDownloaded(edition.getEditionGUID() ?: "") == null) {
            downloadPublishedEdition(edition)
        }
    }

    override fun isEditionDownloaded(editionGuid: String?): TemplateEdition? =
        mDownloadedEditions?.values?.firstOrNull { it is TemplateEdition && it.getEditionGuid() == editionGuid && it.isDownloaded() } as? TemplateEdition

    /** Matches the editions stored on the device against the application's published list. */
    override fun updateDownloadedEditions(applicationGuid: String?, listener: PublishedEditionsListener?) {
        // The content manager lists the editions it stores; UpdateDownloadedEditionsListener then
        // matches them for the application.
        mReaderManager.getContentManager().getEditions(UpdateDownloadedEditionsListener(listener, this, applicationGuid))
    }
}
