/*
 * Pager adapter that builds one `FeedEditionPublication` fragment per page and hands it the
 * publication model at the same index in `contents`.
 */
package com.sollario.psreadersdkcontainer.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sollario.psreadersdkcontainer.ui.fragment.publication.FeedEditionPublication
import com.sollario.readerui.component.adapter.PublicationPagerAdapter

open class FeedEditionPublicationAdapter(fragmentManager: FragmentManager): PublicationPagerAdapter(fragmentManager) {
    override fun makeFragment(position: Int): Fragment {
        val publication = FeedEditionPublication()
        publication.setPublicationModel(contents[position])

        return publication
    }
}
