/*
 * Pager adapter that picks the downloads fragment for each content item by its type and gives the
 * sections their titles.
 */
package com.sollario.psreadersdk.adapter.bookmarks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sollario.reader_sdk.adapter.PSContentAdapter;
import com.sollario.reader_sdk.component.object.content.IContent;
import com.sollario.reader_sdk.component.object.content.ReaderEdition;
import com.sollario.reader_sdk.fragment.popups.PSDownloadedEditionsFragment;
import com.sollario.reader_sdk.fragment.popups.PSDownloadedPagesFragment;

import java.util.List;

/**
 * Custom adapter to display Downloads lists
 */
public class PSDownloadsAdapter extends PSContentAdapter {


    public PSDownloadsAdapter(FragmentManager fm, List<IContent> items) {
        super(fm, items);
    }

    @Override
    public Fragment getNewFragmentInstance(IContent item) {
        //Create new instance of Downloads screen
        if (item instanceof ReaderEdition) {
            // Editions open the downloaded-editions fragment; any other content type, including
            // null, falls through to the downloaded-pages fragment.
            return PSDownloadedEditionsFragment.newInstance(item);
        }
        return PSDownloadedPagesFragment.newInstance(item);
    }

    /**
     * Position 0 is "Editions"; every other position, not only 1, is "Pages".
     */
    @Override
    public CharSequence getPageTitle(int position) {
        //return DisplayText displayed in Download list section header
        if (position == 0)
            return "Editions";
        else
            return "Pages";
    }

}
