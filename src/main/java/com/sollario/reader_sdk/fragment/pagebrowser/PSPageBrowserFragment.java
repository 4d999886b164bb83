/*
 * Shows a list of pages of any type T as tiles in a carousel and keeps the section tabs in step
 * with the carousel's position. Sections map to tabs by index. A page belongs to the last section
 * whose one-based startPage is at or below the page's one-based position in mPages. setupViews
 * wires the views, registers the fragment as an action observer (removed again in onDestroy), and
 * then either shows pages already handed in or fetches them; pages set later appear only once
 * loadContent runs again. The browser's own tab selections clear mAllowOnTabSelected around
 * themselves, so they do not scroll the carousel back.
 */
package com.sollario.reader_sdk.fragment.pagebrowser;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.sollario.reader_sdk.R;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.component.action.Action;
import com.sollario.reader_sdk.component.action.IActionListener;
import com.sollario.reader_sdk.component.images.ImageOptions;
import com.sollario.reader_sdk.component.listener.IBrowsable;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.PageBrowserPage;
import com.sollario.reader_sdk.component.object.content.PageCollection;
import com.sollario.reader_sdk.component.object.content.PageGroup;
import com.sollario.reader_sdk.component.object.content.ReaderEdition;
import com.sollario.reader_sdk.component.object.content.ReaderSection;
import com.sollario.reader_sdk.component.styling.IStylingManager;
import com.sollario.reader_sdk.fragment.BaseFragment;
import com.sollario.reader_sdk.widget.ImageCarouselView;

import java.util.ArrayList;
import java.util.List;

/**
 * The page browser a reader opens over its pages: a carousel of page thumbnails (pagebrowser_imageCarousel)
 * under one tab per section (pagebrowser_sections); scrolling the carousel selects the section's tab and
 * selecting a tab scrolls to the section's first page. Readers without a carousel get the plain list of
 * page ids (page_browser_list), the current one marked.
 */
public class PSPageBrowserFragment<T> extends BaseFragment implements IActionListener {
    protected PageGroup mCurrentPageGroup;
    protected ArrayList<String> mPageStrings = new ArrayList<>();
    public ArrayList<ReaderSection> mSections = new ArrayList<>();
    protected ReaderEdition mReaderEdition;
    protected boolean mIsPopup, mIsZipped, mEnableSkipBtns, mShowClose;

    public ImageCarouselView mImageCarouselView;
    public TabLayout mSectionTabs;
    public View mJumpControlsView;
    public View mProgressBar;
    public List<T> mPages;
    public PageCollection mPageCollection;
    /** The page to open on, one-based ("arg_pagenum"). */
    public int mStartPage;
    /** What the browser reports when it closes (View.VISIBLE or View.GONE). */
    public int mVisibility = View.VISIBLE;
    protected boolean mManualLoad;
    protected boolean mShowTopTitle = true, mShowTopStrip = true, mShowDividers = true, mApplyTopMargin = true,
            mApplyItemDecoration = true, mShowPageNumbers = true;
    /** False while the browser itself selects a tab to follow the carousel, so no scroll is started. */
    protected boolean mAllowOnTabSelected = true;

    @Override
    public int getLayout() {
        return R.layout.psreader_page_browser;
    }

    @Override
    public void setupArguments(Bundle args) {
        super.setupArguments(args);
        if (args != null) {
            mManualLoad = args.getBoolean("arg_manual_load", mManualLoad);
            // The page is only read when the key is present, so an earlier value stays otherwise.
            // 0 and 1 both open on the first page (see loadContent).
            if (args.containsKey("arg_pagenum")) mStartPage = args.getInt("arg_pagenum");
        }
    }

    @Override
    public void setupViews(View view) {
        super.setupViews(view);
        try {
            ViewGroup list = view.findViewById(R.id.page_browser_list);
            if (list != null) {
                // The plain list is built once, from mPageStrings as it stands now; an id is
                // marked selected when the current page group contains it.
                for (String pageId : mPageStrings) {
                    TextView item = new TextView(view.getContext());
                    item.setText(pageId);
                    item.setSelected(mCurrentPageGroup != null && mCurrentPageGroup.contains(pageId));
                    list.addView(item);
                }
            }
            mImageCarouselView = view.findViewById(R.id.pagebrowser_imageCarousel);
            mSectionTabs = view.findViewById(R.id.pagebrowser_sections);
            mJumpControlsView = view.findViewById(R.id.pagebrowser_jumpControls);
            if (mImageCarouselView != null) {
                mImageCarouselView.setImageOptions(buildImageOptions());
                mImageCarouselView.enableItemDecoration(mApplyItemDecoration);
                mImageCarouselView.setShowPageNumbers(mShowPageNumbers);
                mImageCarouselView.setImageClickListener(this::onIndexClickedListener);
                // Only scrolls made by the user move the tabs. Scrolls the code starts, such as
                // the one in loadContent, leave the tabs to updateTabs.
                mImageCarouselView.setOnMainImageChangedListener((position, byUser) -> {
                    if (byUser) handlePageChanged(position, getPageForPosition(position));
                });
            }
            if (mSectionTabs != null) {
                mSectionTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override public void onTabSelected(TabLayout.Tab tab) {
                        setTabAppearance(tab, true);
                        // The look follows every selection, but only a pick by the user scrolls
                        // the carousel.
                        if (mAllowOnTabSelected) onSectionTabSelected(tab);
                    }
                    @Override public void onTabUnselected(TabLayout.Tab tab) { setTabAppearance(tab, false); }
                    @Override public void onTabReselected(TabLayout.Tab tab) {}
                });
            }
            setTabColours();
            // Registered here and removed in onDestroy, so the observer lives from view setup
            // until the fragment is destroyed.
            ReaderManagerInstance.getInstance().getActionManager().addObserver(this);
            // Pages handed in before the view existed are shown now; otherwise the browser fetches its own.
            if (mManualLoad || mPages != null) loadContent();
            else fetchContents();
        } catch (Throwable e) {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, getClass().getSimpleName(), e));
        }
    }

    /** Gets the pages to show; by default the ones already handed in. */
    public void fetchContents() {
        // By default mPages is passed straight back through obtainedPagesFromDB; with nothing
        // handed in, loadContent then returns at once.
        obtainedPagesFromDB(mPages);
    }

    public void obtainedPagesFromDB(List<T> content) {
        mPages = content;
        loadContent();
    }

    /** Fills the section tabs and the carousel from mSections and mPages, then opens on mStartPage. */
    public void loadContent() {
        try {
            // Does nothing until both the pages and the carousel exist. It can be called again to
            // rebuild the tabs and tiles from the current fields.
            if (mPages == null || mImageCarouselView == null) return;
            updateSectionTabs();
            List<PageBrowserPage> items = new ArrayList<>(mPages.size());
            for (T page : mPages) items.add(buildPageBrowserPage(page));
            // mStartPage is one-based: 5 gives index 4, and 1, 0 or a negative value give index 0.
            int start = Math.max(mStartPage - 1, 0);
            mImageCarouselView.setCurrentPage(start);
            mImageCarouselView.setItems(items);
            // Index 0 is where the carousel begins, so only a later start page is scrolled to,
            // without animation.
            if (start > 0) mImageCarouselView.scrollToSelectedChild(start, false);
            // This runs after updateSectionTabs has created the tabs, so the start page's section
            // tab can be selected.
            updateTabs(getPageForPosition(start));
            if (mProgressBar != null) mProgressBar.setVisibility(View.GONE);
        } catch (Throwable e) {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, getClass().getSimpleName(), e));
        }
    }

    public ImageOptions buildImageOptions() {
        return new ImageOptions();
    }

    /** The carousel tile of a page: its thumbnail, labels and number. */
    public PageBrowserPage buildPageBrowserPage(T page) {
        PageBrowserPage out = new PageBrowserPage();
        if (page instanceof IBrowsable) {
            IBrowsable browsable = (IBrowsable) page;
            out.id = browsable.getId();
            out.date = browsable.getDate();
            out.name = browsable.getName();
            // The custom display name is used only when the page asks for it; otherwise the tile
            // shows the plain name.
            out.displayName = browsable.shouldUseCustomName() ? browsable.getDisplayName() : browsable.getName();
            out.url = browsable.getImage();
            out.isEncrypted = browsable.isEncrypted();
            out.number = browsable.getPageNum();
            out.lastModified = browsable.getLastModified();
        }
        return out;
    }

    public T getPageForPosition(int position) {
        // An out-of-range position gives null, which the tab methods treat as no page.
        return mPages == null || position < 0 || position >= mPages.size() ? null : mPages.get(position);
    }

    /** The tab of the last section starting at or before the page. */
    public TabLayout.Tab findTabForPage(T page) {
        if (page == null || mPages == null || mSectionTabs == null || mSections == null) return null;
        // indexOf uses equals, so the first equal page counts. A page not in the list gives 0 and
        // matches only a section starting at 0 or below. Example: sections start at 1, 5 and 12,
        // and a page at index 6 is number 7; scanning down from the last section, 12 fails and 5
        // matches, so tab 1 is returned.
        int pageNumber = mPages.indexOf(page) + 1;
        for (int i = mSections.size() - 1; i >= 0; i--) {
            ReaderSection section = mSections.get(i);
            if (section != null && pageNumber >= section.startPage) return mSectionTabs.getTabAt(i);
        }
        return null;
    }

    /** The carousel moved to a page: its section's tab is selected. */
    public void handlePageChanged(int index, T page) {
        TabLayout.Tab tab = findTabForPage(page);
        if (tab != null && !tab.isSelected()) {
            // The flag stops the tab listener from scrolling the carousel back to the section's
            // first page while the tab is only following the carousel.
            mAllowOnTabSelected = false;
            tab.select();
            mAllowOnTabSelected = true;
        }
    }

    /** Selects the page's section tab (if any) and refreshes every tab. */
    public void updateTabs(T page) {
        if (mSectionTabs == null) return;
        // handlePageChanged does not use the index; it only needs the page.
        handlePageChanged(-1, page);
        for (int i = 0; i < mSectionTabs.getTabCount(); i++) {
            TabLayout.Tab tab = mSectionTabs.getTabAt(i);
            updateTab(tab);
            setTabAppearance(tab, tab.isSelected());
        }
    }

    /** One tab per section, in section order. */
    public void updateSectionTabs() {
        if (mSectionTabs == null) return;
        // removeAllTabs and the first addTab both change the selection, and the flag keeps those
        // changes from scrolling the carousel.
        mAllowOnTabSelected = false;
        mSectionTabs.removeAllTabs();
        if (mSections != null) {
            for (ReaderSection section : mSections) {
                TabLayout.Tab tab = mSectionTabs.newTab();
                tab.setText(getTextForSectionTab(section));
                // Only the first tab is selected as it is added. Tabs are added in section order,
                // so tab i stays section i for findTabForPage and onSectionTabSelected.
                mSectionTabs.addTab(tab, mSectionTabs.getTabCount() == 0);
            }
        }
        // The tab strip is hidden when there are no sections.
        mSectionTabs.setVisibility(mSections == null || mSections.isEmpty() ? View.GONE : View.VISIBLE);
        mAllowOnTabSelected = true;
    }

    public void updateTab(TabLayout.Tab tab) {
    }

    public String getTextForSectionTab(ReaderSection section) {
        return section == null || section.name == null ? "" : section.name;
    }

    public Typeface getDefaultTabTypeface() {
        // The selected tab uses mPrimaryFont and the others mSecondaryFont; a null font leaves the
        // tab's typeface as it is.
        return mSecondaryFont;
    }

    public Typeface getSelectedTabTypeface() {
        return mPrimaryFont;
    }

    public void setTabAppearance(TabLayout.Tab tab, boolean isSelected) {
        // Only tabs with a TextView custom view are restyled. The tabs built by updateSectionTabs
        // have no custom view, and setTabColours sets their colours instead.
        if (tab != null && tab.getCustomView() instanceof TextView) {
            Typeface typeface = isSelected ? getSelectedTabTypeface() : getDefaultTabTypeface();
            if (typeface != null) ((TextView) tab.getCustomView()).setTypeface(typeface);
        }
    }

    /** The reader's primary text colour for the selected tab, a grey for the others. */
    public void setTabColours() {
        IStylingManager stylingManager = ReaderManagerInstance.getInstance().getStylingManager();
        // The colours given are the unselected colour first, then the selected one; a missing
        // reader_text_primary falls back to black.
        if (mSectionTabs != null && stylingManager != null)
            mSectionTabs.setTabTextColors(Color.GRAY, stylingManager.getColor("reader_text_primary", Color.BLACK));
    }

    /** A tab was picked: the carousel goes to the first page of its section. */
    public void onSectionTabSelected(TabLayout.Tab tab) {
        // The tab's position indexes mSections directly, so a tab with no matching section is
        // ignored.
        if (tab == null || mSections == null || tab.getPosition() >= mSections.size()) return;
        ReaderSection section = mSections.get(tab.getPosition());
        trackSectionSelected(section);
        // Section start pages are one-based, so startPage 1 scrolls to tile 0, and a start of 0 is
        // clamped to tile 0 as well.
        if (mImageCarouselView != null && section != null)
            mImageCarouselView.scrollToSelectedChild(Math.max(section.startPage - 1, 0), true);
    }

    public void trackSectionSelected(ReaderSection section) {
        Action action = new Action(Action.ActionName.SECTION_SELECTED, getClass().getSimpleName());
        action.addParam(Action.ActionParam.TITLE, section == null ? null : section.name);
        // A missing section is still tracked, with a null title and page 0.
        action.addParam(Action.ActionParam.PAGE_NUM, section == null ? 0 : section.startPage);
        ReaderManagerInstance.getInstance().getActionManager().notify(action);
    }

    /** A page tile was clicked: the carousel centres on it and its section's tab is selected. */
    public void onIndexClickedListener(View v, int index) {
        // An index of -1 skips the scroll; updateTabs then gets null and only restyles the tabs.
        if (mImageCarouselView != null && index > -1) mImageCarouselView.scrollToSelectedChild(index, true);
        updateTabs(getPageForPosition(index));
    }

    @Override
    public boolean handleAction(Action action) {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Removal is wrapped in a try, so a missing manager is reported instead of breaking
            // onDestroy.
            ReaderManagerInstance.getInstance().getActionManager().removeObserver(this);
        } catch (Throwable e) {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, getClass().getSimpleName(), e));
        }
    }

    public TabLayout.Tab getCurrentTab() {
        // With no tab selected the position is -1, and getTabAt then returns null.
        return mSectionTabs == null ? null : mSectionTabs.getTabAt(mSectionTabs.getSelectedTabPosition());
    }

    public ArrayList<ReaderSection> getSections() {
        return mSections;
    }

    public void setPages(List<? extends T> pages) {
        // The pages are copied into a new ArrayList, so later changes to the caller's list are not
        // seen; null clears the pages.
        mPages = pages == null ? null : new ArrayList<>(pages);
    }

    public void setPageCollection(PageCollection pageCollection) {
        mPageCollection = pageCollection;
    }

    public void setCurrentPageGroup(PageGroup currentPageGroup) {
        mCurrentPageGroup = currentPageGroup;
    }

    public void setPageStrings(ArrayList<String> pageStrings) {
        // Stored as given; it is only read when setupViews builds the plain list.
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

    public void setShowTopTitle(boolean showTopTitle) {
        mShowTopTitle = showTopTitle;
    }

    public void setShowTopStrip(boolean showTopStrip) {
        mShowTopStrip = showTopStrip;
    }

    public void setShowDividers(boolean showDividers) {
        mShowDividers = showDividers;
    }

    public void setApplyTopMargin(boolean applyTopMargin) {
        mApplyTopMargin = applyTopMargin;
    }

    public void setApplyItemDecoration(boolean applyItemDecoration) {
        mApplyItemDecoration = applyItemDecoration;
        // Applied at once if the carousel already exists, otherwise when setupViews configures it.
        if (mImageCarouselView != null) mImageCarouselView.enableItemDecoration(applyItemDecoration);
    }

    public void setShowPageNumbers(boolean showPageNumbers) {
        mShowPageNumbers = showPageNumbers;
        if (mImageCarouselView != null) mImageCarouselView.setShowPageNumbers(showPageNumbers);
    }

    public void setSections(ArrayList<ReaderSection> sections) {
        // Takes effect on the next loadContent, which rebuilds the tabs from this list.
        mSections = sections;
    }
}
