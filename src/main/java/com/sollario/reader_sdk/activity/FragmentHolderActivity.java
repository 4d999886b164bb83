/*
 * Hosts one fragment chosen at run time. After the base setup, doPostOnCreate reads the intent
 * extras and titles the toolbar. It then either keeps the fragment that the fragment manager
 * already holds in the container, or builds a new one by reflection and commits it there. The up
 * button closes the screen. loadContent calls the content load callback with false straight away,
 * since the screen fetches nothing of its own.
 */
package com.sollario.reader_sdk.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.sollario.reader_sdk.R;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.component.object.content.ContentException;

/**
 * Shows one fragment on its own screen: the fragment class (or its name) comes in the "fragment_class" extra and gets all
 * the intent's extras as its arguments; "fragment_title" titles the toolbar and "add_back_btn" adds the up
 * button.
 */
public class FragmentHolderActivity extends BaseToolbarActivity {
    private static final String TAG = "FragmentHolderActivity";

    protected Fragment mFragment;

    @Override
    public int getLayout() {
        return R.layout.ps_activity_container;
    }

    @Override
    public void doPostOnCreate(boolean isInitialized) {
        super.doPostOnCreate(isInitialized);
        try {
            Bundle extras = getIntent().getExtras();
            // Without extras there is nothing to show. If a fragment is already held, setup has
            // run before, so it is not repeated.
            if (extras == null || mFragment != null) return;
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(extras.getString("fragment_title"));
                getSupportActionBar().setDisplayHomeAsUpEnabled(extras.getBoolean("add_back_btn", false));
            }
            // After a configuration change the fragment manager restores the fragment it had in
            // the container, and reusing it here avoids stacking a second copy.
            mFragment = getSupportFragmentManager().findFragmentById(R.id.ps_container_fragmentTarget);
            if (mFragment != null) return;
            Object fragmentClass = extras.getSerializable("fragment_class");
            // A class name is resolved with Class.forName. A name that is not found throws, and
            // the catch below reports it.
            if (fragmentClass instanceof String) fragmentClass = Class.forName((String) fragmentClass);
            // A value that is neither a Class nor a Fragment subclass is skipped without notice,
            // which leaves the container empty.
            if (fragmentClass instanceof Class && Fragment.class.isAssignableFrom((Class<?>) fragmentClass)) {
                // The fragment needs a no-argument constructor, or reflection throws and the error
                // is reported.
                mFragment = (Fragment) ((Class<?>) fragmentClass).getDeclaredConstructor().newInstance();
                mFragment.setArguments(new Bundle(extras));
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.ps_container_fragmentTarget, mFragment)
                        .commit();
            }
        } catch (Throwable e) {
            // Any failure, reflection errors included, is reported as a ContentException instead
            // of escaping the method.
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void loadContent() {
        mContentLoadCallback.loaded(false);
    }
}
