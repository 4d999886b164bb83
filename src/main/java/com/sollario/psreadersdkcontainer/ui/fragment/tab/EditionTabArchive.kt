/*
 * Shows archived publications in a tabbed pager backed by an EditionTabArchiveAdapter, and builds
 * tracking parameters for the publication on a given page. The archiveDateAsEditionName flag is
 * copied onto the adapter each time updateAdapter runs, and page 0 is then selected once the pager
 * has handled the update. Both teardown callbacks detach the adapter, the tab listeners and the
 * link between tabs and pager before dropping view references, and any error during teardown is
 * only printed.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.tab

import android.graphics.Typeface
import com.google.android.material.tabs.TabLayout
import com.sollario.psreadersdkcontainer.R
import com.sollario.psreadersdkcontainer.adapter.EditionTabArchiveAdapter
import com.sollario.readerui.component.adapter.PublicationPagerAdapter
import com.sollario.readerui.fragment.MultiPublicationFragment
import com.sollario.timessdk.SdkManagerInstance

open class EditionTabArchive : MultiPublicationFragment {
    /**
     * Only reaches the adapter inside updateAdapter, so a change made later has no effect until
     * updateAdapter runs again.
     */
    var archiveDateAsEditionName: Boolean = false

    /**
     * Android recreates fragments through a public no-argument constructor, and this one passes
     * null for all four typefaces.
     */
    constructor() : super(null, null, null, null)

    constructor(tabTypeface: Typeface?, selectedTypeface: Typeface?, secondaryTypeface: Typeface?, secondarySelectedTypeface: Typeface?) : super(tabTypeface, selectedTypeface, secondaryTypeface, secondarySelectedTypeface)

    override fun createAdapter(): PublicationPagerAdapter {
        return EditionTabArchiveAdapter(childFragmentManager)
    }

    /**
     * Maps placeholder keys to values for the publication at position; its name fills the
     * PUBLICATION_NAME, ARCHIVENAME and SECTION keys alike. With no adapter or no content at that
     * position the map comes back empty, and if anything throws, whatever was filled before the
     * throw is returned.
     */
    open fun getTrackingParams(position: Int) : HashMap<String, Any?> {
        val trackDate = HashMap<String, Any?>()

        try {
            val model = mAdapter?.contents?.get(position)
            if(model != null) {
                trackDate["%PUBLICATION_NAME%"] = model.pubName
                trackDate["%PUBLICATION_GUID%"] = model.pubGuid
                trackDate["%TYPE%"] = model.pubType
                trackDate["%ARCHIVENAME%"] = model.pubName
                trackDate["%SECTION%"] = model.pubName
                trackDate["%APPNAME%"] = context?.getString(R.string.app_name)
                trackDate["%DATE%"] = System.currentTimeMillis().toString()

                // Walks the configured archive groups in order and stops at the first item whose
                // guid matches, so only the first matching group counts and TRACKNAME stays absent
                // when no group holds the publication.
                SdkManagerInstance.getInstance()?.configModel?.archive?.let {
                    for(a in it) {
                        //Get What Tab / Carousel this publication was in for reporting
                        if(a.items != null && a.items.any()) {
                            val item = a.items?.firstOrNull { it?.guid == model.pubGuid }
                            if(item != null) {
                                //Grab the Tracking Name or Item name if it does not exist
                                trackDate["%TRACKNAME%"] = if(item.trackingName?.isNotEmpty() == true) item.trackingName else item.name
                                break
                            }
                        }
                    }
                }
            }
        } catch (error: Throwable) {
            error.printStackTrace()
        }

        return trackDate
    }

    /**
     * Runs after the base teardown. The adapter is cleared before mPager is nulled, and the tabs
     * are unlinked from the pager before they are removed. Unlike onDestroyView it also drops
     * mParentContainer, and the null-safe calls skip any field that onDestroyView already nulled.
     */
    public override fun onDestroy() {
        super.onDestroy()
        try {
            mPager?.adapter = null
            mTabLayout?.clearOnTabSelectedListeners()
            mTabLayout?.setupWithViewPager(null)
            mTabLayout?.addOnTabSelectedListener(null as TabLayout.BaseOnTabSelectedListener<*>?)
            mTabLayout?.removeAllTabs()
            mPager = null
            mTabLayout = null
            mRootView?.removeAllViews()
            mRootView = null
            mParentContainer = null
        } catch (error: Throwable) {
            error.printStackTrace()
        }
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        try {
            mPager?.adapter = null
            mTabLayout?.clearOnTabSelectedListeners()
            mTabLayout?.setupWithViewPager(null)
            mTabLayout?.addOnTabSelectedListener(null as TabLayout.BaseOnTabSelectedListener<*>?)
            mTabLayout?.removeAllTabs()
            mPager = null
            mTabLayout = null
            mRootView?.removeAllViews()
            mRootView = null
        } catch (error: Throwable) {
            error.printStackTrace()
        }
    }

    override fun onViewPageSelected(position: Int) {
        super.onViewPageSelected(position)
    }

    override fun updateAdapter() {
        super.updateAdapter()
        (mAdapter as? EditionTabArchiveAdapter)?.archiveDateAsEditionName = archiveDateAsEditionName

        //Select the first page once the pager has handled the update
        mPager?.post { onViewPageSelected(0) }
    }
}
