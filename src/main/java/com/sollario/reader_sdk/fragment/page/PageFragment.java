package com.sollario.reader_sdk.fragment.page;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sollario.reader_sdk.component.listener.PageCallback;
import com.sollario.reader_sdk.component.object.content.PageGroup;
import com.sollario.reader_sdk.component.object.content.PageGroups;
import com.sollario.reader_sdk.fragment.BaseContentFragment;
import com.sollario.reader_sdk.fragment.reader.IReader;

/**
 * One page (or page spread) of a reader's pager. It finds its page group in the reader that holds
 * it by the content id the pages adapter put in its arguments, and shows it.
 */
public abstract class PageFragment extends BaseContentFragment<PageGroup> {

    /** Tells a page whether the content id it was given still names one page of the reader. */
    public interface Listener_UniqueIdChecker {
        boolean isUnique(String contentId);
    }

    public Listener_UniqueIdChecker mUniqueIdChecker;
    public PageCallback mPageCallback;
    protected String mPageType;
    protected String mEditionGuid;

    @Override
    public void setupArguments(Bundle args) {
        if (args != null) {
            mPageType = args.getString("arg_page_type");
            mEditionGuid = args.getString("arg_edition_id");
        }
    }

    @Override
    public void setupViews(View view) {
        PageGroup pageGroup = mContent != null ? mContent : findPageGroup();
        if (pageGroup != null) {
            update(pageGroup);
            if (mPageCallback != null) {
                mPageCallback.pageLoaded(pageGroup);
            }
        }
    }

    /** The group of the holding reader whose id is this fragment's content id. */
    public PageGroup findPageGroup() {
        Fragment parent = getParentFragment();
        String contentId = getContentId();
        if (parent instanceof IReader && contentId != null) {
            PageGroups groups = ((IReader<?>) parent).getPageGroups();
            if (groups != null) {
                for (PageGroup group : groups) {
                    if (group.hasLeft() && contentId.startsWith(group.getLeft().getId())
                            || group.hasRight() && contentId.endsWith(group.getRight().getId())) {
                        return group;
                    }
                }
            }
        }
        return null;
    }
}
