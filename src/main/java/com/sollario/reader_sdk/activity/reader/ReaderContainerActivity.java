package com.sollario.reader_sdk.activity.reader;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.sollario.reader_sdk.R;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.activity.BaseActivity;
import com.sollario.reader_sdk.activity.IReaderContainer;
import com.sollario.reader_sdk.component.action.Action;
import com.sollario.reader_sdk.component.action.IActionListener;
import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.navigation.PSNavigationBarView;
import com.sollario.reader_sdk.component.object.config.IConfigItem;
import com.sollario.reader_sdk.component.object.config.IConfigNavigationBar;
import com.sollario.reader_sdk.component.object.config.PSConfigItemState;
import com.sollario.reader_sdk.component.object.config.PSConfig;
import com.sollario.reader_sdk.component.listener.ReaderLoadListener;
import com.sollario.reader_sdk.component.object.config.PSConfigGenericReaderSettings;
import com.sollario.reader_sdk.component.object.content.BaseReaderPage;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.PageCollection;
import com.sollario.reader_sdk.component.object.misc.ActionStateHolder;
import com.sollario.reader_sdk.fragment.reader.IReader;

import java.util.HashMap;

/**
 * The activity the reader loader starts for an edition: it takes the edition from the courier and
 * the content options from its intent, and loads the reader fragment into its layout under the
 * header bar the reader config gives.
 */
public abstract class ReaderContainerActivity extends BaseActivity implements IReaderContainer, IActionListener {
    public static final String TAG = "PS_ReaderContainerActivity";
    public static final int REQUEST_PAGE_BROWSER = 1001;

    protected IReader mReaderFragment;
    protected PSConfigGenericReaderSettings mConfigSettings;
    protected final ActivityResultLauncher<Intent> mActivityLauncher = new ActivityResultLauncher<Intent>() {
        @Override
        public void launch(Intent input) {
            startActivityForResult(input, REQUEST_PAGE_BROWSER);
        }
    };

    public abstract int getLayout();

    /** The reader's view settings; null when the configuration gives none. */
    public PSConfigGenericReaderSettings getConfigSettings() {
        return mConfigSettings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReaderManager readerManager = ReaderManagerInstance.getInstance();
        if (readerManager == null || !readerManager.isInitialized()) {
            onReaderManagerMissing();
            return;
        }
        setContentView(getLayout());
        readerManager.getActionManager().addObserver(this);
        PSConfig config = readerManager.getConfigManager().getConfig();
        setupHeaderNavBar(config != null && config.reader != null ? config.reader.header : null, false, false, true, false);
        Intent intent = getIntent();
        PageCollection edition = (PageCollection) readerManager.getCourierManager().obtainObjectFromIntent(intent);
        ContentOptions options = intent.getParcelableExtra("arg_content_options");
        if (edition == null || options == null) {
            ReaderManager.reportError(new ContentException(ContentException.Reason.INVALID_EDITION, TAG));
            return;
        }
        options.layoutId = intent.getIntExtra("arg_viewId", 0) != 0 ? intent.getIntExtra("arg_viewId", 0) : R.id.reader_container;
        options.pageNum = intent.getIntExtra("arg_pagenum", options.pageNum);
        onEditionReceived(edition, options);
    }

    /**
     * The edition and options the reader loader handed over: the reader shows the edition. An edition
     * handed over without its pages (a row of a list, a bookmark) opens from its downloaded file.
     */
    protected void onEditionReceived(PageCollection edition, ContentOptions options) {
        ReaderLoadListener listener = ReaderManagerInstance.getInstance().sReaderLoadListener;
        if (edition.getPageGroups() != null && !edition.getPageGroups().isEmpty()) {
            loadContent(edition, options, listener);
            return;
        }
        ReaderManagerInstance.getInstance().getContentManager().getEdition(edition.getEditionGuid(), options, new IContentManager.IContentListener<PageCollection>() {
            @Override
            public void deliverContent(PageCollection downloaded) {
                runOnUiThread(() -> loadContent(downloaded, options, listener));
            }

            @Override
            public void failed(ContentException ex) {
                runOnUiThread(() -> loadContent(edition, options, listener));
            }
        });
    }

    /**
     * Lays out the header bar from the config's bar (hidden while it updates when asked); its items
     * tell the reader's observers their actions. A subclass may adjust the bar's items first.
     */
    public void setupHeaderNavBar(IConfigNavigationBar config, boolean hideWhileUpdating, boolean usesTabs, boolean loadNavBar, boolean ignoreEmptyItems) {
        PSNavigationBarView bar = findViewById(R.id.headerNavigationBar);
        if (bar == null || !loadNavBar) {
            return;
        }
        bar.setup(config);
        bar.setVisibility(config != null && !hideWhileUpdating ? View.VISIBLE : View.GONE);
    }

    /** Loads the edition's reader fragment into this activity, in the view options.layoutId names. */
    public void loadContent(PageCollection edition, ContentOptions options, ReaderLoadListener listener) {
        ReaderManagerInstance.getInstance().getReaderLoader().loadEdition(this, this, getSupportFragmentManager(), edition, options, listener);
    }

    @Override
    public IReader getReader() {
        return mReaderFragment;
    }

    @Override
    public void setReader(IReader reader) {
        mReaderFragment = reader;
    }

    /** Shows the page browser inside the reader, in the layout's page browser container. */
    public void showPageBrowser() {
        if (mReaderFragment != null) {
            mReaderFragment.showPageBrowser(R.id.pageBrowser_container);
        }
    }

    /**
     * Page browser visibility changes are passed to handlePageBrowserVisibilityChange; a page change
     * or a bookmark written (on a worker thread) shows the current page's bookmark in the header bar.
     */
    @Override
    public boolean handleAction(Action action) {
        if (action != null && action.getName() == Action.ActionName.PAGEBROWSER_VISBILITY_CHANGED) {
            handlePageBrowserVisibilityChange(action, action.getParams());
            return true;
        }
        if (action != null && (action.getName() == Action.ActionName.PAGE_CHANGED || action.getName() == Action.ActionName.BOOKMARK_ADDED
                || action.getName() == Action.ActionName.BOOKMARK_REMOVED)) {
            runOnUiThread(this::showBookmarkState);
        }
        return false;
    }

    /**
     * The header bar's bookmark item takes its ACTIVE state (whose tap removes the bookmark) while the
     * reader's current page is bookmarked, else its DEFAULT state (whose tap adds it); a bar with such
     * an item is laid out again (its items keep the state they were laid out in).
     */
    public void showBookmarkState() {
        PSNavigationBarView bar = findViewById(R.id.headerNavigationBar);
        BaseReaderPage page = mReaderFragment != null ? mReaderFragment.getCurrentPage() : null;
        if (bar == null || page == null || bar.getNavBarConfig() == null || bar.getNavBarConfig().getItems().getRight() == null) {
            return;
        }
        PSConfigItemState.ITEM_STATE state = page.isBookmarked() ? PSConfigItemState.ITEM_STATE.ACTIVE : PSConfigItemState.ITEM_STATE.DEFAULT;
        boolean found = false;
        for (IConfigItem item : bar.getNavBarConfig().getItems().getRight()) {
            PSConfigItemState active = item.getState(PSConfigItemState.ITEM_STATE.ACTIVE);
            if (active != null && active.action != null && Action.ActionName.fromConfigName(active.action.name) == Action.ActionName.REMOVE_BOOKMARK) {
                item.setCurrentState(state);
                found = true;
            }
        }
        if (found) {
            bar.setup(bar.getNavBarConfig());
        }
    }

    /** No toolbar items change here; subclasses return the actions and states to apply. */
    public ActionStateHolder handlePageBrowserVisibilityChange(Action action, HashMap<Action.ActionParam, Object> payload) {
        return null;
    }

    @Override
    public void onDestroy() {
        ReaderManager readerManager = ReaderManagerInstance.getInstance();
        if (readerManager != null && readerManager.getActionManager() != null) {
            readerManager.getActionManager().removeObserver(this);
        }
        super.onDestroy();
    }
}
