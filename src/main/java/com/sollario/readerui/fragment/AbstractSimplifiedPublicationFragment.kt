/*
 * Base fragment for a newsstand archive screen. It picks grid or horizontal-list layouts, sizes
 * the grid from screen width, and attaches an adapter with date formats to the archive
 * RecyclerView. setupViews finds the archive container through setupArchive. loadArchive then
 * posts to that container, so it only attaches the adapter once setupArchive has found the view.
 * setupArguments copies resource-based settings into NewsstandManager's shared state. Every
 * failure is wrapped in a ContentException and passed to NewsstandManager.reportError instead of
 * being thrown.
 */
package com.sollario.readerui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.readerui.R
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.model.PublicationGroup
import com.sollario.readerui.component.model.ThumbnailMode
import com.sollario.readerui.widget.PSTitledContentRecycler
import com.sollario.utilities.DeviceUtils
import com.sollario.utilities.NetworkUtils

/**
 * EDITION_TYPE is the edition object that subclasses receive in handleLoadEdition.
 */
abstract class AbstractSimplifiedPublicationFragment<EDITION_TYPE> : UIBaseFragment<EDITION_TYPE, PublicationGroup>() {

    var mDateTimestamp: Long? = null
    /**
     * Holds the inner RecyclerView of the PSTitledContentRecycler. It stays null until
     * setupArchive finds that view, or if the layout lacks the id, and later calls check it before
     * use.
     */
    var mArchiveContainer: RecyclerView? = null
    /**
     * Holds the layout manager built by setupArchive, which is either a GridLayoutManager or a
     * horizontal LinearLayoutManager.
     */
    var mLayoutAdapter: RecyclerView.LayoutManager? = null

    override fun getLayout(): Int {
        return R.layout.ps_fragment_simplifiedpublication
    }

    override fun setupViews(rootView: View?) {
        super.setupViews(rootView)
        // A failure here is reported so the rest of the fragment's setup is not aborted by a
        // crash.
        try {
            setupArchive(rootView, shouldUseGrid)
        } catch (t: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
            contentException.setInternalException(t)
            NewsstandManager.reportError(contentException)
        }
    }

    /**
     * Position 0 gets its own layout in grid mode, matching getSpanSize, where that item fills a
     * whole row. In list mode it looks like every other item.
     */
    open fun getArchiveItemZeroLayout(): Int {
        return if (useGridArchive()) {
            R.layout.ps_item_grid_archivezero
        } else {
            getArchiveItemLayout()
        }
    }

    open fun getArchiveItemLayout(): Int {
        return if (useGridArchive()) {
            R.layout.ps_item_grid_archive
        } else {
            R.layout.ps_item_archive
        }
    }

    /**
     * Loading placeholders follow the same rule as real items: a separate first-item layout only
     * in grid mode.
     */
    open fun getArchiveLoadingItemZeroLayout(): Int {
        return if (useGridArchive()) {
            R.layout.ps_item_grid_archivezero_loading
        } else {
            getArchiveLoadingItemLayout()
        }
    }

    open fun getArchiveLoadingItemLayout(): Int {
        return if (useGridArchive()) {
            R.layout.ps_item_grid_archive_loading
        } else {
            R.layout.ps_item_archive_loading
        }
    }

    override fun setupArguments(args: Bundle?) {
        super.setupArguments(args)
        // Without an attached context, NewsstandManager's settings are left unchanged.
        val context = context ?: return
        val resources = context.resources ?: return

        // These are shared NewsstandManager fields, so every consumer of NewsstandManager sees the
        // values set here.
        NewsstandManager.useFormatDateInLeadEdition = resources.getBoolean(R.bool.ps_newsstand_useFormatDateInLeadEdition)
        NewsstandManager.useFormatDateInAdapters = resources.getBoolean(R.bool.ps_newsstand_useFormatDateInAdapters)

        // ThumbnailMode.valueOf throws unless the resource string exactly matches a constant name,
        // and any such failure falls back to DEFAULT.
        val defaultMode = try {
            val defaultModeName = resources.getString(R.string.ps_newsstand_topCropImages)
            ThumbnailMode.valueOf(defaultModeName)
        } catch (e: Exception) {
            // Use default for any failures
            NewsstandManager.defaultThumbnailMode = ThumbnailMode.DEFAULT
            // The early return is needed because defaultMode has no value on this path; DEFAULT
            // was already stored just above.
            return
        }
        NewsstandManager.defaultThumbnailMode = defaultMode
    }

    /**
     * The default argument is useGridArchive(), but setupViews passes shouldUseGrid explicitly.
     */
    open fun setupArchive(rootView: View?, isGrid: Boolean = useGridArchive()) {
        try {
            mArchiveContainer = rootView?.findViewById<PSTitledContentRecycler>(R.id.ps_newsstand_archiveContainer)?.mRecyclerView
            // The grid size is computed even when a linear layout is chosen, but only the grid
            // uses it.
            val gridSize = getGridSize()
            mLayoutAdapter = if(isGrid) {
                GridLayoutManager(context, gridSize)
            } else {
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }

            // Only a GridLayoutManager gets the span lookup, so the first item can span the full
            // width.
            mLayoutAdapter?.takeIf { it is GridLayoutManager }?.let {
                (it as GridLayoutManager).spanSizeLookup = getSpanSize(gridSize)
            }

            mArchiveContainer?.layoutManager = mLayoutAdapter
        } catch (t: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
            contentException.setInternalException(t)
            NewsstandManager.reportError(contentException)
        }
    }

    /**
     * Position 0 takes all gridSize spans and every other item takes one. With gridSize 3, the
     * first row holds item 0 alone and each later row holds three items.
     */
    open fun getSpanSize(gridSize: Int): GridLayoutManager.SpanSizeLookup {
        return object: GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) {
                    gridSize
                } else {
                    1
                }
            }
        }
    }

    open fun getOutputDateFormat(): String? {
        return null
    }

    /**
     * Dividing the pixel value by the density scale gives a width in dp. For example, 1080 / 3.0 =
     * 360 dp, which is under 600, so the result is 2 columns. A non-phone at 1600 / 2.0 = 800 dp
     * gets 3.
     */
    open fun getGridSize(): Int {
        val scaleFactor = DeviceUtils.getScreenDensityScale(context)
        val screenWidth = DeviceUtils.getScreenSize(context)[0] / scaleFactor
        val sizeSmall = screenWidth < 600f
        return if(DeviceUtils.isPhone(context) || sizeSmall) {
            2
        } else {
            3
        }
    }

    /**
     * The adapter gets an input format, a second input format, and an output format. A non-null
     * getOutputDateFormat override replaces the output resource.
     */
    open fun loadArchive() {
        try {
            mArchiveAdapter = createAdapter()
            mArchiveAdapter?.let {
                val dateFormat = ReaderManagerInstance.getInstance().applicationContext.resources.getString(R.string.ps_dateFormat_editions_input)
                val altFormat = ReaderManagerInstance.getInstance().applicationContext.resources.getString(R.string.ps_dateFormat_editions_inputSecond)
                val outputDateFormat = getOutputDateFormat() ?: ReaderManagerInstance.getInstance().applicationContext.resources.getString(R.string.ps_dateFormat_editions_output)
                it.setDateFormats(dateFormat,altFormat,outputDateFormat)
            }
            // setAdapter runs later from the view's message queue. The outer try does not cover
            // that deferred code, so the runnable needs its own try, and it rechecks the container
            // in case it was cleared meanwhile.
            mArchiveContainer?.post {
                try {
                    mArchiveContainer ?: return@post

                    mArchiveContainer?.setAdapter(mArchiveAdapter)
                } catch (t: Throwable) {
                    val contentException = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
                    contentException.setInternalException(t)
                    NewsstandManager.reportError(contentException)
                }
            }
        } catch (t: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
            contentException.setInternalException(t)
            NewsstandManager.reportError(contentException)
        }
    }

    abstract fun handleDatePicked(btn1: TextView?, timestamp: Long?)

    abstract fun showDatePicker(btn1: TextView?, btn2: TextView?)

    abstract fun handleLoadEdition(edition: EDITION_TYPE?)

    /**
     * Hook for subclasses; the base version has no effect.
     */
    open fun resetLoadingStatus() {
        //DO NOTHING
    }

    open fun downloadsComplete() {
        try {
            // The refresh indicator is stopped 1500 ms later. The runnable rechecks
            // mSwipeRefreshLayout because it may be gone by then.
            mSwipeRefreshLayout?.postDelayed({
                try {
                    mSwipeRefreshLayout ?: return@postDelayed
                    mSwipeRefreshLayout?.isRefreshing = false
                } catch (t: Throwable) {
                    val contentException = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
                    contentException.setInternalException(t)
                    NewsstandManager.reportError(contentException)
                }
            }, 1500)
        } catch (t: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
            contentException.setInternalException(t)
            NewsstandManager.reportError(contentException)
        }
    }

    open fun showDownloadBlocked() {
        try {
            // The message depends on connectivity: one text when there is no connection, another
            // when the device is connected and the download is disabled.
            val message = if(!NetworkUtils.isConnected(context)) {
                getString(R.string.error_download_notConnected)
            } else {
                getString(R.string.error_download_disabled)
            }

            val snackBar = Snackbar.make(
                mRootView,
                message,
                Snackbar.LENGTH_LONG
            )
            // The OK action only dismisses the snackbar; without an action, it closes after
            // LENGTH_LONG.
            snackBar.setAction(
                snackBar.context.getText(android.R.string.ok)
            ) {
                snackBar.dismiss()
            }
            snackBar.show()
        } catch (t: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
            contentException.setInternalException(t)
            NewsstandManager.reportError(contentException)
        }
    }

    /**
     * Unlike showDownloadBlocked, this always shows the not-connected access message, whatever the
     * current network state.
     */
    open fun showContentUnavailable() {
        try {
            val snackBar = Snackbar.make(
                mRootView,
                getString(R.string.error_access_notConnected),
                Snackbar.LENGTH_LONG
            )
            snackBar.setAction(
                snackBar.context.getText(android.R.string.ok)
            ) {
                snackBar.dismiss()
            }
            snackBar.show()
        } catch (t: Throwable) {
            // This path passes the throwable straight to the ContentException constructor instead
            // of calling setInternalException.
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG, t))
        }
    }
}
