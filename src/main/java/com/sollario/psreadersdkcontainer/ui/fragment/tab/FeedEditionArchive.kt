/*
 * Archive fragment that reuses MultiPublicationFragment's tabbed pager unchanged except for its
 * adapter, a FeedEditionPublicationAdapter created on the child fragment manager; the no-argument
 * constructor passes null for all four typefaces.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.tab

import android.graphics.Typeface
import com.sollario.psreadersdkcontainer.adapter.FeedEditionPublicationAdapter
import com.sollario.readerui.component.adapter.PublicationPagerAdapter
import com.sollario.readerui.fragment.MultiPublicationFragment

open class FeedEditionArchive : MultiPublicationFragment {

    constructor() : super(null, null, null, null)

    constructor(tabTypeface: Typeface?, selectedTypeface: Typeface?, secondaryTypeface: Typeface?, secondarySelectedTypeface: Typeface?) : super(tabTypeface, selectedTypeface, secondaryTypeface, secondarySelectedTypeface)

    override fun createAdapter(): PublicationPagerAdapter {
        return FeedEditionPublicationAdapter(childFragmentManager)
    }
}
