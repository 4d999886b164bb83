package com.sollario.psreadersdkcontainer.ui.fragment.publication

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sollario.psreadersdkcontainer.managers.ContainerNewsstandManager
import com.sollario.readerui.R
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.fragment.BasePublicationFragment
import com.sollario.readerui.fragment.SinglePublicationFragment

/**
 * Publication fragment that handles replica edition publications.
 * Sets up replica-specific container logic and manages the replica newsstand view.
 */
open class ReplicaEditionPublication : SinglePublicationFragment() {

    var mParentSwipeRefresh: SwipeRefreshLayout? = null;

    //region Interface Functions

    override fun doPostOnCreateView(isInitialized: Boolean) {
        super.doPostOnCreateView(isInitialized)
        mParentSwipeRefresh = mRootView?.findViewById<SwipeRefreshLayout>(R.id.ps_swipeRefreshLayout);
        // Swipe-to-refresh refreshes the newsstand
        mParentSwipeRefresh?.setOnRefreshListener { mNewsstand?.handleSwipeRefresh() };
    }
    override val newsstandManager: NewsstandManager? get() {
        // Builds a new manager on each call, and returns null while the fragment is not attached
        // to an activity.
        return activity?.application?.let { ContainerNewsstandManager(it) }
    }

    /**
     * Stops the swipe-to-refresh indicator on the UI thread once the replica fragment's downloads complete.
     */
    override fun newsstandManagerReady() {
        super.newsstandManagerReady()
        // Only a ReplicaPublicationFragment gets the callback; with any other fragment the spinner
        // is not cleared here.
        if (mNewsstand is ReplicaPublicationFragment) {
            (mNewsstand as ReplicaPublicationFragment).setDownloadsCompleteCallback {
                // Posting through the view applies the change on the UI thread, whichever thread
                // the callback runs on.
                mParentSwipeRefresh?.post { mParentSwipeRefresh?.isRefreshing = false }
            }
        }
    }

    /**
     * Creates the replica publication fragment, passing on the archive-date naming setting.
     */
    override fun createPublicationFragment(): BasePublicationFragment {
        val replicaPublicationFragment = ReplicaPublicationFragment()
        // The setting is applied before the fragment is returned, so it is in place before the
        // fragment is added.
        replicaPublicationFragment.setArchiveDateAsEditionName(archiveDateAsEditionName)
        return replicaPublicationFragment
    }
    //endregion
}
