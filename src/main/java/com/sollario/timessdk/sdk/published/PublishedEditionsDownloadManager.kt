/*
 * Runs published-edition downloads one at a time and fetches the list of available editions for an
 * application. A request either claims the single mCurrentDownload slot, which creates a
 * downloader stored by published GUID in mDownloadersMap, or waits in mDownloadQueue while the
 * slot is taken. Callers' listeners are kept per published GUID in mDownloadMap, and each
 * downloader's callback forwards every stage to them through the notify methods. On failure or
 * second-stage completion the map entries are dropped and checkDownloadQueue starts the next
 * queued edition. The edition list is fetched as a feed through the content manager, parsed with
 * PublishedEditionsParser and handed to the PublishedEditionsListener registered for the
 * application GUID.
 */
package com.sollario.timessdk.sdk.published

import android.content.Context
import android.text.TextUtils
import com.sollario.reader_sdk.IReaderManager
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.Feed
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.data.model.PublishedEditionContentModel
import com.sollario.timessdk.data.parser.published.PublishedEditionsParser
import com.sollario.timessdk.util.IPublishedEditionListener
import com.sollario.timessdk.util.PublishedEditionsListener
import com.sollario.utilities.NetworkUtils
import java.util.Collections
import java.util.Stack

/**
 * Open so every field and member can be overridden. The two Class arguments must name downloader
 * types with a public no-argument constructor, because each downloader is built reflectively with
 * newInstance.
 */
open class PublishedEditionsDownloadManager(
    open val mReaderManager: IReaderManager,
    open var mPublishedEditionDownloader: Class<out IPublishedEditionDownloader?>,
    open var mReadOnTheFlyEditionDownloader: Class<out IPublishedEditionDownloader?>
) : IPublishedEditionsDownloadManager {

    /**
     * Holds one list-result listener per application GUID. setPublishedEditionsListener replaces
     * an earlier listener for the same GUID, and cleanUp drops it.
     */
    open var mPublishedEditionsListener: MutableMap<String, PublishedEditionsListener> = LinkedHashMap()
    /**
     * Holds listeners per published GUID. Any entry, even one with an empty list, makes
     * isDownloadInProgress true. Entries are removed on failure, on second-stage completion, or by
     * a cancel that notifies or removes listeners.
     */
    open var mDownloadMap: HashMap<String, ArrayList<IPublishedEditionListener>> = HashMap()
    /**
     * Holds the live downloader per published GUID. While a GUID is present here,
     * downloadPublishedEdition will not start it again, and cancelDownload uses this entry to stop
     * it.
     */
    open var mDownloadersMap: HashMap<String, IPublishedEditionDownloader> = HashMap()
    /**
     * Holds the waiting editions. Normal requests are inserted at the bottom so they pop in
     * arrival order, while enqueDownload pushes on top so its edition pops next.
     */
    open var mDownloadQueue: Stack<PublishedEdition> = Stack()
    /**
     * The single active slot. While it is non-null, new requests are queued instead of started.
     */
    open var mCurrentDownload: PublishedEdition? = null
    /**
     * Copied into each downloader when it is created, so changing it does not affect downloads
     * already running.
     */
    open var mDownloadOnWifiOnly = false

    override val currentDownload: PublishedEdition?
        get() = mCurrentDownload

    /**
     * Getter for overriding the standard Published Edition downloader
     * @return
     */
    override val publishedDownloaderClass: Class<out IPublishedEditionDownloader?>
        get() = mPublishedEditionDownloader

    /**
     * Adds an IPublishedEditionListener listener to the given edition.
     * @param publishedGuid
     * @param listener
     * @return
     */
    override fun addListener(publishedGuid: String, listener: IPublishedEditionListener): Boolean {
        try {
            // The list is written back to the map after adding because a freshly created list is
            // not stored yet. A listener already present, compared by equals, makes the method
            // return false and leaves the list untouched.
            var listeners: ArrayList<IPublishedEditionListener>? = mDownloadMap[publishedGuid]
            if (listeners == null) listeners = ArrayList()
            if (!listeners.contains(listener)) {
                listeners.add(listener)
                listeners.trimToSize()
                mDownloadMap[publishedGuid] = listeners
                return true
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    e
                )
            )
        }
        return false
    }

    /**
     * Cancels an active loader download with an optional SDK notify and listener removal.
     * @param edition
     * @param sendNotify
     * @param removeListeners
     * @return
     */
    override fun cancelDownload(
        edition: PublishedEdition,
        sendNotify: Boolean,
        removeListeners: Boolean
    ): Boolean {
        try {
            val publishedGuid = edition.getPublishedGUID()
            if (publishedGuid != null) {
                // Clearing the list before removing the entry also empties it for any caller still
                // holding the same list object. When both flags are false the listeners stay, so
                // isDownloadInProgress(guid) keeps returning true.
                if ((sendNotify || removeListeners) && mDownloadMap.containsKey(publishedGuid)) {
                    val listeners = mDownloadMap[publishedGuid]
                    listeners?.clear()
                    mDownloadMap.remove(publishedGuid)
                }
                // Stops the running downloader if this edition has one. A queued edition has no
                // downloader, so only the queue removal below applies to it.
                if (mDownloadersMap.containsKey(publishedGuid)) {
                    val loader = mDownloadersMap[publishedGuid]
                    loader?.cancelDownload()
                    mDownloadersMap.remove(publishedGuid)
                }
                // This broadcast carries the published GUID as EDITION_GUID, whereas the finish
                // broadcast in notifySecondStageComplete sends the edition GUID.
                if (sendNotify) {
                    //Broadcast the delete.
                    val action = Action()
                    action.setName(Action.ActionName.DELETE_EDITION)
                    action.addParam(Action.ActionParam.EDITION_GUID, publishedGuid)
                    action.addParam(Action.ActionParam.EDITION, edition)
                    action.addParam(
                        Action.ActionParam.APPLICATION_GUID,
                        edition.getApplicationGuid()
                    )
                    action.addParam(Action.ActionParam.PUBLISHED_DATE, edition.getDatePublished())
                    action.addParam(
                        Action.ActionParam.DATE,
                        SdkManagerInstance.getInstance()?.formatTimeStampToDate(edition.getDate())
                    )
                    val actionManager = mReaderManager.getActionManager()
                    actionManager?.notify(action)
                }
                // Only the first queued entry with this GUID is removed. Both enqueuing paths
                // remove an existing match before inserting, so at most one entry per GUID is
                // expected.
                var match: PublishedEdition? = null
                for (item in mDownloadQueue) {
                    if (item.getPublishedGUID() == publishedGuid) {
                        match = item
                        break
                    }
                }
                if (match != null) mDownloadQueue.remove(match)
                // Cancelling the active edition frees the slot and starts the next queued one. If
                // nothing is current, the null on the left never equals the non-null GUID, so the
                // else branch runs.
                if (mCurrentDownload?.getPublishedGUID() == edition.getPublishedGUID()) {
                    checkDownloadQueue()
                } else {
                    // When mCurrentDownload is null, containsKey(null) finds no key in this map
                    // and the assignment below changes nothing.
                    if (mDownloadQueue.isEmpty()) {
                        // A download still running keeps its slot.
                        if (!mDownloadersMap.containsKey(mCurrentDownload?.getPublishedGUID())) {
                            mCurrentDownload = null
                        }
                    }
                }
                // Returns true for any edition with a GUID, even one that was neither queued nor
                // downloading.
                return true
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    e
                )
            )
        }
        return false
    }

    /**
     * Check the download queue, if an item is waiting to be downloaded then push it to loader.
     */
    open fun checkDownloadQueue() {
        try {
            // The slot must be cleared first. Otherwise downloadPublishedEdition would see a
            // current download and push the popped edition straight back into the queue.
            mCurrentDownload = null
            if (!mDownloadQueue.isEmpty()) {
                // The popped edition restarts with no new listener, because its listeners were put
                // in mDownloadMap when it was first requested, and with isFromReader false.
                // Example: A and then B are requested while C runs; when C ends, A pops first and
                // B waits for A.
                downloadPublishedEdition(mDownloadQueue.pop(), null, false)
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    e
                )
            )
        }
    }

    override fun cleanUp(applicationGuid: String?) {
        // After removal, later list results or failures for this application are ignored.
        if (mPublishedEditionsListener.containsKey(applicationGuid)) {
            mPublishedEditionsListener.remove(applicationGuid)
        }
    }

    /**
     * Downloads the specified Published Edition with a listener to process a response at every stage of the download operation.
     * @param publishedEdition
     * @param listener
     * @param isFromReader
     * @param alwaysReadOnTheFly
     * @return
     */
    override fun downloadPublishedEdition(
        publishedEdition: PublishedEdition,
        listener: IPublishedEditionListener?,
        isFromReader: Boolean,
        alwaysReadOnTheFly: Boolean
    ): Boolean {
        try {
            val publishedGuid = publishedEdition.getPublishedGUID()
            if (publishedGuid != null) {
                // The listener is registered even when the edition is queued or not started, so it
                // gets callbacks once the edition runs.
                if (listener != null) addListener(publishedGuid, listener)
                if (mCurrentDownload != null) {
                    // The active edition is matched by id rather than GUID; a match only attaches
                    // the listener and still returns true.
                    if (mCurrentDownload?.getId() == publishedEdition.getId()) {
                        //Don't bother adding this to the queue... because it already exists in listeners
                    } else {
                        //Pop the edition out of the stack if it already exists.
                        var match: PublishedEdition? = null
                        for (item in mDownloadQueue) {
                            if (item.getPublishedGUID() == publishedEdition.getPublishedGUID()) {
                                match = item
                                break
                            }
                        }
                        // A repeated request moves the edition to the back of the line instead of
                        // adding a second copy.
                        if (match != null) mDownloadQueue.remove(match)
                        // Reversing, pushing and reversing back puts the edition at the bottom of
                        // the stack so it pops last. Example: with [A] queued, adding B goes [A]
                        // to [A, B] to [B, A], and A still pops before B.
                        Collections.reverse(mDownloadQueue)
                        mDownloadQueue.push(publishedEdition)
                        Collections.reverse(mDownloadQueue)
                    }
                    return true
                } else {
                    // A GUID that still has a downloader while no slot is held is not restarted.
                    // The method falls through and returns false, although the listener was
                    // already added.
                    if (!mDownloadersMap.containsKey(publishedGuid)) {
                        mCurrentDownload = publishedEdition
                        val fullMedia =
                            SdkManagerInstance.getInstance()?.shouldDownloadWhileReading() == true
                        val downloader: IPublishedEditionDownloader?
                        if (alwaysReadOnTheFly == true) {
                            downloader = mReadOnTheFlyEditionDownloader.newInstance()
                        } else {
                            if (isFromReader && fullMedia) {
                                downloader = mPublishedEditionDownloader.newInstance()
                            } else if (!isFromReader) {
                                downloader = mPublishedEditionDownloader.newInstance()
                            } else {
                                /* isFromReader == true && !Full Media */
                                downloader = mReadOnTheFlyEditionDownloader.newInstance()
                            }
                        }
                        mDownloadersMap[publishedGuid] = downloader!!
                        downloader.setDownloadOnWifiOnly(mDownloadOnWifiOnly)
                        downloader.downloadEdition(
                            mReaderManager.getApplicationContext(),
                            publishedEdition,
                            ReaderManagerInstance.getInstance().getContentManager(),
                            ReaderManagerInstance.getInstance().getParserManager(),
                            ReaderManagerInstance.getInstance().getPathManager(),
                            ReaderManagerInstance.getInstance().getCacheManager(),
                            object : IPublishedEditionListener {
                                // The callbacks route by the publishedGuid captured here, so they
                                // reach whatever listeners are registered when each event fires.
                                override fun downloadedFileList(fileList: PublishedEditionContentModel?) {
                                    notifyDownloadedFileList(publishedGuid, fileList)
                                }

                                // Listeners hear the failure first. Then both map entries are
                                // removed so a retry can start, and the queue moves on.
                                override fun failed(ex: ContentException?) {
                                    notifyFailed(publishedGuid, ex)
                                    mDownloadMap.remove(publishedGuid)
                                    mDownloadersMap.remove(publishedGuid)
                                    checkDownloadQueue()
                                }

                                override fun firstStageComplete(publishedEditionContentModel: PublishedEditionContentModel?) {
                                    notifyFirstStateComplete(
                                        publishedGuid,
                                        publishedEditionContentModel
                                    )
                                }

                                // Progress is routed by the GUID the downloader reports rather
                                // than the captured publishedGuid, so it reaches listeners only
                                // when the two match.
                                override fun progressUpdate(
                                    editionGuid: String,
                                    stageProgress: Int,
                                    stageTotal: Int,
                                    current: Int,
                                    total: Int
                                ) {
                                    notifyProgressUpdate(
                                        editionGuid,
                                        stageProgress,
                                        stageTotal,
                                        current,
                                        total
                                    )
                                }

                                // notifySecondStageComplete removes both map entries and saves the
                                // timestamp before checkDownloadQueue frees the slot for the next
                                // edition.
                                override fun secondStageComplete(downloaderType: Class<out IPublishedEditionDownloader?>) {
                                    notifySecondStageComplete(
                                        publishedGuid,
                                        publishedEdition,
                                        downloaderType
                                    )
                                    checkDownloadQueue()
                                }
                            })
                        return true
                    }
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    e
                )
            )
            // The caller's own listener hears about a setup exception directly, because other
            // listeners for the GUID are not notified on this path.
            listener?.failed(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    e
                )
            )
        }
        // False also covers a null GUID and a GUID whose downloader is already running.
        return false
    }

    /**
     * Downloads the list of Published Editions for a given account and application guid.
     * @param url
     * @param accountGuid
     * @param applicationGuid
     * @param options
     * @return
     */
    override fun downloadPublishedEditions(
        url: String?,
        accountGuid: String?,
        applicationGuid: String?,
        options: ContentOptions?
    ): Boolean {
        var temp = url
        try {
            // A null or empty url falls back to the string resource template. Without an
            // application context, temp stays null and the method returns false without notifying
            // any listener.
            if (temp == null || TextUtils.isEmpty(temp)) {
                val context = ReaderManagerInstance.getInstance().getApplicationContext()
                temp = context?.getString(R.string.urls_sdk_listPublishedEditions)
            }
            if (temp != null) {
                // Placeholders use triple braces. For example, template "list/{{{accountGuid}}}"
                // with accountGuid "a1" becomes "list/a1". A null GUID leaves its placeholder in
                // the URL unchanged.
                if (accountGuid != null) {
                    temp = temp.replace("{{{accountGuid}}}", accountGuid)
                }
                if (applicationGuid != null) {
                    temp = temp.replace(
                        "{{{applicationGuid}}}",
                        applicationGuid
                    )
                }
                val feedOptions = ContentOptions()
                // Offline requests read only from the cache, and connected requests prefer the
                // network.
                feedOptions.cacheStrategy = if (NetworkUtils.isConnected(mReaderManager.getApplicationContext())) "prefer_network" else "cache_only"

                // The result arrives through the callbacks below, not through the return value. It
                // reaches the PublishedEditionsListener registered for applicationGuid, and is
                // dropped if none is registered.
                ReaderManagerInstance.getInstance().getContentManager()?.getFeed(
                    temp,
                    feedOptions,
                    object : IContentManager.IContentListener<Feed> {
                        override fun failed(exception: ContentException?) {
                            if (mPublishedEditionsListener.containsKey(applicationGuid)) {
                                val listener = mPublishedEditionsListener[applicationGuid]
                                listener?.failed(exception)
                            }
                        }

                        override fun deliverContent(feed: Feed?) {
                            // feedOptions, not the caller's options, goes on to the parser, so the
                            // parser's count comes from feedOptions.
                            parseListPublishedEditions(applicationGuid, feed, feedOptions)
                        }
                    })
                return true
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    e
                )
            )
            if (mPublishedEditionsListener.containsKey(applicationGuid)) {
                val listener = mPublishedEditionsListener[applicationGuid]
                listener?.failed(
                    ContentException(
                        ContentException.Reason.EXCEPTION,
                        this.javaClass.simpleName,
                        e
                    )
                )
            }
        }
        return false
    }

    /**
     * Unlike the bottom insertion in downloadPublishedEdition, this pushes on top after removing
     * any earlier copy with the same GUID, so checkDownloadQueue pops this edition next. It does
     * not start anything itself.
     */
    override fun enqueDownload(currentDownload: PublishedEdition?) {
        var match: PublishedEdition? = null
        for (item in mDownloadQueue) {
            if (item.publishedGUID == currentDownload?.publishedGUID) {
                match = item
                break
            }
        }
        if (match != null) mDownloadQueue.remove(match)
        mDownloadQueue.push(currentDownload)
    }

    /**
     * Any registered listener entry counts, including queued editions and entries emptied by
     * removeListener, so this can be true while nothing is downloading.
     */
    override val isDownloadInProgress: Boolean
        /**
         * Checks if download is in progress for any published editions
         * @return
         */
        get() = !mDownloadMap.isEmpty()

    override fun notifyDownloadedFileList(
        publishedGuid: String,
        fileList: PublishedEditionContentModel?
    ): Boolean {
        // Returns true only when a non-null listener list exists for the GUID. A listener that
        // throws stops delivery to the listeners after it; the exception is reported and false is
        // returned.
        try {
            if (mDownloadMap.containsKey(publishedGuid)) {
                val listeners = mDownloadMap[publishedGuid]
                if (listeners != null) {
                    for (item in listeners) {
                        item.downloadedFileList(fileList)
                    }
                    return true
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    e
                )
            )
        }
        return false
    }

    /**
     * Attempts to notify edition listeners of a failure event.
     * @param publishedGuid
     * @param ex
     */
    override fun notifyFailed(publishedGuid: String, ex: ContentException?): Boolean {
        // Unlike notifyDownloadedFileList, this returns true whenever the GUID has an entry, even
        // if its list is null.
        try {
            if (mDownloadMap.containsKey(publishedGuid)) {
                val listeners = mDownloadMap[publishedGuid]
                listeners?.forEach {
                    it.failed(ex)
                }
                return true
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    e
                )
            )
        }
        return false
    }

    /**
     * Attempts to notify edition listeners of a first stage complete event.
     * @param publishedGuid
     * @param publishedEditionContentModel
     */
    override fun notifyFirstStateComplete(
        publishedGuid: String,
        publishedEditionContentModel: PublishedEditionContentModel?
    ): Boolean {
        // Like notifyFailed, this returns true whenever the GUID has an entry. A listener that
        // throws ends delivery to the listeners after it.
        try {
            if (mDownloadMap.containsKey(publishedGuid)) {
                val listeners = mDownloadMap[publishedGuid]
                if (listeners != null) {
                    for (item in listeners) {
                        item.firstStageComplete(publishedEditionContentModel)
                    }
                }
                return true
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    e
                )
            )
        }
        return false
    }

    /**
     * Attempts to notify the edition listeners of a progress update.
     * @param publishedGuid
     * @param stageCurrent
     * @param stageTotal
     * @param current
     * @param total
     * @return
     */
    override fun notifyProgressUpdate(
        publishedGuid: String,
        stageCurrent: Int,
        stageTotal: Int,
        current: Int,
        total: Int
    ): Boolean {
        // Listeners receive the GUID passed in here, which is the one the downloader reported.
        try {
            if (mDownloadMap.containsKey(publishedGuid)) {
                val listeners = mDownloadMap[publishedGuid]
                if (listeners != null) {
                    listeners.forEach {
                        it.progressUpdate(publishedGuid, stageCurrent, stageTotal, current, total)
                    }
                    return true
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    e
                )
            )
        }
        return false
    }

    /**
     * Notifies listeners that the second stage of the download has completed and broadcasts the finished download.
     * @param publishedGuid
     * @param publishedEdition
     * @param downloaderType
     * @return
     */
    override fun notifySecondStageComplete(
        publishedGuid: String,
        publishedEdition: PublishedEdition,
        downloaderType: Class<out IPublishedEditionDownloader?>
    ): Boolean {
        try {
            // The broadcast, the map removals and the timestamp below all run only when the GUID
            // has a listener entry. Otherwise the downloader entry stays in mDownloadersMap and
            // false is returned.
            if (mDownloadMap.containsKey(publishedGuid)) {
                val listeners = mDownloadMap[publishedGuid]
                if (listeners != null) {
                    for (item in listeners) {
                        item.secondStageComplete(downloaderType)
                    }
                    // Clearing after delivery also empties the list for any caller still holding
                    // the same object.
                    listeners.clear()
                }
                val action = Action(
                    Action.ActionName.DOWNLOAD_EDITION_FINISHED,
                    this.javaClass.simpleName
                )
                action.addParam(
                    Action.ActionParam.EDITION_GUID,
                    publishedEdition.getEditionGUID()
                )
                action.addParam(Action.ActionParam.EDITION_NAME, publishedEdition.getName())
                action.addParam(
                    Action.ActionParam.DATE,
                    SdkManagerInstance.getInstance()?.formatTimeStampToDate(publishedEdition.getDate())
                )
                action.addParam(
                    Action.ActionParam.PUBLICATION_GUID,
                    publishedEdition.getPubGuid()
                )
                action.addParam(
                    Action.ActionParam.APPLICATION_GUID,
                    publishedEdition.getApplicationGuid()
                )
                action.addParam(
                    Action.ActionParam.PUBLISHED_DATE,
                    publishedEdition.getDatePublished()
                )
                action.addParam(
                    Action.ActionParam.PUBLICATION_NAME,
                    mReaderManager.getPublicationNameFromGuid(publishedEdition.getPublicationGUID())
                )
                // The broadcast goes through the SDK singleton's reader manager, not
                // mReaderManager, and is skipped without error if that manager or its action
                // manager is absent.
                SdkManagerInstance.getInstance()?.readerManager
                    ?.getActionManager()?.notify(action)
                mDownloadMap.remove(publishedGuid)
                mDownloadersMap.remove(publishedGuid)
                // The timestamp is saved last, after both map entries are dropped.
                saveEditionTimeStamp(publishedEdition)
                return true
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    e
                )
            )
        }
        return false
    }

    /**
     * Attempts to parse the list of Published Editions for a given account and application guid and notifies any listeners/callers when completed.
     * @param applicationGuid
     * @param feed
     * @param options
     */
    override fun parseListPublishedEditions(
        applicationGuid: String?,
        feed: Feed?,
        options: ContentOptions?
    ): Boolean {
        try {
            // The feed content is cast to String. Content of any other type throws, and the catch
            // reports it and passes it to the list listener.
            val model = ReaderManagerInstance.getInstance().getParserManager().parse(
                getPublishedEditionsListParser(applicationGuid, options),
                feed?.getContent() as String?, null
            )
            // A null model returns false without notifying any listener.
            if (model != null) {
                if (mPublishedEditionsListener.containsKey(applicationGuid)) {
                    val listener = mPublishedEditionsListener[applicationGuid]
                    listener?.publishedEditionsObtained(model)
                }
                return true
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    e
                )
            )
            if (mPublishedEditionsListener.containsKey(applicationGuid)) {
                val listener = mPublishedEditionsListener[applicationGuid]
                listener?.failed(
                    ContentException(
                        ContentException.Reason.EXCEPTION,
                        this.javaClass.simpleName,
                        e
                    )
                )
            }
        }
        return false
    }

    /**
     * Removes an IPublishedEditionListener for the specified edition guid.
     * @param publishedGuid
     * @param listener
     * @return
     */
    override fun removeListener(publishedGuid: String, listener: IPublishedEditionListener): Boolean {
        try {
            // Returns true whenever the GUID has an entry, even if the listener was not in it. An
            // emptied entry stays, so isDownloadInProgress(guid) remains true.
            if (mDownloadMap.containsKey(publishedGuid)) {
                val listeners = mDownloadMap[publishedGuid]
                listeners?.remove(listener)
                return true
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    e
                )
            )
        }
        return false
    }

    /**
     * Stamps the passed edition with a timestamp and saves it to shared preferences.
     * @param publishedEdition
     */
    open fun saveEditionTimeStamp(publishedEdition: PublishedEdition) {
        try {
            // The key is the edition GUID, not the published GUID, and the value is milliseconds
            // since the epoch. commit writes synchronously, so the calling thread waits until the
            // write finishes.
            val prefs = mReaderManager.getApplicationContext()
                ?.getSharedPreferences("editionDownloadedTimeStamps", Context.MODE_PRIVATE)
            if (prefs != null) {
                val editor = prefs.edit()
                editor.putLong(
                    publishedEdition.getEditionGUID(),
                    System.currentTimeMillis()
                )
                editor.commit()
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    e
                )
            )
        }
    }

    override fun setDownloadOnWifiOnly(downloadOnWifiOnly: Boolean) {
        mDownloadOnWifiOnly = downloadOnWifiOnly
    }

    override fun setDownloaderClass(publishedDownloaderClass: Class<out IPublishedEditionDownloader?>) {
        // Only downloads started afterwards use the new class. Downloaders already running are
        // kept.
        mPublishedEditionDownloader = publishedDownloaderClass
    }

    /**
     * Sets an application guid with a listener to notify the reader ui when all editions has been listed.
     * @param applicationGuid
     * @param listener
     * @return
     */
    override fun setPublishedEditionsListener(
        applicationGuid: String?,
        listener: PublishedEditionsListener
    ): Boolean {
        // A null application GUID is ignored, yet the method still returns true.
        if (applicationGuid != null) mPublishedEditionsListener[applicationGuid] =
            listener
        return true
    }

    override fun setReadOnTheFlyDownloaderClass(publishedDownloaderClass: Class<out IPublishedEditionDownloader?>) {
        mReadOnTheFlyEditionDownloader = publishedDownloaderClass
    }

    /**
     * Fetches a PublishedEditionsParser to be used when passed to the parser manager.
     * @param applicationGuid
     * @param options
     * @return
     */
    private fun getPublishedEditionsListParser(
        applicationGuid: String?,
        options: ContentOptions?
    ): PublishedEditionsParser {
        // Counts of zero or below become -1; for example, 0 gives -1 and 20 gives 20.
        // parseListPublishedEditions uses this private overload.
        var count = -1
        if (options != null) {
            if (options.count > 0) count = options.count
        }
        return PublishedEditionsParser(applicationGuid, count)
    }

    /**
     * Fetches the default published editions list parser for the given guid.
     * @param applicationGuid
     * @return
     */
    override fun getPublishedEditionsListParser(applicationGuid: String?): PublishedEditionsParser {
        // Uses the parser's single-argument constructor, which takes no count.
        return PublishedEditionsParser(applicationGuid)
    }

    /**
     * Checks if download is in progress for the specified published edition
     * @param publishedGuid
     * @return
     */
    override fun isDownloadInProgress(publishedGuid: String?): Boolean {
        // Checks for a listener entry rather than a downloader, so a queued edition with listeners
        // also counts.
        return mDownloadMap.containsKey(publishedGuid)
    }
}
