/*
 * Keeps the newsstand's state (the current PublicationGroup, a map of its editions keyed by
 * lowercase publicationId, and the callbacks that hear about changes) and fills it from the reader
 * SDK. makeReady must run first: it fills ids and the API key from resources, initialises
 * ReaderManagerInstance if needed, registers the action observer and loads the config.
 * downloadPubGroups then fetches either a publication group JSON or a single publication; the
 * result is parsed, merged with editions stored in the database, and handed to mPubGroupsListener
 * through generatePublicationsMap. Download and delete actions from the SDK are merged into the
 * held editions and passed to mUpdatesListener, while failures are wrapped in ContentException and
 * passed to reportError.
 */
package com.sollario.readerui.component

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.text.TextUtils
import com.sollario.downloads.components.BaseError
import com.sollario.downloads.interfaces.Listeners
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.activity.popups.PSPopupContainerActivity
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.action.IActionListener
import com.sollario.reader_sdk.component.config.IConfigManager
import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.config.PSConfig
import com.sollario.reader_sdk.component.`object`.config.PSConfigGenericReaderSettings
import com.sollario.reader_sdk.component.`object`.content.BaseReaderPage
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.Feed
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.reader_sdk.component.`object`.content.ReaderPublication
import com.sollario.reader_sdk.component.listener.ReaderLoadListener
import com.sollario.reader_sdk.component.parser.BasicParser
import com.sollario.reader_sdk.component.preferences.ReaderPreferences
import com.sollario.reader_sdk.component.threading.PSThreadManager
import com.sollario.reader_sdk.fragment.reader.PSPopupReader
import com.sollario.readerui.R
import com.sollario.readerui.activity.PSContainerActivity
import com.sollario.readerui.activity.PSSearchActivity
import com.sollario.readerui.component.model.PublicationGroup
import com.sollario.readerui.component.model.PublicationModel
import com.sollario.readerui.component.model.SupplementGroup
import com.sollario.readerui.component.model.ThumbnailMode
import com.sollario.readerui.component.parser.PubGroupParser
import com.sollario.readerui.component.parser.SupplementGroupParser
import com.sollario.utilities.Listeners.CompleteFailedListener
import com.sollario.utilities.NetworkUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

open class NewsstandManager(open val mApplication: Application) {
    open var mEditionDateFormat: String? = null
    /**
     * Filled from the ps_api_key string resource by makeReady when empty, and passed to
     * ReaderManagerInstance.init when the SDK is not yet initialised.
     */
    open var mApiKey: String? = null
    /**
     * When non-empty it takes precedence in downloadPubGroups, which then fetches the group
     * endpoint and leaves mSinglePublicationId unused; makeReady fills it from config_groupsId
     * when empty.
     */
    open var mPublicationGroupId: String? = null
    /**
     * Read by downloadPubGroups only when mPublicationGroupId is empty, and sent as the uniqueId
     * of the getPublication request.
     */
    open var mSinglePublicationId: String? = null
    open var saveEditionLastViewedPage = true
    /**
     * Gets whatever updateDownloads ends with: the stored edition after a merge, or the incoming
     * object when no stored match exists.
     */
    open var mUpdatesListener: ((res: Any?) -> Unit)? = null
    /**
     * loadSupplements replaces this callback with its own, so a callback set here earlier is lost
     * once a single publication with supplements is handled.
     */
    open var mSupplementGroupsListener: ((res: SupplementGroup?) -> Unit)? = null
    /**
     * Receives the current group and mPublicationsMap; the map may be null or empty when the
     * database lookup fails before the map is built.
     */
    open var mPubGroupsListener: ((PublicationGroup?, HashMap<String, ReaderEdition>?) -> Unit)? = null
    open var datePickerStartTimestamp: Long? = null
    /**
     * Keyed by publicationId lowercased with Locale.ROOT. It stays null until a group or
     * single-publication response arrives and recreates it, and while it is null
     * generatePublicationsMap adds nothing to it.
     */
    open var mPublicationsMap: HashMap<String, ReaderEdition>? = null
    /**
     * Shared by every response handler. Group responses set it from the parser, single-publication
     * responses build a new one, and updateDownloads, updateArchive and updatePublicationGroups
     * change its lists in place.
     */
    open var mPublicationGroup: PublicationGroup? = null
    /**
     * Set by setupActionListeners and removed from the action manager in onDestroy; holding it
     * here lets a later setup call remove the earlier observer first.
     */
    open var mActionListener: IActionListener? = null
    open var showDatePicker: Boolean = false
    /**
     * Supplies maximumEditionCount for single-publication requests and the supplement settings
     * read by shouldLoadSupplements and loadSupplements; when null none of those steps run.
     */
    open var mPublicationModel : PublicationModel? = null

    companion object{
        val TAG = "PS_NewsstandManager"
        /**
         * Action string of the local broadcast that handleReceivedAction sends for every non-null
         * action; receivers read the Action from the extra named by LOCAL_NOTIFICATION_ACTION.
         */
        const val LOCAL_NOTIFICATION_CHANNEL = "newsstandManagerNotification"
        const val LOCAL_NOTIFICATION_ACTION = "action"

        /**
         * Name of the SharedPreferences file that getDownloadsAllowedOnCellularStatus reads.
         * makeReady reads and writes the same key through ReaderPreferences.getUserPrefs instead,
         * which may be a different store.
         */
        const val SETTINGS_FILE_NAME = "newsstandSettingsFile"
        /**
         * The boolean stored under this key, defaulting to false, is passed straight to
         * setDownloadOnWifiOnly in getDownloadsAllowedOnCellularStatus and in makeReady.
         */
        const val SETTINGS_ALLOW_CELLULAR = "allowDownloadsOnCellular"
        const val SETTINGS_ALLOW_AUTODOWNLOAD = "allowAutoDownload"

        var defaultThumbnailMode: ThumbnailMode = ThumbnailMode.DEFAULT
        var usePublicationNameInAdapters: Boolean = true
        /**
         * This and useFormatDateInLeadEdition are overwritten from boolean resources each time
         * makeReady runs, so values set in code before that call do not last.
         */
        var useFormatDateInAdapters: Boolean = true
        var useFormatDateInLeadEdition: Boolean = true

        var includeAutoDownloadInSettings: Boolean = false
        var includeClearCacheInSettings: Boolean = true
        var includeDeleteAllInSettings: Boolean = false

        var useIconInSettings: Boolean = false
        var useNativeAppSettings: Boolean = false

        /**
         * Prints the stack trace even when the SDK is not initialised, and forwards to
         * ReaderManager.reportError only when both an instance and a non-null exception exist.
         */
        fun reportError(ex: ContentException?) {
            ex?.printStackTrace()
            if(ReaderManagerInstance.getInstance() != null && ex != null) {
                ReaderManager.reportError(ex)
            }
        }
    }

    /**
     * When called on the main looper it resubmits itself to PSThreadManager and returns, so the
     * request setup runs on a worker thread. If both ids are empty it does nothing and no listener
     * is called.
     */
    open fun downloadPubGroups(editionDateTimestamp: Long? = null){
        try {
            // Comparing the current looper with the main looper decides the thread hop; on a
            // worker thread myLooper is usually null, so the else branch runs.
            if(Looper.myLooper() == Looper.getMainLooper()) {
                PSThreadManager.getInstance().submit(Runnable {
                    try {
                        downloadPubGroups(editionDateTimestamp)
                    }catch (e: Throwable){
                        val ex = ContentException(ContentException.Reason.EXCEPTION, TAG)
                        ex.setInternalException(e)
                        reportError(ex)
                    }
                })
            }else{
                if(!TextUtils.isEmpty(mPublicationGroupId)) {
                    val downloadListener: Listeners.DownloadListener = object : Listeners.DownloadListener {
                        override fun onAddedToDownloadQueue() {

                        }

                        // The response body arrives in the Volley cache entry rather than as a
                        // string, so the entry goes to handlePubGroupResponse for decoding.
                        override fun onSuccess(
                            url: String?,
                            isLocal: Boolean,
                            cacheEntry: com.android.volley.Cache.Entry?
                        ) {
                            try {
                                handlePubGroupResponse(url, cacheEntry)
                            }catch (e: Throwable){
                                val ex = ContentException(ContentException.Reason.EXCEPTION, TAG)
                                ex.setInternalException(e)
                                reportError(ex)
                            }
                        }

                        // mPubGroupsListener is not invoked on this path, so a caller waiting on
                        // it gets no callback after a failed download; the BaseError is not
                        // attached to the reported exception.
                        override fun onFailure(url: String?, error: BaseError?) {
                            reportError(ContentException(ContentException.Reason.EXCEPTION, TAG))
                        }
                    }
                    val options = ContentOptions()
                    options.cacheStrategy = "prefer_network"
                    // Placeholders are replaced with case-sensitive matching (ignoreCase false):
                    // {{GROUPS_ID}} becomes the group id and {{TIME_ZONE_ID}} the
                    // config_timeZoneId resource, so a template spelling the placeholders
                    // differently keeps them unchanged in the URL.
                    val urlTemp = mApplication.getString(R.string.urls_endPoints_pubGroups).replace(
                        "{{GROUPS_ID}}",
                        mPublicationGroupId ?: "",
                        false
                    )
                    val url = urlTemp.replace(
                        "{{TIME_ZONE_ID}}",
                        mApplication.getString(R.string.config_timeZoneId),
                        false
                    )
                    // When the SDK instance or its downloadsManager is null, the safe calls skip
                    // the download and nothing is reported.
                    ReaderManagerInstance.getInstance()?.downloadsManager?.download(
                        mApplication, url, options, downloadListener
                    )
                } else if(!TextUtils.isEmpty(mSinglePublicationId)) {
                    downloadSinglePublication(editionDateTimestamp)
                }
            }

        }catch (e: Throwable){
            reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
        }
    }

    /**
     * Has no main-thread check of its own. From downloadPubGroups it already runs on a worker
     * thread, but a direct call runs the request setup on the caller's thread.
     */
    open fun downloadSinglePublication(editionDateTimestamp: Long? = null){
        try {
            val options = ContentOptions()
            options.cacheStrategy = "prefer_network"
            options.uniqueId = mSinglePublicationId

            // The date is formatted in UTC as month and year, for example timestamp 0 gives
            // "01-1970"; without a timestamp options.date stays unset.
            if(editionDateTimestamp != null) {
                val df = SimpleDateFormat("MM-yyyy", Locale.ENGLISH)
                df.timeZone = TimeZone.getTimeZone("UTC")
                options.date = df.format(Date(editionDateTimestamp))
            }

            if(mPublicationModel != null){
                // Sends the model's maximumEditionCount, or -1 when the model's value is null;
                // with no model the count option is left untouched.
                options.count = mPublicationModel?.maximumEditionCount ?: -1
            }

            ReaderManagerInstance.getInstance()?.contentManager?.getPublication(options,
                object : IContentManager.IContentListener<ReaderPublication> {
                    override fun deliverContent(result: ReaderPublication?) {
                        try {
                            handleSinglePublicationResponse(result)
                        }catch (e: Throwable){
                            val ex = ContentException(ContentException.Reason.EXCEPTION, TAG)
                            ex.setInternalException(e)
                            reportError(ex)
                        }
                    }

                    // Only prints the failure; mPubGroupsListener is not called and reportError is
                    // not used here.
                    override fun failed(exception: ContentException?) {
                        try {
                            exception?.printStackTrace()
                        }catch (e: Throwable){
                            val ex = ContentException(ContentException.Reason.EXCEPTION, TAG)
                            ex.setInternalException(e)
                            reportError(ex)
                        }
                    }
                })

        }catch (e: Throwable){
            val ex = ContentException(ContentException.Reason.EXCEPTION, TAG)
            ex.setInternalException(e)
            reportError(ex)
        }
    }

    /**
     * Uses the same main-looper hop as downloadPubGroups; an empty or null groupsId does nothing,
     * so no supplement listener is called.
     */
    open fun downloadSupplements(groupsId: String?){
        try {
            if(Looper.myLooper() == Looper.getMainLooper()) {
                PSThreadManager.getInstance().submit(Runnable {
                    try {
                        downloadSupplements(groupsId)
                    }catch (e: Throwable){
                        val ex = ContentException(ContentException.Reason.EXCEPTION, TAG)
                        ex.setInternalException(e)
                        reportError(ex)
                    }
                })
            }else{
                if (!TextUtils.isEmpty(groupsId)) {
                    val feedListener: IContentManager.IContentListener<Feed> =
                        object : IContentManager.IContentListener<Feed> {
                            override fun deliverContent(feed: Feed?) {
                                try {
                                    handleSupplementResponse(feed)
                                }catch (e: Throwable){
                                    val ex = ContentException(ContentException.Reason.EXCEPTION, TAG)
                                    ex.setInternalException(e)
                                    reportError(ex)
                                }
                            }

                            override fun failed(exception: ContentException?) {
                                // A null exception from the SDK is replaced with a generic
                                // EXCEPTION so that reportError always gets something to forward.
                                reportError(exception ?: ContentException(ContentException.Reason.EXCEPTION, TAG))
                            }
                        }
                    val options = ContentOptions()
                    options.cacheStrategy = "prefer_network"

                    // Lowercased English weekday name of the device's current time, for example
                    // "monday"; it falls back to an empty string if getDisplayName returns null.
                    val day = Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH)?.lowercase() ?: ""

                    // Both placeholders are replaced case-sensitively, first the group id and then
                    // the weekday, giving a feed URL for that group on today's weekday.
                    var url = mApplication.getString(R.string.urls_endPoints_supplementGroupsForDay).replace(
                        "{{GROUPS_ID}}", groupsId ?: "", false)
                    url = url.replace("{{DAY}}", day, false)

                    ReaderManagerInstance.getInstance()?.contentManager?.getFeed(
                        url, options, feedListener
                    )
                }
            }

        }catch (e: Throwable){
            reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
        }
    }

    /**
     * Builds the lowercase-keyed map from the main publication and the magazines, then notifies
     * mPubGroupsListener. Archive editions other than the main publication are not added. The main
     * publication is put first and the magazines after it, so a magazine whose lowercased
     * publicationId equals the main one replaces that entry.
     */
    open fun generatePublicationsMap(){
        val parsedMagazines: Map<String, ReaderEdition>? = if(mPublicationGroup != null) {
            // toMap keeps the last edition for a repeated key, so with two magazines "News" and
            // "news" only the second remains under "news".
            mPublicationGroup?.mMagazines?.map { mag ->
                mag.publicationId.lowercase(Locale.ROOT) to
                        mag
            }?.toMap()
        } else null

        try {
            mPublicationGroup?.mMainPublication?.let { mainPub ->
                mPublicationsMap?.put(
                    mainPub.publicationId.lowercase(Locale.ROOT),
                    mainPub
                )
            }

            parsedMagazines?.let {
                mPublicationsMap?.putAll(it)
            }

            // Called even when mPublicationsMap is null, so the listener must accept a null map.
            mPubGroupsListener?.invoke(mPublicationGroup, mPublicationsMap)
        }catch (e: Throwable){
            reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
        }
    }

    /**
     * Returns false when offline, or when off Wi-Fi while the SDK flag says Wi-Fi only; otherwise
     * it returns true. Each call also overwrites the SDK flag from the stored preference, and any
     * exception is reported and the method returns true.
     */
    open fun getDownloadsAllowedOnCellularStatus(): Boolean{
        try {
            if (!NetworkUtils.isConnected(mApplication)) {
                return false
            }

            val sharedPreferences = mApplication.getSharedPreferences(
                SETTINGS_FILE_NAME, Context.MODE_PRIVATE
            )
            // The stored boolean defaults to false, so with no saved value the flag is set false
            // and the Wi-Fi check below cannot return false.
            ReaderManagerInstance.getInstance().setDownloadOnWifiOnly(
                sharedPreferences.getBoolean(SETTINGS_ALLOW_CELLULAR, false)
            )

            if(!NetworkUtils.isConnectedWifi(mApplication) && ReaderManagerInstance.getInstance().isDownloadOnWifiOnly){
                return false
            }
        }catch (e: Throwable){
            reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
        }
        return true
    }

    /**
     * Hops off the main looper like downloadPubGroups. A null entry, null data or empty body ends
     * the method without calling any listener.
     */
    open fun handlePubGroupResponse(url: String?, cacheEntry: com.android.volley.Cache.Entry?){
        try {
            if(Looper.myLooper() == Looper.getMainLooper()) {
                PSThreadManager.getInstance().submit(Runnable {
                    try {
                        handlePubGroupResponse(url, cacheEntry)
                    }catch (e: Throwable){
                        val ex = ContentException(ContentException.Reason.EXCEPTION, TAG)
                        ex.setInternalException(e)
                        reportError(ex)
                    }
                })
            }else{
                // The cached bytes are decoded as UTF-8; other encodings would reach the parser
                // garbled.
                val pubGroupsJson = if(cacheEntry != null && cacheEntry.data != null)
                    String(cacheEntry.data, Charsets.UTF_8) else null
                if(pubGroupsJson != null && pubGroupsJson.isNotEmpty()) {
                    val parser: BasicParser<*> = PubGroupParser()
                    // The group is read from parser.mResult after parsing, so the parser's own
                    // state, not the returned value, decides whether handling goes on.
                    val result: PublicationGroup? =  ReaderManagerInstance.getInstance()?.parserManager?.parse(
                        parser, pubGroupsJson, null) as PublicationGroup?

                    if (parser.mResult != null) {
                        // The map is recreated before the database lookup, so the failure callback
                        // below hands mPubGroupsListener an empty map.
                        mPublicationsMap = HashMap()
                        mPublicationGroup = parser.mResult as PublicationGroup
                        // Only magazine editionGuids are looked up here; updatePublicationGroups
                        // later looks up the archive and main publication in a second request.
                        val fetchedIds = mPublicationGroup?.mMagazines?.map { mag -> mag.editionGuid }
                            ?.toCollection(ArrayList())

                        ReaderManagerInstance.getInstance()?.contentManager?.getEditionListFromDb(
                            fetchedIds,
                            object : IContentManager.IContentListListener<List<PageCollection>> {
                                override fun deliverContent(editions: List<PageCollection>?) {
                                    try {
                                        updatePublicationGroups(editions)
                                    }catch (e: Throwable){
                                        val ex = ContentException(ContentException.Reason.EXCEPTION, TAG)
                                        ex.setInternalException(e)
                                        reportError(ex)
                                    }
                                }

                                override fun failed(exception: ContentException?) {
                                    try {
                                        exception?.printStackTrace()
                                        // Even when stored editions cannot be read, the listener
                                        // still gets the freshly parsed group, with the empty map.
                                        mPubGroupsListener?.invoke(mPublicationGroup, mPublicationsMap)
                                    }catch (e: Throwable){
                                        val ex = ContentException(ContentException.Reason.EXCEPTION, TAG)
                                        ex.setInternalException(e)
                                        reportError(ex)
                                    }
                                }

                            }
                        )
                    }
                }
            }

        }catch (e: Throwable){
            reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
        }
    }

    /**
     * Returns false on every path, including after handling a download or delete action. Each
     * non-null action is first rebroadcast locally, and only DOWNLOAD_EDITION_FINISHED and
     * DELETED_EDITION go on to update the held editions.
     */
    open fun handleReceivedAction(action: Action?): Boolean{
        if(action == null){
            return false
        }

        try{
            val intent = Intent(LOCAL_NOTIFICATION_CHANNEL)
            intent.putExtra(LOCAL_NOTIFICATION_ACTION, action)
            LocalBroadcastManager.getInstance(mApplication).sendBroadcast(intent)

            if(action.name == Action.ActionName.DOWNLOAD_EDITION_FINISHED
                || action.name == Action.ActionName.DELETED_EDITION){
                // An edition object in the params is used directly; otherwise a String
                // EDITION_GUID is resolved through the content manager, and any other type is
                // ignored.
                val localEdition = action.params?.get(Action.ActionParam.EDITION)
                if(localEdition is ReaderEdition){
                    updateDownloads(localEdition)
                }else{
                    val localEditionGuid = action.params?.get(Action.ActionParam.EDITION_GUID)
                    if(localEditionGuid is String){
                        ReaderManagerInstance.getInstance()?.contentManager?.getEdition(localEditionGuid,
                            object : IContentManager.IContentListener<PageCollection> {
                                override fun deliverContent(result: PageCollection?) {
                                    try {
                                        updateDownloads(result)
                                    }catch (e: Throwable){
                                        val ex = ContentException(ContentException.Reason.EXCEPTION, TAG)
                                        ex.setInternalException(e)
                                        reportError(ex)
                                    }
                                }

                                // A failed lookup only prints the error, so mUpdatesListener gets
                                // nothing for that action.
                                override fun failed(exception: ContentException?) {
                                    exception?.printStackTrace()
                                }
                            }
                        )
                    }
                }

                return false
            }
        }catch (e: Throwable){
            reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
        }
        return false
    }

    /**
     * A null publication or one with no editions leaves the current group unchanged and calls no
     * listener. The first edition becomes the main publication, and the whole editions list,
     * including that first edition, becomes the archive.
     */
    open fun handleSinglePublicationResponse(readerPublication: ReaderPublication?){
        if(readerPublication != null){
            try {
                if (readerPublication.editions?.isNotEmpty() == true) {
                    mPublicationGroup = PublicationGroup()
                    if (readerPublication.editions?.isNotEmpty() == true) {
                        mPublicationGroup?.mMainPublication = readerPublication.editions?.get(0)
                    }

                    val localArchiveSource = readerPublication.editions
                    // Only an ArrayList is reused as the archive, through an unchecked cast; any
                    // other list type yields an empty archive, so updateArchive then has only the
                    // main publication to merge.
                    val baseArchive = if(localArchiveSource is ArrayList<*>)
                        localArchiveSource as ArrayList<ReaderEdition> else ArrayList()
                    if (shouldLoadSupplements()) {
                        // The archive, the new map and updateArchive wait here until
                        // loadSupplements runs its callback, which happens only after supplements
                        // are delivered or when no group id is set.
                        loadSupplements(baseArchive){ finalArchive ->
                            mPublicationGroup?.mArchive = finalArchive
                            mPublicationsMap = HashMap()
                            updateArchive(finalArchive)
                        }
                    } else {
                        mPublicationGroup?.mArchive = baseArchive
                        mPublicationsMap = HashMap()
                        updateArchive(baseArchive)
                    }
                }
            }catch (e: Throwable){
                val ex = ContentException(ContentException.Reason.EXCEPTION, TAG)
                ex.setInternalException(e)
                reportError(ex)
            }
        }
    }

    /**
     * Hops off the main looper like the other handlers. A null feed or empty content stops here,
     * so mSupplementGroupsListener is not called.
     */
    open fun handleSupplementResponse(feed: Feed?){
        try {
            if(Looper.myLooper() == Looper.getMainLooper()) {
                PSThreadManager.getInstance().submit(Runnable {
                    try {
                        handleSupplementResponse(feed)
                    }catch (e: Throwable){
                        val ex = ContentException(ContentException.Reason.EXCEPTION, TAG)
                        ex.setInternalException(e)
                        reportError(ex)
                    }
                })
            }else {
                val pubGroupsJson = feed?.content ?: ""
                if(pubGroupsJson.isNotEmpty()) {
                    val parser = SupplementGroupParser()
                    val result: SupplementGroup? =
                        ReaderManagerInstance.getInstance()?.parserManager?.parse(
                            parser,
                            pubGroupsJson,
                            null
                        )
                    if (parser.mResult != null) {
                        // Supplements are read from parser.mResult, like the group response.
                        val localParsedSource = (parser.mResult as SupplementGroup).supplements
                        if (localParsedSource != null) {
                            // The group's supplements and the listener call wait until every
                            // database lookup in mergeSupplementsFromDatabase has answered; if
                            // mPublicationGroup is null the assignment is skipped but the listener
                            // still runs.
                            mergeSupplementsFromDatabase(localParsedSource) { mergedSupplements ->
                                mPublicationGroup?.mSupplements = mergedSupplements
                                mSupplementGroupsListener?.invoke(parser.mResult)
                            }
                        } else {
                            // With a null supplement list the group's supplements are cleared and
                            // the listener is still notified with the parsed result.
                            mPublicationGroup?.mSupplements = localParsedSource
                            mSupplementGroupsListener?.invoke(parser.mResult)
                        }
                    }
                }
            }
        }catch (e: Throwable){
            reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
        }
    }

    /**
     * Fetches "config.json", copies settings from the config already installed into the new one,
     * installs it and caches its resources. readyListener runs after caching either completes or
     * fails, or when the outer try catches an exception. It does not run when the fetch fails or
     * the config manager is null.
     */
    open fun loadConfig(readyListener: (() -> Unit)?){
        try {
            val contentListener: IContentManager.IContentListener<PSConfig> = object : IContentManager.IContentListener<PSConfig> {
                override fun deliverContent(result: PSConfig?) {
                    try {
                        val configManager: IConfigManager? = ReaderManagerInstance.getInstance()?.configManager
                        if(configManager != null) {
                            //Carry over properties from the previous config
                            try {
                                // Reads the old config before the new one replaces it below;
                                // reversing that order would copy the new config's values onto
                                // itself.
                                val prevConfig: PSConfig? = configManager.config

                                if(prevConfig != null && result != null) {
                                    if (prevConfig.reader != null) {
                                        result.reader?.showEditionDownloadOnRead =
                                            prevConfig.reader.showEditionDownloadOnRead
                                        // The reader's bars come with the downloaded app config (ConfigInstance.parseConfig).
                                        result.reader?.header = prevConfig.reader.header
                                        result.reader?.footer = prevConfig.reader.footer
                                    }

                                    // forceSinglePageMode is copied from the previous config even
                                    // when that config has no reader section.
                                    result.forceSinglePageMode = prevConfig.forceSinglePageMode

                                    val genericReader: PSConfigGenericReaderSettings? = result.reader?.settings as? PSConfigGenericReaderSettings
                                    // Only generic reader settings take broadsheet and advert from
                                    // the config manager; other settings types skip these two
                                    // lines.
                                    genericReader?.broadsheet = configManager.isBroadsheet
                                    genericReader?.advert = configManager.advert
                                }
                            }catch (e: Throwable){
                                // A failure while copying is only printed, and the new config is
                                // still installed, possibly with part of the old values copied.
                                e.printStackTrace()
                            }
                            configManager.config = result
                            ReaderManagerInstance.getInstance()?.contentManager?.cacheConfigResources(
                                result, object: CompleteFailedListener {
                                    override fun complete() {
                                        readyListener?.invoke()
                                    }

                                    override fun failed() {
                                        readyListener?.invoke()
                                    }

                                }
                            )
                        }
                    }catch (e: Throwable){
                        val ex = ContentException(ContentException.Reason.EXCEPTION, TAG)
                        ex.setInternalException(e)
                        reportError(ex)
                    }
                }

                // readyListener is not invoked here, so startup waiting on makeReady does not
                // continue after a failed config fetch.
                override fun failed(ex: ContentException) {
                    val exception = ContentException(ContentException.Reason.EXCEPTION, TAG)
                    exception.setInternalException(ex)
                    reportError(exception)
                }
            }
            ReaderManagerInstance.getInstance()?.contentManager?.getConfig("config.json" , contentListener)
        }catch (e: Throwable){
            reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
            readyListener?.invoke()
        }
    }

    /**
     * A null edition does nothing, and readyListener is not called. Otherwise readyListener runs
     * once the SDK reports the reader loaded or failed, so it means finished, not succeeded.
     */
    open fun loadEdition(activity: Activity, edition: ReaderEdition?, readyListener: (() -> Unit)? = null,
                    lastViewedPage: BaseReaderPage? = null){
        try {
            if (edition != null) {
                val options = ContentOptions()
                options.layoutId = R.id.reader_fragment_target
                // pageId and pageNum come from the last viewed page so that the reader can open
                // there; without one they stay unset.
                if (lastViewedPage != null) {
                    options.pageId = lastViewedPage.pageId
                    options.pageNum = lastViewedPage.pageNum
                }
                val readerListener: ReaderLoadListener = object : ReaderLoadListener {
                    override fun loaded() {
                        try {
                            readyListener?.invoke()
                        }catch (e: Throwable){
                            val ex = ContentException(ContentException.Reason.EXCEPTION, TAG)
                            ex.setInternalException(e)
                            reportError(ex)
                        }
                    }

                    override fun failed(ex: ContentException) {
                        try {
                            readyListener?.invoke()
                        }catch (e: Throwable){
                            val exception = ContentException(ContentException.Reason.EXCEPTION, TAG)
                            exception.setInternalException(e)
                            reportError(exception)
                        }
                    }
                }
                options.lastModified = edition.lastModified
                // popupsClass is set before the branch because the popup branch reads it back into
                // options.fragmentClass; both loads also leave it set for later popups.
                ReaderManagerInstance.getInstance().classManager?.popupsClass =
                    PSPopupReader::class.java


                // A last viewed page of type "popup" reopens through the popup container activity,
                // by that page's editionGuid rather than by the edition object.
                if (lastViewedPage != null && lastViewedPage.pageType == "popup") {
                    val editionGuid = lastViewedPage.editionGuid
                    options.pageType = lastViewedPage.pageType
                    options.activityClass = PSPopupContainerActivity::class.java
                    options.fragmentClass =
                        ReaderManagerInstance.getInstance().classManager.popupsClass
                    options.wasLoadedFromReader = false
                    ReaderManagerInstance.getInstance().loadReader(
                        activity,
                        editionGuid,
                        options,
                        readerListener
                    )

                } else {
                    ReaderManagerInstance.getInstance()?.loadReader(
                        activity, edition, options, readerListener
                    )
                }
            }
        }catch (e: Throwable){
            reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
        }
    }

    /**
     * Fills ids and the API key from resources when empty, makes sure the SDK is initialised, then
     * configures it. Class setup, the download preference, the action observer and loadConfig run
     * only when initialisation reports success. If it reports failure, readyListener is never
     * called. inited true skips initialisation; inited false skips it too when the SDK is already
     * initialised.
     */
    open fun makeReady(inited: Boolean, readyListener: (() -> Unit)?){
        try {
            useFormatDateInLeadEdition = mApplication.resources.getBoolean(R.bool.ps_newsstand_useFormatDateInLeadEdition)
            useFormatDateInAdapters = mApplication.resources.getBoolean(R.bool.ps_newsstand_useFormatDateInAdapters)

            if(TextUtils.isEmpty(mPublicationGroupId))
                mPublicationGroupId = mApplication.getString(R.string.config_groupsId)

            if(TextUtils.isEmpty(mSinglePublicationId))
                mSinglePublicationId = mApplication.getString(R.string.config_singlePublicationId)

            if(TextUtils.isEmpty(mApiKey))
                mApiKey = mApplication.getString(R.string.ps_api_key)

            val startupCallback: ((Boolean) -> Unit) = { initOk: Boolean ->
                if (initOk) {
                    try {
                        val classManager = ReaderManagerInstance.getInstance()?.classManager
                        if (classManager != null) {
                            classManager.setSavedPopupsClass(
                                PSPopupContainerActivity::class.java
                            )
                            classManager.setPopupActivityClass(
                                PSPopupContainerActivity::class.java
                            )

                            classManager.setSearchClass(
                                PSSearchActivity::class.java
                            )

                            // The Wi-Fi-only flag is set from this store and the same value is
                            // written back under the same key, so a missing entry becomes an
                            // explicit false.
                            val sharedPreferences = ReaderPreferences.getUserPrefs()
                            ReaderManagerInstance.getInstance().setDownloadOnWifiOnly(
                                sharedPreferences.getBoolean(SETTINGS_ALLOW_CELLULAR, false)
                            )
                            sharedPreferences.edit().putBoolean(
                                SETTINGS_ALLOW_CELLULAR,
                                ReaderManagerInstance.getInstance().isDownloadOnWifiOnly
                            ).apply()

                            // The observer is registered before the config loads, so actions
                            // raised while the config loads already reach handleReceivedAction.
                            setupActionListeners()
                            loadConfig(readyListener)
                        }
                    }catch (e: Exception){
                        val ex = ContentException(ContentException.Reason.EXCEPTION, TAG)
                        ex.setInternalException(e)
                        reportError(ex)
                    }
                }
            }

            if (!inited) {
                if(ReaderManagerInstance.getInstance() != null &&
                    ReaderManagerInstance.getInstance()?.isInitialized  == true){
                    startupCallback(true)
                }else{
                    ReaderManagerInstance.init(
                        NewsstandReaderManager(mApplication), mApiKey,
                        startupCallback
                    )
                }
            } else {
                startupCallback(true)
            }
        }catch (e: Throwable){
            reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
        }
    }

    /**
     * Mutates and returns the first argument: non-empty date and publicationName from the second
     * argument overwrite those of the first. Callers pass the database edition first and the feed
     * edition second, so feed names and dates win; for example, a stored date "A" and a feed date
     * "B" give "B", while an empty feed date keeps "A".
     */
    open fun mergeEditions(pageCollection: ReaderEdition, readerEdition: ReaderEdition): ReaderEdition{
        try {
            if (!TextUtils.isEmpty(readerEdition.date)) {
                pageCollection.date = readerEdition.date
            }

            if (!TextUtils.isEmpty(readerEdition.publicationName)) {
                pageCollection.publicationName = readerEdition.publicationName
            }
        }catch (e: Throwable){
            reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
        }

        return pageCollection
    }

    /**
     * Removes the observer but keeps the reference, so setupActionListeners can still remove it
     * again later.
     */
    fun onDestroy(){
        ReaderManagerInstance.getInstance()?.actionManager?.removeObserver(mActionListener)
    }

    /**
     * Opens PSContainerActivity with a title and the fragment name "settings" as extras; with a
     * null activity no screen is started.
     */
    open fun openSettings(activity: Activity?){
        try {
            val intent = Intent(activity, PSContainerActivity::class.java)
            intent.putExtra("activityTitle", activity?.getString(R.string.ps_settings_title))
            intent.putExtra("fragmentToContain", "settings")
            activity?.startActivity(intent)
        }catch (e: Throwable){
            reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
        }
    }

    open fun setPublicationGroupsListener(pubGroupsListener: ((PublicationGroup?, HashMap<String, ReaderEdition>?) -> Unit)?){
        this.mPubGroupsListener = pubGroupsListener
    }

    open fun setSupplementsListener(supplementGroupsListener: ((res: SupplementGroup?) -> Unit)?){
        this.mSupplementGroupsListener = supplementGroupsListener
    }

    open fun setUpdatesListener(updatesListener: ((res: Any?) -> Unit)?){
        this.mUpdatesListener = updatesListener
    }

    /**
     * Removes any earlier observer first so that repeated setup, such as a second makeReady, does
     * not register duplicates that would handle each action twice. The new observer is added and
     * then enabled.
     */
    open fun setupActionListeners(){
        try{
            mActionListener?.let { ReaderManagerInstance.getInstance()?.actionManager?.removeObserver(it) }
            mActionListener = IActionListener { action -> handleReceivedAction(action) }
            ReaderManagerInstance.getInstance()?.actionManager?.addObserver(mActionListener)
            ReaderManagerInstance.getInstance()?.actionManager?.enableObserver(mActionListener)
        }catch (e: Throwable){
            reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
        }
    }

    /**
     * Merges database editions into the main publication and the archive, then rebuilds the map.
     * Matching compares editionGuid ignoring case. generatePublicationsMap runs even when
     * fetchedEditions is null, so the listener is still notified.
     */
    open fun updateArchive(fetchedEditions: List<PageCollection>?){
        try{
            fetchedEditions?.let{ editions ->
                //Update main publication
                mPublicationGroup?.mMainPublication?.let { mainPublication ->
                    editions.find { (it is ReaderEdition) &&
                            (it.editionGuid.equals(mainPublication.editionGuid, true))
                    }?.let {
                        mPublicationGroup?.mMainPublication = mergeEditions(it as ReaderEdition, mainPublication)
                    }
                }

                //Update archive
                val localUpdatedArchive = ArrayList<ReaderEdition>()

                mPublicationGroup?.mArchive?.let {
                    // Each archive entry is replaced by its merged database match or kept as is,
                    // keeping the order. For example, archive [A, B] with database [b] matching B
                    // gives [A, merged b]. Several database matches for one entry each add an
                    // item, so the archive can grow.
                    for(localMag in it){
                        var magMatched = false
                        val localMagEditionGuid = localMag.editionGuid
                        for(edition in editions){
                            if(edition is ReaderEdition && localMagEditionGuid.equals(
                                    edition.editionGuid, true)){
                                localUpdatedArchive.add(
                                    mergeEditions(edition, localMag))
                                magMatched = true
                            }
                        }

                        if(!magMatched){
                            localUpdatedArchive.add(localMag)
                        }
                    }

                    localUpdatedArchive.trimToSize()
                }

                // An empty result keeps the old archive; it is empty only when the archive itself
                // was empty.
                if(localUpdatedArchive.size > 0) {
                    mPublicationGroup?.mArchive = localUpdatedArchive
                }
            }

            generatePublicationsMap()
        }catch (e: Throwable){
            reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
        }
    }

    /**
     * Only ReaderEdition inputs are merged; anything else, null included, goes to mUpdatesListener
     * unchanged. An edition of the main publication's publicationId is matched against the main
     * publication and then the archive, and any other edition is matched against mMagazines. When
     * nothing matches, the incoming object is passed on.
     */
    open fun updateDownloads(pageCollection0: PageCollection?){
        var pageCollection: PageCollection? = pageCollection0
        try{
            if(pageCollection is ReaderEdition) {
                val syncReaderEdition: ReaderEdition = pageCollection
                var foundIndex = -1
                var foundEdition: ReaderEdition? = null

                if(mPublicationGroup != null &&
                    mPublicationGroup?.mMainPublication != null &&
                    mPublicationGroup?.mMainPublication?.publicationId?.equals(
                        syncReaderEdition.publicationId, true) == true){

                    val readerEditionGuid = syncReaderEdition.editionGuid
                    val mainPublicationGuid =
                        mPublicationGroup?.mMainPublication?.editionGuid

                    if(readerEditionGuid.equals(mainPublicationGuid, true)){
                        //This is the main publication
                        if(mPublicationGroup?.mMainPublication != null){
                            val mainPublication = mPublicationGroup?.mMainPublication
                            if (mainPublication != null) {
                                val savedPubName = mainPublication.publicationName
                                val savedDate = mainPublication.date
                                // mergeWith is called on the stored edition with the incoming one,
                                // and the stored publicationName and date are then restored, so
                                // those two fields keep their stored values whatever mergeWith
                                // does.
                                mainPublication.mergeWith(syncReaderEdition)
                                mainPublication.publicationName = savedPubName
                                mainPublication.date = savedDate
                                mPublicationGroup?.mMainPublication = mainPublication
                                pageCollection = mainPublication
                            }
                        }
                    }else {
                        var magsIndex = -1
                        // The index is counted by hand so the match can be replaced in place with
                        // set; break keeps the first guid match, ignoring case.
                        for (magEdition in (mPublicationGroup?.mArchive ?: ArrayList())) {
                            magsIndex += 1

                            if (magEdition.editionGuid.equals(
                                    syncReaderEdition.editionGuid, true)) {
                                foundIndex = magsIndex
                                break
                            }
                        }

                        // When the main publication's id matches but no archive entry has the
                        // guid, mMagazines is not searched and the incoming object goes to the
                        // listener.
                        if (foundIndex != -1) {
                            //Found
                            foundEdition = mPublicationGroup?.mArchive?.get(foundIndex)
                            if (foundEdition != null) {
                                val savedPubName = foundEdition.publicationName
                                val savedDate = foundEdition.date
                                foundEdition.mergeWith(syncReaderEdition)
                                foundEdition.publicationName = savedPubName
                                foundEdition.date = savedDate
                                mPublicationGroup?.mArchive?.set(foundIndex, foundEdition)
                                pageCollection = foundEdition
                            }
                        }
                    }
                }else{
                    var magsIndex = -1
                    for (magEdition in (mPublicationGroup?.mMagazines ?: ArrayList())) {
                        magsIndex += 1

                        if (magEdition.editionGuid.equals(
                                syncReaderEdition.editionGuid, true)) {
                            foundIndex = magsIndex
                            break
                        }
                    }

                    if(foundIndex != -1) {
                        //Found
                        foundEdition = mPublicationGroup?.mMagazines?.get(foundIndex)
                        if (foundEdition != null) {
                            val savedPubName = foundEdition.publicationName
                            val savedDate = foundEdition.date
                            foundEdition.mergeWith(syncReaderEdition)
                            foundEdition.publicationName = savedPubName
                            foundEdition.date = savedDate
                            mPublicationGroup?.mMagazines?.set(foundIndex, foundEdition)
                            pageCollection = foundEdition
                        }
                    }
                }
            }

            mUpdatesListener?.invoke(pageCollection)
        }catch (e: Throwable){
            reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
        }
    }

    /**
     * Merges database editions into the magazines and writes each merged one back through
     * updateEdition, then looks up the archive and main publication for updateArchive. An empty or
     * null input leaves the magazines as they are but still does that second step.
     */
    open fun updatePublicationGroups(fetchedEditions: List<PageCollection>?){
        try {
            if (fetchedEditions?.isNotEmpty() == true) {
                val updatedMagazines: ArrayList<ReaderEdition> = ArrayList<ReaderEdition>()

                mPublicationGroup?.mMagazines?.let { magazines ->
                    for (magEdition in magazines) {
                        var matchAdded = false

                        for (syncEdition in fetchedEditions) {
                            if (syncEdition is ReaderEdition && magEdition.editionGuid.equals(
                                    syncEdition.editionGuid, true)) {
                                //MERGE
                                updatedMagazines.add(mergeEditions(syncEdition, magEdition))
                                // mergeEditions returned syncEdition itself, now carrying the
                                // feed's date and name, so that merged object is what gets stored.
                                ReaderManagerInstance.getInstance()?.contentManager?.updateEdition(syncEdition, null)
                                matchAdded = true
                            }
                        }

                        if (!matchAdded) {
                            updatedMagazines.add(magEdition)
                        }
                    }
                    updatedMagazines.trimToSize()
                }

                if (updatedMagazines.size > 0) {
                    mPublicationGroup?.mMagazines = updatedMagazines
                }
            }

            // When mArchive is null, fetchedIds is null and the main publication's guid is not
            // added, so the map is built at once without a second lookup.
            val fetchedIds = mPublicationGroup?.mArchive?.map { mag -> mag.editionGuid }
                ?.toCollection(ArrayList())
            mPublicationGroup?.mMainPublication?.editionGuid?.let {
                fetchedIds?.add(it)
            }

            if(fetchedIds.isNullOrEmpty()){
                generatePublicationsMap()
            }else {
                ReaderManagerInstance.getInstance()?.contentManager?.getEditionListFromDb(
                    fetchedIds,
                    object : IContentManager.IContentListListener<List<PageCollection>> {
                        override fun deliverContent(editions: List<PageCollection>?) {
                            try {
                                updateArchive(editions)
                            }catch (e: Throwable){
                                val ex = ContentException(ContentException.Reason.EXCEPTION, TAG)
                                ex.setInternalException(e)
                                reportError(ex)
                            }
                        }

                        // On a failed lookup the map is still built from the unmerged group, so
                        // the listener is notified.
                        override fun failed(exception: ContentException?) {
                            try {
                                exception?.printStackTrace()
                                generatePublicationsMap()
                            }catch (e: Throwable){
                                val ex = ContentException(ContentException.Reason.EXCEPTION, TAG)
                                ex.setInternalException(e)
                                reportError(ex)
                            }
                        }
                    }
                )
            }
        }catch (e: Throwable){
            reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
        }
    }

    /**
     * Starts the supplement download for the first group guid, then replaces
     * mSupplementGroupsListener so that the first supplement delivery runs callback with
     * baseArchive unchanged. The supplements themselves reach the group through
     * handleSupplementResponse. If that feed fails or is empty, the callback is not reached on
     * this path. Without a guid, or on an exception, callback runs at once.
     */
    private fun loadSupplements(baseArchive: ArrayList<ReaderEdition>, callback: (ArrayList<ReaderEdition>) -> Unit) {
        try {
            val groupsId = mPublicationModel?.supplementGroupGuids?.firstOrNull()
            if (!groupsId.isNullOrEmpty()) {
                downloadSupplements(groupsId)
                setSupplementsListener { supplementsResult ->
                    try {
                        callback(baseArchive)
                    } catch (e: Throwable) {
                        reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
                        callback(baseArchive)
                    }
                }
            } else {
                callback(baseArchive)
            }
        } catch (e: Throwable) {
            reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
            callback(baseArchive)
        }
    }

    /**
     * Looks each parsed supplement up in the database and returns the merged list in the parsed
     * order through callback, once every lookup has answered. Each lookup result goes into its own
     * slot, so order does not depend on answer order. With three supplements answering in the
     * order 2, 0, 1, the counter goes 3, 2, 1, 0 and the callback gets [s0, s1, s2].
     */
    private fun mergeSupplementsFromDatabase(parsedSupplements: ArrayList<ReaderEdition>, callback: (ArrayList<ReaderEdition>) -> Unit) {
        try {
            var i = 0
            val editions = arrayOfNulls<ReaderEdition>(parsedSupplements.size)
            var pendingRequests = parsedSupplements.size

            // An empty input answers at once, because no lookup would ever bring the counter to
            // zero.
            if (pendingRequests == 0) {
                callback(ArrayList())
                return
            }
            
            for (supplement in parsedSupplements) {
                val index = i++
                val edition = supplement

                // If the SDK instance or its content manager is null, no lookup is made and the
                // counter never reaches zero, so callback does not run.
                ReaderManagerInstance.getInstance()?.contentManager?.getEdition(
                    edition.editionGuid,
                    object : IContentManager.IContentListener<PageCollection> {
                        override fun deliverContent(dbEdition: PageCollection?) {
                            // The array doubles as the lock so that slot writes and the shared
                            // counter change together when answers arrive on different threads;
                            // exactly one answer sees zero and runs callback.
                            synchronized(editions) {
                                // A stored ReaderEdition replaces the parsed supplement; any other
                                // result, null included, keeps the parsed one.
                                val selectedEdition = (dbEdition as? ReaderEdition) ?: edition
                                editions[index] = selectedEdition

                                // The last pending request hands the merged list to the callback
                                if (--pendingRequests == 0) {
                                    val finalEditions = ArrayList(editions.filterNotNull())
                                    callback(finalEditions)
                                }
                            }
                        }

                        override fun failed(exception: ContentException?) {
                            synchronized(editions) {
                                editions[index] = edition

                                // On failure the parsed supplement is kept
                                if (--pendingRequests == 0) {
                                    val finalEditions = ArrayList(editions.filterNotNull())
                                    callback(finalEditions)
                                }
                            }
                        }
                    }
                )
            }
        } catch (e: Throwable) {
            reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
            callback(parsedSupplements)
        }
    }

    /**
     * True only when the model exists, showTodaysSupplements is true and at least one supplement
     * group guid is set; a null model gives false.
     */
    private fun shouldLoadSupplements(): Boolean {
        return mPublicationModel?.showTodaysSupplements == true
            && !mPublicationModel?.supplementGroupGuids.isNullOrEmpty()
    }
}
