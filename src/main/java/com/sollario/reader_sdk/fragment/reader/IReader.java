/*
 * Declares the contract a reader fragment offers for one page collection: holding and updating the
 * collection, paging through it with a ReaderPager and a PageGroup adapter, moving between pages,
 * and switching between single and dual page spreads. It also covers the page browser, blocking of
 * reader loads and a page jump to apply after loading. Implementations such as PSPdfReader fill in
 * these methods, so callers can drive any reader through this type.
 */
package com.sollario.reader_sdk.fragment.reader;

import androidx.fragment.app.FragmentManager;

import com.sollario.reader_sdk.adapter.BasePagerAdapter;
import com.sollario.reader_sdk.component.action.Action;
import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.object.content.BaseContent;
import com.sollario.reader_sdk.component.object.content.BaseReaderPage;
import com.sollario.reader_sdk.component.object.content.PageCollection;
import com.sollario.reader_sdk.component.object.content.PageGroup;
import com.sollario.reader_sdk.component.object.content.PageGroups;
import com.sollario.reader_sdk.component.reader.ReaderPager;

/**
 * The type parameter fixes which PageCollection subtype an implementation reads, so getters and
 * setters below return and accept that subtype without casts.
 */
public interface IReader<T extends PageCollection> {

    T getPageCollection();

    void setPageCollection(T data);

    void updateCollection(T data);

    void updateCollection(T data, ContentOptions options);

    void updateCollectionState(T data);

    ReaderPager getViewPager();

    FragmentManager getPopupFragmentManager();
    void setPopupFragmentManager(FragmentManager fragmentManager);

    /**
     * The pager adapter works on PageGroups, so one adapter position holds a group of pages, such
     * as a two-page spread, rather than a single page.
     */
    BasePagerAdapter<PageGroup,PageGroups> getPagesAdapter();

    ContentOptions getContentOptions();

    void setContentOptions(ContentOptions options);

    void setPageType(String type);

    String getPageType();

    boolean isFirstLoad();

    void resetFirstLoad();

    void setVisibility(int state);

    int getVisibility();

    boolean canGoBack();

    boolean isPageBrowserVisible();

    void enablePageSwipe(boolean allowSwipe);

    void loadContent(boolean incremental);

    void setFitToWidth(boolean enabled, boolean dualPage);

    boolean isFitToWidth();

    PageGroups getPageGroups();

    /**
     * Reports the spread currently in use, while shouldBeDualPageSpread reports whether the
     * configuration would allow one.
     */
    public boolean isDualPageSpread();

    /**
     * Method checks to see if the current
     * configuration will allow for a DPS.
     * @return boolean
     */
    public boolean shouldBeDualPageSpread();

    /**
     * PSPdfReader uses this argument as the id of the container view that hosts the browser
     * fragment.
     */
    void showPageBrowser(int visibility);

    boolean isReaderLoadBlocked();

    void setBlockReaderLoad(boolean flag);

    BaseReaderPage getCurrentPage();

    void resetContents();

    void goToNextPage();

    void goToPrevPage();

    void goToPage(int pagenum);

    void goToDirection(int direction);

    void goToIndex(int index);

    void goToStartPage();

    void goToEndPage();

    void goBack();

    void addDefaultParams(Action action);

    int getPageCount();

    /**
     * The pager index, the page number and the page id identify the current page in three separate
     * ways, so callers pick the one their API expects.
     */
    int getCurrentPageIndex();

    int getCurrentPageNum();

    String getCurrentPageId();

    String getPageNumberString(int position);

    String getPageNumberLabel(int position);

    String getPageNumberLabel();

    int getPreviouslyViewedPageIndex();

    /**
     * The forced single and dual spread flags override the spread that orientation would otherwise
     * choose.
     */
    void setForcedDualPageSpread(boolean forced);

    boolean isForcedDualPageSpread();

    void setForcedSinglePageSpread(boolean forced);

    boolean isForceSinglePageSpread();

    void setBackgroundColorValue(int backgroundColor);

    void setBackgroundColorValue(String backgroundColor);

    void setDualPageSpread(boolean dualPageSpread, boolean animateTransition);

    /**
     * The overload with a key also names where the jump target is stored.
     */
    void setPostLoadPageJumpNum(int postLoadPageJumpNum);

    void setPostLoadPageJumpNum(int postLoadPageJumpNum, String key);

    int getPostLoadPageJumpNum();

    int doPostLoadPageJump();

    BaseContent getReaderPage(int position);

    void updateDoublePaged(int pnum);
}
