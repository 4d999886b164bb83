package com.sollario.readerui.fragment

import android.os.Bundle
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.reader_sdk.component.preferences.ReaderPreferences
import com.sollario.reader_sdk.fragment.BaseFragment
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.model.PublicationGroup

/**
 * Base for fragments that host a newsstand: it configures a NewsstandManager, creates or reuses
 * the publication child fragment, and pushes publication groups to it. Errors are reported through
 * NewsstandManager.reportError instead of being thrown.
 */
abstract class BasePaperFragment(mReadyListener: (() -> Unit)? = null) : BaseFragment() {

    open var mApiKey: String? = null

    open var mNewsstandManager: NewsstandManager? = null

    open var mReadyListener: (() -> Unit)? = mReadyListener

    /**
     * Returns a new instance of the UIBaseFragment used to display the publications pager and
     * back issues.
     */
    abstract fun createPublicationFragment(): UIBaseFragment<*, PublicationGroup>?

    /**
     * Returns the publication id.
     * @return The publication id in string format.
     */
    abstract fun getSinglePublicationId(): String?

    /**
     * Returns the publication group id.
     * @return The publication group id in string format.
     */
    abstract fun getPublicationGroupId(): String?

    /**
     * Provides a means to override the default edition name date format.
     * @return The date format for the edition names, or null for the default.
     */
    open val editionDateFormat: String?
        get() = null

    /**
     * Determines if date timestamps should be used to name editions instead of their names.
     * Passed on to the newsstand fragment when it is created.
     */
    var archiveDateAsEditionName: Boolean = false

    /**
     * Determines if a date picker should be displayed for viewing back issues.
     *
     * @return True if a date picker should be displayed.
     */
    open fun shouldShowDatePicker(): Boolean = false

    /**
     * Used in conjunction with #shouldShowDatePicker to determine the date timestamp for the oldest
     * back issue. The default implementation returns null.
     *
     * @return Get the timestamp for the oldest back issue.
     */
    open fun getDatePickerStartTimestamp(): Long? =
        null

    /**
     * Determines whether the NewsstandManager saves the last viewed page of an edition.
     *
     * @return False to prevent the last viewed page being saved.
     */
    open fun isSaveEditionLastViewedPage(): Boolean =
        true

    open var mContentNeedsLoading: Runnable? = null

    /**
     * Boolean to determine whether or not the newsstand should be displayed as a grid layout.
     * @return True for newsstand grid layout and false for linear.
     */
    var shouldUseGrid: Boolean = false

    open var mNewsstand: UIBaseFragment<*, PublicationGroup>? = null

    override fun setupArguments(args: Bundle?) {
        super.setupArguments(args)

        // The grid setting is only overwritten when the key is present, so it otherwise stays
        // false.
        if (args != null && args.containsKey("args_use_grid"))
            shouldUseGrid = args.getBoolean("args_use_grid")
    }

    override fun doPostOnCreateView(isInitialized: Boolean) {
        super.doPostOnCreateView(isInitialized)
        try {
            // ReaderPreferences needs its context before internalPrefs is read below for
            // "firstInit".
            activity?.application?.let {
                ReaderPreferences.setContext(it) }

            //---Newsstand Managers---
            mNewsstandManager = this.newsstandManager

            // All manager settings are applied before initNewsstandManager is called below, so
            // they are in place when makeReady runs.
            mNewsstandManager?.mPublicationGroupId = getPublicationGroupId()
            mNewsstandManager?.mSinglePublicationId = getSinglePublicationId()
            mNewsstandManager?.mApiKey = mApiKey
            mNewsstandManager?.showDatePicker = shouldShowDatePicker()
            mNewsstandManager?.datePickerStartTimestamp = getDatePickerStartTimestamp()
            mNewsstandManager?.mEditionDateFormat = editionDateFormat
            mNewsstandManager?.saveEditionLastViewedPage = isSaveEditionLastViewedPage()
            // Groups can arrive while the fragment is paused. In that case they are held in
            // mContentNeedsLoading until doOnPostResume.
            mNewsstandManager?.setPublicationGroupsListener { publications, publicationsMap ->
                try {
                    if (usableAndResumed()) {
                        updateContents(publications, publicationsMap)
                    } else {
                        // Defer the update until the fragment is resumed again.
                        val fragment = this
                        // Only the latest deferred update is kept. A later callback that arrives
                        // while the fragment is not resumed replaces any earlier pending Runnable.
                        mContentNeedsLoading = Runnable {
                            try {
                                updateContents(publications, publicationsMap)
                            } catch (e: Throwable) {
                                ContentException(
                                    ContentException.Reason.EXCEPTION,
                                    fragment.javaClass.simpleName,
                                    e
                                ).let {
                                    NewsstandManager.reportError(it)
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    ContentException(ContentException.Reason.EXCEPTION, TodaysPaperFragment.TAG).apply { this.internalException = e }.let { NewsstandManager.reportError(it) }
                }
            }

            // A missing preferences store or a missing "firstInit" key both count as false.
            initNewsstandManager(
                ReaderPreferences.getInternalPrefs()?.getBoolean(
                    "firstInit",
                    false
                ) ?: false
            )
        } catch (e: Throwable) {
            ContentException(
                ContentException.Reason.EXCEPTION,
                this.javaClass.simpleName,
                e
            ).let {
                NewsstandManager.reportError(
                    it
                )
            }
        }
    }
    
    override fun doOnPostResume(isInitialized: Boolean) {
        super.doOnPostResume(isInitialized)
        try {
            // The pending update runs posted on the root view rather than inline. It is cleared
            // straight after, so it runs at most once. If mRootView is null, the update is
            // dropped.
            mContentNeedsLoading?.let { mRootView?.post(it) }
            mContentNeedsLoading = null
        } catch (e: Throwable) {
            ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, e).let { NewsstandManager.reportError(it) }
        }
    }

    /**
     * Returns a new NewsstandManager instance, or null if there is no activity or application.
     * @return A NewsstandManager instance.
     */
    open val newsstandManager: NewsstandManager?
        get() {
            // Returns null when the fragment is not attached to an activity.
            activity?.application?.let {
                return NewsstandManager(it)
            }
            return null
        }

    /**
     * Called when the NewsstandManager is ready. Reuses or creates the publication fragment and
     * shows its refresh indicator.
     */
    open fun newsstandManagerReady() {
        try {
            // An existing child found by "NewsstandFragmentTag" is reused, and its arguments and
            // archive-date setting are left untouched. Only a newly created fragment gets them.
            mNewsstand = existingPublicationFragment
            if (mNewsstand == null) {
                mNewsstand = createPublicationFragment()
                mNewsstand?.archiveDateAsEditionName = archiveDateAsEditionName

                // Pass the grid setting to the newsstand fragment.
                val arguments = Bundle()
                arguments.putBoolean(
                    "args_use_grid",
                    shouldUseGrid
                )
                mNewsstand?.arguments = arguments
            }

            // Setting isRefreshing is posted to the layout's queue. Nothing happens if the
            // fragment has no mSwipeRefreshLayout yet.
            mNewsstand?.mSwipeRefreshLayout?.post {
                try {
                    val swipeRefreshLayout = mNewsstand?.mSwipeRefreshLayout
                    swipeRefreshLayout?.isRefreshing = true
                } catch (e: Throwable) {
                    ContentException(ContentException.Reason.EXCEPTION, TodaysPaperFragment.TAG).apply { this.internalException = e }.let { NewsstandManager.reportError(it) }
                }
            }

        } catch (e: Throwable) {
            ContentException(ContentException.Reason.EXCEPTION, TodaysPaperFragment.TAG).apply { this.internalException = e }.let {
                NewsstandManager.reportError(
                    it
                )
            }
        }
    }

    /**
     * Prepares the NewsstandManager and, once it is ready, sets up the publication fragment and
     * downloads the publication groups.
     *
     * @param isInitialized Passed on to the NewsstandManager when making it ready.
     */
    open fun initNewsstandManager(isInitialized: Boolean) {
        mNewsstandManager?.makeReady(isInitialized) {
            try {
                // The publication fragment is set up before downloadPubGroups, so mNewsstand
                // exists when the groups listener calls updateContents.
                newsstandManagerReady()

                var dateTimestamp: Long? = null
                val datePickerValue =
                    ReaderManagerInstance.getInstance().preferenceManager.getDatePickerValue(getSinglePublicationId())
                if (datePickerValue != null) {
                    // The saved date pick is kept for 6 hours after it was stored: 60*60*6*1000 =
                    // 21,600,000 ms. A pick older than that is cleared, and the groups are then
                    // downloaded with a null timestamp.
                    val updateTime = (datePickerValue.timestamp+(60*60*6*1000)) //Allow extra 6 hours for date change
                    if (updateTime > System.currentTimeMillis())
                        dateTimestamp =
                            datePickerValue.dateTimestamp

                    else {
                        //Clear date
                        ReaderManagerInstance.getInstance().preferenceManager.setDatePickerValue(
                            getSinglePublicationId(),
                            null
                        )
                    }
                }

                mNewsstandManager?.downloadPubGroups(dateTimestamp)

                // The ready listener fires once the download has been requested, not when the
                // groups have arrived.
                mReadyListener?.invoke()
            } catch (e: Throwable) {
                ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG).apply { this.internalException = e }.let { NewsstandManager.reportError(it) }
            }
        }
    }

    override fun onDestroy() {
        // The manager is shut down before the superclass tears down the fragment.
        mNewsstandManager?.onDestroy()
        super.onDestroy()
    }

    /**
     * Called when the publication groups have been received to enable the UI to be updated.
     *
     * @param publications The PublicationGroup to display.
     * @param publicationsMap A map of the publications from the group.
     */
    open fun updateContents(
        publications: PublicationGroup?,
        publicationsMap: HashMap<String, ReaderEdition>?
    ) {
        // Does nothing until mNewsstand has been set by newsstandManagerReady. The map argument is
        // unused here.
        mNewsstand?.loadPublicationGroups(publications)
    }

    /**
     * Returns the instance of the PublicationFragment used to display the publications pager and
     * back issues. This will be null if it wasn't found.
     */
    open val existingPublicationFragment: UIBaseFragment<ReaderEdition, PublicationGroup>?
        get() {
            var fragment: UIBaseFragment<ReaderEdition, PublicationGroup>? = null

            try {
                val foundFragment = childFragmentManager.findFragmentByTag("NewsstandFragmentTag")
                // The is-check guards the cast. Only the type arguments go unchecked, because
                // generics are erased at runtime.
                if (foundFragment is UIBaseFragment<*, *>)
                    @Suppress("UNCHECKED_CAST")
                    fragment =
                        foundFragment as UIBaseFragment<ReaderEdition, PublicationGroup>
            } catch (e: Throwable) {
                ContentException(ContentException.Reason.EXCEPTION, TodaysPaperFragment.TAG).apply { this.internalException = e }.let { NewsstandManager.reportError(it) }
            }

            return fragment
        }
}
