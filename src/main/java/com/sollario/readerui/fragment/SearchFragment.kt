/*
 * Runs an in-edition text search and shows the hits in a grid, where tapping a hit opens its page
 * and a share action shares it. setupViews fills the view fields by id, and setupComponents wires
 * only those that were found: the adapter with its click and share handlers, the search listener,
 * and the icon and keyboard triggers. doSearch first loads and caches the edition for
 * mEditionGuid, then calls itself again to run the actual query through the SDK content manager.
 * Results, failures and empty answers all meet in the show and hide helpers, which post visibility
 * changes to each view. An action observer registered in doPostOnCreate and removed in onDestroy
 * refreshes a result cell when a bookmark is added for its page.
 */
package com.sollario.readerui.fragment

import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.action.IActionListener
import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.listener.ReaderLoadListener
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.reader_sdk.component.`object`.content.SearchResult
import com.sollario.reader_sdk.fragment.BaseFragment
import com.sollario.readerui.R
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.adapter.SearchAdapter
import com.sollario.readerui.component.sharing.NewsstandSharingManager

/**
 * Open with open members so subclasses can swap the layout manager, span count or any of the show
 * and hide helpers while keeping the same search flow.
 */
open class SearchFragment : BaseFragment() {

    // Views
    open var mSearchIcon: View? = null
    open var mSearchCloseIcon: View? = null
    open var mQueryText: EditText? = null
    open var mSearchResults: RecyclerView? = null
    open var mLoadingSpinner: ProgressBar? = null
    /**
     * Shown only when a search returns null, an empty list, a failure or no edition; doSearch and
     * loadSearchResults hide it again.
     */
    open var mNoResultsContainer: ViewGroup? = null

    // SDK components
    open var mEdition: PageCollection? = null

    // Callbacks
    open var mActionListener: IActionListener? = null
    /**
     * Created only when mSearchResults was found, so if the results view is missing this stays
     * null and is still passed to getSearchResults.
     */
    open var mSearchListener: IContentManager.IContentListListener<MutableList<SearchResult>>? = null

    // Adapter components
    open var mSearchAdapter: SearchAdapter? = null
    /**
     * Built once per setupComponents call from createLayoutManager; changing mSpanCount afterwards
     * does not affect a manager already attached.
     */
    open var mLayoutManager: RecyclerView.LayoutManager? = null
    /**
     * Column count read by createLayoutManager; with the default of 2, results are laid out two
     * per row.
     */
    open var mSpanCount: Int = 2

    // Other variables
    open var mEditionGuid: String? = null

    /**
     * Override point for subclasses that want a list or a different grid; it is called after the
     * adapter is created and before it is attached.
     */
    open fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(activity, mSpanCount)
    }

    /**
     * The ids looked up in setupViews must exist in this layout, or the matching field stays null
     * and its feature is skipped.
     */
    override fun getLayout(): Int {
        return R.layout.ps_fragment_search
    }

    /**
     * Any Throwable thrown while wiring stops the rest of the try block, so a failure while
     * building the adapter also leaves the search icon, close icon and keyboard trigger unwired;
     * each failure is reported through NewsstandManager with TAG.
     */
    override fun setupComponents() {
        super.setupComponents()

        try {
            //If we have views to load adapters into then continue
            if (mSearchResults != null) {

                //Create our adapter with its item click, secondary click and share handlers
                mSearchAdapter = SearchAdapter({ v ->
                    try {
                        // A missing or null tag becomes -1 and the click is ignored; a tag that is
                        // not an Int throws a ClassCastException, which the Throwable handler
                        // below reports.
                        val clickedPosition = v.getTag(R.id.tag_metaPosition) as Int? //Get our click position from the tag set on the view
                            ?: -1

                        //A position of -1 means no valid position
                        if (clickedPosition != -1) {
                            // The position is used directly as an index, so a stale position
                            // outside items throws and is reported instead of navigating.
                            val item = mSearchAdapter?.items?.get(clickedPosition) as SearchResult

                            //Go to clicked page
                            val reader = ReaderManagerInstance.getInstance().reader
                            // With a reader already open, the click jumps within it and finishes
                            // the host activity to return to that reader; otherwise a new reader
                            // is loaded at the result's page.
                            if (reader != null) {
                                reader.goToPage(item.pageNum)
                                activity?.finish()
                            } else {
                                val contentOptions = ContentOptions()
                                contentOptions.pageNum = item.pageNum
                                // The result's id is the content to load and
                                // contentOptions.pageNum the start page; both listener outcomes
                                // hide the spinner, and a failure is also handed to
                                // onContentException.
                                ReaderManagerInstance.getInstance().loadReader(activity, item.id, contentOptions, object: ReaderLoadListener {
                                    override fun loaded() {
                                        try {
                                            hideLoadingSpinner()
                                        } catch (e: Exception) {
                                            ReaderManager.reportError(ContentException(
                                                ContentException.Reason.EXCEPTION,
                                                TAG
                                            ).apply { setInternalException(e) })
                                        }
                                    }
                                    override fun failed(ex: ContentException) {
                                        try {
                                            hideLoadingSpinner()
                                            onContentException(ex)
                                        } catch (e: Exception) {
                                            ReaderManager.reportError(ContentException(
                                                ContentException.Reason.EXCEPTION,
                                                TAG
                                            ).apply { setInternalException(e) })
                                        }
                                    }
                                })
                            }
                        }
                    } catch (e: Throwable) {
                        NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
                    }
                }, { }, { clickedItem ->
                    try {
                        // Third adapter handler, the share action; the empty block before it is
                        // the secondary click handler and does nothing, and items that are not
                        // SearchResult are ignored.
                        if (clickedItem is SearchResult) {
                            // The activity is captured at click time, so the asynchronous edition
                            // callback shares through that instance and is skipped entirely if the
                            // fragment has no activity then.
                            val activity = activity
                            if (activity != null) {
                                // Sharing needs the publication name, edition guid and display
                                // name, so the edition is fetched first; only a ReaderEdition
                                // result combined with a NewsstandSharingManager actually shares.
                                ReaderManagerInstance.getInstance()?.contentManager?.getEdition(clickedItem.id, object: IContentManager.IContentListener<PageCollection?> {
                                    override fun deliverContent(content: PageCollection?) {
                                        try {
                                            if (content is ReaderEdition) {
                                                (ReaderManagerInstance.getInstance().sharingManager as? NewsstandSharingManager)?.sharePage(activity, clickedItem, content.publicationName, content.editionGuid, content.displayName)
                                            }
                                        } catch (e: Throwable) {
                                            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
                                        }
                                    }

                                    // A failed edition lookup is only reported; the user gets no
                                    // share and no message.
                                    override fun failed(ex: ContentException) {
                                        ReaderManager.reportError(ex)
                                    }

                                })
                            }
                        }
                    } catch (e: Throwable) {
                        NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
                    }
                })

                //Load our search result list listener so we can process our incoming content
                mSearchListener = object: IContentManager.IContentListListener<MutableList<SearchResult>> {
                    // Spinner is hidden first, then loadSearchResults decides between the grid and
                    // the no-results panel, which also covers a null list.
                    override fun deliverContent(results: MutableList<SearchResult>?) {

                        try {
                            //Hide the loading spinner
                            hideLoadingSpinner()

                            //Check we had some results
                            loadSearchResults(results)
                        } catch (e: Throwable) {
                            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
                        }
                    }

                    // Reporting sits outside the try so the error is always logged even if the
                    // view updates below throw; hideResults also clears the adapter's items.
                    override fun failed(ex: ContentException) {
                        NewsstandManager.reportError(ex)
                        try {
                            //Hide the loading spinner and show no results
                            hideLoadingSpinner()
                            hideResults()
                            showNoResults()
                        } catch (e: Throwable) {
                            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
                        }
                    }

                }

                //Set the title prefix for our results
                mSearchAdapter?.mTitlePrefix = getString(R.string.ps_prefixes_search_page)

                //Setup our layout manager
                mLayoutManager = createLayoutManager()
                // The adapter is attached after the layout manager, and mTitlePrefix is set before
                // attaching so the first bind already uses it.
                mSearchResults?.layoutManager = mLayoutManager

                //Set our adapter on the views
                mSearchResults?.adapter = mSearchAdapter

            }


            // Tapping the search icon runs the same doSearch as the keyboard Enter path below.
            if (mSearchIcon != null) {
                mSearchIcon?.setOnClickListener(object: View.OnClickListener {
                    override fun onClick(v: View?) {
                        try {
                            doSearch()
                        } catch (e: Throwable) {
                            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
                        }
                    }
                })
            }

            if (mSearchCloseIcon != null) {
                mSearchCloseIcon?.setOnClickListener(object: View.OnClickListener {
                    override fun onClick(v: View?) {
                        try {
                            // Clearing the text leaves the current results and panels as they are;
                            // only a new search changes them.
                            mQueryText?.setText("")
                        } catch (e: Throwable) {
                            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
                        }
                    }
                })
            }
            if (mQueryText != null) {
                mQueryText?.setOnEditorActionListener { _, actionId, event ->

                    //If the enter button is pressed then perform search also
                    if (actionId == EditorInfo.IME_NULL) {
                        try {
                            if (event.action == KeyEvent.ACTION_DOWN) {
                                doSearch()
                            }
                        } catch (e: Throwable) {
                            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
                        }
                    }
                    // Returning false leaves the event unconsumed, so the EditText's default
                    // handling still runs.
                    false
                }
            }
        } catch (e: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
        }
    }

    /**
     * A null root leaves every view field null, which disables all wiring in setupComponents and
     * makes every show and hide helper do nothing.
     */
    override fun setupViews(root: View?) {
        super.setupViews(root)
        if (root != null) {
            try {
                mSearchIcon = root.findViewById(R.id.ps_search_icon)
                mSearchCloseIcon = root.findViewById(R.id.ps_search_closeIcon)
                mQueryText = root.findViewById(R.id.ps_search_queryText)
                mSearchResults = root.findViewById(R.id.ps_search_results)
                mLoadingSpinner = root.findViewById(R.id.ps_search_loadingSpinner)
                mNoResultsContainer = root.findViewById(R.id.ps_search_noResultsContainer)
            } catch (e: Throwable) {
                NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
            }
        }
    }

    override fun doPostOnCreate(isInitialized: Boolean) {
        super.doPostOnCreate(isInitialized)

        try {
            //Listen for actions so that bookmark changes refresh the matching result
            mActionListener = IActionListener { action ->
                if (action != null) {
                    try {
                        val name = action.name
                        if (name != null && name.equals(Action.ActionName.BOOKMARK_ADDED)) {

                            //Locate guid in case it affects items we have in this view
                            if (action.params != null && action.params.containsKey(Action.ActionParam.PAGE_GUID)) {
                                // The params map is read twice, once for containsKey and once for
                                // get; a non-String value is ignored.
                                val guid = action.params?.get(Action.ActionParam.PAGE_GUID)
                                if (guid is String) {

                                    //Inspect our adapter list of items to see if we contain an item with this guid
                                    val foundIt = mSearchAdapter?.items?.indexOfFirst { it != null && it.id != null && it.id.contentEquals(guid) } ?: -1

                                    // Now trigger UI update to item at foundIt index if needed
                                    if (foundIt != -1) {
                                        // notifyItemChanged rebinds just that cell, so the adapter
                                        // can redraw its bookmark state without reloading the
                                        // whole list.
                                        mSearchAdapter?.notifyItemChanged(foundIt)
                                    }
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
                    }
                }
                false
            }
            // The same listener instance is removed in onDestroy, so mActionListener must not be
            // replaced between these two calls or the first one stays registered.
            ReaderManagerInstance.getInstance()?.actionManager?.addObserver(mActionListener)
        } catch (e: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
        }
    }

    override fun onDestroy() {

        //Remove our action listener
        try {
            // Removal happens before super.onDestroy; if doPostOnCreate failed before assigning
            // the listener, null is passed here.
            ReaderManagerInstance.getInstance()?.actionManager?.removeObserver(mActionListener)
        } catch (e: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
        }

        super.onDestroy()
    }

    //Called to load our search results into the views
    open fun loadSearchResults(results: List<SearchResult>?) {
        // setItems replaces the adapter data immediately, but notifyDataSetChanged is posted
        // through mUIHandler, so the grid redraws later on that handler's thread; the visibility
        // changes are posted to the views themselves.
        try {
            //Results
            if (results == null || results.isEmpty()) {

                //Show no results
                hideResults()
                showNoResults()
            } else {

                //Hide the no results message and show our results
                hideNoResults()
                // doSearch already queued GONE through hideResults before the query started, so
                // this VISIBLE post lands after it and the grid reappears.
                showResults()

                //Load our search results to the UI
                mSearchAdapter?.setItems(results)
                mUIHandler?.post {
                    try {
                        mSearchAdapter?.notifyDataSetChanged()
                    } catch (e: Throwable) {
                        NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
                    }
                }
            }
        } catch (e: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
        }
    }

    //Performs a search based on our search text entered
    open fun doSearch() {
        // A null or empty query does nothing at all, with no spinner and no cleared results;
        // otherwise the search runs against mEditionGuid and its answer arrives in
        // mSearchListener.
        try {
            val query = mQueryText?.text?.toString()
            if (!TextUtils.isEmpty(query)) {

                //Hide the soft keyboard if visible
                (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(mQueryText?.windowToken, 0)

                //Hide the no results and previous results, then show the loading spinner
                hideNoResults()
                // hideResults empties the adapter at once, so the previous hits vanish while the
                // new search runs.
                hideResults()
                showLoadingSpinner()

                //If we haven't got the edition yet then load it then trigger the search
                if (mEdition == null) {

                    //Use our core SDK function to get the edition
                    ReaderManagerInstance.getInstance()?.contentManager?.getEdition(mEditionGuid, object: IContentManager.IContentListener<PageCollection?> {
                        // On the recursive call mEdition is set, so doSearch takes the search
                        // branch and re-reads the query text, searching whatever the field holds
                        // at that moment; the keyboard and panel steps simply run a second time.
                        override fun deliverContent(content: PageCollection?) {

                            try {
                                //Retain our edition now we have it
                                if (content != null) {
                                    mEdition = content
                                    // The adapter receives the publication id once, here, together
                                    // with the cached edition.
                                    mSearchAdapter?.mPublicationGuid = content.publicationId

                                    //Recall this method to do the actual search
                                    doSearch()
                                } else {
                                    // A null edition leaves mEdition null, so the next search
                                    // tries the edition lookup again.
                                    hideLoadingSpinner()
                                    showNoResults()
                                }
                            } catch (e: Throwable) {
                                NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
                            }
                        }

                        // Same outcome as a null edition, and mEdition stays null, so the lookup
                        // is retried on the next search.
                        override fun failed(ex: ContentException) {
                            // The error is reported and the spinner is replaced by the no-results message.
                            NewsstandManager.reportError(ex)
                            hideLoadingSpinner()
                            showNoResults()
                        }
                    })
                } else {

                    //Perform search using the core SDK
                    ReaderManagerInstance.getInstance().contentManager.getSearchResults(query, mEditionGuid, false, mSearchListener)
                }
            }
        } catch (e: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
        }
    }

    /**
     * Posting moves the change onto the view's UI queue, so SDK callbacks can call this from any
     * thread; without a spinner view nothing happens.
     */
    open fun showLoadingSpinner() {
        try {
            if (mLoadingSpinner != null) {
                mLoadingSpinner?.post {
                    try {
                        mLoadingSpinner?.visibility = View.VISIBLE
                    } catch (e: Throwable) {
                        NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
                    }
                }
            }
        } catch (e: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
        }
    }

    /**
     * Called from every search outcome, including the reader-load listener, so the spinner does
     * not stay up after success or failure.
     */
    open fun hideLoadingSpinner() {
        try {
            if (mLoadingSpinner != null) {
                mLoadingSpinner?.post {
                    try {
                        mLoadingSpinner?.visibility = View.GONE
                    } catch (e: Throwable) {
                        NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
                    }
                }
            }
        } catch (e: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
        }
    }

    /**
     * Posted like the other helpers, so it takes effect in call order behind any earlier
     * visibility posts on this view.
     */
    open fun showNoResults() {
        try {
            if (mNoResultsContainer != null) {
                mNoResultsContainer?.post {
                    try {
                        mNoResultsContainer?.visibility = View.VISIBLE
                    } catch (e: Throwable) {
                        NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
                    }
                }
            }
        } catch (e: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
        }
    }

    /**
     * Called before a search starts and before results are shown, so a stale no-results panel
     * never sits next to new hits.
     */
    open fun hideNoResults() {
        try {
            if (mNoResultsContainer != null) {
                mNoResultsContainer?.post {
                    try {
                        mNoResultsContainer?.visibility = View.GONE
                    } catch (e: Throwable) {
                        NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
                    }
                }
            }
        } catch (e: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
        }
    }

    /**
     * Only changes visibility; the items come from loadSearchResults, which calls this before
     * setItems.
     */
    open fun showResults() {
        try {
            if (mSearchResults != null) {
                mSearchResults?.post {
                    try {
                        mSearchResults?.visibility = View.VISIBLE
                    } catch (e: Throwable) {
                        NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
                    }
                }
            }
        } catch (e: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
        }
    }

    /**
     * Items are cleared synchronously, but the adapter is told only inside the posted block
     * together with GONE; if mSearchResults is null, the items are cleared with no notify at all.
     */
    open fun hideResults() {
        try {
            mSearchAdapter?.setItems(null)
            if (mSearchResults != null) {
                mSearchResults?.post {
                    try {
                        mSearchAdapter?.notifyDataSetChanged()
                        mSearchResults?.visibility = View.GONE
                    } catch (e: Throwable) {
                        NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
                    }
                }
            }
        } catch (e: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(e) })
        }
    }

    /**
     * TAG is the source given to every ContentException this fragment reports, through either
     * NewsstandManager or ReaderManager.
     */
    companion object {
        //Log tag
        val TAG: String = "SearchFragment"
    }
}
