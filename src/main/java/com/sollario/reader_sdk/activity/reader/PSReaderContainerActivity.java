/*
 * Customises the reader container activity in three places and otherwise leaves everything to the
 * superclass. getLayout chooses between the overlay and the standard layout using the config
 * settings. handleAction intercepts the page-browser open action and launches a configured
 * page-browser activity with edition and page extras. handlePageBrowserVisibilityChange broadcasts
 * a block-reader-touch action through the action manager. Any Throwable in these paths is wrapped
 * in a ContentException, reported, and then the standard layout or the superclass handler is used.
 */
package com.sollario.reader_sdk.activity.reader;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.sollario.reader_sdk.R;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.component.action.Action;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.misc.ActionStateHolder;

import java.util.HashMap;

public class PSReaderContainerActivity extends ReaderContainerActivity {

    private static final String TAG = PSReaderContainerActivity.class.getSimpleName();

    @Override
    public int getLayout() {
        try {
            // Missing config settings also select the overlay layout, so only an explicit
            // navbarOverlayMode of false gives the standard one.
            if(getConfigSettings()==null || getConfigSettings().navbarOverlayMode){
                return R.layout.psreader_container_activity_overlay;
            }
        } catch (Throwable e) {
            ContentException ce=new ContentException(ContentException.Reason.EXCEPTION, TAG);
            ce.setInternalException(e);
            ReaderManager.reportError(ce);
        }
        // Reached when overlay mode is off and also after a reported failure while reading the
        // settings.
        return R.layout.psreader_container_activity;
    }

    @Override
    public boolean handleAction(Action intent) {
        try {
            Class pageBrowserCls=null;
            Bundle bundle=null;
            Log.d(TAG, "Action: " + intent.getName());
            // Only OPEN_PAGEBROWSER is handled here; every other action name falls through to
            // super.handleAction below.
            switch (intent.getName()){
                case OPEN_PAGEBROWSER:
                    // When the class manager supplies no page-browser class, the built-in
                    // showPageBrowser from the superclass is used instead.
                    pageBrowserCls= ReaderManagerInstance.getInstance().getClassManager().getPageBrowserClass();
                    if(pageBrowserCls!=null){
                        bundle=new Bundle();
                        // This assumes mReaderFragment and its page collection exist; if either is
                        // null, the NullPointerException is caught, reported, and the action then
                        // goes to super.handleAction.
                        bundle.putString("arg_edition_id", mReaderFragment.getPageCollection().getEditionGuid());
                        bundle.putInt("pageBrowserStartPage", mReaderFragment.getCurrentPage().getPageNum());
                        // Tells the launched page browser that it was opened from the reader.
                        bundle.putBoolean("arg_loadedFromReader", true);
                        Intent i=new Intent(this, pageBrowserCls);
                        i.putExtras(bundle);
                        mActivityLauncher.launch(i);
                        return true;
                    }else{
                        showPageBrowser();
                        return true;
                    }
            }
        } catch (Throwable e) {
            ContentException ce=new ContentException(ContentException.Reason.EXCEPTION, TAG);
            ce.setInternalException(e);
            ReaderManager.reportError(ce);
        }
        // Reached for unhandled action names and after any caught failure, so the superclass
        // always gets a chance to handle the action.
        return super.handleAction(intent);
    }

    @Override
    public ActionStateHolder handlePageBrowserVisibilityChange(Action intent, HashMap<Action.ActionParam, Object> payload) {
        // A null payload skips the broadcast but still calls the superclass.
        if (payload!=null) {
            try {
                Object visibilityValue = payload.get(Action.ActionParam.VISIBILITY);
                // A missing or non-Integer VISIBILITY value is ignored silently.
                if (visibilityValue instanceof Integer) {
                    int visibility = (Integer) visibilityValue;

                    Action blockReader = new Action(Action.ActionName.BLOCK_READER_TOUCH_PAGE_BROWSER, TAG);
                    // FLAG is true only for View.VISIBLE; INVISIBLE and GONE both unblock reader
                    // touches.
                    if (visibility == View.VISIBLE) {
                        blockReader.addParam(Action.ActionParam.FLAG, true);
                    } else {
                        blockReader.addParam(Action.ActionParam.FLAG, false);
                    }
                    // The edition GUID is attached only when the fragment and its page collection
                    // exist, so listeners must tolerate its absence.
                    if (mReaderFragment != null && mReaderFragment.getPageCollection()!= null) {
                        blockReader.addParam(Action.ActionParam.EDITION_GUID, mReaderFragment.getPageCollection().getEditionGuid());
                    }
                    // The original event name travels as CUSTOM_ACTION_NAME so listeners of the
                    // block action can tell what triggered it.
                    blockReader.addParam(Action.ActionParam.CUSTOM_ACTION_NAME, Action.ActionName.PAGEBROWSER_VISBILITY_CHANGED);
                    ReaderManagerInstance.getInstance().getActionManager().notify(blockReader);
                }
            }catch (Throwable e){
                ContentException ce=new ContentException(ContentException.Reason.EXCEPTION, TAG);
                ce.setInternalException(e);
                ReaderManager.reportError(ce);
            }
        }
        // The superclass runs even after a reported failure, and its result is returned unchanged.
        return super.handlePageBrowserVisibilityChange(intent, payload);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
