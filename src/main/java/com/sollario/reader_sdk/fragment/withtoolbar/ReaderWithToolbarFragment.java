/*
 * Registers the fragment as an action observer on the shared reader manager's action manager in
 * onCreate and removes it in onDestroy, so it gets actions only in between and only when both
 * managers exist. handleAction claims page-browser visibility changes alone and hands the action
 * and its parameters to handlePageBrowserVisibilityChange, which subclasses override. The hosted
 * reader is held as set through setReaderFragment, and activities started through
 * mActivityLauncher are started for a result under REQUEST_PAGE_BROWSER.
 */
package com.sollario.reader_sdk.fragment.withtoolbar;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.component.action.Action;
import com.sollario.reader_sdk.component.action.IActionListener;
import com.sollario.reader_sdk.component.object.misc.ActionStateHolder;
import com.sollario.reader_sdk.fragment.reader.IReader;

import java.util.HashMap;

/**
 * A fragment that holds the reader fragment under a toolbar and follows the reader's actions
 * while it exists.
 */
public class ReaderWithToolbarFragment extends Fragment implements IActionListener {
    public static final String TAG = "PS_ReaderWithToolbarFragment";
    /**
     * The request code used for each launch through mActivityLauncher.
     */
    public static final int REQUEST_PAGE_BROWSER = 1001;

    /**
     * Null until setReaderFragment is called.
     */
    protected IReader mReaderFragment;
    protected final ActivityResultLauncher<Intent> mActivityLauncher = new ActivityResultLauncher<Intent>() {
        @Override
        public void launch(Intent input) {
            // Uses the fragment's own startActivityForResult, so the result comes back to this
            // fragment under REQUEST_PAGE_BROWSER.
            startActivityForResult(input, REQUEST_PAGE_BROWSER);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReaderManager readerManager = ReaderManagerInstance.getInstance();
        // Without a manager or its action manager the fragment is never registered and gets no
        // actions.
        if (readerManager != null && readerManager.getActionManager() != null) {
            readerManager.getActionManager().addObserver(this);
        }
    }

    /** Page browser visibility changes are passed to handlePageBrowserVisibilityChange. */
    @Override
    public boolean handleAction(Action action) {
        // A null action or any other name returns false and is left unclaimed.
        if (action != null && action.getName() == Action.ActionName.PAGEBROWSER_VISBILITY_CHANGED) {
            handlePageBrowserVisibilityChange(action, action.getParams());
            // Returns true without looking at the ActionStateHolder that the handler gives back.
            return true;
        }
        return false;
    }

    /** No toolbar items change here; subclasses return the actions and states to apply. */
    public ActionStateHolder handlePageBrowserVisibilityChange(Action action, HashMap<Action.ActionParam, Object> params) {
        return null;
    }

    public IReader getReaderFragment() {
        return mReaderFragment;
    }

    public void setReaderFragment(IReader readerFragment) {
        mReaderFragment = readerFragment;
    }

    @Override
    public void onDestroy() {
        ReaderManager readerManager = ReaderManagerInstance.getInstance();
        // Removed before super.onDestroy, so no action reaches the fragment once it is destroyed.
        if (readerManager != null && readerManager.getActionManager() != null) {
            readerManager.getActionManager().removeObserver(this);
        }
        super.onDestroy();
    }
}
