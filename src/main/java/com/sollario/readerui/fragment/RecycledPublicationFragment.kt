/*
 * Shows the archive editions of the manager's current publication group in a list and opens an
 * edition when its row is tapped. loadPublicationGroups registers an updates listener on the
 * newsstand manager and then calls loadArchive, which fills the archive adapter from
 * mPublicationGroup.mArchive and attaches it to the container on a later UI pass. A tap goes from
 * handleArchiveClick to handleLoadEdition, which checks for a null edition, then connectivity,
 * then access, before the manager loads the edition. The justLoaded flag lets onResume skip
 * redrawing rows that were just filled, and onDestroy removes the updates listener. Most methods
 * catch Throwable and report it through NewsstandManager.reportError instead of rethrowing.
 */
package com.sollario.readerui.fragment

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.reader_sdk.component.`object`.packet.ArchiveDownloadPacket
import com.sollario.reader_sdk.component.security.ISecurityCheckListener
import com.sollario.readerui.R
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.adapter.ArchiveAdapter
import com.sollario.readerui.component.adapter.BasicContentAdapter
import com.sollario.readerui.component.adapter.BasicDownloadableContentAdapter
import com.sollario.readerui.component.model.PublicationGroup
import com.sollario.utilities.NetworkUtils

open class RecycledPublicationFragment : AbstractSimplifiedPublicationFragment<ReaderEdition>() {

    /**
     * Builds an ArchiveAdapter from the row and loading layouts, sends row clicks to
     * handleArchiveClick and gives the last handler an empty body; if construction throws, the
     * error is reported and null is returned.
     */
    override fun createAdapter(): BasicContentAdapter<ReaderEdition>? {
        try {
            val adapter: BasicDownloadableContentAdapter<ReaderEdition, ArchiveDownloadPacket> =
                ArchiveAdapter(getArchiveItemLayout(),
                    getArchiveLoadingItemLayout(),
                    { view -> handleArchiveClick(view) },
                    { })
            // The adapter calls this when a click is blocked; failures inside showDownloadBlocked
            // are reported here, so they do not escape into the adapter.
            adapter.blockedClickHandler = {
                try {
                    showDownloadBlocked()
                } catch (ex: Throwable) {
                    val contentException = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
                    contentException.internalException = ex
                    NewsstandManager.reportError(contentException)
                }
            }
            return adapter
        } catch (ex: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
            contentException.internalException = ex
            NewsstandManager.reportError(contentException)
            return null
        }
    }

    /**
     * Yields null when either the manager or its publication group is missing, and loadArchive
     * treats null the same as an empty list.
     */
    open fun getItems(): List<ReaderEdition>? {
        return if (mNewsstandManager != null && mNewsstandManager?.mPublicationGroup != null)
            mNewsstandManager?.mPublicationGroup?.mArchive
        else
            null
    }

    override fun handleDatePicked(btn1: TextView?, timestamp: Long?) {}

    /**
     * A pull-to-refresh only asks the manager to download the publication groups again; this
     * method does not rebuild the list itself.
     */
    override fun handleSwipeRefresh() {
        mNewsstandManager?.downloadPubGroups()
    }

    override fun handleLoadEdition(edition: ReaderEdition?) {
        try {
            // A detached fragment has no activity to load into, so the call does nothing.
            val activity = activity ?: return
            if (edition == null) {
                showContentUnavailable()
                return
            }
            // An edition already on the device opens offline; one that still needs a download is
            // blocked while there is no connection.
            if (!edition.isDownloaded && !NetworkUtils.isConnected(activity)) {
                showDownloadBlocked()
                return
            }
            // Access is checked for "Reader" with the edition id and publication id; if it passes,
            // the manager loads the edition straight away.
            if (ReaderManagerInstance.getInstance()
                    .securityManager
                    .hasAccess("Reader",
                        edition.id,
                        edition.publicationId)) {
                if (mNewsstandManager != null) mNewsstandManager?.loadEdition(activity, edition)
            } else {
                // Without access, the security manager is told the check failed with
                // INVALID_ACCESS, and the edition loads only if the listener's success() is
                // called; failed() does nothing.
                ReaderManagerInstance.getInstance()
                    .securityManager
                    .notifyAccessCheckFailure(ISecurityCheckListener.ACCESS_RESPONSE.INVALID_ACCESS,
                        object : ISecurityCheckListener {
                            override fun success() {
                                if (mNewsstandManager != null) mNewsstandManager?.loadEdition(activity, edition)
                            }

                            override fun failed(failCause: ContentException) {

                            }
                        })
            }
        } catch (ex: Exception) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION,
                NewsstandFragment.TAG,
                ex))
        }
    }

    //noinspection ConstantConditions
    override fun loadArchive() {
        // justLoaded is set after the base load, so the next onResume does not rebind the rows
        // that are filled here.
        super.loadArchive()
        try {
            justLoaded = true
            val editions: List<ReaderEdition>? = getItems()
            if (editions == null || editions.isEmpty()) {
                showNoItems()
            } else {
                hideNoItems()
                mArchiveAdapter?.setItems(editions)
                // Attaching is posted to the container, so it runs on a later UI-thread pass
                // rather than during this call.
                mArchiveContainer?.post { attachArchiveAdapter() }
            }
        } catch (ex: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
            contentException.internalException = ex
            NewsstandManager.reportError(contentException)
        }
    }

    /**
     * The publications argument is never read; the list comes from getItems, through the manager.
     */
    override fun loadPublicationGroups(publications: PublicationGroup?) {
        try {
            if (mNewsstandManager != null) {
                mNewsstandManager?.setUpdatesListener { pageCollection ->
                    try {
                        // Only ReaderEdition updates get through the cast; anything else becomes
                        // null and updateDownloads ignores it.
                        updateDownloads(pageCollection as? ReaderEdition)
                    } catch (ex: Throwable) {
                        val contentException = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
                        contentException.internalException = ex
                        NewsstandManager.reportError(contentException)
                    }
                }
            }
            downloadsComplete()
            loadArchive()
        } catch (ex: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
            contentException.internalException = ex
            NewsstandManager.reportError(contentException)
        }
    }

    override fun onDestroy() {
        try {
            // Clearing the listener stops the manager from calling updateDownloads on a destroyed
            // fragment.
            if (mNewsstandManager != null) mNewsstandManager?.setUpdatesListener(null)
        } catch (ex: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
            contentException.internalException = ex
            NewsstandManager.reportError(contentException)
        }
        super.onDestroy()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        try {
            // On a resume that does not follow a load, each row is rebound one by one; with 12
            // items, positions 0 to 11 get one notifyItemChanged each. The flag is then set to
            // true again, so a later resume rebinds only if other code clears it.
            if (!justLoaded) {
                val archiveAdapter = mArchiveAdapter
                if (archiveAdapter != null) {
                    for (i in 0 until archiveAdapter.itemCount) {
                        archiveAdapter.notifyItemChanged(i)
                    }
                }
            }
            justLoaded = true
        } catch (ex: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION,
                javaClass.simpleName,
                ex))
        }
    }

    private fun attachArchiveAdapter() {
        try {
            if (mArchiveContainer == null) return
            mArchiveContainer?.adapter = mArchiveAdapter
        } catch (ex: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TodaysPaperFragment.TAG)
            contentException.internalException = ex
            NewsstandManager.reportError(contentException)
        }
    }

    private fun handleArchiveClick(view: View) {
        // The row's position is kept in its view tag under R.id.tag_metaPosition and used as an
        // index into the adapter's current items.
        val position = view.getTag(R.id.tag_metaPosition) as Int
        val edition: ReaderEdition? = mArchiveAdapter?.items?.get(position)
        handleLoadEdition(edition)
    }

    /**
     * Empty hooks for subclasses that show or hide an empty-list state.
     */
    open fun hideNoItems() {}

    open fun showNoItems() {}

    override fun showDatePicker(btn1: TextView?, btn2: TextView?) {}

    override fun updateDownloads(pageCollection: ReaderEdition?) {
        // A null edition is ignored; any non-null update redraws the whole list rather than a
        // single row.
        if (pageCollection == null) return
        try {
            mArchiveAdapter?.notifyDataSetChanged()
        } catch (ex: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
            contentException.internalException = ex
            NewsstandManager.reportError(contentException)
        }
    }
}
