/*
 * Base pager adapter for reader pages, where each position holds a PageGroup with a left and/or
 * right page. makeFragment asks a subclass for one of four fragment kinds, chosen by the
 * dual-page-spread flag and the sides present, and hands it the shared checker and callback.
 * getItem fills the fragment's Bundle through putArguments and records each position's id in
 * fragmentIds. updateContents either resets every cached fragment or pushes changed groups into
 * live fragments.
 */
package com.sollario.reader_sdk.adapter.reader;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.adapter.BasePagerAdapter;
import com.sollario.reader_sdk.component.listener.PageCallback;
import com.sollario.reader_sdk.component.object.content.BaseContent;
import com.sollario.reader_sdk.component.object.content.BaseReaderPage;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.PageGroup;
import com.sollario.reader_sdk.component.object.content.PageGroups;
import com.sollario.reader_sdk.component.object.content.PageZero;
import com.sollario.reader_sdk.component.object.content.ReaderEdition;
import com.sollario.reader_sdk.fragment.BaseContentFragment;
import com.sollario.reader_sdk.fragment.page.PageFragment;
import com.sollario.reader_sdk.util.PSUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class PagesAdapter extends BasePagerAdapter<PageGroup, PageGroups> {
    /**
     * This checker and mPageCallback are copied onto each fragment in makeFragment, so a later
     * change reaches only fragments made afterwards.
     */
    private PageFragment.Listener_UniqueIdChecker mUniqueIdChecker;
    private PageCallback mPageCallback;
    private boolean mDualPageSpread;
    private boolean mFitToWidth;
    /**
     * Supplies the edition id and last-modified time for page arguments; while null, those two
     * arguments are left out.
     */
    private ReaderEdition mEdition;
    private static final String TAG = "PS_" + PagesAdapter.class.getSimpleName();

    public PagesAdapter(FragmentManager fm) {
        super(fm);
    }

    public PagesAdapter(FragmentManager fm, PageGroups pages) {
        super(fm, pages);
    }

    public abstract PageFragment getCoverPageFragment(PageGroup pages);
    public abstract PageFragment getDPSPageFragment(PageGroup pages);
    public abstract PageFragment getPageFragment(PageGroup pages);
    public abstract PageFragment getRearCoverPageFragment(PageGroup pages);

    @Override
    public Fragment makeFragment(int position) {

        Fragment frag;
        PageGroup pages = getContents().get(position);

        // In spread mode a group with only a right page, or whose left is a PageZero, is a cover;
        // one with only a left page is the rear cover; any other group goes to the spread
        // fragment. Example: left absent, right present gives the cover.
        if (isDualPageSpread()) {
            if ((!pages.hasLeft() && pages.hasRight()) || pages.getLeft() instanceof PageZero) {
                frag = getCoverPageFragment(pages);
            } else if (pages.hasLeft() && !pages.hasRight()) {
                frag = getRearCoverPageFragment(pages);
            } else {
                frag = getDPSPageFragment(pages);
            }
        } else {
            frag = getPageFragment(pages);
        }

        // The cast holds because all four factory methods are declared to return PageFragment.
        PageFragment pageFrag = (PageFragment) frag;
        pageFrag.mUniqueIdChecker = mUniqueIdChecker;
        pageFrag.mPageCallback = mPageCallback;

        return frag;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment frag = super.getItem(position);

        try {
            // An existing Bundle is kept and extended, so arguments set when the fragment was made
            // survive.
            Bundle b = frag.getArguments();
            if (b == null) {
                b = new Bundle();
            }

            PageGroup pages = getPageGroup(position);
            putArguments(b, pages, position);
            frag.setArguments(b);

        } catch (Throwable t) {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
        }

        return frag;
    }

    @Override
    public boolean checkValidFrag(Fragment frag) {
        if (frag instanceof PageFragment)
            return true;
        return false;
    }

    public void putArguments(Bundle b, PageGroup pages, int position) {
        try {

            // fragmentIds is created here if the base adapter has not made it yet.
            if (fragmentIds == null) {
                fragmentIds = new SparseArray<>();
            }

            String itemId = getItemId(pages);

            if (!TextUtils.isEmpty(itemId)) {
                b.putString("arg_contentId", itemId);
            }

            // A group that yields no id is logged, kept out of fragmentIds, and its fragment gets
            // no "arg_contentId".
            if (!TextUtils.isEmpty(itemId)) {
                fragmentIds.put(position, itemId);
            } else {
                Log.e(TAG, "missing itemId");
            }

            b.putString("arg_page_type", pages.getPageType());

            ReaderEdition edition = getEdition();
            if (edition != null) {
                String edId = edition.getEditionGuid();
                if (!TextUtils.isEmpty(edId)) {
                    b.putString("arg_edition_id", edId);
                } else {
                    Log.e(TAG, "missing editionGuid");
                }
                // The last-modified time is written whenever an edition is set, even when its guid
                // is missing.
                b.putLong("arg_last_modified", edition.getLastModified());
            }

            // Both layout flags are written on every call, so each fragment sees the settings in
            // force at that moment.
            b.putBoolean("arg_fit_to_width", getFitToWidth());
            b.putBoolean("arg_double_page_spread", isDualPageSpread());
        } catch (Exception e) {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
        }

    }

    /**
     * Starts from pages.getPage()'s id; when both sides are present the right page's id is joined
     * on with PSUtils.insertSeparator, so a spread and a single page sharing a left id get
     * different ids. Returns null when the group has no page or an error occurs.
     */
    public String getItemId(PageGroup pages) {
        String itemId = null;

        try {
            BaseReaderPage pg = pages.getPage();

            if (pg != null) {
                itemId = pg.getPageId();

                if (pages.hasBoth()) {
                    BaseContent right = pages.getRight();

                    if (right != null)
                        itemId = PSUtils.insertSeparator(itemId, right.getId());
                }
            }

        } catch (Throwable t) {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
        }

        return itemId;
    }

    /**
     * Returns null instead of throwing when contents are unset or the position falls outside
     * 0..size-1; with three groups, position 3 gives null.
     */
    public PageGroup getPageGroup(int position) {
        PageGroup pages = null;

        PageGroups ids = getContents();

        if (ids != null && position >= 0 && position < ids.size()) {
            pages = ids.get(position);
        }

        return pages;
    }

    public boolean getFitToWidth() {
        return mFitToWidth;
    }

    public void setFitToWidth(boolean fitToWidth) {
        mFitToWidth = fitToWidth;
    }

    public void setDualPageSpread(boolean dualPageSpread) {
        mDualPageSpread = dualPageSpread;
    }

    public boolean isDualPageSpread() {
        return mDualPageSpread;
    }

    public void setPageCallback(PageCallback pageCallback) {
        mPageCallback = pageCallback;
    }

    public PageFragment.Listener_UniqueIdChecker getUniqueIdChecker() {
        return mUniqueIdChecker;
    }

    public void setUniqueIdChecker(PageFragment.Listener_UniqueIdChecker uniqueIdChecker) {
        mUniqueIdChecker = uniqueIdChecker;
    }

    public ReaderEdition getEdition() {
        return mEdition;
    }

    public void setEdition(ReaderEdition edition) {
        mEdition = edition;
    }

    /**
     * Update contents in adapter
     *
     * @param updateAll   if true, resets all fragments
     * @param pages         new contents
     * @param clearMemory if true, resets all fragments
     */
    public void updateContents(boolean updateAll, PageGroups pages, boolean clearMemory) {
        try {
            Map<BaseContentFragment, PageGroup> updateMap = new HashMap<>();

            // Full reset when there were no contents, the group count changed, or either flag is
            // set: both fragment caches are cleared and notifyDataSetChanged rebuilds the pages.
            // Example: 10 groups replaced by 12 always resets.
            if (mContents == null || mContents.size() != pages.size() || updateAll || clearMemory) {
                //Contents differ in length or a reset was requested, reset everything

                setContents(pages);

                fragmentIds.clear();
                getFragments().clear();
                notifyDataSetChanged();
                return;
            }

            // Otherwise PSUtils.getDifference maps changed positions to their new value, and each
            // key is used as a fragment position.
            Map<Integer, Object> diffs = PSUtils.getDifference(mContents, pages);

            if (diffs.size() > 0) {
                //Something has changed, go through each and map to fragment position

                SparseArray<Fragment> fragMap = getFragments();
                Object diffObj;

                for (Map.Entry<Integer, Object> entry : diffs.entrySet()) {

                    Fragment frag = fragMap.get(entry.getKey());

                    // A changed position without a cached BaseContentFragment, such as one never
                    // created, falls back to the same full reset.
                    if (!(frag instanceof BaseContentFragment)) {
                        setContents(pages);

                        fragmentIds.clear();
                        getFragments().clear();
                        notifyDataSetChanged();
                        return;
                    }

                    diffObj = entry.getValue();

                    if (diffObj != null) {
                        PageGroup content = (PageGroup) diffObj;

                        updateMap.put((BaseContentFragment) frag, content);
                    }
                }
            }

            // In-place path: contents are swapped and each affected fragment receives its new
            // group through update, with no notifyDataSetChanged, so the pager keeps its
            // fragments; with nothing collected, the old contents stay.
            if (updateMap.size() > 0) {

                setContents(pages);

                for (Map.Entry<BaseContentFragment, PageGroup> entry : updateMap.entrySet()) {

                    PageGroup update = entry.getValue();
                    BaseContentFragment frag = entry.getKey();

                    frag.update(update);
                }
            }

        } catch (Throwable t) {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
        }
    }

}
