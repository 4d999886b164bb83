/*
 * Routes page-browser requests for the toolbar reader. OPEN_PAGEBROWSER either starts a separately
 * registered page browser screen with the edition and current page, or shows the embedded browser
 * inside the reader. Page-browser visibility changes are turned into a
 * BLOCK_READER_TOUCH_PAGE_BROWSER action, so other components learn when reader touch should be
 * blocked. Failures are wrapped in a ContentException and reported through ReaderManager instead
 * of being thrown.
 */
package com.sollario.reader_sdk.fragment.withtoolbar;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.R;
import com.sollario.reader_sdk.component.action.Action;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.misc.ActionStateHolder;
import com.sollario.reader_sdk.fragment.reader.IReader;

import java.util.HashMap;

@Deprecated
public class PSReaderWithToolbarFragment extends ReaderWithToolbarFragment {

	/**Handles actions received from the reader; opens the page browser for OPEN_PAGEBROWSER
	 * @param action action received from ReaderSDK
	 * @return was the action handled
	 */
	@Override
	public boolean handleAction(Action action) {
		// The try covers the whole switch, so if launching fails the error is reported and the
		// action still reaches the superclass below.
		try {
            Log.d(TAG, "Action: "+action.getName());
			switch(action.getName()) {
				case OPEN_PAGEBROWSER:
					// A page browser class registered with the class manager takes precedence; a
					// null class falls back to the embedded browser.
					Class pageBrowserClass = ReaderManagerInstance.getInstance().getClassManager().getPageBrowserClass();
					if(pageBrowserClass != null) {
						Bundle bundle = new Bundle();
						// These extra keys must match the names the launched class reads.
						bundle.putString("arg_edition_id", mReaderFragment.getPageCollection().getEditionGuid());
						bundle.putInt("pageBrowserStartPage", mReaderFragment.getCurrentPage().getPageNum());
						bundle.putBoolean("arg_loadedFromReader", true);
						Intent intent = new Intent(getActivity(), pageBrowserClass);
						intent.putExtras(bundle);
						mActivityLauncher.launch(intent);
					}
					else {
						showPageBrowser();
					}
					// Returning here keeps the superclass from also handling OPEN_PAGEBROWSER;
					// every other action name falls through to super.
					return true;
			}
		} catch (Throwable e) {
            ContentException error = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            error.setInternalException(e);
			ReaderManager.reportError(error);
		}
		return super.handleAction(action);
	}

	/**Shows the page browser inside the reader's page browser container
	 */
	public void showPageBrowser(){
		try {
			if (mReaderFragment != null) {
				// Without a reader fragment the request is silently ignored.
				mReaderFragment.showPageBrowser(R.id.pageBrowser_container);
			}
		} catch (Throwable e) {
            ContentException error = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            error.setInternalException(e);
			ReaderManager.reportError(error);
		}
	}

	@Override
    public ActionStateHolder handlePageBrowserVisibilityChange(Action action, HashMap<Action.ActionParam, Object> params){
        if (params != null) {
            try{
                Object obj = params.get(Action.ActionParam.VISIBILITY);
                // A missing VISIBILITY entry or a non-Integer value sends no action, but the
                // superclass is still called below.
                if(obj instanceof Integer){
                    int visibility = (int) obj;
                    Action browserTouchAction = new Action(Action.ActionName.BLOCK_READER_TOUCH_PAGE_BROWSER, TAG);
                    // VISIBLE sets FLAG true; INVISIBLE, GONE or any other value sets it false.
                    if(visibility == View.VISIBLE) {
                        browserTouchAction.addParam(Action.ActionParam.FLAG, true);
                    }
                    else{
                        browserTouchAction.addParam(Action.ActionParam.FLAG, false);
                    }
                    // The edition GUID is attached only when a page collection exists, so
                    // listeners may receive the action without it.
                    if(mReaderFragment != null && mReaderFragment.getPageCollection() != null) {
                        browserTouchAction.addParam(Action.ActionParam.EDITION_GUID, mReaderFragment.getPageCollection().getEditionGuid());
                    }

                    ReaderManagerInstance.getInstance().getActionManager().notify(browserTouchAction);
                }
            }
            catch (Throwable e) {
                ContentException error = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                error.setInternalException(e);
                ReaderManager.reportError(error);
            }
        }
        // Reached for null params and after a reported error too, so superclass handling always
        // runs.
        return super.handlePageBrowserVisibilityChange(action, params);
    }

    @Override
	public void onDestroy(){
		super.onDestroy();
	}
}
