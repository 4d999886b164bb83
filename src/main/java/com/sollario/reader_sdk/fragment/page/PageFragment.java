package com.sollario.reader_sdk.fragment.page;

import android.os.Bundle;
import android.view.View;

import com.sollario.reader_sdk.R;

import androidx.fragment.app.Fragment;

import com.sollario.reader_sdk.component.listener.PageCallback;
import com.sollario.reader_sdk.component.object.content.PageGroup;
import com.sollario.reader_sdk.component.object.content.PageGroups;
import com.sollario.reader_sdk.fragment.BaseContentFragment;
import com.sollario.reader_sdk.fragment.reader.IReader;
import com.sollario.reader_sdk.util.PSUtils;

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
                    // The id the pages adapter gives a group: its page's id, joined with the
                    // right page's id for a spread.
                    String groupId = group.getPage() != null ? group.getPage().getPageId() : null;
                    if (groupId != null && group.hasBoth()) {
                        groupId = PSUtils.insertSeparator(groupId, group.getRight().getId());
                    }
                    if (contentId.equals(groupId)) {
                        return group;
                    }
                }
            }
        }
        return null;
    }

    /** Shows the page's progress bar (the view with id progress_bar), if its layout has one. */
    public void showProgressBar() {
        showHideView(mRootView != null ? mRootView.findViewById(R.id.progress_bar) : null, View.VISIBLE);
    }

    /** Hides the page's progress bar once its content shows. */
    public void hideProgressBar() {
        showHideView(mRootView != null ? mRootView.findViewById(R.id.progress_bar) : null, View.GONE);
    }
}
