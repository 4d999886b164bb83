package com.sollario.reader_sdk.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toolbar;

import com.sollario.reader_sdk.R;
import com.sollario.reader_sdk.ReaderManagerInstance;

/**
 * A reader screen with a toolbar: it lays out getLayout(), reads its arguments, sets up its views,
 * components and toolbar, then loads its content once the reader manager is there.
 */
public abstract class BaseToolbarActivity extends BaseActivity {

    /** Told when the screen's content has loaded (updated: loaded again over content shown before). */
    public interface ContentLoadCallback {
        void loaded(boolean updated);
    }

    protected Toolbar mToolbar;
    protected View mContentView;
    protected final Handler mUiHandler = new Handler(Looper.getMainLooper());
    /** Opened from a reader (its edition already open), rather than from the newsstand. */
    protected boolean mWasLoadedFromReader;
    private boolean mPaused;
    private View mProgressBar;

    protected ContentLoadCallback mContentLoadCallback = updated -> {
        if (updated) onContentUpdated();
        else onContentLoaded();
    };

    public abstract int getLayout();

    /** Loads the screen's content and tells mContentLoadCallback. */
    public abstract void loadContent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        mContentView = findViewById(android.R.id.content);
        mToolbar = findViewById(R.id.toolbar);
        mProgressBar = findViewById(R.id.progressBar);
        if (mToolbar != null) setSupportActionBar(mToolbar);
        setupArguments();
        setupViews();
        setupComponents();
        setupToolbar(false);
        boolean initialized = isReaderInitialized();
        if (!initialized && ReaderManagerInstance.getInstance() == null) {
            onReaderManagerMissing();
            return;
        }
        doPostOnCreate(initialized);
        onFirstLoad();
        loadContent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        doPostOnResume(mPaused);
        mPaused = false;
    }

    @Override
    protected void onPause() {
        mPaused = true;
        super.onPause();
    }

    private static boolean isReaderInitialized() {
        return ReaderManagerInstance.getInstance() != null && ReaderManagerInstance.getInstance().isInitialized();
    }

    public void doPostOnCreate(boolean isInitialized) {
    }

    public void doPostOnResume(boolean wasPaused) {
    }

    public void setupArguments() {
        mWasLoadedFromReader = getIntent() != null && getIntent().getBooleanExtra("arg_loaded_from_reader", false);
    }

    public void setupViews() {
    }

    public void setupComponents() {
    }

    public void setupToolbar(boolean shouldUpdate) {
    }

    public void onFirstLoad() {
    }

    public void onContentLoaded() {
        hideProgressBar();
    }

    public void onContentUpdated() {
    }

    /** Loading the content failed: the error is reported and the progress bar hidden. */
    public void onContentException(com.sollario.reader_sdk.component.object.content.ContentException exception) {
        com.sollario.reader_sdk.ReaderManager.reportError(exception);
        hideProgressBar();
    }

    public void updateTheme() {
    }

    public void showProgressBar() {
        if (mProgressBar != null) mUiHandler.post(() -> mProgressBar.setVisibility(View.VISIBLE));
    }

    public void hideProgressBar() {
        if (mProgressBar != null) mUiHandler.post(() -> mProgressBar.setVisibility(View.GONE));
    }
}
