/*
 * Sends reader actions and explicit events to a set of tracking systems that are built from
 * configuration, and turns each action into an event name plus a parameter map keyed by
 * placeholders such as %HEADLINE%. setup must run first: it stores keys, config and builders,
 * registers the action observer, and registers activity lifecycle callbacks that record the
 * current activity and rebuild the trackers on every activity start. For an action, trackAction
 * finds the edition and page from the action params, from the current content, or by an
 * asynchronous fetch. Once the needed content is present, trackWithContent calls trackWithAction,
 * which calls convertActionToEventName, shouldTrackEvent, convertActionToEventParams and doTrack
 * in that order. mTrackers stays null until the first build; session params that arrive before
 * then wait in mPendingSessionParams.
 */
package com.sollario.timessdk.sdk.manager.tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.sollario.configlib.model.HelperScreen
import com.sollario.configlib.model.ToolbarItem
import com.sollario.configlib.model.TrackingSystemConfig
import com.sollario.configlib.model.TrackingSystemConfigs
import com.sollario.reader_sdk.IReaderManager
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.action.IActionListener
import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.BaseReaderPage
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.PageGroup
import com.sollario.reader_sdk.component.`object`.content.PopupPage
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.reader_sdk.component.`object`.content.ReaderPage
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplateImage
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePage
import com.sollario.reader_sdk.component.`object`.content.template.TemplateVideo
import com.sollario.reader_sdk.component.tracking.PSTrackingManager
import com.sollario.reader_sdk.util.PSUtils
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * SDK specific tracking manager
 */
open class SdkTrackingManager(readerManager: IReaderManager?) : PSTrackingManager(readerManager), ISdkTrackingManager {
    /**
     * Observer that setup registers with the action manager and that enable/disable tracking turn
     * on and off; each setup call removes the old one and replaces it.
     */
    open var mActionListener: IActionListener? = null
    /**
     * Keys given to every builder through withKeys when a tracker is built.
     */
    open var mKeys: HashMap<String, String>? = null
    /**
     * Config entries whose lowercased type picks the builder and becomes the tracker's key in
     * mTrackers.
     */
    open var mTrackingConfig: TrackingSystemConfigs? = null
    /**
     * Live trackers keyed by lowercased config type. Null means no build has finished yet;
     * doTrack, the lifecycle forwarders and setSessionParams all check for null, and
     * setSessionParams buffers params while it is null.
     */
    open var mTrackers: HashMap<String, ITrackingSystem>? = null
    /**
     * Builders keyed by lowercased type, taken from makeTrackingBuilders in setup. The base
     * makeTrackingBuilders returns null, so with it buildTrackingSystems can only reuse trackers
     * already in mTrackers.
     */
    open var mBuilders: HashMap<String, ITrackingSystemBuilder>? = null
    /**
     * Helper passed to every builder; setup sets it before any build so builders never get a stale
     * one.
     */
    open var mTrackingHelper: ITrackingHelper? = null
    /**
     * Set by the lifecycle callbacks on start and on resume. buildTrackingSystems does nothing
     * while it is null, and doTrack passes it to every tracker, so it can be null there.
     */
    open var mCurrentActivity: Activity? = null
    /**
     * Session params that arrived while mTrackers was null; each newly built tracker gets them,
     * and the next completed build clears them.
     */
    open var mPendingSessionParams: MutableMap<String, Any?>? = null
    /**
     * Kept so that a repeated setup unregisters the previous callbacks before it registers new
     * ones, so callbacks are never registered twice.
     */
    private var mLifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null

    /**
     * Rebuilds mTrackers from mTrackingConfig. A type that already has a live tracker keeps that
     * instance and gets the new activity; otherwise the type's builder gets context, keys, config
     * and helper, and the new tracker gets the pending session params. Trackers whose type is no
     * longer in the config are dropped, because the map is replaced rather than merged. Runs from
     * setup and from every onActivityStarted.
     */
    open fun buildTrackingSystems() {
        try {
            // Builders take the activity as their context, so with no activity nothing is built
            // and pending session params stay buffered.
            val activity = mCurrentActivity ?: return
            val configs = mTrackingConfig
            // A null or empty config leaves mTrackers as it was, so if it was null it stays null
            // and setSessionParams keeps buffering.
            if (configs == null || configs.isEmpty()) return
            val trackers = HashMap<String, ITrackingSystem>()
            for (config in configs) {
                // Lowercasing makes the type match case-insensitive: "ABC" and "abc" share one
                // key. Entries with no type are skipped. If two entries share a type and no live
                // tracker exists, each is built and the later one replaces the earlier at that
                // key.
                val type = config.type?.lowercase() ?: continue

                //If it is an alive tracker update the context
                val tracker = mTrackers?.get(type)?.also { it.updateActivity(activity) }
                    ?: mBuilders?.get(type)
                        ?.withContext(activity)
                        ?.withKeys(mKeys)
                        ?.withConfig(config)
                        ?.withTrackingHelper(mTrackingHelper)
                        ?.buildTrackingSystem()
                        ?.also { it.setSessionParams(mPendingSessionParams) }
                // A type with no builder, or a builder that returns null, is left out of the new
                // map.
                if (tracker != null) {
                    trackers[type] = tracker
                }
            }
            // The whole map is replaced, so a tracker that was live before but got no entry in
            // this pass is no longer reached by events or lifecycle calls.
            mTrackers = trackers
            // Cleared after every completed pass, whether or not a tracker was built, so buffered
            // params go only to trackers built in this pass.
            mPendingSessionParams = null
        } catch (e: Exception) {
            // Errors are reported and not rethrown; mTrackers keeps its previous value because the
            // assignment above was not reached.
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this::class.java.simpleName,
                    e
                )
            )
        }
    }

    /**
     * Returns the config's own defaultEventProperties map when it is non-empty, so callers get
     * that map itself and not a copy; otherwise returns null.
     */
    override fun createDefaultParams(trackingSystemConfig: TrackingSystemConfig): HashMap<String, String>? {
        try {
            if (!trackingSystemConfig.defaultEventProperties.isNullOrEmpty()
            ) {
                return trackingSystemConfig.defaultEventProperties
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this::class.java.simpleName,
                    t
                )
            )
        }
        // Reached for a null or empty property map, and after a reported error.
        return null
    }

    /**
     * Backup entry point to disable readers select internal tracking system, if needed
     */
    override fun disableTracking(): Boolean {
        // Only pauses the action observer: trackers stay built, and direct trackEvent calls still
        // reach them.
        try {
            //Turn off the existing action listener
            mReaderManager?.actionManager?.disableObserver(mActionListener)
            // Returns true even when the reader manager or action manager is null, since the safe
            // calls then skip the disable.
            return true
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this::class.java.simpleName,
                    t
                )
            )
        }
        // False only when the disable call threw.
        return false
    }

    /**
     * Passes the generated event along to any visible tracking module
     * @param eventName The name of the event that occurred
     * @param params Any paramaters to include
     */
    open fun doTrack(
        eventName: String,
        params: HashMap<String, Any?>?
    ) {
        // Adds time placeholders into params in place, so the caller's map keeps them, then sends
        // the same map to every tracker. With null params no placeholders are added and trackers
        // get null.
        try {
            // adding default custom key value
            if (params != null) {
                // Read once per call in the default time zone, so all three placeholders describe
                // the same moment. For example, a Saturday at 14:05 gives %HOUR_OF_DAY% "14" and
                // %DAY_OF_WEEK% "7", since Calendar numbers Sunday as 1 and Saturday as 7.
                val instance = Calendar.getInstance()
                val dayOfWeek = instance[Calendar.DAY_OF_WEEK]
                // Each placeholder is set only if the caller has not already given it, so caller
                // values win.
                if (!params.containsKey("%HOUR_OF_DAY%")) {
                    params["%HOUR_OF_DAY%"] =
                        instance[Calendar.HOUR_OF_DAY].toString()
                }
                if (!params.containsKey("%DAY_OF_WEEK%")) {
                    params["%DAY_OF_WEEK%"] = dayOfWeek.toString()
                }
                if (!params.containsKey("%WEEKDAY_WEEKEND%")) {
                    params["%WEEKDAY_WEEKEND%"] =
                        if ((dayOfWeek == Calendar.SATURDAY) || (dayOfWeek == Calendar.SUNDAY)) {
                            // The weekend and weekday labels come from string resources. Without
                            // an application context the key is stored with a null value.
                            mReaderManager?.applicationContext?.let {
                                it.resources?.getString(
                                    R.string.ps_tracking_date_weekend)
                            }
                        } else {
                            mReaderManager?.applicationContext?.resources?.getString(
                                R.string.ps_tracking_date_weekday)
                        }
                }
            }
            // Returns after the placeholders are added, so params are changed even when no tracker
            // exists.
            if (mTrackers == null) {
                return
            }
            // Each tracker gets the same map. An exception from one tracker is caught outside the
            // loop, so the trackers after it miss this event.
            for (tracking in mTrackers!!.values) {
                tracking.trackEvent(mCurrentActivity, eventName, params)
            }
        } catch (e: Exception) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this::class.java.simpleName,
                    e
                )
            )
        }
    }

    /**
     * Backup entry point to enable readers select internal tracking system, if needed
     */
    override fun enableTracking(): Boolean {
        // Turns the stored observer back on. Returns true even when the reader manager or action
        // manager is null, since the safe calls then skip the call.
        try {
            //If already watching an action listener, turn it back on
            mReaderManager?.actionManager?.enableObserver(mActionListener)
            return true
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this::class.java.simpleName,
                    t
                )
            )
        }
        // False only when the enable call threw.
        return false
    }

    override fun getCurrentActivity(): Activity? {
        return mCurrentActivity
    }

    /**
     * Base builders are null, which leaves mBuilders null after setup.
     */
    override fun makeTrackingBuilders(): HashMap<String, ITrackingSystemBuilder>? {
        return null
    }

    /**
     * Called first in setup, so builders always get this helper.
     */
    override fun makeTrackingHelper(): ITrackingHelper? {
        return SdkTrackingHelper()
    }

    /**
     * Forwards the new intent to each tracker; does nothing before the first build, and a throwing
     * tracker stops delivery to the ones after it.
     */
    override fun onNewIntent(activity: Activity) {
        try {
            if (mTrackers == null) {
                return
            }
            for ((_, value) in mTrackers!!) {
                value.onNewIntent(activity)
            }
        } catch (e: Exception) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this::class.java.simpleName,
                    e
                )
            )
        }
    }

    /**
     * Same forwarding rule as onNewIntent: nothing before the first build, and an exception ends
     * the loop early.
     */
    override fun onPause(activity: Activity) {
        try {
            if (mTrackers == null) {
                return
            }
            for ((_, value) in mTrackers!!) {
                value.onPause(activity)
            }
        } catch (e: Exception) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this::class.java.simpleName,
                    e
                )
            )
        }
    }

    /**
     * Same forwarding rule as onNewIntent: nothing before the first build, and an exception ends
     * the loop early.
     */
    override fun onResume(activity: Activity) {
        try {
            if (mTrackers == null) {
                return
            }
            for ((_, value) in mTrackers!!) {
                value.onResume(activity)
            }
        } catch (e: Exception) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this::class.java.simpleName,
                    e
                )
            )
        }
    }

    /**
     * Before the first build, params are merged into the pending map, and a later key replaces an
     * earlier one: {a=1} then {a=2, b=3} leaves {a=2, b=3}. After the build they go straight to
     * each tracker and are not stored, so trackers built later by a config change do not get them.
     */
    override fun setSessionParams(params: Map<String, Any?>?) {
        try {
            // Null params are ignored and do not clear anything already pending.
            if (params == null) {
                return
            }
            if (mTrackers == null) {
                if (mPendingSessionParams != null) {
                    mPendingSessionParams!!.putAll(params)
                } else {
                    // A copy is taken so that later putAll calls never write into the caller's
                    // map.
                    mPendingSessionParams = params.toMutableMap()
                }
                return
            }
            for ((_, value) in mTrackers!!) {
                value.setSessionParams(params)
            }
        } catch (e: Exception) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this::class.java.simpleName,
                    e
                )
            )
        }
    }

    /**
     * Order matters: the helper, keys, config and builders are stored before buildTrackingSystems
     * uses them, and the observer is replaced before the lifecycle callbacks. Returns true when
     * every step ran, and false after a reported error.
     */
    override fun setup(
        keys: HashMap<String, String>?,
        trackingSystemConfigs: TrackingSystemConfigs?
    ): Boolean {
        try {
            //Create the specific tracking helper
            mTrackingHelper = makeTrackingHelper()

            //Store variables
            mKeys = keys
            mTrackingConfig = trackingSystemConfigs
            // Builders are fetched on every setup, so a subclass's builders are picked up again on
            // each call.
            mBuilders = makeTrackingBuilders()

            //If already watching an action listener, turn it off
            if (mActionListener != null) {
                // Removes the previous observer so that a repeated setup does not track every
                // action twice.
                mReaderManager?.actionManager?.removeObserver(mActionListener)
            }

            //Setup action listener
            mActionListener = IActionListener { action ->
                if (!mTrackers.isNullOrEmpty()) {
                    trackAction(action!!)
                } else {
                    false
                }
            }
            // Added after the old observer is removed, so at most the observer from the latest
            // setup stays registered.
            mReaderManager?.actionManager?.addObserver(mActionListener)

            //Construct the tracking systems if they are not built yet
            if (mTrackers == null) buildTrackingSystems()

            //Keep the current activity up to date
            mLifecycleCallbacks?.let { mApplication.unregisterActivityLifecycleCallbacks(it) }
            // Resume only updates the activity. Start also rebuilds, and that rebuild reuses live
            // trackers of matching type, giving them the new activity.
            mApplication.registerActivityLifecycleCallbacks(object :
                Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
                override fun onActivityDestroyed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {
                    mCurrentActivity = activity
                }

                override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
                override fun onActivityStarted(activity: Activity) {
                    mCurrentActivity = activity
                    buildTrackingSystems()
                }

                override fun onActivityStopped(activity: Activity) {}
            }.also { mLifecycleCallbacks = it })

            // True means every step ran; it does not mean any tracker exists.
            return true
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this::class.java.simpleName,
                    t
                )
            )
        }
        return false
    }

    /**
     * Whether a tracking engine will process an event
     * @param eventName Unique event name
     * @param params Any params sent along with event
     */
    @Suppress("UNUSED_PARAMETER")
    override fun shouldTrackEvent(eventName: String, params: HashMap<String, Any?>?)
            : Boolean {
        // True only when at least one tracker exists and the name is non-empty; params are not
        // read. For example, an empty name, or trackers not yet built because no activity has
        // started, both give false.
        return try {
            (mTrackers != null) && mTrackers!!.isNotEmpty()
                    && !TextUtils.isEmpty(eventName)
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this::class.java.simpleName,
                    t))
            // A failure in the check counts as "do not track".
            false
        }
    }

    /**
     * Finds the edition and the page for the action, then tracks. The expected flags say whether
     * that content should exist; the ready flags say whether it is available now. When a piece
     * must be fetched, this method returns false and the fetch callback later calls
     * trackWithContent.
     */
    override fun trackAction(action: Action): Boolean {
        // Called before anything else, so it runs even for actions without params.
        updateCurrentContent(action)
        try {
            // An action without a param map is never tracked.
            val params = action.params ?: return false
            var editionExpected = true
            var pageExpected = true
            var editionReady = true
            var pageReady = true
            // A page param may hold a PageGroup, which is unwrapped to its page; other types count
            // as no page.
            val editionGuid = params[Action.ActionParam.EDITION_GUID] as? String?
            var edition = params[Action.ActionParam.EDITION] as? ReaderEdition?
            val pageGuid = params[Action.ActionParam.PAGE_GUID] as? String?
            var page = when (val content = params[Action.ActionParam.PAGE]) {
                is PageGroup -> content.page
                is BaseReaderPage -> content
                else -> null
            }

            // STEP 1: Fetch/prepare edition if missing
            when {
                edition != null -> {
                    // edition already present
                }
                else -> when {
                    // Any current edition is used, whether or not its id matches editionGuid, and
                    // it is written into params so that event conversion sees it. A current
                    // edition that is not a ReaderEdition casts to null and is stored as null.
                    mCurrentEdition != null -> {
                        edition = mCurrentEdition as? ReaderEdition?
                        params[Action.ActionParam.EDITION] = edition
                    }
                    // With no edition GUID and no current edition, no edition is expected and none
                    // is waited for.
                    editionGuid.isNullOrEmpty() -> {
                        editionExpected = false
                        editionReady = false
                    }
                    mCurrentEdition?.id == editionGuid -> {
                        edition = mCurrentEdition as? ReaderEdition?
                        params[Action.ActionParam.EDITION] = edition
                    }
                    else -> {
                        // The lambda reads page, editionExpected and pageExpected when it runs,
                        // because Kotlin lambdas capture local vars by reference; if it runs after
                        // step 2, it sees what step 2 set.
                        editionReady = false
                        fetchEditionAsync(editionGuid, params) { resolvedEdition ->
                            trackWithContent(action, resolvedEdition, page, editionExpected, pageExpected)
                        }
                    }
                }
            }

            // STEP 2: Fetch/prepare page if missing
            when {
                page != null -> {
                    // page already present
                }
                else -> when {
                    // Any current page is used as-is and stored in params, whatever pageGuid says.
                    mCurrentPage != null -> {
                        page = mCurrentPage
                        params[Action.ActionParam.PAGE] = page
                    }
                    // With no page GUID, the edition's first page is used. For example, an edition
                    // whose pages list is empty or null leaves the page null and marks it as not
                    // expected.
                    pageGuid.isNullOrEmpty() -> {
                        if (edition != null) {
                            page = edition.pages?.firstOrNull()
                            params[Action.ActionParam.PAGE] = page
                            if (page == null) {
                                pageReady = false
                                pageExpected = false
                            }
                        } else {
                            // With no edition and no page GUID, no page is expected and none is
                            // waited for.
                            pageExpected = false
                            pageReady = false
                        }
                    }
                    mCurrentPage?.id == pageGuid -> {
                        page = mCurrentPage
                        params[Action.ActionParam.PAGE] = page
                    }
                    // Looks up the GUID in the current edition's page groups. The also block
                    // stores a hit in both the local and the params, and a non-null result selects
                    // this branch.
                    mCurrentEdition?.let { it.pageGroups.getPageById(pageGuid) }?.also {
                        page = it
                        params[Action.ActionParam.PAGE] = it
                    } != null -> {
                        // page found in the current edition
                    }
                    else -> {
                        // Only database pages are fetched. editionGuid may be null here.
                        pageReady = false
                        fetchPageAsync(editionGuid, pageGuid, params) { resolvedPage ->
                            trackWithContent(action, edition, resolvedPage, editionExpected, pageExpected)
                        }
                    }
                }
            }

            // Wait for any expected content that is still being fetched
            if ((!editionReady && editionExpected) || (!pageReady && pageExpected)) return false

            // Reached when every expected piece is already present, or when no piece is expected.
            return trackWithContent(action, edition, page, editionExpected, pageExpected)
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this::class.java.simpleName,
                    t))
        }
        // False after a reported error and when waiting on a fetch; a false here does not mean the
        // action was dropped.
        return false
    }

    /**
     * Checks shouldTrackEvent before doTrack and returns the check's result, so true means
     * trackers were asked; it does not mean that every tracker succeeded.
     */
    override fun trackEvent(
        eventName: String,
        params: HashMap<String, Any?>?
    ): Boolean {
        try {
            val shouldTrack = shouldTrackEvent(eventName, params)
            if (shouldTrack){
                doTrack(eventName, params)
            }
            return shouldTrack
        } catch (e: Exception) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this::class.java.simpleName,
                    e
                )
            )
        }
        return false
    }

    /**
     * Attempts to translate the action data into an event to track and track if needed
     */
    @Suppress("NAME_SHADOWING")
    open fun trackWithAction(action: Action
    ): Boolean {
        // Turns an action into a name and params and tracks them. A null name returns false.
        // Params are built only after shouldTrackEvent passes, so no conversion work is done when
        // there are no trackers.
        try {
            var event: String? = convertActionToEventName(action)
            if (event != null) {
                // params are not known yet here; shouldTrackEvent ignores them anyway.
                val shouldTrack = shouldTrackEvent(event, null)
                if (shouldTrack) {
                    val eventParams = convertActionToEventParams(action, event)
                    // If conversion failed and returned null, trackers get the event with null
                    // params.
                    doTrack(event, eventParams)
                }
                return shouldTrack
            }
        } catch (e: Exception) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this::class.java.simpleName,
                    e))
        }
        return false
    }

    /**
     * Ensures required objects are fetched if needed before tracking
     */
    private fun fetchEditionAsync(
        editionGuid: String,
        params: MutableMap<Action.ActionParam, Any?>,
        onComplete: (ReaderEdition?) -> Boolean
    ) {
        // Loads the edition with default options. If that fails, it reports the error and retries
        // once with pageType "template", reusing the same options object. A delivered value that
        // is not a ReaderEdition falls back to the current edition. If both attempts fail,
        // onComplete is never called, so the action is not tracked. The Boolean that onComplete
        // returns is not used.
        val contentOptions = ContentOptions()
        mReaderManager?.contentManager?.getEdition(
            editionGuid,
            contentOptions,
            object : IContentManager.IContentListener<PageCollection?> {
                override fun deliverContent(ed: PageCollection?) {
                    val edition = (ed as? ReaderEdition?) ?: (mCurrentEdition as? ReaderEdition?)
                    params[Action.ActionParam.EDITION] = edition
                    onComplete(edition)
                }

                override fun failed(ex: ContentException) {
                    ReaderManager.reportError(ex)
                    // Only the retry changes the page type, so the first request always uses
                    // default options.
                    contentOptions.pageType = "template"
                    mReaderManager?.contentManager?.getEdition(
                        editionGuid,
                        contentOptions,
                        object : IContentManager.IContentListener<PageCollection?> {
                            override fun deliverContent(ed: PageCollection?) {
                                val edition = (ed as? ReaderEdition?) ?: (mCurrentEdition as? ReaderEdition?)
                                params[Action.ActionParam.EDITION] = edition
                                onComplete(edition)
                            }

                            // A second failure is only reported; no callback runs.
                            override fun failed(e: ContentException) {
                                ReaderManager.reportError(e)
                            }
                        }
                    )
                }
            }
        )
    }

    private fun fetchPageAsync(
        editionGuid: String?,
        pageGuid: String,
        params: MutableMap<Action.ActionParam, Any?>,
        onComplete: (BaseReaderPage?) -> Boolean
    ) {
        // Loads the page from the database. A failure is only reported and onComplete is not
        // called. A null delivery falls back to the current page, which may also be null.
        mReaderManager?.contentManager?.getPageFromDb(
            editionGuid,
            pageGuid,
            object : IContentManager.IContentListener<BaseReaderPage?> {
                override fun failed(ex: ContentException) {
                    ReaderManager.reportError(ex)
                }
                override fun deliverContent(p: BaseReaderPage?) {
                    val page = p ?: (mCurrentPage as? BaseReaderPage?)
                    // Stored in params so that convertActionToEventParams reads the fetched page.
                    params[Action.ActionParam.PAGE] = page
                    onComplete(page)
                }
            }
        )
    }

    /**
     * Fired when an action is processed inside of a reader
     * @param action The related action
     */
    open fun trackWithContent(action: Action,
                              edition: ReaderEdition?,
                              page: BaseReaderPage?,
                              editionExpected: Boolean,
                              pageExpected: Boolean,
    ): Boolean {
        // only process when needed information is loaded
        if (editionExpected && !pageExpected) {
            // Edition only: tracks only when the edition is present; the page is not checked.
            return if (edition != null) {
                trackWithAction(action)
            } else false
        }
        // Page only: tracks only when the page is present.
        if (!editionExpected && pageExpected) {
            return if (page != null) {
                trackWithAction(action)
            } else false
        }
        // Both expected: both must be present, so a callback that brings just one of them returns
        // false.
        if (editionExpected && pageExpected) {
            return if ((edition != null) && (page != null)) {
                trackWithAction(action)
            } else false
        }
        // Neither expected: tracks only if both still turn out to be present.
        if ((edition != null) && (page != null)) {
            return trackWithAction(action)
        }
        return false
    }

    /**
     * Backup tracking that defaults when none is found with the Action
     */
    open fun convertActionToEventName(action: Action
    ): String? {
        // Uses an explicit EVENT_NAME param when it is non-empty; otherwise maps the action name,
        // the origin, the custom view and the page type to a name. A null result from the mapping
        // falls back to the action name's trackingKey at the end.
        try {
            var eventName = action.params[Action.ActionParam.EVENT_NAME] as? String
            if (TextUtils.isEmpty(eventName)) {
                eventName = when (action.name) {
                    // Template editions that are not REPLICA_PDF map to null, which then becomes
                    // the action name's trackingKey; every other edition, including a missing one,
                    // gets the replica launch name.
                    Action.ActionName.EDITION_LOADED -> {
                        val content = action.params[Action.ActionParam.EDITION] as Any?
                        if (content is TemplateEdition &&
                            content.editionType != ReaderEdition.EditionType.REPLICA_PDF) {
                            null
                        }
                        else {
                            "com.sollario.replica.launch"
                        }
                    }
                    Action.ActionName.CLOSE_VIEW -> {
                        // Media view and page browser origins have their own close names; any
                        // other origin, including null, counts as a web browser close.
                        when (action.origin) {
                            "MEDIA_VIEW" -> {
                                "gallery.close"
                            }
                            "PAGE_BROWSER" -> {
                                "edition.ribbonMenu.close"
                            }
                            else -> {
                                "webBrowser.close"
                            }
                        }
                    }
                    Action.ActionName.OPEN_CUSTOM_VIEW -> {
                        // Unknown custom views map to null and so fall back to the trackingKey.
                        when (action.params[Action.ActionParam.CUSTOM_VIEW]) {
                            "BackNavigationController" -> {
                                // The same back navigation means a menu close from the drawer
                                // origin and a ribbon close from anywhere else.
                                when (action.origin) {
                                    "READER_ACTIVITY_DRAWER" -> {
                                        "menu.close"
                                    }
                                    else -> {
                                        "edition.ribbonMenu.close"
                                    }
                                }
                            }
                            "DismissSettings" -> {
                                "menu.close"
                            }
                            "clickedImage" -> {
                                "article.clickMedia"
                            }
                            "webview" -> {
                                "menu.launchWebsite"
                            }
                            "PageBrowser",
                            "Editions",
                            "MyContent" -> {
                                "edition.tappedNavBarOption"
                            }
                            "Settings" -> {
                                "screen.Settings.AppSettings"
                            }
                            "Home" -> {
                                "article.tappedLogo"
                            }
                            "SelectEdition" -> {
                                "edition.ribbonMenu.selectEdition"
                            }
                            else -> null
                        }
                    }
                    Action.ActionName.ARTICLE_SELECTED -> {
                        // A missing page index or article value counts as 0. Only an Int 0 matches
                        // the 0 branches, so a 0 stored as another number type goes to the else
                        // branch. For example, PAGE_INDEX 2 with VALUE 0 gives the section front
                        // main article name.
                        val pageIndex = action.params[Action.ActionParam.PAGE_INDEX]
                            ?: 0
                        val articleIndex = action.params[Action.ActionParam.VALUE]
                            ?: 0
                        when (pageIndex) {
                            0 -> {
                                when (articleIndex) {
                                    0 -> {
                                        "edition.frontPageLaunchMainAritcleFromWidget"
                                    }
                                    else -> {
                                        "edition.frontPageLaunchAritcleFromWidget"
                                    }
                                }
                            }
                            else -> {
                                when (articleIndex) {
                                    0 -> {
                                        "edition.sectionFrontLaunchMainAritcleFromWidget"
                                    }
                                    else -> {
                                        "edition.sectionFrontLaunchAritcleFromWidget"
                                    }
                                }
                            }
                        }
                    }
                    Action.ActionName.OPEN_CUSTOM_MENU -> {
                        // Any custom menu other than "textsize" counts as a settings sub page.
                        when (action.params[Action.ActionParam.CUSTOM_VIEW]) {
                            "textsize" -> {
                                "menu.changeTextSize"
                            }
                            else -> {
                                "screen.Settings.AppSettingsSubPages"
                            }
                        }
                    }
                    Action.ActionName.CUSTOM_ACTION -> {
                        // Without a String custom action name, eventName is kept. If it is "", it
                        // stays "" through the final elvis, and shouldTrackEvent then rejects it.
                        action.params[Action.ActionParam.CUSTOM_ACTION_NAME] as? String ?: eventName
                    }
                    Action.ActionName.UPDATE_SETTING -> {
                        when {
                            // A setting update counts as opening text size only when a FONT_SIZE
                            // key is present, even if its value is null.
                            action.params.containsKey(Action.ActionParam.FONT_SIZE) -> {
                                "menu.openTextSize"
                            }
                            else -> eventName
                        }
                    }
                    Action.ActionName.PAGE_VIEWED -> {
                        // Content type comes first: image, video and helper screen have fixed
                        // names, and other content takes the action name's trackingKey.
                        val content = action.params[Action.ActionParam.CONTENT]
                        if (content != null) {
                            eventName = when (content) {
                                is TemplateImage -> {
                                    "screen.Image.ImageView"
                                }
                                is TemplateVideo -> {
                                    "screen.Video.VideoView"
                                }
                                is HelperScreen -> {
                                    "screen.Helper"
                                }
                                else -> {
                                    action.name?.trackingKey
                                }
                            }
                        }
                        // With no name from content, the page type decides: popups are article
                        // views and reader pages are page views. Template pages and other pages
                        // keep eventName, which becomes the trackingKey when it is null.
                        if (TextUtils.isEmpty(eventName)){
                            val page = getPageFromAction(action)
                            if (page != null){
                                when (page) {
                                    is TemplatePage -> {
                                        eventName
                                    }
                                    is PopupPage -> {
                                        "com.sollario.replica.articleView"
                                    }
                                    is ReaderPage -> {
                                        "com.sollario.replica.pageView"
                                    }
                                    else ->{
                                        eventName
                                    }
                                }
                            }
                            else{
                                eventName
                            }
                        }
                        else {
                            eventName
                        }
                    }
                    Action.ActionName.OPEN_URI -> {
                        // With no page, eventName is kept; a popup page gives the article link
                        // name, and any other page the general link name.
                        val page = getPageFromAction(action)
                        if (page != null){
                            when (page) {
                                is PopupPage -> {
                                    "com.sollario.replica.article.linkClick"
                                }
                                else ->{
                                    "com.sollario.replica.linkClick"
                                }
                            }
                        }
                        else{
                            eventName
                        }
                    }
                    Action.ActionName.SHARE_PAGE -> {
                        // Template, popup and other pages each get their own share name.
                        val page = getPageFromAction(action)
                        if (page != null){
                            when (page) {
                                is TemplatePage -> {
                                    "feedEdition.share"
                                }
                                is PopupPage -> {
                                    "com.sollario.replica.article.share"
                                }
                                else ->{
                                    "com.sollario.replica.share"
                                }
                            }
                        }
                        else{
                            eventName
                        }
                    }
                    Action.ActionName.BOOKMARK_ADDED -> {
                        // Adding a bookmark uses the same three-way page split as sharing.
                        val page = getPageFromAction(action)
                        if (page != null){
                            when (page) {
                                is TemplatePage -> {
                                    "feedEdition.bookmark"
                                }
                                is PopupPage -> {
                                    "com.sollario.replica.article.bookmark"
                                }
                                else ->{
                                    "com.sollario.replica.bookmark"
                                }
                            }
                        }
                        else{
                            eventName
                        }
                    }
                    Action.ActionName.BOOKMARK_REMOVED -> {
                        // Removing a bookmark uses the same three-way page split as sharing.
                        val page = getPageFromAction(action)
                        if (page != null){
                            when (page) {
                                is TemplatePage -> {
                                    "feedEdition.bookmarkDelete"
                                }
                                is PopupPage -> {
                                    "com.sollario.replica.article.bookmarkremoved"
                                }
                                else ->{
                                    "com.sollario.replica.bookmarkremoved"
                                }
                            }
                        }
                        else{
                            eventName
                        }
                    }
                    Action.ActionName.PRINT_PAGE -> {
                        // Only popups get an article-specific print name.
                        val page = getPageFromAction(action)
                        if (page != null){
                            when (page) {
                                is PopupPage -> {
                                    "com.sollario.replica.article.print"
                                }
                                else ->{
                                    "com.sollario.replica.print"
                                }
                            }
                        }
                        else{
                            eventName
                        }
                    }
                    Action.ActionName.PAGEBROWSER_VISBILITY_CHANGED -> {
                        // An Int 0 maps to open and any other non-null value to close; a missing
                        // visibility keeps eventName.
                        action.params[Action.ActionParam.VISIBILITY]?.let {
                            when (it) {
                                0 -> {
                                    "reader.Navigation.PageBrowser.open"
                                }
                                else -> {
                                    "reader.Navigation.PageBrowser.close"
                                }
                            }
                        } ?: eventName
                    }
                    Action.ActionName.DOWNLOAD_EDITION_STARTED -> {
                        "com.sollario.replica.download"
                    }
                    Action.ActionName.OPEN_POPUP -> {
                        "com.sollario.replica.articleClick"
                    }
                    else -> eventName
                }
            }
            // Only a null name falls back to the trackingKey; an empty string is returned as it
            // is.
            return eventName ?: action.name?.trackingKey
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this::class.java.simpleName,
                    t))
        }
        // Null after a reported error, which makes trackWithAction return false.
        return null
    }

    /**
     * Backup tracking for converting and ensure all params are in correct format than can be parsed
     */
    open fun convertActionToEventParams(
        action: Action,
        eventName: String
    ): HashMap<String, Any?>? {
        // Builds the params in three passes: copy every non-null action param under its
        // trackingKey, add extras chosen by event name, then add page and edition details. Later
        // passes often overwrite earlier keys. Returns null after a reported error.
        try {
            val ret = HashMap<String, Any?>()

            //First fill in with all the keys from the prepared message
            for ((key, value) in action.params) {
                if (value != null) {
                    // For custom menus, the CUSTOM_VIEW value goes under %ITEM%. Every other key
                    // uses its trackingKey, and a key with no trackingKey is dropped.
                    val newKey = if ((action.name == Action.ActionName.OPEN_CUSTOM_MENU)
                        && (Action.ActionParam.CUSTOM_VIEW == key)
                    ) {
                        "%ITEM%"
                    } else null
                        ?: key.trackingKey
                    if (newKey != null) {
                        ret[newKey] = value
                    }
                } // else nothing
            }

            //Then process and manipulate in more detail the fed in objects
            when (eventName) {
                "edition.frontPageLaunchMainAritcleFromWidget",
                "edition.sectionFrontLaunchMainAritcleFromWidget" -> {
                    (action.params[Action.ActionParam.VALUE] as? Int)?.let {
                        // Only an Int VALUE is copied as the widget position.
                        ret["%WIDGET_POSITION%"] = it
                    }
                }
                "edition.sectionFrontLaunchAritcleFromWidget",
                "edition.frontPageLaunchAritcleFromWidget" -> {
                    (action.params[Action.ActionParam.VALUE] as? Int)?.let {
                        // The non-main widget names use the same Int-only rule.
                        ret["%WIDGET_POSITION%"] = it
                    }
                }
                "article.clickMedia" -> {
                    // Images give only a name; videos give an id and a name; other media add
                    // nothing.
                    when (val value = action.params[Action.ActionParam.MEDIA_OBJECT]) {
                        is TemplateImage -> {
                            ret["%MEDIA_NAME%"] = value.imageCaption
                        }
                        is TemplateVideo -> {
                            ret["%MEDIA_ID%"] = value.videoId
                            ret["%MEDIA_NAME%"] = value.videoCaption
                        }
                    }
                }
                "menu.openTextSize" -> {
                    // A missing or non-String font size becomes "" so that the key is always
                    // present.
                    ret["%TEXT_SIZE%"] =
                        action.params[Action.ActionParam.FONT_SIZE] as? String ?: ""
                }
                "com.sollario.replica.linkClick" -> {
                    (action.params[Action.ActionParam.URI] as? String?)?.let {
                        // Only a String URI is copied.
                        ret["%URL%"] = it
                    }
                }
                "edition.tappedNavBarOption" -> {
                    // A non-String value becomes "".
                    ret["%OPTION_SELECTED%"] =
                        action.params[Action.ActionParam.VALUE] as? String ?: ""
                }
                "menu.launchWebsite" -> {
                    // The option label comes from a ToolbarItem's text, or "" when the object is
                    // missing.
                    ret["%OPTION%"] =
                        (action.params[Action.ActionParam.MEDIA_OBJECT] as? ToolbarItem)?.text
                            ?: ""
                }
                "video.pause",
                "video.play" -> {
                    // Video ids and captions default to "". Duration and progress that are Ints go
                    // through PSUtils.millisToHMS; any other type, or a missing value, gives 0.
                    val content = action.params[Action.ActionParam.CONTENT] ?: null
                    if (content is TemplateVideo) {
                        ret["%VIDEO_ID%"] = content.videoId ?: ""
                        ret["%MEDIA_CAPTION%"] = content.videoCaption ?: ""
                        ret["%MEDIA_DURATION%"] =
                            action.params[Action.ActionParam.DURATION]?.let {
                                when (it) {
                                    is Int -> {
                                        PSUtils.millisToHMS(it)
                                    }
                                    else -> null
                                }
                            }
                                ?: 0
                        ret["%MEDIA_POSITION%"] =
                            action.params[Action.ActionParam.MEDIA_PROGRESS]?.let {
                                when (it) {
                                    is Int -> {
                                        PSUtils.millisToHMS(it)
                                    }
                                    else -> null
                                }

                            }
                                ?: 0
                    }
                }
                "screen.Image.ImageView" -> {
                    val media = action.params[Action.ActionParam.CONTENT] ?: null
                    if (media is TemplateImage) {
                        // Only TemplateImage content sets the media name.
                        ret["%MEDIA_NAME%"] = media.imageCaption ?: ""
                    }
                }
                "screen.Video.VideoView" -> {
                    val media = action.params[Action.ActionParam.CONTENT] ?: null
                    if (media is TemplateVideo) {
                        // Only TemplateVideo content sets the media name.
                        ret["%MEDIA_NAME%"] = media.videoCaption ?: ""
                    }
                }
            }

            //Then fill in page objects if included
            var currentPageNum = -1
            (action.params[Action.ActionParam.PAGE] ?: null).also { pageObject ->
                val page: BaseReaderPage? = when (pageObject) {
                    is PageGroup -> (pageObject as? PageGroup?)?.page ?: null
                    is BaseReaderPage -> pageObject ?: null
                    else -> null
                }
                // Saved so that the edition pass can look up the section; -1 when there is no
                // page.
                currentPageNum = page?.pageNum ?: -1
                when (page) {
                    is TemplatePage -> {
                        // The same section value goes under three keys, so configs may use any of
                        // them.
                        ret["%SECTION%"] = page.section
                        ret["%PAGE_SECTION%"] = page.section
                        ret["%SECTION_NAME%"] = page.section

                        ret["%PAGE_TYPE%"] = page.level
                        // A non-negative Int page number already copied from the params is kept. A
                        // missing, negative or non-Int one, such as the string "5", is replaced
                        // with the page's own number.
                        if ((ret["%PAGE_NUMBER%"] as? Int ?: -1) < 0) {
                            ret["%PAGE_NUMBER%"] = page.pageNum
                        }

                        // Only the first full article supplies the article fields; a page with no
                        // full articles adds none of them.
                        if (page.fullArticles?.isNotEmpty() == true) {
                            val article = page.fullArticles[0]
                            // An already non-empty page name is kept; otherwise the headline fills
                            // it.
                            if (TextUtils.isEmpty(ret["%PAGE_NAME%"] as? String)) {
                                ret["%PAGE_NAME%"] = article.headline
                            }
                            ret["%HEADLINE%"] = article.headline
                            ret["%WIDGET_HEADLINE%"] = article.headline
                            ret["%ARTICLE_ID%"] = article.uniqueId
                            ret["%ARTICLEID%"] = article.uniqueId
                            ret["%ARTICLE_NAME%"] = article.shortHeadline
                            ret["%AUTHOR%"] = article.author
                            ret["%ARTICLE_AUTHOR%"] = article.author
                            ret["%ARTICLE_TEMPLATE%"] = article.articleTemplate
                            // The publish time is first parsed with the ISO-like pattern. If that
                            // fails, the text is read as seconds since the epoch; for example,
                            // "1000" becomes 1,000,000 ms. If neither works, the date keys stay
                            // unset and only a warning is logged.
                            try {
                                article.publishDatetime?.also {
                                    if (!TextUtils.isEmpty(it)) {
                                        // Fall back to a timestamp in seconds when the date is not ISO formatted
                                        val date = try {
                                            mPublishDatetimeParser.parse(it)
                                        } catch (e: Exception) {
                                            Date(
                                                TimeUnit.SECONDS.toMillis(
                                                    it.toLong()
                                                )
                                            )
                                        }
                                        // The parsed date is formatted once with the display
                                        // pattern and stored under three keys.
                                        date?.also { date ->
                                            mPublishDatetimeFormatter.format(date)
                                                ?.also { strDate ->
                                                    ret["%ARTICLEPUBTIME%"] = strDate
                                                    ret["%PUBLISHED_DATE%"] = strDate
                                                    ret["%DATE%"] = strDate
                                                }
                                        }
                                    }
                                }
                            } catch (t: Throwable) {
                                Log.w(
                                    this::class.java.getSimpleName(),
                                    "Error - Unable to parse ${article.publishDatetime}",
                                )
                            }
                            ret["%SHARE_LINK%"] = article.shareLink
                            // Falls back to the share link when the article has no unique id.
                            ret["%UNIQUE_ID%"] =
                                article.uniqueId ?: article.shareLink
                            ret["%BYLINE%"] = article.byline
                        }
                    }
                    is BaseReaderPage -> {
                        when (page) {
                            is PopupPage -> {
                                ret["%HEADLINE%"] = page.displayName
                                ret["%AUTHOR_LIST%"] = page.author
                                ret["%AUTHOR%"] = page.author
                                ret["%ARTICLE_AUTHOR%"] = page.author
                                ret["%ARTICLE_ID%"] = page.customUniqueId
                                ret["%ARTICLEID%"] = page.customUniqueId
                                // Each popup date key takes page.date, or else lastModified
                                // formatted by convertTimestampToDate.
                                ret["%DATE%"] = page.date
                                    ?: convertTimestampToDate(page.lastModified)
                                ret["%ARTICLEPUBTIME%"] = page.date
                                    ?: convertTimestampToDate(page.lastModified)
                                ret["%ARTICLEUPDATETIME%"] = page.date
                                    ?: convertTimestampToDate(page.lastModified)
                                // Removes every "source=app" substring from the page URL, leaving
                                // the rest as it was.
                                ret["%SHARE_LINK%"] =
                                    page.url?.replace("source=app", "")
                                if (TextUtils.isEmpty(ret["%PAGE_NAME%"] as? String)) {
                                    ret["%PAGE_NAME%"] = page.displayName
                                }
                                // Unlike template pages, popups always overwrite the page number.
                                ret["%PAGE_NUMBER%"] = page.pageNum
                            }
                            is ReaderPage -> {
                                // An empty share URL mask is filled from a string resource, and
                                // that value is written back into the sharing manager, so later
                                // calls see it as set.
                                val context = mReaderManager.applicationContext
                                var urlMask = mReaderManager.sharingManager?.urlMask
                                if (urlMask.isNullOrEmpty()) {
                                    mReaderManager.sharingManager?.urlMask =
                                        context?.getString(R.string.reader_share_urlmask)
                                    urlMask = mReaderManager.sharingManager?.urlMask
                                }
                                val pageNumber = page.pageNum
                                // The link template's urlMask, editionGuid and pageNumber
                                // placeholders are replaced; missing values become "". For
                                // example, mask "m", GUID "g" and page 3 put m, g and 3 into the
                                // template.
                                val editionGuid =
                                    action.params[Action.ActionParam.EDITION_GUID] as? String?
                                val shareLink = context.getString(R.string.urls_sdk_tracking_sharelink)
                                        .replace("{{{urlMask}}}", urlMask ?: "")
                                        .replace("{{{editionGuid}}}", editionGuid ?: "")
                                        .replace("{{{pageNumber}}}", pageNumber.toString())
                                ret["%PAGE_NUMBER%"] = page.pageNum
                                ret["%SHARE_LINK%"] = shareLink
                                if (TextUtils.isEmpty(ret["%PAGE_NAME%"] as? String)) {
                                    ret["%PAGE_NAME%"] = page.displayName
                                }
                            }
                        }
                    }
                }
            }

            //Then fill in edition objects if included
            (action.params[Action.ActionParam.EDITION] ?: null).also { pageObject ->
                val edition: ReaderEdition? = when (pageObject) {
                    is ReaderEdition -> pageObject ?: null
                    else -> null
                }
                if (edition != null) {
                    // A missing edition date falls back to the edition name, for both the raw and
                    // the converted keys.
                    val displayDate =
                        edition.date ?: edition.name
                    // Dates in dd/MM/yyyy order come back with day and month swapped; anything
                    // else comes back unchanged.
                    val eddate = getEditionDateFormatForAnalytics(displayDate)
                    ret["%EDITION%"] = displayDate
                    ret["%EDDATE%"] = eddate
                    ret["%EDITION_NAME%"] = displayDate
                    ret["%EDITION_TITLE_DATE%"] = eddate
                    // Read as (value as? Int ?: -1) < 0, so a valid copied total is kept and any
                    // other value is replaced with the edition's page count.
                    if (ret["%TOTAL_PAGES%"] as? Int? ?: -1 < 0) {
                        ret["%TOTAL_PAGES%"] = edition.pageCount
                    }
                    // A publication name already present, for example copied from the action
                    // params, is not replaced.
                    if (ret["%PUBLICATION_NAME%"] == null) {
                        ret["%PUBLICATION_NAME%"] = edition.publicationName
                    }
                    // Only used when no section is set and a page number is known. Page numbers
                    // start at 1 and section indexes at 0: page 3 looks up index 2. No match
                    // stores ""; a match with a null name leaves the key unset.
                    if (ret["%SECTION%"] == null && currentPageNum > 0) {
                        edition.getSectionForIndex(currentPageNum - 1)?.also {
                            if (it.name != null) {
                                ret["%SECTION%"] = it.name
                            }
                        } ?: run {
                            ret["%SECTION%"] = ""
                        }
                    }

                    //Add the tracking name of the edition's publication from the archive config
                    SdkManagerInstance.getInstance()?.configModel?.archive?.let { archiveList ->
                        if (archiveList.isNotEmpty()) for (config in archiveList) {
                            if (config.items?.isNotEmpty() == true) {
                                val item = config.items?.find { it?.guid == edition.publicationId }
                                if (item != null) {
                                    ret["%TRACKNAME%"] = item.trackingName
                                    break
                                }
                            }
                        }
                    }

                    //If popup article, report its headline
                    action.params[Action.ActionParam.POPUP_ID]?.also {
                        // A popup found by POPUP_ID in the edition's articles overrides any
                        // headline set earlier.
                        edition.articles?.getPageById(it as? String?)?.also { popup ->
                            ret["%HEADLINE%"] = popup.displayName
                        }
                    }
                }
            }
            // Returned even when only the copied params are in it.
            return ret
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this::class.java.simpleName,
                    t))
        }
        return null
    }

    /**
     * Reads publish times; the quoted T and Z are literal text.
     */
    private val mPublishDatetimeParser: SimpleDateFormat =
        SimpleDateFormat("y-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    /**
     * Display format for publish dates: year, month, day, hour, minute and the full weekday name
     * in the default locale.
     */
    private val mPublishDatetimeFormatter: SimpleDateFormat =
        SimpleDateFormat("y/MM/dd HH:mm EEEE", Locale.getDefault())
    private val mMediaTimeFormatter: SimpleDateFormat =
        SimpleDateFormat("HH:mm:ss", Locale.getDefault())

    /**
     * Formats a millisecond timestamp with the parser's pattern, so it gives the same shape of
     * text that the parser reads. Returns null if formatting throws.
     */
    open fun convertTimestampToDate(input: Long): String? = try {
        mPublishDatetimeParser.format(Date(input))
    } catch (t: Throwable) {
        Log.w(this::class.java.getSimpleName(), "Error - Unable to parse $input")
        null
    }

    /**
     * @param date Edition Date String value
     * @return Edition Date in MM/DD/YYYY format.
     * Note:- Edition date number is used as an event property for tracking.
     */
    open fun getEditionDateFormatForAnalytics(
        date: String,
    ): String {

        // Returns the input unchanged when it does not parse as dd/MM/yyyy, or when parse gives
        // null.
        return try {

            val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            val parse = dateFormat.parse(date)

            parse?.let {
                SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(it)

            } ?: date
        } catch (t: Throwable) {
            Log.w(this::class.java.simpleName, "Error: ${t.message}")
            date
        }
    }


    /**
     * Uses the same unwrapping as trackAction: a PageGroup gives its page, a BaseReaderPage is
     * returned as is, and anything else, or a missing param, gives null.
     */
    open fun getPageFromAction(action: Action): BaseReaderPage? {
        val pageObject = action.params[Action.ActionParam.PAGE] ?: return null
        return when (pageObject) {
            is PageGroup -> pageObject.page
            is BaseReaderPage -> pageObject
            else -> null
        }
    }
}
