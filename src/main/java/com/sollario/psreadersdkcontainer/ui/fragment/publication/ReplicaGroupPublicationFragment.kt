/*
 * Shows a publication group as a one-column list of editions, built from the group's main
 * publication, archive and magazines with repeated publication IDs dropped. The overrides give
 * RecycledPublicationFragment its items, layout, adapter and empty-state handling. A ViewFlipper
 * switches between the content (child 0) and a no-content container (child 1), which is filled
 * with a no-internet or no-items layout. Tapping an edition starts FragmentHolderActivity with the
 * edition fragment's class name and the publication's ID and name. Pull-to-refresh goes to a
 * callback the host sets, and errors from getItems and handleLoadEdition are passed to
 * NewsstandManager.reportError.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.publication

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewFlipper

import androidx.recyclerview.widget.GridLayoutManager

import com.sollario.psreadersdk.widget.ItemOffsetDecoration
import com.sollario.psreadersdkcontainer.R
import com.sollario.psreadersdkcontainer.adapter.ReplicaGroupArchiveAdapter
import com.sollario.reader_sdk.activity.FragmentHolderActivity
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.reader_sdk.component.`object`.packet.ArchiveDownloadPacket
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.adapter.BasicContentAdapter
import com.sollario.readerui.component.adapter.BasicDownloadableContentAdapter
import com.sollario.readerui.component.model.PublicationGroup
import com.sollario.readerui.fragment.NewsstandFragment
import com.sollario.readerui.fragment.RecycledPublicationFragment
import com.sollario.utilities.NetworkUtils

class ReplicaGroupPublicationFragment : RecycledPublicationFragment() {

    // ViewFlipper for no content handling
    var mContentFlipper: ViewFlipper? = null
    /**
     * Holds the inflated no-internet or no-items layout. It is looked up in setupViews, and while
     * it is null the show and hide steps do nothing.
     */
    var mNoContentContainer: ViewGroup? = null
    /**
     * Runs on swipe refresh and when the no-content image is tapped. If it is null, neither action
     * does anything in this class.
     */
    var swipeRefreshCalled: (() -> Unit)? = null

    /**
     * The property's generated setter has the same JVM signature as this function, so the function
     * needs another JVM name to compile. Java callers see it as swipeRefreshCalledFrom.
     */
    @JvmName("swipeRefreshCalledFrom")
    fun setSwipeRefreshCalled(callback: (() -> Unit)?) {
        swipeRefreshCalled = callback
    }

    /**
     * PublicationGroup can concatenate Main Publication, Archive and Magazines
     */
    override fun getItems(): List<ReaderEdition>? {
        // If building the list throws, the error is reported and the base class's items are
        // returned.
        return runCatching {
            val items = arrayListOf<ReaderEdition>()
            // The order is main publication, then archive, then magazines. Deduplication keeps the
            // first copy, so the main publication wins over an archive entry with the same ID.
            mNewsstandManager?.mPublicationGroup?.mMainPublication?.let { items.add(it) }
            mNewsstandManager?.mPublicationGroup?.mArchive?.let { items.addAll(it) }
            mNewsstandManager?.mPublicationGroup?.mMagazines?.let { items.addAll(it) }
            
            // Remove/filter out duplicate items by ID
            val uniqueItems = ArrayList<ReaderEdition>()
            // For example, main A plus archive [A, B] gives [A, B]. The set accepts null, so only
            // the first item with a null publicationId is kept.
            val seenIds = HashSet<String?>()
            items.forEach { item ->
                if (seenIds.add(item.publicationId)) {
                    uniqueItems.add(item)
                }
            }
            
            Log.d(TAG, "getItems - returning ${uniqueItems.size} items, calling downloadsComplete()")
            
            // Runs on every successful getItems call, including the one made from
            // loadPublicationGroups.
            downloadsComplete()
            
            return@runCatching uniqueItems
        }.getOrElse {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
            contentException.setInternalException(it)
            NewsstandManager.reportError(contentException)
            // Inside the inline getOrElse, this return leaves getItems itself.
            return super.getItems()
        }
    }

    override fun getLayout(): Int {
        return R.layout.ps_fragment_grouppublication
    }

    override fun setupViews(view: View?) {
        super.setupViews(view)

        runCatching {
            // Initialize ViewFlipper for no content handling
            mNoContentContainer = view?.findViewById(R.id.ps_newsstand_nocontent)
            // If the layout lacks these IDs, both fields stay null and the no-content handling
            // quietly does nothing.
            mContentFlipper = view?.findViewById(R.id.ps_newsstand_contentFlipper)

            // Setup spacing decoration
            mArchiveContainer?.context?.resources?.let { res ->
                val spacing = res.getDimensionPixelSize(R.dimen.padding_large)
                mArchiveContainer?.addItemDecoration(ItemOffsetDecoration(spacing, spacing, true))
            }

            // Show the refreshing indicator
            mSwipeRefreshLayout?.apply {
                // The indicator is turned on at setup. Nothing in this class turns it off.
                isRefreshing = true
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    override fun getSpanSize(items: Int): GridLayoutManager.SpanSizeLookup {
        // Always passes 1, whatever the item count, so every item fills a full row.
        return super.getSpanSize(1) // only 1 wide items for group
    }

    override fun createAdapter(): BasicContentAdapter<ReaderEdition>? {
        Log.d(TAG, "createAdapter called")
        // Declared as the downloadable adapter type so blockedClickHandler can be set below.
        val adapter: BasicDownloadableContentAdapter<ReaderEdition, ArchiveDownloadPacket> = ReplicaGroupArchiveAdapter(
            getArchiveItemLayout(),
            getArchiveLoadingItemLayout(),
            getArchiveItemZeroLayout(),
            getArchiveLoadingItemZeroLayout(),
            { view ->
                val position = view.getTag(com.sollario.readerui.R.id.tag_metaPosition) as Int
                // The position comes from the view's tag, which must hold an Int, otherwise the
                // cast throws. The item is read from mArchiveAdapter, so a null adapter passes a
                // null item on.
                val item = mArchiveAdapter?.items?.get(position)
                handleLoadEdition(item)
            },
            { })
        adapter.blockedClickHandler = {
            showDownloadBlocked()
        }
        return adapter
    }

    override fun loadPublicationGroups(data: PublicationGroup?) {
        // Only ever turns the refresh indicator on, never off. For example, an empty list while
        // offline leaves the indicator as it was.
        runCatching {
            Log.d(TAG, "loadPublicationGroups called")
            // This call also runs downloadsComplete through getItems.
            val currentItems = getItems()
            Log.d(TAG, "loadPublicationGroups - current items: ${currentItems?.size ?: 0}")
            
            if (currentItems.isNullOrEmpty()) {
                // Only show loading if we have network connectivity
                if (NetworkUtils.isConnected(context)) {
                    Log.d(TAG, "loadPublicationGroups - showing loading indicator")
                    mSwipeRefreshLayout?.isRefreshing = true
                } else {
                    Log.d(TAG, "loadPublicationGroups - no network, not showing loading")
                }
            } else {
                Log.d(TAG, "loadPublicationGroups - has items, not showing loading")
            }
        }.onFailure { throwable ->
            Log.e(TAG, "loadPublicationGroups failed", throwable)
            // Continue with super call even if our custom logic failed
        }
        
        // Runs even when the logic above fails.
        super.loadPublicationGroups(data)
    }


    fun getEditionFragmentClass(): String {
        // qualifiedName is null for local or anonymous classes. In that case an empty string is
        // sent as fragment_class.
        return ReplicaEditionPublication::class.qualifiedName ?: ""
    }

    /**
     * The zero-item layouts are 0 here and are passed that way to ReplicaGroupArchiveAdapter.
     */
    override fun getArchiveItemZeroLayout(): Int {
        return 0
    }

    override fun getArchiveLoadingItemZeroLayout(): Int {
        return 0
    }

    /**
     * Does not call super, so the host callback is the only refresh action.
     */
    override fun handleSwipeRefresh() {
        // delegate to the refresh callback set by the host
        swipeRefreshCalled?.invoke()
    }

    private fun setHideNoContentOnMainThread() {
        Log.d(TAG, "hideNoItems - setting ViewFlipper to child 0 (content)")
        mContentFlipper?.displayedChild = 0
    }

    private fun setShowNoContentOnMainThread() {
        mContentFlipper?.displayedChild = 1
    }

    private fun handleHideNoContent() {
        if(mNoContentContainer != null) {
            mNoContentContainer?.visibility = View.GONE
        }
    }

    // Inflates the no-internet or no-items view; tapping its image retries the refresh
    private fun handleShowNoContent() {
        try {
            // Clears any earlier layout so repeated calls don't stack views.
            mNoContentContainer?.removeAllViews()
            mNoContentContainer?.visibility = View.VISIBLE
            // Connectivity is checked when the view is shown, so the layout reflects the network
            // state at that moment.
            val layoutId = if(!NetworkUtils.isConnected(context)) {
                R.layout.ps_item_nointernet
            }
            else {
                R.layout.ps_item_noitems
            }
            // With a non-null root, inflate attaches the layout and returns the container, so the
            // image lookup searches the container.
            val layoutView = LayoutInflater.from(context).inflate(
                layoutId, mNoContentContainer)
            val imageView = layoutView.findViewById<View>(R.id.imageView)
            imageView?.setOnClickListener { handleSwipeRefresh() }
        }catch (e : Throwable) {
            e.printStackTrace()
        }
    }

    // Override showNoItems to use the ViewFlipper
    override fun showNoItems() {
        runCatching {
            Log.d(TAG, "showNoItems called - checking if we should show no items")
            Log.d(TAG, "adapter items count: ${mArchiveAdapter?.itemCount ?: 0}")
            
            // Don't show no items if we actually have items in the adapter
            if ((mArchiveAdapter?.itemCount ?: 0) > 0) {
                Log.d(TAG, "showNoItems - ignoring because we have ${mArchiveAdapter?.itemCount} items")
                // This return leaves showNoItems through the inline runCatching, so when the
                // adapter already has items the flipper is never switched.
                return
            }
            
            Log.d(TAG, "showNoItems - setting ViewFlipper to child 1 (no content)")
            // Both updates are posted to the views' queues, so they run later on the UI thread,
            // flipper first.
            mContentFlipper?.post { setShowNoContentOnMainThread() }
            mNoContentContainer?.post { handleShowNoContent() }
        }.onFailure {
            it.printStackTrace()
        }
    }

    override fun hideNoItems() {
        // The base hiding runs first, then the flipper and container changes are posted.
        super.hideNoItems()
        
        runCatching {
            mContentFlipper?.post { setHideNoContentOnMainThread() }
            mNoContentContainer?.post { handleHideNoContent() }
        }.onFailure {
            it.printStackTrace()
        }
    }

    override fun handleLoadEdition(item: ReaderEdition?) {
        runCatching {
            val args = Bundle()
            // These flags and the values below go into the intent extras for
            // FragmentHolderActivity.
            args.putBoolean("add_back_btn", true)
            args.putBoolean("arg_doubletap", false)
            args.putBoolean("args_use_grid", true)

            val pubName = item?.getPublicationName()
            val pubId = item?.getPublicationId()
            // A null item puts null for both the ID and the name.
            args.putString("pub_guid", pubId)
            args.putString("pub_named", pubName)

            val intent = Intent(activity, FragmentHolderActivity::class.java)
            intent.putExtra("fragment_class", getEditionFragmentClass())
            intent.putExtra("fragment_title", pubName)
            intent.putExtras(args)
            startActivity(intent)
        }.onFailure {
            // Failures, such as a null activity or a start failure, are reported instead of
            // crashing.
            val contentException = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
            contentException.setInternalException(it)
            NewsstandManager.reportError(contentException)
        }
    }

    companion object {
        const val TAG = "ReplicaGroupPublicationFragment"
    }
}
