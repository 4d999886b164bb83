package com.sollario.timessdk.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.activity.popups.PopupContainerActivity;
import com.sollario.configlib.model.ToolbarConfig;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.component.action.Action;
import com.sollario.reader_sdk.component.action.IActionListener;
import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.listener.IBrowsable;
import com.sollario.reader_sdk.component.listener.Listeners;
import com.sollario.reader_sdk.component.listener.LoadingCallback;
import com.sollario.reader_sdk.component.listener.ReaderLoadListener;
import com.sollario.reader_sdk.component.navigation.PSNavigationBarView;
import com.sollario.reader_sdk.component.object.content.BaseReaderPage;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.config.IConfigItem;
import com.sollario.reader_sdk.component.object.config.PSConfigItemState;
import com.sollario.reader_sdk.component.object.content.PageCollection;
import com.sollario.reader_sdk.component.object.content.template.TemplatePage;
import com.sollario.reader_sdk.component.text_to_speech.TTSData;
import com.sollario.reader_sdk.component.object.content.template.TemplateEdition;
import com.sollario.reader_sdk.component.object.content.template.TemplatePullout;
import com.sollario.reader_sdk.fragment.reader.IReader;
import com.sollario.timessdk.R;
import com.sollario.timessdk.SdkManagerInstance;
import com.sollario.timessdk.sdk.SdkManager;
import com.sollario.timessdk.ui.fragment.reader.TemplateReader;
import com.sollario.timessdk.ui.fragment.reader.bookmark.BookmarkReader;
import com.sollario.timessdk.ui.fragment.reader.contentbrowser.EditionsBrowserFragment;
import com.sollario.timessdk.ui.fragment.reader.contentbrowser.MyContentBrowserFragment;
import com.sollario.timessdk.ui.fragment.reader.popover.FragmentErrorMessage;
import com.sollario.timessdk.util.ListEditionsListener;
import com.sollario.utilities.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The reader activity for template editions: it keeps the edition being read and the requested
 * start position, loads the template reader into its reader target with header and footer bars
 * around it, and opens other editions from the editions browser in the same reader.
 */
public class TemplateReaderActivity extends PopupContainerActivity {

    protected SdkManager sdkManager;
    protected TemplateEdition mCurrentEdition;
    protected ContentOptions mInitialContentOptions;

    /** What the intent asked for; the published reader consumes these once. */
    protected String mRequestedEditionGuid;
    protected int mRequestedPnum = -1;
    protected String mRequestedArticleGuid;

    /** Where the reader goes once the next edition has loaded. */
    protected String mPostLoadPageSectionId;
    protected int mPostLoadPageNum = -1;
    protected String mPostLoadArticleId;

    protected final Handler mUiHandler = new Handler(Looper.getMainLooper());
    protected PSNavigationBarView mHeaderNavBar;
    protected PSNavigationBarView mFooterNavBar;
    protected View mReaderTouchBlocker;

    /** The bookmarks reader once bookmarks are open over (or in place of) the reader. */
    protected BookmarkReader mBookmarkReader;
    protected boolean mBookmarksVisible;
    protected boolean mArticleMediaVisible;
    /** True while a browser opened by toggleCustomView is shown in the page browser container. */
    protected boolean mCustomViewVisible;
    /** The template font size control and the text-to-speech view, when the reader shows them. */
    protected View mFontAdjuster;
    protected TTSViewProvider mTTSViewProvider;

    /** A text-to-speech view the reader shows over its pages. */
    public interface TTSViewProvider {
        boolean isTTSVisible();

        void hideTTSView();
    }

    /** Told when the reader has shown the edition; it runs onContentLoaded. */
    protected LoadingCallback mContentLoadCallback = new LoadingCallback() {
        @Override
        public void loaded(boolean updated) {
            onContentLoaded();
        }

        @Override
        public void failed(ContentException ex) {
            ReaderManager.reportError(ex);
        }
    };

    @Override
    public int getLayout() {
        try {
            // A missing config also selects the overlay layout.
            if (getConfigSettings() == null || getConfigSettings().navbarOverlayMode) {
                return R.layout.activity_templatereader_overlay;
            }
        } catch (Throwable t) {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, getClass().getSimpleName(), t));
        }
        return R.layout.activity_templatereader;
    }

    /** The view the reader fragment is loaded into. */
    public int getReaderFragmentTarget() {
        return R.id.reader_fragment_target;
    }

    /**
     * The edition handed over by the reader loader: a template edition is read as it is; any other
     * edition only names the edition to open (its guid), with the options it came with.
     */
    @Override
    protected void onEditionReceived(PageCollection edition, ContentOptions options) {
        sdkManager = SdkManagerInstance.getInstance();
        mInitialContentOptions = options;
        if (edition instanceof TemplateEdition) {
            mCurrentEdition = (TemplateEdition) edition;
        } else {
            mRequestedEditionGuid = edition.getId();
        }
        setupViews();
        setupComponents();
        setupHeader();
        setupFooter();
        loadContent();
    }

    public void setupViews() {
        mHeaderNavBar = findViewById(R.id.headerNavigationBar);
        mFooterNavBar = findViewById(R.id.footerNavigationBar);
        mReaderTouchBlocker = findViewById(R.id.reader_touchBlocker);
        if (mReaderTouchBlocker != null) {
            // A tap outside a popover acts as back.
            mReaderTouchBlocker.setOnClickListener(v -> onBackPressed());
        }
    }

    public void setupComponents() {
    }

    public void setupHeader() {
        if (mHeaderNavBar != null) {
            mHeaderNavBar.setLoaded(true);
        }
    }

    public void setupFooter() {
        if (mFooterNavBar != null) {
            mFooterNavBar.setLoaded(true);
        }
    }

    /** Shows the bars once the content is in (the published reader hides them while it downloads). */
    public void setupToolbar(boolean show) {
        if (show) {
            showNavBar();
            showFooterNavBar();
        }
    }

    public void resetToolbars() {
        try {
            if (mHeaderNavBar != null) mHeaderNavBar.removeAllItems();
            if (mFooterNavBar != null) mFooterNavBar.removeAllItems();
        } catch (Throwable t) {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, getClass().getSimpleName(), t));
        }
    }

    /** Hides the header bar: gone when it overlays the reader, invisible (keeping its space) otherwise. */
    public void hideNavBar(boolean overlay) {
        setBarVisibility(mHeaderNavBar, overlay ? View.GONE : View.INVISIBLE);
    }

    public void showNavBar() {
        setBarVisibility(mHeaderNavBar, View.VISIBLE);
    }

    public void hideFooterNavBar(boolean overlay) {
        setBarVisibility(mFooterNavBar, overlay ? View.GONE : View.INVISIBLE);
    }

    public void showFooterNavBar() {
        setBarVisibility(mFooterNavBar, View.VISIBLE);
    }

    private void setBarVisibility(View bar, int visibility) {
        if (bar != null) {
            bar.post(() -> bar.setVisibility(visibility));
        }
    }

    public void toggleTouchBlocker(int viewState) {
        if (mReaderTouchBlocker != null && mReaderTouchBlocker.getVisibility() != viewState) {
            mReaderTouchBlocker.post(() -> mReaderTouchBlocker.setVisibility(viewState));
        }
    }

    public boolean isPageBrowserVisible() {
        return mCustomViewVisible || (mReaderFragment != null && mReaderFragment.isPageBrowserVisible());
    }

    public PageCollection getCurrentEdition() {
        return mCurrentEdition;
    }

    public EditionsBrowserFragment getEditionBrowserFragment() {
        return new EditionsBrowserFragment();
    }

    public MyContentBrowserFragment getMyContentBrowserFragment() {
        return new MyContentBrowserFragment();
    }

    /**
     * The editions the browser lists for the current edition's publication: downloaded when online,
     * the stored ones when offline.
     */
    public Runnable getEditionsForBrowser(Listeners.SimpleResult<List<IBrowsable>> listener) {
        return () -> {
            try {
                String publicationId = mCurrentEdition != null ? mCurrentEdition.getPublicationId() : null;
                if (sdkManager == null) {
                    return;
                }
                if (NetworkUtils.isConnected(this)) {
                    sdkManager.downloadListEditions(null, null, null, publicationId, new ListEditionsListener() {
                        @Override
                        public void editionsObtained(List<TemplateEdition> editions) {
                            listener.result(editions != null ? new ArrayList<>(editions) : null);
                        }

                        @Override
                        public void failed(ContentException exception) {
                            ReaderManager.reportError(exception);
                            listener.result(null);
                        }
                    });
                } else if (sdkManager.getPublishedEditionsManager() != null) {
                    List<IBrowsable> editions = new ArrayList<>();
                    for (PageCollection edition : sdkManager.getPublishedEditionsManager().getDownloadedEditions().values()) {
                        if (edition instanceof TemplateEdition && TextUtils.equals(publicationId, edition.getPublicationId())) {
                            editions.add((TemplateEdition) edition);
                        }
                    }
                    listener.result(editions);
                }
            } catch (Throwable t) {
                ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, getClass().getSimpleName(), t));
            }
        };
    }

    /** Loads the current edition with the options the reader was opened with. */
    public void loadContent() {
        if (mCurrentEdition != null) {
            loadContent(mCurrentEdition, mInitialContentOptions, new ReaderLoadListener() {
                @Override
                public void loaded() {
                    mContentLoadCallback.loaded(true);
                }

                @Override
                public void failed(ContentException ex) {
                    onContentException(ex);
                }
            });
        }
    }

    /** The edition goes into this activity's reader target. */
    @Override
    public void loadContent(PageCollection edition, ContentOptions options, ReaderLoadListener listener) {
        ContentOptions loadOptions = options != null ? new ContentOptions(options) : new ContentOptions();
        loadOptions.layoutId = getReaderFragmentTarget();
        super.loadContent(edition, loadOptions, listener);
    }

    /** The edition is in the reader and shown. */
    public void onContentLoaded() {
    }

    public void onContentException(ContentException exception) {
        ReaderManager.reportError(exception);
    }

    /**
     * Hands the reader its post-load target (section, page or article) once, then clears it.
     */
    @Override
    public void setReader(IReader reader) {
        super.setReader(reader);
        if (reader instanceof TemplateReader) {
            TemplateReader templateReader = (TemplateReader) reader;
            templateReader.setMPostLoadPageSectionId(mPostLoadPageSectionId);
            templateReader.setPostLoadPageJumpNum(mPostLoadPageNum);
            templateReader.setMPostLoadArticleId(mPostLoadArticleId);
            mPostLoadPageSectionId = null;
            mPostLoadPageNum = -1;
            mPostLoadArticleId = null;
        }
    }

    public void shouldLoadEdition(IBrowsable edition, TemplatePullout pullout, int pnum) {
        shouldLoadEdition(edition, pullout, pnum, false);
    }

    /**
     * The edition already in the reader is only navigated: to page pnum, else to the pending
     * article, else to page 1. Any other edition (or a forced reload) is loaded in its place,
     * starting at the pullout's section, else page pnum, else the pending article.
     */
    public void shouldLoadEdition(IBrowsable edition, TemplatePullout pullout, int pnum, boolean forceReload) {
        try {
            PageCollection shown = mReaderFragment != null ? mReaderFragment.getPageCollection() : null;
            if (shown != null && edition != null && TextUtils.equals(edition.getId(), shown.getId()) && !forceReload) {
                if (pnum > -1) {
                    mReaderFragment.goToPage(pnum);
                } else if (!TextUtils.isEmpty(mPostLoadArticleId)) {
                    BaseReaderPage article = mReaderFragment.getPageGroups().getPageById(mPostLoadArticleId);
                    if (article != null) {
                        mReaderFragment.goToPage(article.getPageNum());
                    }
                } else {
                    mReaderFragment.goToPage(1);
                }
            } else if (edition instanceof PageCollection) {
                resetToolbars();
                ContentOptions loadOptions = mInitialContentOptions != null ? new ContentOptions(mInitialContentOptions) : new ContentOptions();
                if (pullout != null) {
                    mPostLoadPageSectionId = pullout.getSectionid();
                } else if (pnum > -1) {
                    loadOptions.pageNum = pnum;
                } else if (!TextUtils.isEmpty(mPostLoadArticleId)) {
                    loadOptions.pageId = mPostLoadArticleId;
                }
                if (edition instanceof TemplateEdition) {
                    mCurrentEdition = (TemplateEdition) edition;
                }
                loadContent((PageCollection) edition, loadOptions, new ReaderLoadListener() {
                    @Override
                    public void loaded() {
                        mContentLoadCallback.loaded(true);
                    }

                    @Override
                    public void failed(ContentException ex) {
                        onContentException(ex);
                    }
                });
            }
        } catch (Throwable t) {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, getClass().getSimpleName(), t));
        }
    }

    /**
     * Shows the error popover over the reader (title, else the wait text; the message below it);
     * its OK button takes it away again.
     */
    public void showErrorMessage(String title, String message) {
        try {
            FragmentErrorMessage popover = new FragmentErrorMessage();
            Bundle args = new Bundle();
            args.putString("arg_content", title != null ? title : getString(R.string.working_pleaseWait));
            args.putString("arg_error", message != null ? message : getString(R.string.working_pleaseWait));
            popover.setArguments(args);
            popover.setMListener(() -> {
                toggleTouchBlocker(View.GONE);
                getSupportFragmentManager().beginTransaction().remove(popover).commitAllowingStateLoss();
            });
            toggleTouchBlocker(View.VISIBLE);
            getSupportFragmentManager().beginTransaction().replace(R.id.popoverContainer, popover).commitAllowingStateLoss();
        } catch (Throwable t) {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, getClass().getSimpleName(), t));
        }
    }

    /** Lays the header bar out (run when posted). */
    public static void forwardSetupHeader(TemplateReaderActivity activity) {
        activity.setupHeader();
    }

    /** The reader that shows the bookmarked pages. */
    public BookmarkReader getBookmarkReader() {
        return new BookmarkReader();
    }

    /** Whether the reader fragment is in, so actions can reach it. */
    public boolean isReaderReady() {
        return mReaderFragment != null;
    }

    /** The view the bookmarks reader is added to: the inlay over the reader. */
    public int getBookmarksTarget() {
        return R.id.reader_fragment_inlayTarget;
    }

    public void setBookmarksVisible(boolean visible) {
        mBookmarksVisible = visible;
    }

    public boolean isBookmarksVisible() {
        return mBookmarksVisible;
    }

    public boolean isArticleMediaVisible() {
        return mArticleMediaVisible;
    }

    /** The speech data of the page being read, when it is a template page. */
    public TTSData getTTsData() {
        BaseReaderPage page = mReaderFragment != null ? mReaderFragment.getCurrentPage() : null;
        return page instanceof TemplatePage ? extractTTSDataFromTemplatePage((TemplatePage) page) : null;
    }

    /** A template page's speech is kept under the page's id. */
    public TTSData extractTTSDataFromTemplatePage(TemplatePage page) {
        TTSData data = new TTSData();
        data.setId(page.getId());
        return data;
    }

    public void hideFontAdjusterView() {
        if (mFontAdjuster != null) {
            mFontAdjuster.setVisibility(View.GONE);
        }
    }

    public void hideTTSView() {
        if (mTTSViewProvider != null) {
            mTTSViewProvider.hideTTSView();
        }
    }

    /** One toolbar item's action takes the state. */
    public void handleSingleAction(Action action, PSConfigItemState.ITEM_STATE state) {
        List<Action> actions = new ArrayList<>();
        List<PSConfigItemState.ITEM_STATE> states = new ArrayList<>();
        if (action != null && state != null) {
            actions.add(action);
            states.add(state);
        }
        onStateChanged(actions, states);
    }

    /**
     * Each header and footer item whose states carry the action i takes state i; a bar with a
     * changed item is laid out again.
     */
    public void onStateChanged(List<Action> actions, List<PSConfigItemState.ITEM_STATE> states) {
        if (actions == null || states == null) {
            return;
        }
        for (PSNavigationBarView bar : new PSNavigationBarView[]{mHeaderNavBar, mFooterNavBar}) {
            if (bar == null || !(bar.getNavBarConfig() instanceof ToolbarConfig)) {
                continue;
            }
            ToolbarConfig config = (ToolbarConfig) bar.getNavBarConfig();
            List<IConfigItem> items = new ArrayList<>();
            if (config.getLeftItems() != null) items.addAll(config.getLeftItems());
            if (config.getMiddleItems() != null) items.addAll(config.getMiddleItems());
            if (config.getRightItems() != null) items.addAll(config.getRightItems());
            boolean changed = false;
            for (IConfigItem item : items) {
                if (item.getStates() == null) {
                    continue;
                }
                for (int i = 0; i < actions.size() && i < states.size(); i++) {
                    for (PSConfigItemState itemState : item.getStates().values()) {
                        if (itemState != null && itemState.action != null && actions.get(i) != null
                                && Action.ActionName.fromConfigName(itemState.action.name) == actions.get(i).getName()) {
                            item.setCurrentState(states.get(i));
                            changed = true;
                            break;
                        }
                    }
                }
            }
            if (changed) {
                bar.post(() -> bar.setup(config));
            }
        }
    }

    /**
     * Opens the bookmarks reader at the bookmarked page id (its first bookmark when there is none);
     * the reader's own action observer rests while the bookmarks are shown.
     */
    public void showBookmarks(String id) {
        try {
            if (mCustomViewVisible) {
                onBackPressed();
            }
            mBookmarksVisible = true;
            if (mReaderFragment instanceof IActionListener) {
                ReaderManagerInstance.getInstance().getActionManager().disableObserver((IActionListener) mReaderFragment);
            }
            mBookmarkReader = getBookmarkReader();
            Bundle args = new Bundle();
            args.putString("currentpageid", id);
            mBookmarkReader.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .add(getBookmarksTarget(), mBookmarkReader)
                    .addToBackStack("BookmarkReader")
                    .commitAllowingStateLoss();
        } catch (Throwable t) {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, getClass().getSimpleName(), t));
        }
    }

    /** Opens the browser of the reader's own content (bookmarked and saved pages) over the reader. */
    public void showMyContentBrowser(String customViewName) {
        try {
            MyContentBrowserFragment browserFragment = getMyContentBrowserFragment();
            browserFragment.setPageCollection(getCurrentEdition());
            browserFragment.setShowDividers(false);
            browserFragment.setShowTopTitle(false);
            browserFragment.setEnableSkipBtns(false);
            browserFragment.setApplyTopMargin(false);
            browserFragment.setApplyItemDecoration(false);
            browserFragment.setApplyHeadlineResize(false);
            toggleCustomView(browserFragment);
        } catch (Throwable t) {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, getClass().getSimpleName(), t));
        }
    }

    /** Shows the browser in the page browser container, in place of one already there; back takes it away. */
    public void toggleCustomView(Fragment browser) {
        mCustomViewVisible = true;
        View container = findViewById(R.id.pageBrowser_container);
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment existing = fragmentManager.findFragmentById(R.id.pageBrowser_container);
        if (existing != null) {
            fragmentManager.beginTransaction().remove(existing).commitNow();
        }
        fragmentManager.beginTransaction()
                .add(R.id.pageBrowser_container, browser)
                .addToBackStack(null)
                .commit();
    }

    /** Back closes a browser shown by toggleCustomView first. */
    @Override
    public void onBackPressed() {
        if (mCustomViewVisible) {
            mCustomViewVisible = false;
            getSupportFragmentManager().popBackStack();
            View container = findViewById(R.id.pageBrowser_container);
            if (container != null) {
                container.setVisibility(View.GONE);
            }
            return;
        }
        super.onBackPressed();
    }
}
