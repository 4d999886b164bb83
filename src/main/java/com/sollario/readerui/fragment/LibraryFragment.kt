/*
 * Shows two lists in one screen: downloaded editions and bookmarked pages. setupViews finds the
 * two containers and setupComponents builds their adapters, then posts the step that attaches each
 * adapter to its recycler. doPostOnCreate registers an action observer and creates mEditionMap,
 * and onDestroy removes that observer. Resume, loadPublicationGroups and matching actions only
 * schedule reloads, which are debounced through mUIHandler. The scheduled runners then query the
 * bookmark and content managers asynchronously and push the results into the adapters, but only
 * once both containers exist and mPublicationsMap is set. Most methods catch every Throwable and
 * report it as a ContentException, so failures are reported rather than thrown.
 */
package com.sollario.readerui.fragment

import android.util.Log
import android.view.View
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.action.IActionListener
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.BaseContent
import com.sollario.reader_sdk.component.`object`.content.BaseReaderPage
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.reader_sdk.fragment.BaseFragment
import com.sollario.readerui.R
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.adapter.BookmarksAdapter
import com.sollario.readerui.component.adapter.DownloadsAdapter
import com.sollario.readerui.component.sharing.NewsstandSharingManager
import com.sollario.readerui.widget.PSTitledContentRecycler

open class LibraryFragment : BaseFragment() {

    companion object {
        /**
         * Used as the source tag of every ContentException this fragment builds.
         */
        val TAG: String = "LibraryFragment"
    }

    /**
     * Read only by getSortedDownloadsList. DATE sorts newest first and DATE_ASC sorts oldest
     * first. MOST_RECENT, like any value other than those two, keeps the order the database
     * returned.
     */
    enum class SORTORDER {
        MOST_RECENT,
        DATE,
        DATE_ASC
    }

    /**
     * Created in doPostOnCreate and kept here so that onDestroy can pass the same instance to
     * removeObserver.
     */
    open var mActionListener : IActionListener? = null

    /**
     * Null until doPostOnCreate creates it. loadBookmarks fills it with editions keyed by edition
     * guid, and updateBookmarks hands it to the bookmarks adapter. Entries are only added or
     * overwritten here.
     */
    open var mEditionMap: HashMap<String, PageCollection>? = null
    /**
     * Both click handlers open editions through this field, so clicks do nothing while it is null.
     */
    open var mNewsstandManager: NewsstandManager? = null

    open var mDownloadsAdapter: DownloadsAdapter? = null
    open var mDownloadsContainer: PSTitledContentRecycler? = null

    open var mBookmarksAdapter: BookmarksAdapter? = null
    open var mBookmarksContainer: PSTitledContentRecycler? = null
    /**
     * Set by loadPublicationGroups. Both loads require it to be non-null, so no list loads before
     * that call.
     */
    open var mPublicationsMap : Map<String, ReaderEdition>? = null

    open var mSortOrder : LibraryFragment.SORTORDER = SORTORDER.MOST_RECENT

    /**
     * Kept as one fixed instance so that postDownloadsUpdate can cancel a pending run with
     * removeCallbacks before it schedules a new one. An exception thrown on the handler is
     * reported instead of being rethrown.
     */
    open val mLoadDownloadsRunner: Runnable = Runnable {
        try {
            loadDownloads()
        }
        catch (t : Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(t)
            NewsstandManager.reportError(contentException)
        }
    }

    /**
     * Same single-instance debounce target as mLoadDownloadsRunner, used by postBookmarksUpdate.
     */
    open val mLoadBookmarksRunner: Runnable = Runnable {
        try {
            loadBookmarks()
        }
        catch (t : Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(t)
            NewsstandManager.reportError(contentException)
        }
    }

    /**
     * The layout must contain both container ids used below. If either is missing, that container
     * stays null and its load never runs.
     */
    override fun getLayout(): Int = R.layout.ps_fragment_library



    /*
     * Views
     */
    override fun setupViews(rootView: View?) {
        // Both setups share one try block, so an exception in setupDownloads also skips
        // setupBookmarks.
        try {
            setupDownloads(rootView)
            setupBookmarks(rootView)
        }
        catch (t : Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(t)
            NewsstandManager.reportError(contentException)
        }
    }

    open fun setupDownloads(rootView: View?) {
        // A null rootView leaves the container null, and that blocks loadDownloads.
        mDownloadsContainer = rootView?.findViewById(R.id.ps_library_downloadsContainer)
    }

    open fun setupBookmarks(rootView: View?) {
        mBookmarksContainer = rootView?.findViewById(R.id.ps_library_bookmarksContainer)
    }


    /*
     * Components
     */

    override fun setupComponents() {
        try {
            setupDownloadsAdapter()
            setupBookmarksAdapter()
        }
        catch (t : Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(t)
            NewsstandManager.reportError(contentException)
        }
    }

    /**
     * Downloads
     */
    open fun setupDownloadsAdapter() {
        try {
            // The first callback opens the clicked edition and the second one does nothing.
            mDownloadsAdapter = DownloadsAdapter({ view -> onDownloadsItemClick(this, view) }, { view -> runDownloadsNoOpClick(view) })

            mDownloadsAdapter?.run {
                // Passes three format strings: the input format, a second input format and the
                // output format used for downloads dates.
                setDateFormats(
                    getString(R.string.ps_dateFormat_downloads_input),
                    getString(R.string.ps_dateFormat_downloads_inputSecond),
                    getString(R.string.ps_dateFormat_downloads_output)
                )
            }
            // The adapter gets the map as it is at this moment. Within this file it is assigned
            // only here.
            mDownloadsAdapter?.mPublicationsMap = mPublicationsMap
            // post runs the attach on the UI thread after the container's pending work. The posted
            // lambda receives the fragment explicitly as self.
            mDownloadsContainer?.post { attachDownloadsAdapter(this) }
        }
        catch (t : Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(t)
            NewsstandManager.reportError(contentException)
        }
    }
    private fun attachDownloadsAdapter(self : LibraryFragment) {
        // Does nothing if the container or its inner recycler is null.
        self.mDownloadsContainer?.mRecyclerView?.run {
            this.adapter = self.mDownloadsAdapter
        }
    }
    private fun runDownloadsNoOpClick(view: View?) {
        //Unimpl
    }
    private fun onDownloadsItemClick(self : LibraryFragment, view: View?) {
        try {
            // Each row view carries its adapter position under tag_metaPosition. A missing or
            // non-Int tag means the click is ignored.
            val position = view?.getTag(R.id.tag_metaPosition)
            val edition: ReaderEdition? = if (position is Int) {
                val items = self.mDownloadsAdapter?.getItems()
                // For example, a tag of 2 selects items[2]. An out-of-range index, or an item that
                // is not a ReaderEdition, throws here, and the catch below reports it.
                items?.get(position) as ReaderEdition?
            }
            else null
            if (edition != null)
                // The edition opens only while the fragment is attached to an activity.
                self.activity?.let { activity ->
                    self.mNewsstandManager?.loadEdition(activity, edition)
                }
        }
        catch (t : Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(t)
            NewsstandManager.reportError(contentException)
        }
    }

    /**
     * Bookmarks
     */
    open fun setupBookmarksAdapter() {
        try {
            // The three callbacks are, in order: item click, a no-op, and share.
            mBookmarksAdapter = BookmarksAdapter(
                { view -> onBookmarkItemClick(this, view) },
                { view -> runBookmarksNoOpClick(view) },
                { content ->
                    // Shares the bookmarked page once its edition is loaded
                    try {
                        // Sharing happens only for a BaseReaderPage, only when the global sharing
                        // manager is a NewsstandSharingManager, and only while an activity is
                        // attached.
                        if (content is BaseReaderPage) {
                            val sharingManager = ReaderManagerInstance.getInstance().sharingManager
                            if (sharingManager is NewsstandSharingManager) {
                                // The activity is captured before the asynchronous edition lookup,
                                // and the callback later uses this captured reference.
                                val containingActivity = activity
                                if (containingActivity != null) {
                                    // The edition is fetched because the page alone does not
                                    // supply the publication name and display name that sharePage
                                    // needs.
                                    ReaderManagerInstance.getInstance()?.contentManager?.getEdition(content.getEditionGuid(), object :
                                        IContentManager.IContentListener<PageCollection> {
                                        override fun failed(cex: ContentException?) {
                                            try {
                                                NewsstandManager.reportError(cex)
                                            }
                                            catch (t: Throwable) {
                                                NewsstandManager.reportError(
                                                    ContentException(
                                                        ContentException.Reason.EXCEPTION,
                                                        TAG, t
                                                    )
                                                )
                                            }
                                        }

                                        override fun deliverContent(pageCollection: PageCollection?) {
                                            try {
                                                // A result that is not a ReaderEdition, or a page
                                                // with no edition guid, ends the share silently.
                                                if (pageCollection is ReaderEdition) {
                                                    val editionGuid = content.getEditionGuid()
                                                    if (editionGuid != null) {
                                                        sharingManager.sharePage(
                                                            containingActivity,
                                                            content,
                                                            pageCollection.getPublicationName(),
                                                            editionGuid,
                                                            pageCollection.getDisplayName()
                                                        )
                                                    }
                                                }
                                            }
                                            catch (t: Throwable) {
                                                val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                                                contentException.setInternalException(t)
                                                NewsstandManager.reportError(contentException)
                                            }
                                        }
                                    })
                                }
                            }
                        }
                    }
                    catch (t: Throwable) {
                        val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                        contentException.setInternalException(t)
                        NewsstandManager.reportError(contentException)
                    }
                }
            )

            mBookmarksAdapter?.run {
                setDateFormats(
                    getString(R.string.ps_dateFormat_bookmarks_input),
                    getString(R.string.ps_dateFormat_bookmarks_inputSecond),
                    getString(R.string.ps_dateFormat_bookmarks_output)
                )
            }
            // Sets the title prefix string for the bookmark rows.
            mBookmarksAdapter?.mTitlePrefix = getString(R.string.ps_prefixes_library_page)
            // The attach is posted for the same reason as in setupDownloadsAdapter.
            mBookmarksContainer?.post { attachBookmarksAdapter(this) }
        }
        catch (t : Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(t)
            NewsstandManager.reportError(contentException)
        }
    }

    private fun attachBookmarksAdapter(self : LibraryFragment) {
        self.mBookmarksContainer?.mRecyclerView?.run {
            this.adapter =self.mBookmarksAdapter
        }
    }
    private fun refreshBookmarksRecycler(self : LibraryFragment) {
        // Reassigns the same adapter instead of calling notify. Setting an adapter on a
        // RecyclerView makes it rebind every row from the adapter's current items.
        self.mBookmarksContainer?.mRecyclerView?.run {
            this.adapter = self.mBookmarksAdapter
        }
    }
    private fun runBookmarksNoOpClick(view: View?) {
        //Unimpl
    }
    private fun onBookmarkItemClick (self : LibraryFragment, view : View?) {
        try {
            // The position is resolved the same way as in onDownloadsItemClick, but the item is
            // cast to BaseContent.
            val position = view?.getTag(R.id.tag_metaPosition)

            val item: BaseContent? = if (position is Int) {
                val items = self.mBookmarksAdapter?.getItems()
                items?.get(position) as BaseContent?
            }
            else null

            // Only a BaseReaderPage is handled, and any other item is ignored. Its edition is
            // looked up and then opened with the page passed as lastViewedPage.
            when (item) {
                is BaseReaderPage -> {
                    ReaderManagerInstance.getInstance()?.contentManager?.getEdition(item.getEditionGuid(), object :
                        IContentManager.IContentListener<PageCollection> {
                        override fun failed(cex: ContentException?) {
                            try {
                                // A lookup failure here is only printed, not reported through
                                // NewsstandManager.
                                cex?.printStackTrace()
                            }
                            catch (t: Throwable) {
                                // This one path reports through ReaderManager instead of
                                // NewsstandManager.
                                ReaderManager.reportError(
                                    ContentException(
                                        ContentException.Reason.EXCEPTION,
                                        TAG, t
                                    )
                                )
                            }
                        }

                        override fun deliverContent(item2: PageCollection?) {
                            try {
                                when (item2) {
                                    is ReaderEdition -> {
                                        // self.activity is read when the result arrives, so
                                        // nothing opens if the fragment has detached by then.
                                        self.activity?.let { activity ->
                                            self.mNewsstandManager?.loadEdition(
                                                activity,
                                                item2,
                                                lastViewedPage = item
                                            )
                                        }
                                    }
                                }
                            }
                            catch (t: Throwable) {
                                val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                                contentException.setInternalException(t)
                                NewsstandManager.reportError(contentException)
                            }
                        }
                    })
                }
            }

        }
        catch (t: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(t)
            NewsstandManager.reportError(contentException)
        }
    }


    /*
     * Data
     */

    open fun loadPublicationGroups(publicationsMap: HashMap<String, ReaderEdition>?) {
        try {
            // Storing the map unblocks both loads. Both loads are only scheduled here, so they
            // start 333 ms later.
            mPublicationsMap = publicationsMap

            postBookmarksUpdate()
            postDownloadsUpdate()
        }
        catch (t : Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(t)
            NewsstandManager.reportError(contentException)
        }
    }


    /**
     * Runs a chain of calls: get all bookmarks, then collect their edition guids, then read those
     * editions from the database, then cache them in mEditionMap, then show the bookmarks.
     */
    open fun loadBookmarks() {
        try {
            // Without a container or a publications map there is nothing to show into or nothing
            // to match against, so the method returns without querying.
            if ((mBookmarksContainer != null) && (mPublicationsMap != null)) {
                mBookmarksAdapter?.mPublicationsMap = mPublicationsMap


                ReaderManagerInstance.getInstance().bookmarkManager?.getAllBookmarks(object :
                    IContentManager.IContentListListener<List<BaseReaderPage>> {
                    override fun deliverContent(bookmarks: List<BaseReaderPage>?) {
                        try {
                            // Stays null when the bookmark list is null, and that null is passed
                            // on to getEditionListFromDb.
                            var editions: ArrayList<String>? = null
                            bookmarks?.run {
                                editions = ArrayList()
                                this.forEach { page ->
                                    page.getEditionGuid()?.let {
                                        // editions was assigned in this run block just above, so
                                        // it is non-null here. Duplicates are kept: bookmarks on
                                        // pages of editions A, A and B give [A, A, B].
                                        editions!!.add(it)
                                    }
                                }
                            }
                            ReaderManagerInstance.getInstance().contentManager.getEditionListFromDb(
                                editions,
                                object : IContentManager.IContentListListener<List<PageCollection>> {
                                    override fun deliverContent(pageCollections: List<PageCollection>?) {
                                        try {
                                            // If no edition is found in the database, the bookmark
                                            // list is cleared, even when bookmarks exist.
                                            if (!pageCollections.isNullOrEmpty()) {
                                                pageCollections.forEach { item ->
                                                    mEditionMap?.put(item.getEditionGuid(), item)
                                                }
                                                // Passes the full bookmark list, including pages
                                                // whose edition was not found.
                                                updateBookmarks(bookmarks)
                                            } else {
                                                updateBookmarks(ArrayList())
                                            }
                                        }
                                        catch (t: Throwable) {
                                            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                                            contentException.setInternalException(t)
                                            ReaderManager.reportError(contentException)
                                        }
                                    }

                                    override fun failed(cex: ContentException?) {
                                        NewsstandManager.reportError(cex)
                                    }
                                })
                        }
                        catch (t: Throwable) {
                            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                            contentException.setInternalException(t)
                            NewsstandManager.reportError(contentException)
                        }
                    }
                    override fun failed(cex: ContentException?) {
                        Log.e("javaClass","Failed to get bookmarks")
                        NewsstandManager.reportError(cex)
                    }
                })
            }

        }
        catch (t: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(t)
            NewsstandManager.reportError(contentException)
        }
    }


    /**
     * Reads editions from the database, filters and orders them with getSortedDownloadsList, and
     * replaces the adapter's items. The same gate as loadBookmarks applies.
     */
    open fun loadDownloads() {
        try {
            if ((mDownloadsContainer != null) && (mPublicationsMap != null)) {
                ReaderManagerInstance.getInstance().contentManager?.getEditionListFromDb(true, object :
                    IContentManager.IContentListListener<List<PageCollection>> {
                    override fun deliverContent(items: List<PageCollection>?) {
                        try {
                            if (!items.isNullOrEmpty()) {
                                mDownloadsAdapter?.setItems(
                                    getSortedDownloadsList(items)
                                )

                            } else {
                                mDownloadsAdapter?.setItems(ArrayList())
                            }
                            // The notify is posted to the container so it runs on the UI thread
                            // after setItems.
                            mDownloadsContainer?.post { mDownloadsAdapter?.notifyDataSetChanged() }
                        }
                        catch (t: Throwable) {
                            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                            contentException.setInternalException(t)
                            NewsstandManager.reportError(contentException)
                        }
                    }
                    override fun failed(cex: ContentException?) {
                        NewsstandManager.reportError(cex)
                    }
                })
            }
        }
        catch (t : Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(t)
            NewsstandManager.reportError(contentException)
        }
    }

    /**
     * Sets the items and the edition map first, then re-sets the adapter on the UI thread so the
     * recycler rebinds with both values.
     */
    open fun updateBookmarks(bookmarks: List<BaseReaderPage>?) {
        try {
            mBookmarksAdapter?.setItems(bookmarks)
            mBookmarksAdapter?.mEditionMap = mEditionMap
            mBookmarksContainer?.post { refreshBookmarksRecycler(this@LibraryFragment) }
        }
        catch (t : Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(t)
            NewsstandManager.reportError(contentException)
        }
    }



    /*
     * Lifecycle
     */

    override fun doPostOnCreate(isInitialized: Boolean) {
        // The base class runs first, and then the observer and the edition map are set up.
        super.doPostOnCreate(isInitialized)
        try {
            /**
             * Listens to reader manager actions
             *
             * We listen to these to provide an automated refresh functionality, if an event gets fired
             */
            mActionListener = IActionListener { action ->
                try {
                    // A null action is ignored. Bookmark changes reload only the bookmarks,
                    // download completion or deletion reload only the downloads, and every other
                    // action is ignored.
                    action?.run {
                        when (this.name) {
                            Action.ActionName.BOOKMARK_ADDED,
                            Action.ActionName.BOOKMARK_REMOVED -> {
                                postBookmarksUpdate()
                            }
                            Action.ActionName.DOWNLOAD_EDITION_FINISHED,
                            Action.ActionName.DELETED_EDITION -> {
                                postDownloadsUpdate()
                            }
                            else -> {
                            }
                        }
                    }
                }
                catch (t : Throwable) {
                    val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                    contentException.setInternalException(t)
                    NewsstandManager.reportError(contentException)
                }
                // Returns false for every action, including the ones it handles.
                false
            }
            // Registers with the global action manager, which is why onDestroy must remove the
            // same listener.
            ReaderManagerInstance.getInstance()?.actionManager?.addObserver(mActionListener)
            // Created after the observer is registered. A bookmark load before this point caches
            // no editions.
            mEditionMap = HashMap()
        }
        catch (t: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(t)
            NewsstandManager.reportError(contentException)
        }
    }

    override fun doOnPostResume(isInitialized: Boolean) {
        super.doOnPostResume(isInitialized)
        try {
            // Every resume schedules both reloads. While mPublicationsMap is null the runners
            // return without loading.
            postDownloadsUpdate()
            postBookmarksUpdate()
        }
        catch (t: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(t)
            NewsstandManager.reportError(contentException)
        }
    }


    /*
     * Delayed reloads
     */

    open fun postDownloadsUpdate() {
        try {
            // Debounces the load: any pending run is cancelled before the new one is scheduled.
            // For example, three calls 100 ms apart end in a single load 333 ms after the last
            // call. If mUIHandler is null, nothing is scheduled.
            mUIHandler?.removeCallbacks(mLoadDownloadsRunner)
            mUIHandler?.postDelayed(mLoadDownloadsRunner, 333)
        }
        catch (t: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(t)
            NewsstandManager.reportError(contentException)
        }
    }
    open fun postBookmarksUpdate() {
        try {
            // Uses the same debounce as postDownloadsUpdate, so a burst of bookmark actions leads
            // to one bookmark load.
            mUIHandler?.removeCallbacks(mLoadBookmarksRunner)
            mUIHandler?.postDelayed(mLoadBookmarksRunner, 333)
        }
        catch (t: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(t)
            NewsstandManager.reportError(contentException)
        }
    }


    /**
     * Keeps only the ReaderEdition items, then orders them by mSortOrder. For example, dates 1, 3,
     * 2 give 3, 2, 1 under DATE, 1, 2, 3 under DATE_ASC, and stay 1, 3, 2 under MOST_RECENT.
     * Returns null if anything throws.
     */
    fun getSortedDownloadsList(pageCollections: List<PageCollection>): List<ReaderEdition>? {
        try {
            val sectionsList = ArrayList<ReaderEdition>()
            for (item in pageCollections) {
                when (item) {
                    is ReaderEdition -> sectionsList.add(item)
                    else -> {}
                }
            }
            // Only shrinks the list's spare capacity; the contents are unchanged.
            sectionsList.trimToSize()
            return if (mSortOrder == SORTORDER.DATE) {
                // With zero or one item the order cannot change, so the sort is skipped.
                if (sectionsList.size > 1) {
                    sectionsList.sortByDescending { it.getDate() }
                }
                sectionsList
            }
            else  {
                if (mSortOrder == SORTORDER.DATE_ASC) {
                        if (sectionsList.size > 1)
                            sectionsList.sortBy { it.getDate() }
                }
                sectionsList
            }
        }
        catch (t: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(t)
            NewsstandManager.reportError(contentException)
        }
        return null
    }

    override fun onDestroy() {
        try {
            // Only the observer removal is inside the try, so super.onDestroy still runs if the
            // removal fails.
            ReaderManagerInstance.getInstance()?.actionManager?.removeObserver(mActionListener)
        }
        catch (t: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(t)
            NewsstandManager.reportError(contentException)
        }
        super.onDestroy()
    }
}
