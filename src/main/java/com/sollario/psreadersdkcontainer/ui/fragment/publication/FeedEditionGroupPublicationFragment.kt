/*
 * Shows the editions of one feed publication group as a grid that opens each edition on tap.
 * Editions arrive through setPublishedEditions, which wraps them in a FeedPublicationGroup.
 * loadArchive then reads them back through getItems, which merges the main publication, archive
 * and magazines and removes duplicates. It then either flips to the no-content view or hands the
 * items to the adapter, attaching the adapter on a later UI pass. The pull gesture is turned off,
 * so a refresh can only come from the retry button, which runs the swipeRefreshCalled callback.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.publication

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.recyclerview.widget.GridLayoutManager

import com.sollario.psreadersdk.widget.ItemOffsetDecoration
import com.sollario.psreadersdkcontainer.R
import com.sollario.psreadersdkcontainer.adapter.FeedEditionGroupArchiveAdapter
import com.sollario.psreadersdkcontainer.model.FeedPublicationGroup
import com.sollario.reader_sdk.activity.FragmentHolderActivity
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.adapter.BasicContentAdapter
import com.sollario.readerui.component.model.PublicationGroup
import com.sollario.readerui.component.model.ThumbnailMode
import com.sollario.readerui.fragment.AbstractSimplifiedPublicationFragment
import com.sollario.readerui.fragment.NewsstandFragment
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.utilities.NetworkUtils

import java.util.ArrayList
import java.util.HashSet

/**
 *
 * This is the simplified edition fragment that will display the editions listed in the publication group feed.
 * It simply shows all the editions of the group.
 *
 */
open class FeedEditionGroupPublicationFragment : AbstractSimplifiedPublicationFragment<PublishedEdition>() {

    companion object {
        const val TAG = "FeedEditionGroupFrag"
    }

    /**
     * Reaches the adapter only inside loadArchive's non-empty branch, so a mode set afterwards has
     * no effect until the next loadArchive.
     */
    internal var thumbnailMode: ThumbnailMode? = null

    /**
     * The JvmName annotation makes Java callers see this setter as thumbnailModeFrom.
     */
    @JvmName("thumbnailModeFrom")
    fun setThumbnailMode(mode: ThumbnailMode?) {
        thumbnailMode = mode
    }
    open var mContentFlipper: ViewFlipper? = null
    open var mNoContentContainer: ViewGroup? = null
    /**
     * getItems returns this raw list only when merging the group throws.
     */
    internal var publishedEditions: List<PublishedEdition>? = null
    internal var feedPublicationGroup: FeedPublicationGroup? = null
    /**
     * handleSwipeRefresh invokes this, and the retry button calls handleSwipeRefresh; while it is
     * null, a retry does nothing.
     */
    var swipeRefreshCalled: (() -> Unit)? = null

    override fun createAdapter() : BasicContentAdapter<PublishedEdition> {

        // The zero-variant layouts come from the overrides below, which return 0. Taps on items go
        // to onEditionClick, and the second listener is onNoopClick.
        val adapter = FeedEditionGroupArchiveAdapter(getArchiveItemLayout(),
            getArchiveLoadingItemLayout(), getArchiveItemZeroLayout(), getArchiveLoadingItemZeroLayout(), View.OnClickListener(::onEditionClick), View.OnClickListener(::onNoopClick))

        adapter.setBlockedClickHandler {
            showDownloadBlocked()
        }
        return adapter
    }

    override fun getArchiveItemZeroLayout(): Int {
        return 0
    }

    override fun getArchiveLoadingItemZeroLayout(): Int {
        return 0
    }

    override fun getLayout(): Int {
        return R.layout.ps_fragment_grouppublication
    }

    override fun setupViews(rootView: View?) {
        super.setupViews(rootView)

        try {

            // If rootView is null, both views stay null and every later use skips them through
            // safe calls.
            mNoContentContainer = rootView?.findViewById<ViewGroup>(R.id.ps_newsstand_nocontent)

            mContentFlipper = rootView?.findViewById<ViewFlipper>(R.id.ps_newsstand_contentFlipper)

            mArchiveContainer?.let { list ->
                list.context?.resources?.let { res ->
                    val padding = res.getDimensionPixelSize(R.dimen.padding_large)

                    // Adds padding_large as the item offset for every grid cell.
                    list.addItemDecoration(ItemOffsetDecoration(padding, padding, true))
                }
            }

            mSwipeRefreshLayout?.let {
                it.isRefreshing = true
            }
        }catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    override fun setupSwipeRefresh(rootView: View?) {
        super.setupSwipeRefresh(rootView)

        // This runs after the base setup so the pull gesture stays disabled whatever the
        // superclass configured.
        mSwipeRefreshLayout?.let { swipe ->
            swipe.isEnabled = false
        }
    }

    open fun getEditionFragmentClass() : String {
        // The empty-string fallback applies only when Kotlin cannot give a qualified name for the
        // class.
        return FeedEditionSinglePublicationFragment::class.qualifiedName ?: ""
    }

    /**
     *  Uses the given editions as the group's archive, with the first one as the main publication.
     */
    fun setPublishedEditions(editions: List<PublishedEdition>) {
        publishedEditions = editions
        // Example: editions [A, B] give an archive of [A, B] and a main publication A; getItems
        // later collects A, A, B and dedups to [A, B]. An empty list leaves the main publication
        // null.
        val group = FeedPublicationGroup()
        // Copies the list, so later changes to the caller's list do not alter the archive.
        group.mArchive = ArrayList(editions)
        group.mMainPublication = editions.firstOrNull()
        feedPublicationGroup = group
        downloadsComplete()
    }

    override fun loadPublicationGroups(publications: PublicationGroup?) {
        try {

            val items = getItems()
            // The spinner is shown only when there is nothing to display yet and a fetch could
            // succeed. Offline with no items, no spinner is shown.
            if (items.isNullOrEmpty() && NetworkUtils.isConnected(context)) {
                mSwipeRefreshLayout?.let {
                    it.isRefreshing = true
                }
            }
        }catch (t: Throwable) {
            Log.e(TAG, "loadPublicationGroups failed", t)
        }

        // These two calls run even if the check above threw, so the archive is always reloaded.
        downloadsComplete()
        loadArchive()
    }

    open fun getItems() : List<PublishedEdition>? {
        try {
            val allPubs = arrayListOf<PublishedEdition>()

            feedPublicationGroup?.mMainPublication?.let { allPubs.add(it) }
            feedPublicationGroup?.mArchive?.let { allPubs.addAll(it) }
            feedPublicationGroup?.mMagazines?.let { allPubs.addAll(it) }

            // Keeps the first edition for each GUID in the order main, archive, magazines. The set
            // accepts null once, so only the first edition with a null GUID survives.
            val seenGuids = HashSet<String?>()
            val deduped = ArrayList<PublishedEdition>()
            for (pub in allPubs) {
                if (seenGuids.add(pub.publicationGUID)) {
                    deduped.add(pub)
                }
            }

            // Every call to getItems, including the one inside loadArchive, calls
            // downloadsComplete again.
            downloadsComplete()
            return deduped
        }catch (t: Throwable) {
            val exception = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
            exception.internalException = t
            NewsstandManager.reportError(exception)
        }
        return publishedEditions
    }

    private fun inflateNoItemsView() {
        try {

            // Clearing first stops repeated showNoItems calls from stacking several copies of the
            // message.
            mNoContentContainer?.removeAllViews()
            // Chooses the offline or empty layout from connectivity at the moment of inflation.
            // Passing the container as root attaches the view, and inflate then returns the
            // container, so the lookup searches it for imageView.
            var retryButton = LayoutInflater.from(context)
                .inflate(if (!NetworkUtils.isConnected(context)) R.layout.ps_item_nointernet else R.layout.ps_item_noitems, mNoContentContainer)
                .findViewById<View>(R.id.imageView)

            retryButton?.setOnClickListener(this::onRetryClick)

        }catch (t: Throwable) { t.printStackTrace() }
    }

    open fun hideNoItems() {
        try {
            // Both changes are posted so they run on the UI thread after pending work; the flipper
            // is queued before the container.
            mContentFlipper?.let { flipper ->
                flipper.post(Runnable {
                    resetContentFlipper()
                })
            }
            mNoContentContainer?.let { container ->
                container.post(Runnable {
                    hideNoContentContainer()
                })
            }
        }catch (t: Throwable) { t.printStackTrace() }
    }

    open fun showNoItems() {
        try {

            // Decides from the adapter's current count, not from getItems, so an already populated
            // grid is never replaced.
            if((mArchiveAdapter?.getItemCount() ?: 0) > 0) {
                Log.d(TAG, "showNoItems - ignoring because we have " + mArchiveAdapter?.getItemCount() + " items")
                return
            }

            mContentFlipper?.let { flipper ->
                flipper.post(Runnable {
                    // Child 1 is the empty-state page, and resetContentFlipper returns to child 0.
                    mContentFlipper?.displayedChild = 1
                })
            }
            mNoContentContainer?.let { container ->
                container.post(Runnable {
                    inflateNoItemsView()
                })
            }
        }catch (t: Throwable) { t.printStackTrace() }
    }

    override fun loadArchive() {
        super.loadArchive()

        try {

            val items = getItems()
            if (items.isNullOrEmpty()) {
                showNoItems()
            } else {
                // The mode is applied before the items are set, so the items are bound with it.
                mArchiveAdapter?.setThumbnailMode(thumbnailMode)

                hideNoItems()

                mArchiveAdapter?.setItems(items)

                // Attaching in a post lets the view finish its current pass before the adapter is
                // bound.
                mArchiveContainer?.post(Runnable {
                    attachArchiveAdapter()
                })
            }
        }catch (t: Throwable) {
            val exception = ContentException(ContentException.Reason.EXCEPTION, "FeedEditionGroupFrag")
            exception.internalException = t
            NewsstandManager.reportError(exception)
        }
    }

    private fun attachArchiveAdapter() {
        try {
            mArchiveContainer?.adapter = mArchiveAdapter
        }catch (t: Throwable) {
            val exception = ContentException(ContentException.Reason.EXCEPTION, "FeedEditionGroupFrag")
            exception.internalException = t
            NewsstandManager.reportError(exception)
        }
    }

    /**
     *  Reset back to the archive view.
     */
    private fun resetContentFlipper() {
        mContentFlipper?.displayedChild = 0
    }

    /**
     *  Hide the container
     */
    private fun hideNoContentContainer() {
        mNoContentContainer?.visibility = View.GONE
    }

    private fun onRetryClick(view: View) {
        handleSwipeRefresh()
    }

    private fun onEditionClick(view: View) {
        // The position is read from a tag on the clicked view and indexes into the adapter's item
        // list. If the list is missing, null is passed on.
        val metaPosition = view.getTag(com.sollario.readerui.R.id.tag_metaPosition) as Int
        val item : PublishedEdition? = if(mArchiveAdapter != null && mArchiveAdapter?.getItems() != null)
            (mArchiveAdapter?.getItems()?.get(metaPosition) as PublishedEdition?) else null

        handleLoadEdition(item)
    }

    private fun onNoopClick(view: View) {}

    override fun updateDownloads(pageCollection: PublishedEdition?) {
        // A null edition is ignored; any non-null edition triggers a full refresh of the grid.
        if(pageCollection != null) {
            try {
                mArchiveAdapter?.notifyDataSetChanged()
            } catch (t: Throwable) {
                val exception = ContentException(ContentException.Reason.EXCEPTION, "FeedEditionGroupFrag")
                exception.internalException = t
                NewsstandManager.reportError(exception)
            }
        }
    }

    /**
     * Edition has been pressed. Handle actual loading in this function.
     */
    override fun handleLoadEdition(pEdition: PublishedEdition?) {
        try{

            val args = Bundle()
            // These keys go into the intent extras, where the fragment named by fragment_class can
            // read them. GUID and name become null when the edition is null.
            args.putBoolean("add_back_btn", true)
            args.putBoolean("arg_doubletap",false)
            args.putBoolean("args_use_grid",true)
            args.putString("pub_guid", pEdition?.publicationGUID)
            args.putString("pub_named", pEdition?.name)

            val intent = Intent(getActivity(),FragmentHolderActivity::class.java)
            intent.putExtra("fragment_class",getEditionFragmentClass())
            intent.putExtra("fragment_title", pEdition?.name)
            intent.putExtras(args)

            startActivity(intent)
        }catch (t: Throwable) {
            val exception = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
            exception.internalException = t
            NewsstandManager.reportError(exception)
        }
    }

    override fun getSpanSize(gridSize: Int): GridLayoutManager.SpanSizeLookup {
        // Ignores gridSize and always asks the superclass for the layout with 1.
        return super.getSpanSize(1)
    }

    /**
     * The date picker hooks are left empty.
     */
    override fun showDatePicker(btn1: TextView?, btn2: TextView?) {}

    override fun handleDatePicked(btn1: TextView?, long: Long?) {}

    override fun handleSwipeRefresh() {
        swipeRefreshCalled?.invoke()
    }

}
