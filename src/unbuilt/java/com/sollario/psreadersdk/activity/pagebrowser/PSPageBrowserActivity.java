/*
 * Shows an edition's pages as a scrollable image carousel with a row of section tabs, and returns
 * the page the user taps to the calling activity. The intent supplies a start page and an edition
 * id. The edition's pages and sections are fetched asynchronously and stored, and then loadContent
 * queues work on the UI thread. The carousel is filled from the pages while tabs are added for
 * sections, and a map from page number to tab links the two. Carousel scrolls update the title and
 * tabs, tab taps scroll the carousel, and the allowOnTabSelected flag stops each from sending the
 * other back.
 */
package com.sollario.psreadersdk.activity.pagebrowser;

import listeners.StartupVerdictListener;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import tasks.Heading;

import com.auth0.android.request.internal.a_2;
import com.google.android.material.tabs.TabLayout;
import com.sollario.psreadersdk.R;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.activity.CustomToolbarActivity;
import com.sollario.reader_sdk.component.action.Action;
import com.sollario.reader_sdk.component.action.IActionListener;
import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.listener.OnClickedIndexListener;
import com.sollario.reader_sdk.component.object.config.IConfigNavigationBar;
import com.sollario.reader_sdk.component.object.config.PSConfigGenericViewSettings;
import com.sollario.reader_sdk.component.object.content.BaseReaderPage;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.PageBrowserPage;
import com.sollario.reader_sdk.component.object.content.PageCollection;
import com.sollario.reader_sdk.component.object.content.ReaderEdition;
import com.sollario.reader_sdk.component.object.content.ReaderSection;
import com.sollario.reader_sdk.component.threading.PSThreadManager;
import com.sollario.reader_sdk.widget.ImageCarouselView;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself with the action manager as an observer: added in setupComponents, enabled in
 * doPostOnResume, disabled in onPause and removed in onDestroy.
 */
public class PSPageBrowserActivity extends CustomToolbarActivity implements IActionListener {
    //region Variables
    private volatile boolean allowOnTabSelected = true;
    private static final String TAG = "PS_PSPageBrowserActivity";
    /**
     * The 1-based page number to open at. It stays -1 if the intent is null and defaults to 1 when
     * the extra is absent.
     */
    private int mStartPage = -1;
    private TabLayout mSectionTabs;
    private List<ReaderSection> mSections;
    // page number -> index of the section tab the page belongs to
    private SparseIntArray mTabs;
    private ImageCarouselView mImageCarouselView;
    /**
     * Set from the delivered edition; carousel position i shows mPages.get(i), as
     * populateImageCarousel builds items in this order.
     */
    private List<BaseReaderPage> mPages;
    private TextView mTitle;

    /**
     * Title text for the current page; page number 7 gives "Page 7".
     */
    private String buildTitle(BaseReaderPage currentPage) {
        return "Page " + currentPage.getPageNum();
    }
    //endregion

    @Override
    public IConfigNavigationBar getConfigHeaderNavBar() {
        return getConfig().getPageBrowser().getHeader();
    }

    @Override
    public IConfigNavigationBar getConfigFooterNavBar() {
        return getConfig().getPageBrowser().getFooter();
    }

    @Override
    public PSConfigGenericViewSettings getConfigSettings() {
        return getConfig().getPageBrowser().getSettings();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_pagebrowser;
    }

    @Override
    public void setupArguments() {
        super.setupArguments();

        try {
            Intent intent = getIntent();
            if (intent != null) {
                // Defaults to 1, so without the extra the carousel opens on its first position.
                mStartPage = intent.getIntExtra("pageBrowserStartPage", 1);
                String mEditionId = intent.getStringExtra("arg_edition_id");
                // With no edition id nothing is requested, so pages and sections stay null, and
                // populateImageCarousel does nothing while mPages is null.
                if (!TextUtils.isEmpty(mEditionId)) {
                    ReaderManagerInstance.getInstance().getContentManager().getEdition(mEditionId, new IContentManager.IContentListener<PageCollection>(){

                        @Override
                        public void failed(ContentException exception) {
                            onContentException(exception);
                        }

                        @Override
                        public void deliverContent(PageCollection content) {
                            // Stores pages, then sections, then calls loadContent. The cast to
                            // ReaderEdition throws if the delivered collection is another kind.
                            setPages(PSPageBrowserActivity.this, content.getPages());
                            setSections(PSPageBrowserActivity.this, ((ReaderEdition) content).getSections());
                            loadContent();
                        }
                    });
                }
            }
        } catch (Throwable e) {
            ContentException psException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            psException.setInternalException(e);
            ReaderManager.reportError(psException);
        }
    }

    @Override
    public void loadContent() {
        super.loadContent();

        try {
            // The task is built from this activity and handed to the thread manager for the UI
            // thread rather than run inline.
            PSThreadManager.getInstance().submitOnUiThread(new Heading(this, 11));
        } catch (Throwable e) {
            ContentException psException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            psException.setInternalException(e);
            ReaderManager.reportError(psException);
        }
    }


    @Override
    public void doPostOnResume(boolean isOnCreate) {
        super.doPostOnResume(isOnCreate);

        try {
            // Enabling here pairs with disabling in onPause, inside the add in setupComponents and
            // the remove in onDestroy.
            ReaderManagerInstance.getInstance().getActionManager().enableObserver(this);
        } catch (Throwable e) {
            ContentException psException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            psException.setInternalException(e);
            ReaderManager.reportError(psException);
        }
    }

    @Override
    public void onPause() {
        try {
            // Disabled before super.onPause runs, the reverse of the resume order where super runs
            // first.
            ReaderManagerInstance.getInstance().getActionManager().disableObserver(this);
        } catch (Throwable e) {
            ContentException psException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            psException.setInternalException(e);
            ReaderManager.reportError(psException);
        }

        super.onPause();
    }

    @Override
    public void setupComponents() {
        super.setupComponents();

        try {
            ReaderManagerInstance.getInstance().getActionManager().addObserver(this);
        } catch (Throwable e) {
            ContentException psException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            psException.setInternalException(e);
            ReaderManager.reportError(psException);
        }
    }

    @Override
    public void setupViews() {
        super.setupViews();

        try {
            // Created here, before populateImageCarousel fills it; findTabForPage returns null
            // while it is null.
            mTabs = new SparseIntArray();
            mSectionTabs = findViewById(R.id.pagebrowser_sections);
            OnClickedIndexListener clickedListener = new OnClickedIndexListener() {
                @Override
                public void onClick(View view, int adapterIndex) {
                    try {
                        Intent data = new Intent();
                        // The adapter index is 0-based and pages are 1-based, so tapping the first
                        // image returns page 1 to the caller, and the activity then finishes.
                        data.putExtra("pageBrowserSelectedPage", adapterIndex + 1);

                        setResult(Activity.RESULT_OK, data);
                        finish();
                    } catch (Throwable e) {
                        ContentException psException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                        psException.setInternalException(e);
                        ReaderManager.reportError(psException);
                    }
                }
            };
            this.mImageCarouselView = findViewById(R.id.pagebrowser_imageCarousel);
            mImageCarouselView.setImageClickListener(clickedListener);

            // Receives main-image changes from the carousel; the listener object is built from
            // this activity.
            StartupVerdictListener carouselPositionListener = new StartupVerdictListener(this, 16);
            mImageCarouselView.setOnMainImageChangedListener(carouselPositionListener);

            mSectionTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    try {
                        // When updateTabs selected this tab because of a scroll, the flag is false
                        // and the carousel is left where it is.
                        if (isAllowOnTabSelected(PSPageBrowserActivity.this)) {
                            int position = tab.getPosition();
                            // The tab position is used as the index into the section list, so tabs
                            // must be in the same order as mSections.
                            ReaderSection section = (ReaderSection) getSectionList(PSPageBrowserActivity.this).get(position);
                            if (section != null) {
                                // Section start pages are 1-based; a section starting on page 4
                                // scrolls the carousel to position 3.
                                int page = section.startPage - 1;
                                getImageCarouselView(PSPageBrowserActivity.this).scrollToPosition(page);
                            }
                        }

                        // Reset after every selection, so only the single selection made by
                        // updateTabs skips the scroll.
                        enableTabSelection(PSPageBrowserActivity.this);

                    } catch (Throwable e) {
                        ContentException psException = new ContentException(ContentException.Reason.EXCEPTION, getLogTag());
                        psException.setInternalException(e);
                        ReaderManager.reportError(psException);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            mTitle = findViewById(R.id.pagebrowser_title);


        } catch (Throwable e) {
            ContentException psException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            psException.setInternalException(e);
            ReaderManager.reportError(psException);
        }
    }
    
    @Override
    public boolean handleAction(Action action) {
        boolean isHandled = false;

        if (action != null) {
            try {
                Action.ActionName actionName = action.getName();
                action.getParams();
                // A null action name throws inside the try and is reported; any name other than
                // these two leaves isHandled false.
                switch (actionName) {

                    case CLOSE_VIEW:
                        onBackPressed();
                        Log.d(TAG, "Action: " + actionName);
                        isHandled = true;
                        break;

                    case NOT_SUPPORTED:
                        ReaderManagerInstance.getInstance().getActionManager().handleNotSupported(this, action);
                        isHandled = true;
                        break;
                }

            } catch (Throwable e) {
                ContentException psException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                psException.setInternalException(e);
                ReaderManager.reportError(psException);
            }
        }

        return isHandled;
    }


    //region Tabs
    public void updateTabs(BaseReaderPage page) {
        try {
            TabLayout.Tab toSelect = findTabForPage(page);

            if (toSelect != null) {
                // An already selected tab is left alone, so the flag is only cleared when select()
                // will fire onTabSelected, which sets it back.
                if (!toSelect.isSelected()) {
                    // the selection comes from scrolling, so the tab listener must not scroll back
                    allowOnTabSelected = false;
                    toSelect.select();
                }
            }

        } catch (Throwable e) {
            ContentException psException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            psException.setInternalException(e);
            ReaderManager.reportError(psException);
        }
    }

    private TabLayout.Tab findTabForPage(BaseReaderPage page) {
        TabLayout.Tab toReturn = null;

        try {
            if (page != null && mTabs != null) {
                int key = page.getPageNum();
                // Pages without an entry, such as pages before the first section starts, give -1
                // and so no tab.
                int index = mTabs.get(key, -1);

                if (index > -1) {
                    toReturn = mSectionTabs.getTabAt(index);
                }
            }
        } catch (Throwable e) {
            ContentException psException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            psException.setInternalException(e);
            ReaderManager.reportError(psException);
        }

        return toReturn;
    }
    //endregion

    @Override
    public void onDestroy() {
        try {
            ReaderManagerInstance.getInstance().getActionManager().removeObserver(this);
        } catch (Throwable e) {
            ContentException psException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            psException.setInternalException(e);
            ReaderManager.reportError(psException);
        }
        super.onDestroy();
    }

    //region Pagebrowser
    public BaseReaderPage getPageForPosition(int position) {
        BaseReaderPage page = null;

        try {
            // An index past the end throws inside the try, is reported, and null is returned.
            if (mPages != null && mPages.size() > 0)
                page = mPages.get(position);

        } catch (Throwable e) {
            ContentException psException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            psException.setInternalException(e);
            ReaderManager.reportError(psException);
        }

        return page;
    }

    private void scrollTabToPage(BaseReaderPage page) {
        try {
            TabLayout.Tab tabToSelect = findTabForPage(page);
            // Treats the TabLayout's first child as the strip holding one view per tab, and sets
            // the horizontal scroll offset to the edge of the page's tab view.
            ViewGroup vg = (ViewGroup) mSectionTabs.getChildAt(0);
            // If no tab maps to the page, tabToSelect is null; the exception is caught and
            // reported and nothing scrolls.
            View tabViewToSelect = vg.getChildAt(tabToSelect.getPosition());
            int scrollTo;
            // Right-to-left layouts use the tab's right edge, others its left edge.
            if (ReaderManagerInstance.getInstance().getConfigManager().isRightToLeft())
                scrollTo = tabViewToSelect.getRight();
            else
                scrollTo = tabViewToSelect.getLeft();
            mSectionTabs.scrollTo(scrollTo, 0);
        } catch (Throwable e) {
            ContentException psException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            psException.setInternalException(e);
            ReaderManager.reportError(psException);
        }
    }

    private void onPagePositionChanged(int index, boolean isUserScroll) {
        try {
            // A negative index is ignored.
            if (index > -1) {
                BaseReaderPage currentPage = getPageForPosition(index);

                if (currentPage != null) {
                    updateTitle(buildTitle(currentPage));

                    // Only user scrolls move the tab selection; the title is updated either way.
                    if (isUserScroll) {
                        updateTabs(currentPage);
                    }
                }
            }
        } catch (Throwable e) {
            ContentException psException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            psException.setInternalException(e);
            ReaderManager.reportError(psException);
        }
    }

    private void updateTitle(String title) {
        try {
            if (mTitle != null)
                mTitle.setText(title);
        } catch (Throwable e) {
            ContentException psException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            psException.setInternalException(e);
            ReaderManager.reportError(psException);
        }
    }

    private void populateImageCarousel() {
        try {
            if (mPages != null) {
                int pageCount = mPages.size();
                List<PageBrowserPage> items = new ArrayList<>(pageCount);
                int sectionCount = 0;
                // Index of the last section found so far; stays -1 until the first page on which a
                // section starts.
                int firstTab = -1;
                if (mSections != null)
                    sectionCount = mSections.size();

                BaseReaderPage startPage = null;

                for (int i = 0; i < pageCount; i++) {
                    BaseReaderPage page = mPages.get(i);
                    PageBrowserPage item = new PageBrowserPage();

                    // Remembers the page whose number equals the requested start page, for the
                    // task queued after the loop.
                    if (page.getPageNum() == mStartPage)
                        startPage = page;

                    // Each item's image URL comes from the endpoint manager, using the page's id,
                    // encryption flag and last-modified value.
                    item.url = ReaderManagerInstance.getInstance().getEndpointManager().getPageJpgEndpoint(
                            page.getIosPid(), page.isEncrypted(), page.getLastModified()).toString();
                    item.lastModified = page.getLastModified();

                    items.add(item);

                    // add a tab for each section that starts on this page
                    for (int sectionIndex = 0; sectionIndex < sectionCount; sectionIndex++) {
                        ReaderSection section = mSections.get(sectionIndex);
                        if (section.startPage == page.getPageNum()) {
                            TabLayout tabs = mSectionTabs;
                            TabLayout.Tab tab = tabs.newTab();
                            tab.setText(section.name);
                            tabs.addTab(tab);
                            // Stores the section index, which findTabForPage later uses as a tab
                            // position.
                            firstTab = sectionIndex;
                            break;
                        }
                    }

                    // Every page from the first section start onward maps to the latest section.
                    // With sections starting on pages 1 and 4 of six pages, pages 1–3 map to 0 and
                    // pages 4–6 map to 1.
                    if (firstTab > -1)
                        mTabs.put(page.getPageNum(), firstTab);
                }

                mImageCarouselView.setItems(items);
                if (mStartPage > 0 && mImageCarouselView != null) {
                    // Start page 5 scrolls to position 4; a start page of -1 or 0 skips the
                    // scroll.
                    mImageCarouselView.scrollToPosition(mStartPage - 1);
                }

                if (startPage != null) {
                    // Queued only when a page with the start number exists; the task is built from
                    // this activity and that page.
                    PSThreadManager.getInstance().submitOnUiThread(new a_2(7, this, startPage));
                }
            }

        }
        catch (Throwable e) {
            ContentException psException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            psException.setInternalException(e);
            ReaderManager.reportError(psException);
        }
    }
    //endregion

    public static String getLogTag() {
        return TAG;
    }

    /**
     * Static forwarders give code holding an instance access to this activity's private methods
     * and fields.
     */
    public static void onPagePositionChanged(PSPageBrowserActivity outerClass, int index, boolean isUserScroll) {
        outerClass.onPagePositionChanged(index, isUserScroll);
    }

    public static void scrollTabToPage(PSPageBrowserActivity outerClass, BaseReaderPage page) {
        outerClass.scrollTabToPage(page);
    }

    public static void populateImageCarousel(PSPageBrowserActivity outerClass) {
        outerClass.populateImageCarousel();
    }

    /**
     * Read by the tab listener; false means the next tab selection came from updateTabs.
     */
    public static boolean isAllowOnTabSelected(PSPageBrowserActivity outerClass) {
        return outerClass.allowOnTabSelected;
    }

    public static ImageCarouselView getImageCarouselView(PSPageBrowserActivity outerClass) {
        return outerClass.mImageCarouselView;
    }

    public static List getSectionList(PSPageBrowserActivity outerClass) {
        return outerClass.mSections;
    }

    public static void enableTabSelection(PSPageBrowserActivity outerClass) {
        outerClass.allowOnTabSelected = true;
    }

    /**
     * The raw lists are stored as given, with no copy; their elements are later read as
     * BaseReaderPage and ReaderSection.
     */
    public static void setPages(PSPageBrowserActivity outerClass, List pages) {
        outerClass.mPages = pages;
    }

    public static void setSections(PSPageBrowserActivity outerClass, List sections) {
        outerClass.mSections = sections;
    }
}
