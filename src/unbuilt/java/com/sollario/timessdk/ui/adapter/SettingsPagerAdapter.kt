/*
 * Shows one SettingsMenuFragment page per ItemGroup, titled by the group's name and given that
 * group's items and the shared MenuRecyclerListener. Set mItemGroups and mMenuRecyclerListener
 * before pages are built, because they reach a fragment only when getItem creates it.
 */
package com.sollario.timessdk.ui.adapter

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.sollario.configlib.model.ItemGroup
import com.sollario.timessdk.ui.fragment.reader.menu.SettingsMenuFragment

class SettingsPagerAdapter(
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {

    var mItemGroups: List<ItemGroup>? = null

    var mMenuRecyclerListener: MenuRecyclerListener? = null

    override fun getCount(): Int {
        return if (mItemGroups != null) mItemGroups!!.size else 0
    }

    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for the position. Later
     * changes to mItemGroups or the listener therefore do not reach pages already created.
     */
    override fun getItem(position: Int): Fragment {
        val fragment: SettingsMenuFragment = SettingsMenuFragment()
        fragment.setMMenuRecyclerListener(mMenuRecyclerListener)
        fragment.setMTitle(getPageTitle(position)?.toString())
        fragment.setMItems(
            (if (mItemGroups != null) {
                mItemGroups!![position]?.items
            } else null)
        )
        return fragment
    }

    /**
     * The title is an empty string when the group list is null or its entry at this position is
     * null.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        val itemGroup: ItemGroup? = (if (mItemGroups != null) {
            mItemGroups!![position]
        } else null)
        if (itemGroup != null) {
            return itemGroup.name
        }
        return ""
    }

    interface MenuRecyclerListener {
        fun recyclerCreated(name: String, view: View)
    }
}
