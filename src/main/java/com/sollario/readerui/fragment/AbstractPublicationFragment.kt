/*
 * Base fragment for a publication screen that wires a scroll container, a lead edition view and an
 * archive list out of a layout picked by useGridArchive(). setupArguments copies resource flags
 * into settings held on NewsstandManager itself, not on an instance, so they reach beyond this
 * fragment. setupViews then fills the three view fields in a fixed order. Subclasses supply
 * loading of the lead edition and date picking, and can override each setup step. Nearly every
 * method catches Throwable and reports a ContentException instead of letting it escape, so a
 * failed step leaves its field null and the screen keeps going.
 */
package com.sollario.readerui.fragment

import com.google.android.material.snackbar.Snackbar
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sollario.psreadersdk.widget.ItemOffsetDecoration
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.readerui.R
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.model.PublicationModel
import com.sollario.readerui.component.model.ThumbnailMode
import com.sollario.readerui.widget.AbstractLeadEditionView
import com.sollario.readerui.widget.PSTitledContentRecycler
import com.sollario.utilities.NetworkUtils

/**
 * Base Fragment for a publication screen with a lead edition and an archive
 */
abstract class AbstractPublicationFragment<EDITION_TYPE, PUBLICATION_TYPE> : UIBaseFragment<EDITION_TYPE, PUBLICATION_TYPE>(), TSupplementsFragmentHelper {
    override var mPublicationModel: PublicationModel? = null

    override var hasSupplements = false

    /**
     * The type argument is not checked when the view is found by id, so it must match the edition
     * type the subclass loads.
     */
    open var mLeadEditionContainer: AbstractLeadEditionView<EDITION_TYPE & Any>? = null
    open var mScrollContainer: ScrollView? = null
    open var mArchiveContainer: PSTitledContentRecycler? = null

    override val currentActivity: Activity?
        get() = activity
    /**
     * Grid mode uses the simplified layout and list mode uses the base one; both must define the
     * ids looked up in the setup methods.
     */
    override fun getLayout(): Int
        = if (!useGridArchive()) {
            R.layout.ps_fragment_basepublication
        } else R.layout.ps_fragment_simplifiedpublication

    override val newsstandManager: NewsstandManager?
        get() = mNewsstandManager

    /**
     * Nothing is set when the fragment has no context, and NewsstandManager then keeps whatever
     * values it already had.
     */
    override fun setupArguments(args: Bundle?) {
        super.setupArguments(args)
        val context: Context? = context
        context?.let {
            val resources = it.resources
            if (resources != null) {
                NewsstandManager.useFormatDateInLeadEdition = resources.getBoolean(R.bool.ps_newsstand_useFormatDateInLeadEdition)
                NewsstandManager.useFormatDateInAdapters = resources.getBoolean(R.bool.ps_newsstand_useFormatDateInAdapters)

                // A missing string, or a value that valueOf does not know, such as a spelling that
                // differs only in case, falls back to ThumbnailMode.DEFAULT.
                var mode: ThumbnailMode
                try {
                    val mode_string = resources.getString(R.string.ps_newsstand_topCropImages)
                    mode = ThumbnailMode.valueOf(mode_string)
                } catch (ex: Exception) {
                    mode = ThumbnailMode.DEFAULT
                }

                NewsstandManager.defaultThumbnailMode = mode
            }
        }

    }

    /**
     * The order is scroll container, then lead edition, then archive. The archive is set up with
     * shouldUseGrid rather than the default useGridArchive().
     */
    override fun setupViews(rootView: View?) {
        super.setupViews(rootView)
        try {
            setupScrollContainer(rootView)
            setupLeadEdition(rootView)
            setupArchive(rootView, shouldUseGrid)
        } catch (m: Throwable) {
            val t = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
            t.setInternalException(m)
            NewsstandManager.reportError(t)
        }

    }

    open fun setupScrollContainer(rootView: View?) {
        try {
            mScrollContainer = rootView?.findViewById(R.id.ps_newsstand_scrollContainer)
        } catch (m: Throwable) {
            val t = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
            t.setInternalException(m)
            NewsstandManager.reportError(t)
        }

    }

    /**
     * findViewById returns null when the layout has no view with this id, so the field stays null
     * and later calls on it do nothing.
     */
    open fun setupLeadEdition(rooView: View?) {
        try {
            @Suppress("UNCHECKED_CAST")
            mLeadEditionContainer = if (rooView != null) rooView.findViewById(R.id.ps_newsstand_leadEditionContainer) else null
        } catch (m: Throwable) {
            val t = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
            t.setInternalException(m)
            NewsstandManager.reportError(t)
        }

    }

    /**
     * isGrid and columnCount only set up the layout manager. Whether item decoration is added
     * depends on useGridArchive(), whatever isGrid is.
     */
    open fun setupArchive(rootView: View?, isGrid: Boolean = useGridArchive()) {
        try {
            mArchiveContainer = if (rootView != null) rootView.findViewById(R.id.ps_newsstand_archiveContainer) else null

            mArchiveContainer?.setupLayoutManager(context, isGrid, columnCount)

            if (useGridArchive()) {
                val container: RecyclerView? = mArchiveContainer?.mRecyclerView
                if (container != null) {
                    addItemDecorationToArchive(container)
                }
            }
        } catch (m: Throwable) {
            val t = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
            t.setInternalException(m)
            NewsstandManager.reportError(t)
        }

    }

    /**
     * Because of the count check, a second call on a RecyclerView that already has one decoration
     * adds nothing, so the offsets do not stack. The same padding_large value is passed for both
     * offsets.
     */
    open fun addItemDecorationToArchive(recyclerView: RecyclerView) {
        try {
            //This operation should happen when we don't have any decorators for the first time
            if (recyclerView.itemDecorationCount == 0) {
                val context = recyclerView.context
                if (context != null) {
                    val resources = context.resources
                    if (resources != null) {
                        val padding = resources.getDimensionPixelSize(R.dimen.padding_large)
                        recyclerView.addItemDecoration(ItemOffsetDecoration(padding, padding, true, true))
                    }
                }
            }
        } catch (m: Throwable) {
            val t = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
            t.setInternalException(m)
            NewsstandManager.reportError(t)
        }

    }

    /**
     * The lead edition view is torn down before the base class runs its own teardown.
     */
    override fun onDestroy() {
        mLeadEditionContainer?.onDestroy()
        super.onDestroy()
    }

    /**
     * Hook for subclasses to reset their loading state
     */
    open fun resetLoadingStatus() {}

    /**
     * The lead edition is loaded by the subclass, and handleLoadEdition gets the result, which may
     * be null.
     */
    abstract fun loadLeadEdition()
    abstract fun handleLoadEdition(edition: EDITION_TYPE?)

    /**
     * btnPage may be null, while handleDatePicked gets the publication button and a timestamp that
     * may be null.
     */
    abstract fun showDatePicker(btnPublication: TextView, btnPage: TextView?)
    abstract fun handleDatePicked(publicationBtn: TextView, timestamp: Long?)

    /**
     * Every call builds a new adapter and sets it on the archive, replacing the old one. The three
     * date formats are read from the application context's resources and passed in this order:
     * first input, second input, output.
     */
    open fun loadArchive() {
        try {
            mArchiveAdapter  = createAdapter()
            mArchiveAdapter?.let {
                val dateInputFormat = ReaderManagerInstance.getInstance().getApplicationContext().getResources().getString(R.string.ps_dateFormat_editions_input)
                val dateInputFormatSecond = ReaderManagerInstance.getInstance().getApplicationContext().getResources().getString(R.string.ps_dateFormat_editions_inputSecond)
                val formattedDate = ReaderManagerInstance.getInstance().getApplicationContext().getResources().getString(R.string.ps_dateFormat_editions_output)
                it.setDateFormats(dateInputFormat, dateInputFormatSecond, formattedDate)
            }
            mArchiveContainer?.setAdapter(mArchiveAdapter)
        } catch (m: Throwable) {
            val t = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
            t.setInternalException(m)
            NewsstandManager.reportError(t)
        }

    }

    /**
     * The grid and list choices below all follow useGridArchive(). In list mode the zero layouts
     * fall back to the normal item and loading layouts.
     */
    open fun getArchiveItemLayout(): Int
        = if (useGridArchive()) R.layout.ps_item_grid_archive else R.layout.ps_item_archive

    open fun getArchiveLoadingItemLayout(): Int
        = if (useGridArchive()) R.layout.ps_item_grid_archive_loading else R.layout.ps_item_archive_loading

    open fun getArchiveItemZeroLayout(): Int
        = if (useGridArchive()) R.layout.ps_item_grid_archivezero else getArchiveItemLayout()

    open fun getArchiveLoadingItemZeroLayout(): Int
        = if (useGridArchive()) R.layout.ps_item_grid_archivezero_loading else getArchiveLoadingItemLayout()

    /**
     * The message depends on connectivity: offline gives the not-connected text, otherwise the
     * download-disabled text. The duration 0 equals Snackbar.LENGTH_LONG, and the OK action only
     * dismisses the bar.
     */
    open fun showDownloadBlocked() {
        try {
            //Download is not permitted
            val snackBar = Snackbar.make(mRootView, if (!NetworkUtils.isConnected(context)) getString(R.string.error_download_notConnected) else getString(R.string.error_download_disabled),
                    0)
            snackBar.setAction(snackBar.context.getText(android.R.string.ok)) { snackBar.dismiss() }
            snackBar.show()
        } catch (m: Throwable) {
            val t = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
            t.setInternalException(m)
            NewsstandManager.reportError(t)
        }

    }

    /**
     * Same bar as showDownloadBlocked, but here the cause is passed straight to the
     * ContentException constructor.
     */
    open fun showContentUnavailable() {
        try {
            val snackBar = Snackbar.make(mRootView, getString(R.string.error_access_notConnected),
                    0)
            snackBar.setAction(snackBar.context.getText(android.R.string.ok)) { snackBar.dismiss() }
            snackBar.show()
        } catch (m: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG, m))
        }

    }

    /**
     * Supplement state goes into the same bundle after the view hierarchy state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Always call the superclass so it can save the view hierarchy state
        super.onSaveInstanceState(outState)
        saveTSupplementsInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // Always call the superclass so it can restore the view hierarchy state
        super.onViewStateRestored(savedInstanceState)
        restoreTSupplementsInstanceState(savedInstanceState)
    }

    /**
     * The refresh spinner is stopped 1500 ms after this call. The scroll container is made visible
     * on a later pass of the message loop. Each posted block has its own catch, because it runs
     * after the outer try has already returned.
     */
    open fun downloadsComplete() {
        try {
            mSwipeRefreshLayout?.postDelayed({
                try {
                    mSwipeRefreshLayout?.isRefreshing = false
                } catch (m: Throwable) {
                    val t = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
                    t.setInternalException(m)
                    NewsstandManager.reportError(t)
                }
            }, 1500)

            // When mScrollContainer is null the condition holds, but the safe call skips the post,
            // so nothing is scheduled.
            if (mScrollContainer == null || mScrollContainer?.visibility != View.VISIBLE) {
                mScrollContainer?.post {
                    try {
                        mScrollContainer?.visibility = View.VISIBLE
                    } catch (m: Throwable) {
                        val t = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
                        t.setInternalException(m)
                        NewsstandManager.reportError(t)
                    }
                }
            }
        } catch (m: Throwable) {
            val t = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
            t.setInternalException(m)
            NewsstandManager.reportError(t)
        }

    }

    /**
     * Null unless a subclass overrides it; the value goes to setupLayoutManager when the archive
     * is set up.
     */
    open val columnCount: Int?
        get() = null
}
