/*
 * Pager adapter that builds a bookmarks fragment for each content item and titles the pages; the
 * page type given at construction is handed to every fragment it creates.
 */
package com.sollario.psreadersdk.adapter.bookmarks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sollario.reader_sdk.adapter.PSContentAdapter;
import com.sollario.reader_sdk.component.object.content.IContent;
import com.sollario.reader_sdk.fragment.popups.PSBookmarksFragment;

import java.util.List;

/**
 * Custom adapter to display Bookmarks lists
 */
public class PSBookmarksAdapter extends PSContentAdapter {

    /**
     * Passed to each fragment under the "arg_page_type" key; the two-argument constructor sets
     * "normal".
     */
    protected final String mPageType;

    public PSBookmarksAdapter(FragmentManager fm, List<IContent> items) {
        super(fm, items);
        mPageType = "normal";
    }

    public PSBookmarksAdapter(FragmentManager fm, List<IContent> items, String pageType) {
        super(fm, items);
        mPageType = pageType;
    }

    @Override
    public Fragment getNewFragmentInstance(IContent item) {
        //Create new instance of Bookmarks screen
        Fragment frag = PSBookmarksFragment.newInstance(item);

        // Arguments are attached only when newInstance returns a fragment; a null result is
        // returned as is.
        if (frag != null) {
            Bundle args = new Bundle();
            args.putString("arg_page_type", mPageType);
            frag.setArguments(args);
        }
        return frag;
    }

    /**
     * Position 0 is titled "Edition" and every other position "All Editions".
     */
    @Override
    public CharSequence getPageTitle(int position) {
        //return DisplayText displayed in Bookmark list section headers
        if (position == 0)
            return "Edition";
        else
            return "All Editions";
    }


}
