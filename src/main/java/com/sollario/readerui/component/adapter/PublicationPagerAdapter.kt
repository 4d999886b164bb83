/*
 * Turns the base adapter's list of publication models into pager pages: each position's title is
 * that publication's name, and its page is a new fragment that is handed the model.
 */
package com.sollario.readerui.component.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sollario.reader_sdk.adapter.BasePagerAdapter
import com.sollario.readerui.component.model.PublicationModel
import com.sollario.readerui.fragment.SinglePublicationFragment
import java.util.ArrayList

open class PublicationPagerAdapter(fragmentManager: FragmentManager) : BasePagerAdapter<PublicationModel, ArrayList<PublicationModel>>(fragmentManager) {

    override fun getPageTitle(position: Int): CharSequence {
        // getContents() is force-unwrapped, so the contents must be set, and position must be in
        // range, before the pager asks for titles or pages.
        return getContents()!![position].pubName
    }

    override fun makeFragment(position: Int): Fragment? {
        return SinglePublicationFragment().also { it.setPublicationModel(getContents()!![position])}
    }
}
