/*
 * Page adapter for popups in which every layout case, whether cover, spread, single or rear cover,
 * yields a new PSPopupPageFragment. Turning on dual-page spread therefore changes only the
 * "arg_double_page_spread" argument, not the fragment class. Contents must be supplied at
 * construction.
 */
package com.sollario.reader_sdk.adapter.popups;

import androidx.fragment.app.FragmentManager;

import com.sollario.reader_sdk.adapter.reader.PagesAdapter;
import com.sollario.reader_sdk.component.object.content.PageGroup;
import com.sollario.reader_sdk.component.object.content.PageGroups;
import com.sollario.reader_sdk.fragment.page.PageFragment;
import com.sollario.reader_sdk.fragment.page.popup.PSPopupPageFragment;

public class PSPopupsAdapter extends PagesAdapter
{
    public PSPopupsAdapter(FragmentManager fm, PageGroups pages)
    {
        super(fm, pages);
    }

    @Override
    public PageFragment getCoverPageFragment(PageGroup pages)
    {
        // Delegating keeps one fragment type behind all four slots.
        return getPageFragment(pages);
    }

    @Override
    public PageFragment getDPSPageFragment(PageGroup pages)
    {
        return getPageFragment(pages);
    }

    @Override
    public PageFragment getPageFragment(PageGroup pages)
    {
        return new PSPopupPageFragment();
    }

    @Override
    public PageFragment getRearCoverPageFragment(PageGroup pages)
    {
        return getPageFragment(pages);
    }

}
