/*
 * Shows a two-tab library screen that puts either a bookmarks or a downloads child fragment into
 * one container. updateContent reads the selected tab and calls switchToBookmarks or
 * switchToDownloads. Each switch removes the other tab's fragment, reuses a fragment found by tag
 * or builds one through an overridable factory, and then replaces the container content. The two
 * nullable fields hold the fragment last shown for each tab. Teardown in onDestroyView and
 * onDestroy detaches the tab view and drops view references, and errors are printed rather than
 * thrown.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.tab

import android.text.TextUtils
import com.sollario.psreadersdkcontainer.R
import com.sollario.psreadersdkcontainer.ui.fragment.library.SollaRioBookmarksFragment
import com.sollario.psreadersdkcontainer.ui.fragment.library.SollaRioDownloadsFragment
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.utilities.ColourUtils

@Suppress("unused")
open class TabbedLibraryFragment : TabbedContentFragment() {
    //Created Fragments
    private var bookmarksFragment: SollaRioBookmarksFragment? = null
    private var downloadsFragment: SollaRioDownloadsFragment? = null

    //Helper Methods
    open fun getMBookmarksFragment(): SollaRioBookmarksFragment? {
        return bookmarksFragment
    }

    open fun setMBookmarksFragment(mBookmarksFragment: SollaRioBookmarksFragment?) {
        this.bookmarksFragment = mBookmarksFragment
    }

    open fun getMDownloadsFragment(): SollaRioDownloadsFragment? {
        return downloadsFragment
    }

    open fun setMDownloadsFragment(downloadsFragment: SollaRioDownloadsFragment?) {
        this.downloadsFragment = downloadsFragment
    }

    //Lifecycle
    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners and the pager link are removed before the reference is nulled, because once it
        // is null nothing here can reach the tab view to detach them.
        try{
            if(mContentSelectorTabs != null)
                mContentSelectorTabs?.clearOnTabSelectedListeners()
            if(mContentSelectorTabs != null)
                mContentSelectorTabs?.setupWithViewPager(null)
            mContentSelectorTabs = null
            mRootView = null
            mFragmentContainer = null
        }catch (e: Throwable){
            e.printStackTrace()
        }
    }

    /**
     * Repeats the view cleanup. When onDestroyView already ran, mContentSelectorTabs is null and
     * both checks skip, so only the nulling runs again; mFragmentContainer is not touched here.
     */
    override fun onDestroy() {
        super.onDestroy()
        try{
            if(mContentSelectorTabs != null)
                mContentSelectorTabs?.clearOnTabSelectedListeners()
            if(mContentSelectorTabs != null)
                mContentSelectorTabs?.setupWithViewPager(null)
            mContentSelectorTabs = null
            mRootView = null
        }catch (e: Throwable){
            e.printStackTrace()
        }
    }

    //Overrides
    override fun getLayout(): Int {
        return R.layout.ps_fragment_library_tabbed
    }

    override fun setTabTextColour() {
        try{
            // Both configured colours must be non-empty. Each is converted from its RGB string and
            // passed to the styling manager as the fallback for its styling key.
            if(!TextUtils.isEmpty(tabTextColour) && !TextUtils.isEmpty(inactiveTabTextColour)){
                ReaderManagerInstance.getInstance().stylingManager?.let {stylingManager ->
                    val inactiveTabTextColor = stylingManager.getColor(
                        "reader_text_primary",
                        ColourUtils.convertRgbToColour(inactiveTabTextColour)
                    )
                    val tabTextColor = stylingManager.getColor(
                        "reader_text_primary_dark",
                        ColourUtils.convertRgbToColour(tabTextColour)
                    )
                    // A zero result is treated as unresolved, and the tab layout then keeps its
                    // current colours. The first argument is the normal (unselected) colour and
                    // the second is the selected colour.
                    if(tabTextColor != 0 && inactiveTabTextColor != 0)
                        mContentSelectorTabs?.setTabTextColors(inactiveTabTextColor, tabTextColor)
                }
            }
        }catch (e: Throwable){
            e.printStackTrace()
        }
    }

    /**
     * Subclasses can override this to supply their own fragment; it is used only when no fragment
     * with TAG_BOOKMARKS is already attached.
     */
    open fun createBookmarksFragment(): SollaRioBookmarksFragment{
        return SollaRioBookmarksFragment()
    }

    open fun createDownloadsFragment(): SollaRioDownloadsFragment{
        return SollaRioDownloadsFragment()
    }

    open fun switchToBookmarks() {
        try{
            //Remove the downloads view if it is visible
            getMDownloadsFragment()?.let { fragment ->
                try {
                    // commit() only schedules the removal, so it runs after this method returns.
                    // The field is cleared straight away so the other tab's state is dropped.
                    childFragmentManager.beginTransaction().let { transaction ->
                        transaction.remove(fragment)
                        transaction.commit()
                        setMDownloadsFragment(null)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            // Looking up by tag reuses a bookmarks fragment the manager already holds, for example
            // one it restored, instead of always creating a duplicate.
            setMBookmarksFragment(childFragmentManager.findFragmentByTag(TAG_BOOKMARKS) as? SollaRioBookmarksFragment)
            if(getMBookmarksFragment() == null){
                setMBookmarksFragment(createBookmarksFragment())
            }

            getMBookmarksFragment()?.let { fragment ->
                try {
                    childFragmentManager.beginTransaction().let { transaction ->
                        transaction.replace(R.id.sollaRio_contentTarget, fragment, TAG_BOOKMARKS)
                        transaction.commit()
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }catch (e: Throwable){
            e.printStackTrace()
        }
    }

    open fun switchToDownloads() {
        try{
            //Remove the bookmarks view if it is visible
            getMBookmarksFragment()?.let { fragment ->
                try {
                    childFragmentManager.beginTransaction().let { transaction ->
                        transaction.remove(fragment)
                        transaction.commit()
                        setMBookmarksFragment(null)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            // Mirrors switchToBookmarks with TAG_DOWNLOADS and createDownloadsFragment.
            setMDownloadsFragment(childFragmentManager.findFragmentByTag(TAG_DOWNLOADS) as? SollaRioDownloadsFragment)
            if(getMDownloadsFragment() == null){
                setMDownloadsFragment(createDownloadsFragment())
            }

            getMDownloadsFragment()?.let { fragment ->
                try {
                    childFragmentManager.beginTransaction().let { transaction ->
                        transaction.replace(R.id.sollaRio_contentTarget, fragment, TAG_DOWNLOADS)
                        transaction.commit()
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }catch (e: Throwable){
            e.printStackTrace()
        }
    }

    override fun updateContent() {
        super.updateContent()

        // The elvis operator binds tighter than ==, so a missing tab view counts as position 0 and
        // shows bookmarks. Position 1, or -1 when no tab is selected, shows downloads.
        if(mContentSelectorTabs?.selectedTabPosition ?: 0 == 0){
            switchToBookmarks()
        } else {
            switchToDownloads()
        }
    }

    companion object{
        /**
         * Each tag is used both to attach a fragment and to find it again.
         */
        const val TAG_BOOKMARKS = "bookmarksFragment"
        const val TAG_DOWNLOADS = "downloadsFragment"
    }
}
