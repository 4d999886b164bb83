package com.sollario.reader_sdk.fragment.pagebrowser;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sollario.reader_sdk.R;
import com.sollario.reader_sdk.component.object.content.PageGroup;
import com.sollario.reader_sdk.component.object.content.ReaderEdition;
import com.sollario.reader_sdk.component.object.content.ReaderSection;
import com.sollario.reader_sdk.fragment.BaseFragment;

import java.util.ArrayList;

/**
 * The page browser a reader opens over its pages: lists the edition's pages, the current one marked.
 */
public class PSPageBrowserFragment<T> extends BaseFragment {
    protected PageGroup mCurrentPageGroup;
    protected ArrayList<String> mPageStrings = new ArrayList<>();
    protected ArrayList<ReaderSection> mSections = new ArrayList<>();
    protected ReaderEdition mReaderEdition;
    protected boolean mIsPopup, mIsZipped, mEnableSkipBtns, mShowClose;

    @Override
    public int getLayout() {
        return R.layout.psreader_page_browser;
    }

    @Override
    public void setupViews(View view) {
        ViewGroup list = view.findViewById(R.id.page_browser_list);
        for (String pageId : mPageStrings) {
            TextView item = new TextView(view.getContext());
            item.setText(pageId);
            item.setSelected(mCurrentPageGroup != null && mCurrentPageGroup.contains(pageId));
            list.addView(item);
        }
    }

    public void setCurrentPageGroup(PageGroup currentPageGroup) {
        mCurrentPageGroup = currentPageGroup;
    }

    public void setPageStrings(ArrayList<String> pageStrings) {
        mPageStrings = pageStrings;
    }

    public void setIsPopup(boolean isPopup) {
        mIsPopup = isPopup;
    }

    public void setIsZipped(boolean isZipped) {
        mIsZipped = isZipped;
    }

    public void setEnableSkipBtns(boolean enableSkipBtns) {
        mEnableSkipBtns = enableSkipBtns;
    }

    public void setReaderEdition(ReaderEdition readerEdition) {
        mReaderEdition = readerEdition;
    }

    public void setShowClose(boolean showClose) {
        mShowClose = showClose;
    }

    public void setSections(ArrayList<ReaderSection> sections) {
        mSections = sections;
    }
}
