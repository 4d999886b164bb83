/*
 * Downloads a published edition's files in two stages, with at most BATCH_SIZE items in flight at
 * once. downloadEdition first fetches the edition's content list through the inherited loader.
 * downloadPublishedEditionFileGroups then turns the items of the chosen zip groups into a stack,
 * and processQueue drains that stack by taking semaphore permits and passing one item per permit
 * to processBatch. Each finished, failed or skipped item frees its permit and calls processQueue
 * again, so completions drive the loop; zips are written out and unpacked, and other files are
 * recorded in the disk cache. When the queue is empty and no permit is held, the listener gets
 * firstStageComplete and the remaining groups are queued, then secondStageComplete once that stage
 * drains. cancelDownload clears the in-progress flag that every step checks first.
 */
package com.sollario.timessdk.sdk.published

import fileutils.deleteFile
import fileutils.writeToFile
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.sollario.httputils.filemanager.PS_UnZipper
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.content.IPathManager
import com.sollario.reader_sdk.component.downloads2.cache.CachedObject
import com.sollario.reader_sdk.component.downloads2.cache.ICacheManager
import com.sollario.reader_sdk.component.downloads2.edition.PSEditionManager
import com.sollario.reader_sdk.component.`object`.content.ByteContent
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.ZipContent
import com.sollario.reader_sdk.component.parser.IParserManager
import com.sollario.reader_sdk.util.PSUtils
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.data.model.PublishedEditionContentModel
import com.sollario.timessdk.data.model.PublishedEditionContentsModelItem
import com.sollario.timessdk.util.IPublishedEditionListener
import com.sollario.timessdk.util.PublishedEditionsContentListener
import java.io.File
import java.util.Stack
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.ZipEntry

/**
 * All download state lives in fields shared by the queue loop and by callbacks from the content,
 * cache and unzip managers, so one instance carries one edition through both stages.
 */
open class PublishedEditionDownloader: PublishedEditionLoader(), IPublishedEditionDownloader {

    companion object {
        /**
         * Limits how many items download or unpack at once. It is also the permit count of
         * mSemaphore and the queue size from which processQueue fills every free permit in a loop.
         */
        protected const val BATCH_SIZE = 4
    }

    /**
     * Counts every item that processBatch starts, across both stages, unlike the per-stage
     * position reported beside it; only cancelDownload resets it.
     */
    open var mTotalProgress: Int = 0
    /**
     * Fair semaphore with one permit per item in flight. A permit is held from processQueue until
     * the item fails, its file is cached, or its unzip ends. availablePermits equal to BATCH_SIZE
     * is how processQueue knows that nothing is still running.
     */
    open val mSemaphore = Semaphore(BATCH_SIZE, true)
    open var mPathManager: IPathManager? = null
    open var mContentManager: IContentManager? = null
    open var mListener: IPublishedEditionListener? = null
    open var mCacheManager: ICacheManager? = null
    open var mParserManager: IParserManager? = null
    open var mPublishedEdition: PublishedEdition? = null
    /**
     * Holds the items of the current stage, pushed so that pop returns them in content-list order.
     */
    open var mDownloadQueue: Stack<PublishedEditionContentsModelItem>? = null
    /**
     * Size of the current stage's queue when it was built, used to report how many items of this
     * stage have started.
     */
    open var mDownloadQueueOriginalSize: Int = 0
    /**
     * One callback shared by every item: failures go to processDownloadItemFailed, and delivered
     * bytes or zips go to processDownloadedItem.
     */
    open var mQueueDownloadListener: IContentManager.IContentListener<ByteContent>? = null
    /**
     * Set on the first empty-queue check, so firstStageComplete fires once and the next empty
     * check counts as the end of the second stage.
     */
    open var hasDownloadedFirstGroup = false
    /**
     * Guards secondStageComplete so it is sent only once.
     */
    open var hasDownloadedSecondGroup = false
    /**
     * Starts true; every queue step checks it before doing work. This class only ever clears it.
     */
    open var isInProgress = AtomicBoolean(true)
    open var mPublishedEditionContentModel: PublishedEditionContentModel? = null
    /**
     * Zip group names of the stage being downloaded; the second stage takes every group not in
     * this list.
     */
    open var mCurrentDownloadGroups: ArrayList<String>? = null

    /**
     * The flag is cleared before the references are dropped, so callbacks that still arrive find
     * isInProgress false and return before using the nulled managers. Because the flag stays
     * false, this instance does not download again.
     */
    override fun cancelDownload(): Boolean {
        return try {
            isInProgress.set(false)

            //Clean references
            mCurrentDownloadGroups = null
            mPublishedEditionContentModel = null
            mPathManager = null
            mQueueDownloadListener = null
            mContentManager = null
            mParserManager = null
            mCacheManager = null
            mDownloadQueue = null
            mDownloadQueueOriginalSize = 0
            mTotalProgress = 0
            mPublishedEdition = null
            mListener = null
            true
        } catch (e : Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName,e))
            false
        }
    }

    /**
     * Start downloading the Edition as a Set of API Calls.
     */
    override fun downloadEdition(
        context: Context,
        publishedEdition: PublishedEdition,
        contentManager: IContentManager,
        parserManager: IParserManager,
        pathManager: IPathManager,
        cacheManager: ICacheManager,
        listener: IPublishedEditionListener?
    ): Boolean {
        try{
            // These fields are read by the queue steps and the callbacks, so they are set before
            // the content-list request whose callback starts the group download.
            mPublishedEdition = publishedEdition
            mContentManager = contentManager
            mParserManager = parserManager
            mPathManager = pathManager
            mCacheManager = cacheManager
            mListener = listener
            // Built once and passed for every queued item, so all completions return to the same
            // release-and-continue path.
            mQueueDownloadListener = object : IContentManager.IContentListener<ByteContent> {
                override fun failed(ex: ContentException) {
                    processDownloadItemFailed(ex)
                }

                override fun deliverContent(content: ByteContent?) {
                    processDownloadedItem(content)
                }
            }

            //Step 1 get the list of content
            downloadPublishedEditionContentFile(context, null, mPublishedEdition, object : PublishedEditionsContentListener {
                override fun failed(ex: ContentException) {
                    listener?.failed(ex)
                }

                // Only a non-null model goes on: it is kept for group filtering, attached to the
                // edition and announced before any file download starts.
                override fun publishedEditionContentObtained(publishedEditionContentModel: PublishedEditionContentModel?) {
                    try{
                        if(publishedEditionContentModel != null){
                            mPublishedEditionContentModel = publishedEditionContentModel
                            mPublishedEdition?.contentModel = publishedEditionContentModel
                            mListener?.downloadedFileList(publishedEditionContentModel)
                            //Step 2 download the default file groups
                            downloadPublishedEditionFileGroups()
                        }else {
                            listener?.failed(ContentException(ContentException.Reason.EXCEPTION))
                        }
                    }catch (ex: Throwable) {
                        ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "",ex))
                        listener?.failed(ContentException(ContentException.Reason.EXCEPTION, "",ex))
                    }
                }
            }, contentManager, parserManager)
        }catch (e : Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName,e))
            listener?.failed(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName,e))
        }
        // Returns false even when the content-list request was started; results arrive only
        // through the listener.
        return false
    }

    //region =====    Download Images and Static Files ======

    /**
     * Builds the download queue from the content items of the given groups ("0" and "1" if none are given)
     * and starts processing it.
     */
    override fun downloadPublishedEditionFileGroups(groupsToDownload: ArrayList<String>?): Boolean {
        try {
            // Once cancelled, nothing is queued and the method returns false.
            if (isInProgress.get()) {
                //Determine the downloadGroup
                mCurrentDownloadGroups = groupsToDownload ?: arrayListOf("0", "1")

                if (!mCurrentDownloadGroups.isNullOrEmpty()) {
                    // Keeps items whose zip value, as a string, names a requested group, and keeps
                    // the first item of each hash. Example: items with zip 0, 1 and 2 and groups 0
                    // and 1 keep only the zip 0 and 1 items. A null content model gives a null
                    // list.
                    val downloadList = mPublishedEditionContentModel?.let { contentModel ->
                        contentModel.filter { contentItem ->
                            mCurrentDownloadGroups?.contains(contentItem.zip.toString()) == true
                        }.distinctBy { it.hash } //Gets rid of duplicate images, JS and CSS file
                    }

                    if (downloadList != null && downloadList.isNotEmpty()) {
                        mDownloadQueueOriginalSize = downloadList.size
                        // A new stack replaces the previous stage's queue. Example: list a, b, c
                        // is pushed as a, b, c with c on top; reversing puts a on top, so pop
                        // yields a first.
                        mDownloadQueue = Stack<PublishedEditionContentsModelItem>()
                        mDownloadQueue?.addAll(downloadList)
                        mDownloadQueue?.reverse()

                        //Start the queue
                        processQueue()
                        return true
                    }
                }

                // With nothing to enqueue, processQueue still runs so that an already empty queue
                // can reach the completion check. If no queue was ever built, it does nothing.
                // So an empty queue is made when none was built yet.
                if (mDownloadQueue == null) mDownloadQueue = Stack<PublishedEditionContentsModelItem>()
                processQueue()
                // false marks that nothing was enqueued; processQueue may still have fired the
                // stage callbacks.
                return false
            }
        }catch (e : Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
            mListener?.failed(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
        return false
    }

    /**
     * Takes the next item off the download queue and starts its download.
     */
    override fun processBatch(): Boolean {
        try{
            if(isInProgress.get()) {
                if (mDownloadQueue != null && !mDownloadQueue!!.isEmpty()) {
                    // The position is read before the pop, so it counts items already started in
                    // this stage. With 10 queued, the first call reports 0 of 10 and the fourth
                    // reports 3.
                    mTotalProgress++
                    mPublishedEdition?.let {
                        it.publishedGUID?.let {
                            mListener?.progressUpdate(
                                it,
                                mDownloadQueueOriginalSize - mDownloadQueue!!.size,
                                mDownloadQueueOriginalSize,
                                mTotalProgress,
                                mPublishedEditionContentModel?.size ?: 0
                            )
                        }
                    }

                    val downloadItem = mDownloadQueue!!.pop()

                    //If the edition's image is this item's hash, use the item's url instead
                    if(mPublishedEdition?.imageStr == downloadItem.hash){
                        mPublishedEdition?.imageStr = downloadItem.url
                    }

                    //Setup Download options for each object
                    val downloadOption = ContentOptions()
                    mPublishedEdition?.let {
                        // Resources go to the account's persistent folder, all other items to the
                        // folder for this publication, edition and published issue; with no
                        // edition set, requestedPath stays unset.
                        downloadOption.requestedPath = when(downloadItem.isResource){
                            true -> mPathManager?.getPersistentDirFor(it.accountGUID)
                            else -> mPathManager?.getPersistentDirFor(it.publicationGUID, it.editionGUID, it.publishedGUID)
                        }
                    }

                    //Download the object
                    if (downloadItem.url != null && downloadItem.url.endsWith(".zip")) {
                        //Don't cache Zip Files
                        downloadOption.shouldSaveRecord = false
                        // The permit stays taken through this callback and into
                        // processDownloadedItem, where the unzip callbacks release it.
                        mContentManager?.getZip(downloadItem.url, downloadOption, object : IContentManager.IContentProgressListener<ZipContent> {
                            override fun failed(ex: ContentException) {
                                mQueueDownloadListener?.failed(ex)
                            }

                            override fun progressUpdate(
                                url: String?,
                                progress: Int,
                                state: PSEditionManager.PSDownloadState?
                            ) {    /*empty*/
                            }

                            override fun deliverContent(content: ZipContent?) {
                                try {
                                    //Load up the files input stream
                                    val inputStream = ReaderManagerInstance.getInstance()?.applicationContext?.contentResolver?.openInputStream(Uri.parse(content?.zipLocation))

                                    //Write the zip out to its full path
                                    if (content?.fullPath != null) {
                                        val tempFile = File(content.fullPath)

                                        if (tempFile.exists()) {
                                            deleteFile(tempFile)
                                        }

                                        if (inputStream != null) {
                                            writeToFile(tempFile, inputStream)

                                            //Remove the temporary zip from the download manager
                                            try {
                                                // The id goes through toLong; a failure here is only
                                                // logged, so the item still goes on to delivery.
                                                mContentManager?.deleteTempZip(content.id.toLong(), null)
                                            } catch (ex: Throwable) {
                                                Log.e("", "download id was null when attempting to delete the temporary zip", ex)
                                            }

                                            //Report back
                                            mQueueDownloadListener?.deliverContent(content)
                                            return
                                        }
                                    }

                                    // Reached when fullPath or the stream is null; the item fails
                                    // as a zip error, and processDownloadItemFailed frees its
                                    // permit.
                                    inputStream?.close()
                                    mQueueDownloadListener?.failed(ContentException(ContentException.Reason.ZIP_ERROR, ""))

                                } catch (ex: Exception) {
                                    mQueueDownloadListener?.failed(ContentException(ContentException.Reason.EXCEPTION, "", ex))
                                }
                            }
                        })

                        // Returning right after the request starts leaves the permit taken until a
                        // listener callback runs.
                        return true
                    } else if (downloadItem.url != null && (!downloadItem.url.contains("edition.json", false))) {
                        downloadOption.cacheStrategy = "prefer_network"
                        // Both success and failure come back through mQueueDownloadListener, which
                        // frees the permit.
                        mContentManager?.getBytesFromUrl(downloadItem.url, downloadOption, mQueueDownloadListener)
                        return true
                    } else {
                        // Items that are not downloaded free their permit so the queue continues.
                        mSemaphore.release()
                        processQueue()
                    }
                }

                // true means the download is still active, even when the queue was already empty.
                return true
            }
        }catch (e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
            mListener?.failed(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
        return false
    }

    /**
     * A failed item is reported and dropped, with no retry, and the queue goes on, so a stage can
     * complete with files missing.
     */
    override fun processDownloadItemFailed(contentException: ContentException): Boolean {
        try{
            ReaderManager.reportError(contentException)
            mSemaphore.release()
            processQueue()
        }catch (e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
            mListener?.failed(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
        return false
    }

    /**
     * Called with the item's permit still held. For zips, the release is left to the unzip
     * callbacks; for other content, it happens at the end of this method.
     */
    override fun processDownloadedItem(content: ByteContent?): Boolean {
        if (content != null) {
            try {

                // Matches .zip regardless of case.
                if (!TextUtils.isEmpty(content.url) && content.url.endsWith(".zip", true)) {
                    //region Unpack our zip file
                    //Extract our Zipped folder to our internal data directory
                    val zipUri = Uri.parse(content.url) ?: return false
                    // Unpacks into a folder named after the zip: for a url ending in abc.zip, the
                    // target is contentDir with abc/ appended.
                    val unzipper = PS_UnZipper(content.fileName, content.contentDir, Uri.parse(content.contentDir).buildUpon().appendEncodedPath(zipUri.lastPathSegment?.replace(".zip","/")).build().toString(), object : PS_UnZipper.PS_UnZipListener {
                        override fun unZipError(e: java.lang.Exception?) {

                            if (PSUtils.isDebug()) {
                                Log.w("", "unZipError: $zipUri", e)
                            }

                            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "", e!!))
                            //Error out that file and keep going with everything else
                            mSemaphore.release()
                            // The queue is resumed before the temporary zip is deleted, so the
                            // next download can start first.
                            processQueue()
                            val fileToDelete = File(content.fullPath)
                            //Remove the temp file
                            deleteFile(fileToDelete)
                        }

                        override fun progressBarMax(max: Int) {    /*empty*/
                        }

                        override fun progressBarUpdate(current: Int) {    /*empty*/
                        }

                        override fun setCurrent(current: Int) {    /*empty*/
                        }

                        override fun setTotal(total: Int) {    /*empty*/
                        }

                        override fun finishedEntry(ze: ZipEntry?, path: String?, isDir: Boolean) {
                            if (ze != null && path != null) {

                                val createdFile = Uri.parse(path)

                                if (PSUtils.isDebug()) {
                                    Log.d("", "unzipped ${if (isDir) "directory" else "file"}: $createdFile")
                                }

                                //Place index.html in the Cache so that CSS and JS files don't get re-downloaded
                                if (!isDir && ze.name == "index.html") {
                                    // The cache key is the last segment of the reported path
                                    // joined to the entry name with a slash.
                                    val url = createdFile.pathSegments[createdFile.pathSegments.size - 1] + "/" + ze.name
                                    val co = CachedObject()
                                    co.key = url
                                    co.filename = ze.name
                                    co.hashedUrl = mCacheManager?.getHashedName(url)
                                    co.url = url
                                    co.setIsFromZip(true)
                                    co.setIsFromCache(true)
                                    co.dirPath = createdFile.toString()
                                    // Cache results are only logged and never fail the item.
                                    mCacheManager?.updateCache(co, path, ze.name,
                                        object : ICacheManager.CacheDaoListener {
                                            override fun failure(key: String?, ex: ContentException) {
                                                Log.w("", "failed to cache from zip: $key")
                                            }

                                            override fun success(cachedObject: CachedObject?) {
                                                Log.v("", "cached from zip: ${cachedObject?.key}")
                                            }
                                        }
                                    )
                                }
                            } else {
                                ReaderManager.reportError(ContentException(ContentException.Reason.FILE_NOT_FOUND, ""))
                            }
                        }

                        override fun finishedSuccessfully() {
                            Log.d("", "unzipped Successfully: $zipUri")
                            //Download the next zip file if there are any left
                            mSemaphore.release()
                            // The next item is pulled before the temporary zip is deleted.
                            processQueue()
                            //Remove the temp file
                            val fileToDelete = File(content.fullPath)
                            deleteFile(fileToDelete)
                        }
                    }).unzip()
                    //endregion
                    return false
                } else if (!TextUtils.isEmpty(content.url)) {
                    //Add downloaded image to Disk Cache, If it's not a zip
                    mPublishedEdition?.let { edition ->
                        val dp = mPathManager?.getPersistentDirFor(edition.publicationGUID, edition.editionGUID, edition.publishedGUID)
                        val co = CachedObject()
                        co.key = content.url
                        co.filename = mCacheManager?.getHashedName(content.url)
                        co.hashedUrl = mCacheManager?.getHashedName(content.url)
                        co.url = content.url
                        co.setIsFromCache(true)
                        co.dirPath = dp
                        mCacheManager?.updateCache(co, dp, null)
                    }
                }
                // Common end for non-zip items: frees this item's permit and pulls the next item.
                mSemaphore.release()
                processQueue()
            } catch (ex: Throwable) {
                val ce = ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, ex)
                ReaderManager.reportError(ce)
                mListener?.failed(ce)
            }
        }

        return false
    }

    /**
     * Bulk of the work is done here.
     * Loops based on Semaphore allow up to "BATCH_SIZE" downloads.
     */
    override fun processQueue(): Boolean {
        try{
            if (isInProgress.get()) {
                //Only use the size of downloads available
                if (mDownloadQueue != null) {
                    if (!mDownloadQueue!!.isEmpty()) {
                        //If less than the batch size, we just increment the count
                        if (mDownloadQueue!!.size >= BATCH_SIZE) {
                            // Takes every free permit and starts one item per permit. Example:
                            // with 2 downloads running, 2 permits are free, so 2 more items start.
                            while (mSemaphore.tryAcquire()) {
                                // A skipped item continues the queue itself and may empty it
                                // meanwhile; the permit taken for nothing is given back.
                                if (mDownloadQueue.isNullOrEmpty()) {
                                    mSemaphore.release()
                                    break
                                }
                                processBatch()
                            }
                        } else {
                            // With fewer than BATCH_SIZE items left, each call starts one item,
                            // and later completions call back in to start the rest.
                            mSemaphore.tryAcquire()
                            processBatch()
                        }
                    } else {
                        //The queue is empty and all permits are free again
                        if (mSemaphore.availablePermits() == BATCH_SIZE) {
                            // This branch runs when the queue is empty and no permit is
                            // still taken. An item that processBatch skips (null url, or a url
                            // containing edition.json) frees its permit there, because
                            // neither a download nor a release follows it.
                            if (!hasDownloadedFirstGroup) {
                                hasDownloadedFirstGroup = true

                                //Let the listener know that we are complete with only the first group
                                mListener?.firstStageComplete(mPublishedEditionContentModel)

                                //Gets the next second set of file groups we must download
                                val nextDownloadGroup = mPublishedEditionContentModel?.let { contentModel ->
                                    contentModel.filter { contentItem ->
                                        mCurrentDownloadGroups?.contains(contentItem.zip.toString()) != true
                                    }.groupBy { it.zip.toString() }.keys.toList()
                                }

                                //Move to second layer (if needed)
                                if (!nextDownloadGroup.isNullOrEmpty()) {
                                    // Starts the second stage. Its later empty-queue check lands
                                    // in the branch below, because hasDownloadedFirstGroup is now
                                    // true.
                                    downloadPublishedEditionFileGroups(ArrayList(nextDownloadGroup))
                                } else if (!hasDownloadedSecondGroup) {
                                    // No groups remain, so both stages end on this one check.
                                    hasDownloadedSecondGroup = true

                                    //Let the listener know that we are complete with all files
                                    mListener?.secondStageComplete(javaClass)
                                }
                            } else if (!hasDownloadedSecondGroup) {
                                // The second stage's queue has drained with no download in flight.
                                hasDownloadedSecondGroup = true

                                //Let the listener know that we are complete with all files
                                mListener?.secondStageComplete(javaClass)
                            }
                        }
                    }
                }

                // true means the download is still active, not that any item was started.
                return true
            }
        }catch (e : Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
            mListener?.failed(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
        return false
    }
    //endRegion
}
