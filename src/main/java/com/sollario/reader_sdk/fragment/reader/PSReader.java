/*
 * Abstract fragment that shows a page collection's page groups in a pager and tracks which page is
 * shown. A collection enters through updateCollection or loadContent, passes a readiness check and
 * reaches updateAdapter. The first time the adapter is attached, updateAdapter opens the pager on
 * the saved jump page or the start page and tells the load listener. Every pager selection goes
 * through onPageChanged, which updates the current index, group and page and notifies the action
 * manager. The fragment observes the action manager from onCreate to onDestroy, reacting to
 * bookmark and touch-blocking actions, and a change of spread mode rebuilds the adapter.
 */
package com.sollario.reader_sdk.fragment.reader;

import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.sollario.reader_sdk.R;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.adapter.BasePagerAdapter;
import com.sollario.reader_sdk.adapter.reader.PSPagesAdapter;
import com.sollario.reader_sdk.adapter.reader.PagesAdapter;
import com.sollario.reader_sdk.component.action.Action;
import com.sollario.reader_sdk.component.action.IActionListener;
import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.listener.ReaderLoadListener;
import com.sollario.reader_sdk.component.object.config.PSConfig;
import com.sollario.reader_sdk.component.object.config.PSConfigGenericReader;
import com.sollario.reader_sdk.component.object.config.PSConfigGenericReaderSettings;
import com.sollario.reader_sdk.component.object.content.BaseContent;
import com.sollario.reader_sdk.component.object.content.BaseReaderPage;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.PageCollection;
import com.sollario.reader_sdk.component.object.content.PageGroup;
import com.sollario.reader_sdk.component.object.content.PageGroups;
import com.sollario.reader_sdk.component.object.content.PageZero;
import com.sollario.reader_sdk.component.object.content.IContent;
import com.sollario.reader_sdk.component.object.content.ReaderPage;
import com.sollario.reader_sdk.component.object.content.SimpleContent;
import com.sollario.reader_sdk.component.object.content.ReaderEdition;
import com.sollario.reader_sdk.component.preferences.ReaderPreferences;
import com.sollario.reader_sdk.component.reader.ReaderPager;
import com.sollario.reader_sdk.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The reader base: pages through a PageCollection's page groups in a pager, one page fragment a
 * group, keeps the current page and tells the action manager when it changes.
 */
public abstract class PSReader<T extends PageCollection> extends BaseFragment implements IReader<T>, IActionListener {
    /**
     * Used as the sender name on every Action and ContentException this reader creates.
     */
    private static final String TAG = "PS_" + PSReader.class.getSimpleName();
    /**
     * Limit on the characters kept in a share description; longer text is cut and an ellipsis is
     * added.
     */
    private static final int SHARE_DESCRIPTION_LENGTH = 200;

    /**
     * setPageCollection, updateCollectionState and onCollectionObtained all set this, but only
     * setPageCollection and onContentsObtained also refresh mPageGroups from it.
     */
    protected T mPageCollection;
    /**
     * Groups in pager order, so a pager position is an index into this list; null until content
     * arrives, and most navigation returns early while it is null.
     */
    protected PageGroups mPageGroups;
    protected PageZero mPageZero;
    protected ContentOptions mContentOptions;
    /**
     * Sent as PAGE_TYPE with every action and used in the jump-page preference key; setPageType
     * ignores null, so this is never null.
     */
    protected String mPageType = "normal";
    protected ReaderLoadListener mLoadListener;
    protected ReaderPager mViewPager;
    protected PagesAdapter mPagesAdapter;
    /**
     * Overlay over the pages; while it is visible, touches are blocked and isPageBrowserVisible
     * reports true.
     */
    protected View mPageBlocker;
    /**
     * When null, getPopupFragmentManager uses the parent fragment manager instead.
     */
    protected FragmentManager mPopupFragmentManager;
    protected BaseReaderPage mCurrentPage;
    /** The group (page or spread) the pager shows. */
    protected PageGroup mCurrentPageGroup;
    /** The page to go back to (e.g. the section page an article was opened from); the reader sets it. */
    public BaseReaderPage mPreviousPage;
    /** Whether opening the current collection has been told to the action manager. */
    protected boolean alreadyTrackedOpening;
    /**
     * -1 means no group has been taken as current yet; onPageChanged drops an index equal to this,
     * so setting it to -1 forces the next change to be processed.
     */
    protected int mCurrentPageIndex = -1;
    /**
     * Stays -1 until a second group has been shown, which keeps canGoBack false and makes goBack
     * do nothing.
     */
    protected int mPreviousIndex = -1;
    /**
     * A page number, not a pager index, to open on when the adapter is first attached; -1 means
     * none.
     */
    protected int mPostLoadPageJumpNum = -1;
    /**
     * When set, replaces the page type in the jump-page preference key.
     */
    protected String mPostLoadPageJumpKey;
    /**
     * A forced dual spread wins over a forced single spread in shouldBeDualPageSpread.
     */
    protected boolean forceDualPageSpread, forceSinglePageSpread;
    protected boolean mDualPageSpread, mFitToWidth, mBlockReaderLoad;
    /**
     * Applied to the root view in setupViews, and again whenever setBackgroundColorValue runs
     * after the root exists.
     */
    protected int mBackgroundColor = Color.WHITE;

    @Override
    public int getLayout() {
        return R.layout.psreader_reader_fragment;
    }

    @Override
    public void setupArguments(Bundle args) {
        // Takes the page number from the options only when it is above zero and no jump is set
        // yet, so an earlier setPostLoadPageJumpNum wins; for example, options pageNum 12 with the
        // jump at -1 gives a jump of 12.
        if (mContentOptions != null && mContentOptions.pageNum > 0 && mPostLoadPageJumpNum == -1) {
            mPostLoadPageJumpNum = mContentOptions.pageNum;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removed in onDestroy, so handleAction gets actions for the fragment's whole life.
        ReaderManagerInstance.getInstance().getActionManager().addObserver(this);
    }

    @Override
    public void setupViews(View view) {
        mViewPager = view.findViewById(R.id.reader_pager);
        mPageBlocker = view.findViewById(R.id.page_blocker);
        view.setBackgroundColor(mBackgroundColor);
        // Each swipe, and each setCurrentItem from goToIndex, comes through here with sendAction
        // true and so produces a PAGE_CHANGED action.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPageChanged(position, true);
            }
        });
    }

    /** Runs on each resume: the first makes the pages adapter, each puts the current content in it. */
    @Override
    public void setupComponents() {
        // The adapter is kept across calls, so a later call reuses it instead of building a new
        // one.
        if (mPagesAdapter == null) {
            mPagesAdapter = createPagesAdapter();
        }
        // Shows the stored collection again; with none stored, nothing happens until
        // updateCollection delivers one.
        loadContent(false);
    }

    /** The adapter that makes a page fragment for each page group. */
    public PagesAdapter createPagesAdapter() {
        return new PSPagesAdapter(getChildFragmentManager());
    }

    public boolean hasContent() {
        // Stricter than isContentReady, which also accepts an empty group list.
        return mPageCollection != null && mPageCollection.getPageGroups() != null && !mPageCollection.getPageGroups().isEmpty();
    }

    @Override
    public void loadContent(boolean incremental) {
        // The incremental flag is not used here; the stored collection is passed through again.
        onCollectionObserved(mPageCollection);
    }

    /** The collection has arrived: its page groups go to the pager. */
    public void onCollectionObserved(T collection) {
        // Any Throwable raised while showing the collection, including from subclass overrides,
        // goes to onContentException instead of escaping; a null collection is ignored.
        try {
            if (collection != null) {
                onCollectionObtained(collection);
            }
        } catch (Throwable t) {
            onContentException(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
        }
    }

    /** Keeps the collection; when all its content is there it is shown at once. */
    public void onCollectionObtained(T collection) {
        mPageCollection = collection;
        // When the collection is not ready it is only stored, and a later updateCollection or
        // loadContent retries it.
        if (isContentReady(collection)) {
            onContentsObtained(collection);
        }
    }

    /** Whether the collection holds all the reader needs to show it (its page groups). */
    public boolean isContentReady(T collection) {
        return collection != null && collection.getPageGroups() != null;
    }

    /** Shows the collection's page groups in the pager. */
    public void onContentsObtained(T collection) {
        if (collection == null) {
            return;
        }
        mPageCollection = collection;
        mPageGroups = collection.getPageGroups();
        // If the views or adapter do not exist yet, updateAdapter returns without showing
        // anything, and the next setupComponents shows the groups.
        updateAdapter(false);
    }

    /** Further content a reader loads with its collection (a template edition's sections); none here. */
    public void obtainSections(T collection, IContentManager.IContentListListener<List<IContent>> listener) {
        if (listener != null) {
            // The empty list is delivered synchronously, so a caller waiting on the listener
            // continues at once.
            listener.deliverContent(new ArrayList<>());
        }
    }

    /** Tells the action manager once that the collection was opened. */
    public void trackEditionOpened() {
        // The flag is never cleared here, so only the first call with a collection notifies; a
        // call while the collection is null leaves the flag false so that a later call can still
        // notify.
        if (alreadyTrackedOpening || mPageCollection == null) {
            return;
        }
        alreadyTrackedOpening = true;
        Action action = new Action(Action.ActionName.EDITION_LOADED, TAG);
        action.addParam(Action.ActionParam.EDITION, mPageCollection);
        addDefaultParams(action);
        ReaderManagerInstance.getInstance().getActionManager().notify(action);
    }

    /** A stored page of the collection changed: it replaces its old copy, and the current page shows it again. */
    public void updatePageContent(ReaderPage observedPage) {
        if (observedPage == null || mPageGroups == null) {
            return;
        }
        // setPage returns the group index of the replaced page, or -1 when it was not found.
        int changedIndex = mPageGroups.setPage(observedPage);
        if (changedIndex > -1 && changedIndex == mCurrentPageIndex) {
            int previousIndex = mPreviousIndex;
            // Clearing the index gets past the same-index guard, so the current group and page are
            // read again from mPageGroups without a PAGE_CHANGED. The previous index is restored
            // because onPageChanged would otherwise overwrite it with -1. For example, current 4
            // and previous 2 stay 4 and 2, and mCurrentPage becomes the new copy.
            mCurrentPageIndex = -1;
            onPageChanged(changedIndex, false);
            mPreviousIndex = previousIndex;
        }
    }

    /** Applies the reader's settings: one page or a spread, as the orientation and forced modes give. */
    public void loadSettings() {
        // setDualPageSpread rebuilds the adapter only when the mode actually changes.
        setDualPageSpread(shouldBeDualPageSpread(), false);
    }

    /** Loading the collection failed: the load listener and the user are told. */
    public void readerLoadFailure(ContentException ex) {
        if (mLoadListener != null) {
            mLoadListener.failed(ex);
        }
        onContentException(ex);
    }

    /** Adds what the reader's kind needs to the options its content loads with (e.g. an edition's own URL). */
    public void addExtraContentOptions(ContentOptions original) {
    }

    /**
     * The user agreed to download the edition while reading: readers whose editions arrive page by
     * page start the whole download here; the template readers' editions arrive whole.
     */
    public void triggerEditionDownloadFromPrompt() {
    }

    public void clearPostLoadPageJumpNum() {
        mPostLoadPageJumpNum = -1;
        mPostLoadPageJumpKey = null;
    }

    /** The toolbar's share button: the page the action names, else the current one, is shared. */
    public void sharePageAction(Action action) {
        // When the PAGE parameter is missing or is not a page, the current page is shared instead.
        Object page = action != null && action.getParams() != null ? action.getParams().get(Action.ActionParam.PAGE) : null;
        doSharePage(page instanceof BaseReaderPage ? (BaseReaderPage) page : mCurrentPage);
    }

    /** Shares the page; the reader kinds that can share a page do it in their override. */
    public void doSharePage(BaseReaderPage page) {
    }

    /** Shares a page's image with its title, summary and link through the sharing manager. */
    public void share(Uri imageUri, String title, String summary, String link, String name) {
        if (getActivity() != null) {
            ReaderManagerInstance.getInstance().getSharingManager().share(getActivity(), title, summary, link, imageUri, name);
        }
    }

    /** A short description of the page's content to share with it: its text without markup. */
    public String getShareDescription(SimpleContent<?> content) {
        // Only String content can be described; any other content gives null.
        if (content == null || !(content.getContent() instanceof String)) {
            return null;
        }
        // Html.fromHtml removes tags and decodes entities. For example, 250 characters of text
        // become the first 200 plus an ellipsis (201 characters), while exactly 200 are returned
        // unchanged.
        String text = Html.fromHtml((String) content.getContent(), Html.FROM_HTML_MODE_LEGACY).toString().trim();
        return text.length() > SHARE_DESCRIPTION_LENGTH ? text.substring(0, SHARE_DESCRIPTION_LENGTH) + "\u2026" : text;
    }

    /** The link the page's content lives at. */
    public String getShareLink(SimpleContent<?> content) {
        return content != null ? content.getUrl() : null;
    }

    /** Bookmarking (or downloading) the current page from the toolbar: a spread asks which of its pages. */
    public void bookmarkSavePageAction(Action action) {
        // Any other action name is forwarded to the action manager with the chosen page rather
        // than changing a bookmark.
        boolean bookmark = action.getName() == Action.ActionName.ADD_BOOKMARK || action.getName() == Action.ActionName.REMOVE_BOOKMARK;
        // With a null message, the spread dialog has no title.
        promptForDoublePage(mPageCollection, bookmark, null, action);
    }

    /**
     * Applies the action to the current page, or for a spread to the page the user picks (left,
     * right or both) in a dialog with the message. Bookmark actions add or remove the page's
     * bookmark, as they name; the others go to the action manager with the page.
     */
    public void promptForDoublePage(T collection, boolean promptBookmark, String message, Action action) {
        // The group is copied to a local variable, so the dialog callback acts on the spread that
        // was shown when the dialog opened, even if the page changes before the user picks.
        PageGroup group = mCurrentPageGroup;
        // A single page, no current group or a detached fragment skips the dialog and acts on the
        // current page.
        if (group == null || !group.hasBoth() || getActivity() == null) {
            applyToPage(mCurrentPage, collection, promptBookmark, action);
            return;
        }
        // The order matters to the callback: 0 is left, 1 is right and 2 is both.
        String[] choices = {getString(R.string.reader_dialog_selectPage_left), getString(R.string.reader_dialog_selectPage_right),
                getString(R.string.reader_dialog_selectPage_both)};
        new android.app.AlertDialog.Builder(getActivity())
                .setTitle(message)
                .setItems(choices, (dialog, which) -> {
                    // Choice 0 applies only to the left page and 1 only to the right; choice 2
                    // passes both tests, so both pages are handled.
                    if (which != 1) {
                        applyToPage(group.getLeft(), collection, promptBookmark, action);
                    }
                    if (which != 0) {
                        applyToPage(group.getRight(), collection, promptBookmark, action);
                    }
                })
                .show();
    }

    private void applyToPage(BaseReaderPage page, T collection, boolean bookmark, Action action) {
        // A missing half of a spread is skipped.
        if (page == null) {
            return;
        }
        // Only REMOVE_BOOKMARK removes; with bookmark true, any other name adds the bookmark.
        if (bookmark && action.getName() == Action.ActionName.REMOVE_BOOKMARK) {
            ReaderManagerInstance.getInstance().getBookmarkManager().removeBookmark(page, collection, false, null);
        } else if (bookmark) {
            ReaderManagerInstance.getInstance().getBookmarkManager().addBookmark(page, collection, false, null);
        } else {
            // A fresh action with the same name is built, so its page parameters describe the
            // chosen page.
            Action pageAction = new Action(action.getName(), TAG);
            addPageParams(pageAction, page);
            addDefaultParams(pageAction);
            ReaderManagerInstance.getInstance().getActionManager().notify(pageAction);
        }
    }

    public void pageZeroLoaded() {
    }

    public PageGroups getPopups() {
        return null;
    }

    /** Puts the page groups in the pager; the first time, the pager opens on the jump page or the start page. */
    public void updateAdapter(boolean forceReload) {
        // Needs the adapter from setupComponents, the pager from setupViews and the page groups,
        // and returns quietly if any is missing.
        if (mPagesAdapter == null || mViewPager == null || mPageGroups == null) {
            return;
        }
        // Only a ReaderEdition is handed to the adapter; other collections leave its edition as it
        // was.
        if (mPageCollection instanceof ReaderEdition) {
            mPagesAdapter.setEdition((ReaderEdition) mPageCollection);
        }
        mPagesAdapter.setDualPageSpread(mDualPageSpread);
        mPagesAdapter.setFitToWidth(mFitToWidth);
        mPagesAdapter.updateContents(forceReload, mPageGroups, false);
        // This branch runs once per adapter. The adapter must be attached before jumping, because
        // setCurrentItem needs it. The start page is used when no jump page is found. The explicit
        // onPageChanged call sets the current page even when the pager stays on its first item,
        // which raises no selection event, and the same-index guard makes a repeated call
        // harmless.
        if (mViewPager.getAdapter() == null) {
            mViewPager.setAdapter(mPagesAdapter);
            if (doPostLoadPageJump() == -1) {
                goToStartPage();
            }
            onPageChanged(mViewPager.getCurrentItem(), true);
            if (mLoadListener != null) {
                mLoadListener.loaded();
            }
        }
    }

    /** The pager shows the group at pageIndex: it becomes current, and PAGE_CHANGED goes out when sendAction. */
    public void onPageChanged(int pageIndex, boolean sendAction) {
        // Out-of-range indexes are ignored, and so is the current index, so duplicate calls from
        // the listener and updateAdapter change nothing.
        if (mPageGroups == null || pageIndex < 0 || pageIndex >= mPageGroups.size() || pageIndex == mCurrentPageIndex) {
            return;
        }
        mPreviousIndex = mCurrentPageIndex;
        mCurrentPageIndex = pageIndex;
        mCurrentPageGroup = mPageGroups.get(pageIndex);
        // The page that getPage returns stands for the whole group in actions and getters.
        mCurrentPage = mCurrentPageGroup.getPage();
        if (sendAction) {
            Action action = new Action(Action.ActionName.PAGE_CHANGED, TAG);
            addPageParams(action, mCurrentPage);
            addDefaultParams(action);
            ReaderManagerInstance.getInstance().getActionManager().notify(action);
        }
    }

    public void addPageParams(Action action, BaseReaderPage page) {
        if (page != null) {
            action.addParam(Action.ActionParam.PAGE, page);
            action.addParam(Action.ActionParam.PAGE_GUID, page.getId());
            action.addParam(Action.ActionParam.PAGE_NUM, page.getPageNum());
        }
        // PAGE_INDEX is always the current pager index, even when the page passed is another one,
        // such as the chosen half of a spread.
        action.addParam(Action.ActionParam.PAGE_INDEX, mCurrentPageIndex);
    }

    @Override
    public void addDefaultParams(Action action) {
        // If reading the collection's ids fails, the error is reported and the action keeps the
        // parameters added so far.
        try {
            action.addParam(Action.ActionParam.PAGE_TYPE, mPageType);
            action.addParam(Action.ActionParam.PAGE_COUNT, getPageCount());
            if (mPageCollection != null) {
                action.addParam(Action.ActionParam.EDITION_GUID, mPageCollection.getEditionGuid());
                action.addParam(Action.ActionParam.PUBLICATION_GUID, mPageCollection.getPublicationId());
            }
        } catch (Throwable t) {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
        }
    }

    @Override
    public boolean handleAction(Action action) {
        // Only a visible reader with a current page handles bookmark actions, so other observers
        // of the same manager do not bookmark as well.
        if (action != null && (action.getName() == Action.ActionName.ADD_BOOKMARK || action.getName() == Action.ActionName.REMOVE_BOOKMARK)
                && isVisible() && mCurrentPage != null) {
            bookmarkSavePageAction(action);
        }
        if (action != null && action.getName() == Action.ActionName.BLOCK_READER_TOUCH_PAGE_BROWSER) {
            Object flag = action.getParams().get(Action.ActionParam.FLAG);
            // Only Boolean.TRUE shows the blocker; false, null or a missing flag hides it.
            if (!Boolean.TRUE.equals(flag)) {
                showHideView(mPageBlocker, View.GONE);
            } else {
                showPageBlocker();
            }
        }
        // Always returns false, so the action is not treated as handled.
        return false;
    }

    /** Covers the pages so they take no touches while the page browser shows. */
    public void showPageBlocker() {
        showHideView(mPageBlocker, View.VISIBLE);
    }

    public BaseReaderPage findContentByPnum(int pageNum) {
        if (mPageGroups != null) {
            // Returns the first page with that number in the page list order, or null if there is
            // none.
            for (BaseReaderPage page : mPageGroups.getPageList()) {
                if (page.getPageNum() == pageNum) {
                    return page;
                }
            }
        }
        return null;
    }

    /** The reader part of the config, with default settings when the config gives none. */
    public PSConfigGenericReader getConfig() {
        PSConfig config = ReaderManagerInstance.getInstance().getConfigManager().getConfig();
        // A missing config or reader section gives a new default object that is not stored in the
        // config; a missing settings object on an existing reader section is stored into it.
        PSConfigGenericReader reader = config != null && config.reader != null ? config.reader : new PSConfigGenericReader();
        if (reader.settings == null) {
            reader.settings = new PSConfigGenericReaderSettings();
        }
        return reader;
    }

    public boolean savePSConfig() {
        return false;
    }

    public void openPopupsList(BaseReaderPage popupPage) {
    }

    public boolean isLandscape(int orientation) {
        return orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public void onOrientationChanged(int orientation, boolean orientationChanged) {
        if (orientationChanged) {
            // A forced reload redraws the pages for the new orientation; the spread mode is not
            // changed here.
            updateAdapter(true);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Read before the super call so that the old orientation can be compared with the new one.
        int previous = mCurrentOrientation;
        super.onConfigurationChanged(newConfig);
        onOrientationChanged(newConfig.orientation, previous != newConfig.orientation);
    }

    @Override
    public void onDestroy() {
        // Action delivery stops before the adapter is released; the field is nulled so that any
        // later setupComponents builds a new adapter.
        ReaderManagerInstance.getInstance().getActionManager().removeObserver(this);
        if (mPagesAdapter != null) {
            mPagesAdapter.onDestroy();
        }
        mPagesAdapter = null;
        super.onDestroy();
    }

    @Override
    public T getPageCollection() {
        return mPageCollection;
    }

    @Override
    public void setPageCollection(T data) {
        // Unlike updateCollection, nothing is redrawn, and null data keeps the old groups.
        mPageCollection = data;
        if (data != null) {
            mPageGroups = data.getPageGroups();
        }
    }

    @Override
    public void updateCollection(T data) {
        updateCollection(data, mContentOptions);
    }

    @Override
    public void updateCollection(T data, ContentOptions options) {
        // The options are replaced, even with null, before the collection is processed.
        mContentOptions = options;
        onCollectionObserved(data);
    }

    @Override
    public void updateCollectionState(T data) {
        // Only the collection reference changes; the page groups and pager are left as they were.
        mPageCollection = data;
    }

    @Override
    public ReaderPager getViewPager() {
        return mViewPager;
    }

    @Override
    public FragmentManager getPopupFragmentManager() {
        return mPopupFragmentManager != null ? mPopupFragmentManager : getParentFragmentManager();
    }

    @Override
    public void setPopupFragmentManager(FragmentManager fragmentManager) {
        mPopupFragmentManager = fragmentManager;
    }

    @Override
    public BasePagerAdapter<PageGroup, PageGroups> getPagesAdapter() {
        return mPagesAdapter;
    }

    @Override
    public ContentOptions getContentOptions() {
        return mContentOptions;
    }

    @Override
    public void setContentOptions(ContentOptions options) {
        mContentOptions = options;
    }

    @Override
    public void setPageType(String type) {
        if (type != null) {
            mPageType = type;
        }
    }

    @Override
    public String getPageType() {
        return mPageType;
    }

    @Override
    public void setVisibility(int state) {
        showHideView(mRootView, state);
    }

    @Override
    public int getVisibility() {
        return mRootView != null ? mRootView.getVisibility() : View.GONE;
    }

    @Override
    public boolean canGoBack() {
        return mPreviousIndex != -1;
    }

    @Override
    public boolean isPageBrowserVisible() {
        return mPageBlocker != null && mPageBlocker.getVisibility() == View.VISIBLE;
    }

    @Override
    public void enablePageSwipe(boolean allowSwipe) {
        // Swipe blocking uses the same view as the page browser, so disabling swipe also makes
        // isPageBrowserVisible true.
        showHideView(mPageBlocker, allowSwipe ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setFitToWidth(boolean enabled, boolean dualPage) {
        mFitToWidth = enabled;
        // A change to fit-to-width alone does not rebuild the pages; the new value reaches the
        // adapter only on the next updateAdapter, which a spread change triggers.
        setDualPageSpread(dualPage, false);
    }

    @Override
    public boolean isFitToWidth() {
        return mFitToWidth;
    }

    @Override
    public PageGroups getPageGroups() {
        return mPageGroups;
    }

    @Override
    public boolean isDualPageSpread() {
        return mDualPageSpread;
    }

    @Override
    public boolean shouldBeDualPageSpread() {
        // For example, both forced gives dual, and nothing forced in portrait gives single.
        return forceDualPageSpread || (!forceSinglePageSpread && isLandscape(mCurrentOrientation));
    }

    @Override
    public void showPageBrowser(int containerId) {
    }

    @Override
    public boolean isReaderLoadBlocked() {
        return mBlockReaderLoad;
    }

    @Override
    public void setBlockReaderLoad(boolean flag) {
        mBlockReaderLoad = flag;
    }

    @Override
    public BaseReaderPage getCurrentPage() {
        return mCurrentPage;
    }

    @Override
    public void resetContents() {
        // Clearing the index lets the next selection through, even at the same index; the previous
        // index is kept.
        mCurrentPageIndex = -1;
        mCurrentPage = null;
        updateAdapter(true);
    }

    @Override
    public void goToNextPage() {
        // Counts from the pager's item; goToIndex ignores the result when out of range, so at the
        // last group this does nothing.
        goToIndex(getCurrentPageIndex() + 1);
    }

    @Override
    public void goToPrevPage() {
        goToIndex(getCurrentPageIndex() - 1);
    }

    @Override
    public void goToPage(int pagenum) {
        BaseReaderPage page = findContentByPnum(pagenum);
        if (page != null) {
            // The page number is mapped to its group's index, so both pages of a spread lead to
            // the same position.
            goToIndex(mPageGroups.getIndexForPage(page));
        }
    }

    @Override
    public void goToDirection(int direction) {
        goToIndex(getCurrentPageIndex() + direction);
    }

    @Override
    public void goToIndex(int index) {
        // setCurrentItem fires the page-change listener, which calls onPageChanged.
        if (mViewPager != null && mPageGroups != null && index >= 0 && index < mPageGroups.size()) {
            mViewPager.setCurrentItem(index);
        }
    }

    @Override
    public void goToStartPage() {
        if (mPageGroups != null) {
            goToIndex(mPageGroups.getFirstPageIndex());
        }
    }

    @Override
    public void goToEndPage() {
        if (mPageGroups != null) {
            goToIndex(mPageGroups.getLastPageIndex());
        }
    }

    @Override
    public void goBack() {
        // A previous index of -1 fails the bounds check, so goBack does nothing.
        goToIndex(mPreviousIndex);
    }

    @Override
    public int getPageCount() {
        // Counts pages, not groups, so with spreads the result can exceed the number of pager
        // positions.
        return mPageGroups != null ? mPageGroups.getPageList().size() : 0;
    }

    @Override
    public int getCurrentPageIndex() {
        // The pager's item is preferred; the stored index is used only before the pager exists.
        return mViewPager != null ? mViewPager.getCurrentItem() : mCurrentPageIndex;
    }

    @Override
    public int getCurrentPageNum() {
        return mCurrentPage != null ? mCurrentPage.getPageNum() : -1;
    }

    @Override
    public String getCurrentPageId() {
        return mCurrentPage != null ? mCurrentPage.getId() : null;
    }

    @Override
    public String getPageNumberString(int position) {
        BaseContent page = getReaderPage(position);
        // A position without a page gives an empty string, so the label reads like "/24".
        return page instanceof BaseReaderPage ? String.valueOf(((BaseReaderPage) page).getPageNum()) : "";
    }

    @Override
    public String getPageNumberLabel(int position) {
        // For example, a group whose page number is 7, in a collection of 24 pages, gives "7/24".
        return getPageNumberString(position) + "/" + getPageCount();
    }

    @Override
    public String getPageNumberLabel() {
        return getPageNumberLabel(getCurrentPageIndex());
    }

    @Override
    public int getPreviouslyViewedPageIndex() {
        return mPreviousIndex;
    }

    @Override
    public void setForcedDualPageSpread(boolean forced) {
        forceDualPageSpread = forced;
    }

    @Override
    public boolean isForcedDualPageSpread() {
        return forceDualPageSpread;
    }

    @Override
    public void setForcedSinglePageSpread(boolean forced) {
        forceSinglePageSpread = forced;
    }

    @Override
    public boolean isForceSinglePageSpread() {
        return forceSinglePageSpread;
    }

    @Override
    public void setBackgroundColorValue(int backgroundColor) {
        mBackgroundColor = backgroundColor;
        if (mRootView != null) {
            mRootView.setBackgroundColor(backgroundColor);
        }
    }

    @Override
    public void setBackgroundColorValue(String backgroundColor) {
        // Color.parseColor accepts forms such as "#FF0000" and throws IllegalArgumentException for
        // a string it cannot parse.
        setBackgroundColorValue(Color.parseColor(backgroundColor));
    }

    @Override
    public void setDualPageSpread(boolean dualPageSpread, boolean animateTransition) {
        // The transition flag is not used here, and an unchanged mode does nothing.
        if (mDualPageSpread != dualPageSpread) {
            mDualPageSpread = dualPageSpread;
            updateAdapter(true);
        }
    }

    @Override
    public void setPostLoadPageJumpNum(int postLoadPageJumpNum) {
        mPostLoadPageJumpNum = postLoadPageJumpNum;
    }

    @Override
    public void setPostLoadPageJumpNum(int postLoadPageJumpNum, String key) {
        mPostLoadPageJumpNum = postLoadPageJumpNum;
        mPostLoadPageJumpKey = key;
        // The key is stored before the preference is written, so the key built for the preference
        // already includes it.
        ReaderPreferences.addInternalPref(getPostLoadPageJumpNumKey(), postLoadPageJumpNum);
    }

    /** The internal preference the jump page is kept under, per edition. */
    public String getPostLoadPageJumpNumKey() {
        String key = mPostLoadPageJumpKey != null ? mPostLoadPageJumpKey : mPageType;
        // For example, with no key, page type "normal" and edition guid "abc", this gives
        // "postLoadPageJumpNum_normal_abc"; with no collection, the key ends with "_".
        return "postLoadPageJumpNum_" + key + "_" + (mPageCollection != null ? mPageCollection.getEditionGuid() : "");
    }

    @Override
    public int getPostLoadPageJumpNum() {
        return mPostLoadPageJumpNum;
    }

    @Override
    public int doPostLoadPageJump() {
        int pageNum = getPostLoadPageJumpNum();
        // The result is the page number jumped to, not an index; it is -1 when no jump is set or
        // the number is not found.
        BaseReaderPage page = pageNum != -1 ? findContentByPnum(pageNum) : null;
        if (page == null) {
            return -1;
        }
        goToIndex(mPageGroups.getIndexForPage(page));
        return pageNum;
    }

    @Override
    public BaseContent getReaderPage(int position) {
        // Gives the group's page for a valid position and null for anything out of range.
        if (mPageGroups != null && position >= 0 && position < mPageGroups.size()) {
            return mPageGroups.get(position).getPage();
        }
        return null;
    }

    @Override
    public void updateDoublePaged(int pnum) {
    }
}
