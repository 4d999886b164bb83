package com.sollario.timessdk.ui.fragment.reader

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.MainThread
import androidx.annotation.RestrictTo
import androidx.viewpager.widget.ViewPager
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.adapter.FragmentPagerAdapter
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.fragment.BaseFragment
import com.sollario.reader_sdk.widget.DotProgressBar
import com.sollario.timessdk.R
import com.sollario.timessdk.ui.fragment.reader.popover.ITrackableFragment
import androidx.transition.TransitionInflater

/**
 * Base class designed to help the implementations with rendering a standalone content pieces (Like an interactive as an example).
 *
 * <p>
 *     The class makes certain assumptions for the layouts using it, including that:
 *     <ul>
 *         <li>R.id.standalone_dotProgressBar is a DotProgressBar</li>
 *         <li>R.id.contentContainer is a ViewPager</li>
 *     </ul>
 * </p>
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
abstract class StandaloneContentFragment() : BaseFragment() {

    open var mContentContainer : ViewPager? = null
    open var mDotProgress : DotProgressBar? = null
    open var mCurrentPageIndex : Int? = 0

    open var mAdapter: FragmentPagerAdapter? = null
    open var mCloseButton: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the transition can't be inflated, the error is reported and the fragment is created
        // without an enter transition.
        runCatching {
            enterTransition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_in)
        }.onFailure { ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, it)) }
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()

        // The fragment can outlive its view, so the adapter, the pager's listeners and the
        // close-button click listener are released and every view reference is nulled. A later
        // setupViews then finds fresh views.
        mAdapter?.onDestroy()
        mAdapter = null

        mContentContainer?.removeAllViews()
        mContentContainer?.clearOnPageChangeListeners()
        mContentContainer = null
        mCloseButton?.setOnClickListener(null)
        mCloseButton = null
        mDotProgress?.onDestroy()
        mDotProgress = null
    }

    /**
     * Callback triggered on view setup.
     * Attempts to find the page container.
     *
     * @param root Parent View.
     */
    @CallSuper
    override fun setupViews(root: View?) {
        super.setupViews(root)

        if (root != null) {
            runCatching {
                mContentContainer = root.findViewById(R.id.contentContainer)
                mDotProgress = root.findViewById(R.id.standalone_dotProgressBar)
                mCloseButton = root.findViewById(R.id.close_btn)
                // Styling runs after the lookups because it tints the views found here. A failed
                // lookup skips styling, and the error is reported.
                applyStyle()
            }.onFailure { ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, it)) }
        }
    }

    open fun applyStyle(){
        try {
            mRootView?.setBackgroundColor(ReaderManagerInstance.getInstance().stylingManager.getColor("reader_primary"))

            // Layouts without a progress bar or close button are still styled; only the background
            // is applied.
            if(mDotProgress != null) {
                mDotProgress?.setDotHighlightColour(ReaderManagerInstance.getInstance().stylingManager.getColor("reader_text_primary"))
            }
            if (mCloseButton != null) {
                ReaderManagerInstance.getInstance().stylingManager.applyImageTint(mCloseButton, "reader_text_primary")
            }
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, e))
        }
    }

    /**
     * Callback triggered on arguments setup.
     * Reads the current page index from the arguments.
     *
     * @param args Arguments used to launch the fragment.
     */
    @CallSuper
    override fun setupArguments(args: Bundle?) {
        super.setupArguments(args)

        runCatching {
            // A missing bundle or missing key both give page index 0.
            mCurrentPageIndex = args?.getInt("currentpageindex", 0) ?: 0
        }.onFailure { ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, it)) }
    }

    /**
     * Callback triggered on view setup.
     * Calls load content.
     */
    @CallSuper
    override fun setupComponents() {
        super.setupComponents()

        runCatching {
            mCloseButton?.setOnClickListener { handleCloseClick(it) }

            mContentContainer?.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled( position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {

                    runCatching {
                        mDotProgress?.setCurrentPage(position)
                    }.onFailure { ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "", it)) }
                }
            })

            // The close and page-change listeners are attached before loadContent, so page
            // selections made while loading content already update the dots.
            loadContent()
        }.onFailure { ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, it)) }
    }

    /**
     * Called when a page has been scrolled to.
     *
     * Marks the page at the given position as viewed and its neighbours as not visible.
     *
     * @param position Index of the new page.
     */
    @CallSuper
    @MainThread
    open fun notifyPageChange(position: Int){
        try {
            // Only the selected page and its immediate neighbours are notified; pages further away
            // get no pageNotVisible call.
            val prev = (mAdapter?.getExistingFragment(position) as? ITrackableFragment)
            prev?.onPageViewed()

            (mAdapter?.getExistingFragment(position-1) as? ITrackableFragment)?.pageNotVisible()
            (mAdapter?.getExistingFragment(position+1) as? ITrackableFragment)?.pageNotVisible()
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, e))
        }
    }

    /** Sets up the dot progress; selecting a dot moves the pager to that page. */
    open fun setupDotProgress(size: Int, initialIndex: Int = 0){
        runCatching {
            // Posting defers the setup until the bar's message queue runs it, so it can be called
            // before the view is attached; the bar is null-checked again because the view may have
            // been destroyed by then.
            mDotProgress?.post{
                mDotProgress?.visibility = View.VISIBLE
                mDotProgress?.setup(size, initialIndex, { index ->
                    runCatching {
                        // The pager is only moved when the tapped dot differs from its current
                        // page, so a tap on the current dot does nothing. With no pager, the
                        // assignment below is a no-op.
                        if(mContentContainer == null || index != mContentContainer?.currentItem){
                            mContentContainer?.currentItem = index
                        }
                    }.onFailure { ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, it)) }
                })
            }
        }.onFailure { ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, it)) }
    }

    /** Hides the dot progress. */
    open fun hideDotProgress(){
        runCatching{
            mDotProgress?.post {
                // INVISIBLE rather than GONE, so the bar keeps its space and the layout doesn't
                // shift.
                mDotProgress?.visibility = View.INVISIBLE
            }
        }.onFailure { ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, it)) }
    }

    /**
     * Closing is sent as a CLOSE_VIEW action rather than handled here. A failure to send it is
     * reported, not thrown.
     */
    open fun handleCloseClick(closeBtn: View?) {
        try {
            // Send a new close view action;
            ReaderManagerInstance.getInstance().actionManager.notify(
                    Action(
                            Action.ActionName.CLOSE_VIEW,
                            this::class.java.simpleName
                    )
            )
        } catch (e: Exception) {
            ReaderManager.reportError(
                    ContentException(ContentException.Reason.EXCEPTION,
                            this::class.java.simpleName,
                            e)
            )
        }
    }

    /* -------- Abstract methods --------*/

    /**
     * Callback triggered in order to load the content of the fragment.
     */
    abstract fun loadContent()

    /**
     * Fetches the layout id for this fragment.
     * - Must include R.id.contentContainer, R.id.standalone_dotProgressBar
     *
     * @return Layout resource id.
     */
    @LayoutRes
    override fun getLayout(): Int = R.layout.fragment_reader_standalone
}
