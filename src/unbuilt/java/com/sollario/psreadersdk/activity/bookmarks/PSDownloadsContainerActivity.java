/*
 * Downloads screen built on the bookmarks screen, reusing its action mode, observer lifecycle and
 * error reporting. It swaps in a downloads adapter, the downloads section of the configuration and
 * its own layout. handleAction first checks for OPEN_SAVED_PAGE and opens that page in the reader,
 * and hands every other action to the base handler. Unlike the base screen it keeps the tab strip
 * visible while swiping stays off, so tabs are changed by tapping, and it loads two freshly
 * constructed items instead of the edition from the intent.
 */
package com.sollario.psreadersdk.activity.bookmarks;

import android.util.Log;

import com.sollario.psreadersdk.R;
import com.sollario.psreadersdk.adapter.bookmarks.PSDownloadsAdapter;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.adapter.PSContentAdapter;
import com.sollario.reader_sdk.component.action.Action;
import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.listener.ReaderLoadListener;
import com.sollario.reader_sdk.component.object.config.IConfigNavigationBar;
import com.sollario.reader_sdk.component.object.config.PSConfigGenericViewSettings;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.IContent;
import com.sollario.reader_sdk.component.object.content.ReaderEdition;
import com.sollario.reader_sdk.component.object.content.ReaderPage;

import java.util.ArrayList;
import java.util.HashMap;

public class PSDownloadsContainerActivity extends PSBookmarksContainerActivity {
    /**
     * Shadows the base TAG, so errors raised in this class's own methods and callbacks carry this
     * tag, while inherited methods keep the base one.
     */
    private static final String TAG = "PS_PSDownloadsContainerActivity";

    @Override
    public PSContentAdapter getAdapter() {
        // Unlike the bookmarks adapter, the downloads adapter is built without the page type.
        return new PSDownloadsAdapter(getSupportFragmentManager(), null);
    }

    @Override
    public IConfigNavigationBar getConfigFooterNavBar() {
        return getConfig().getDownloads().getFooter();
    }

    @Override
    public IConfigNavigationBar getConfigHeaderNavBar() {
        return getConfig().getDownloads().getHeader();
    }

    @Override
    public PSConfigGenericViewSettings getConfigSettings() {
        return getConfig().getDownloads().getSettings();
    }

    @Override
    public int getLayout() {
        return R.layout.ps_downloads_container_activity;
    }

    @Override
    public boolean handleAction(Action action) {
        if (null != action) {
            try {
                Action.ActionName actionType = action.getName();
                HashMap<Action.ActionParam, Object> params = action.getParams();
                switch (actionType) {
                    // The page id comes from PAGE_GUID rather than BOOKMARK. A load starts only
                    // when EDITION_GUID and PAGE_TYPE are Strings, yet true is returned either
                    // way.
                    case OPEN_SAVED_PAGE: {
                        if(null != params) {
                            Object pageId = params.get(Action.ActionParam.PAGE_GUID);
                            Object pageType = params.get(Action.ActionParam.PAGE_TYPE);
                            Object pageNum = params.get(Action.ActionParam.PAGE_NUM);
                            Object editionGuidObj = params.get(Action.ActionParam.EDITION_GUID);

                            String editionGuid = null;
                            if(editionGuidObj instanceof String) {
                                editionGuid = (String) editionGuidObj;
                            }

                            if(editionGuid != null &&
                                    pageType instanceof String) {
                                ContentOptions options = new ContentOptions();
                                // A non-null PAGE_NUM that is not an Integer throws
                                // ClassCastException, which the catch below reports before control
                                // reaches the base handler.
                                options.pageNum = (Integer) pageNum;
                                options.pageId = (String) pageId;

                                // Both outcomes hide the progress bar, and only a failure is
                                // passed to onContentException.
                                ReaderLoadListener callback = new ReaderLoadListener() {
                                    @Override
                                    public void failed(ContentException e) {
                                        try {
                                            hideProgressBar();
                                            onContentException(e);
                                        } catch (Throwable t) {
                                            ContentException c = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                                            c.setInternalException(t);
                                            ReaderManager.reportError(c);
                                        }
                                    }

                                    @Override
                                    public void loaded() {
                                        try {
                                            hideProgressBar();
                                        } catch (Throwable t) {
                                            ContentException c = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                                            c.setInternalException(t);
                                            ReaderManager.reportError(c);
                                        }
                                    }
                                };

                                ReaderManagerInstance.getInstance().loadReader(this, editionGuid, options, callback);
                            }
                        }
                        Log.d(TAG, "Action: " + actionType);
                        return true;
                    }
                }
            } catch (Throwable e) {
                ContentException c = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                c.setInternalException(e);
                ReaderManager.reportError(c);
            }
        }
        // Reached for every other action name, for a null action and after a caught exception. The
        // base handler then deals with bookmark, popup, close and not-supported actions, or
        // returns false.
        return super.handleAction(action);
    }

    @Override
    public void modifyTabLayout() {
        try {
            // Only swiping is turned off; the tab strip stays visible, unlike in the base version.
            if(null != mViewPager) {
                mViewPager.enablePageSwipe(false);
            }
        } catch (Throwable e) {
            ContentException c = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            c.setInternalException(e);
            ReaderManager.reportError(c);
        }
    }

    @Override
    public void loadContent() {
        try {
            // Two freshly constructed items go to updateItems, which also signals the load
            // callback; mEdition is not used here.
            ArrayList<IContent> contentToLoad = new ArrayList<>(2);
            contentToLoad.add(new ReaderEdition());
            contentToLoad.add(new ReaderPage());
            updateItems(contentToLoad);
        } catch (Throwable e) {
            ContentException c = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            c.setInternalException(e);
            ReaderManager.reportError(c);
        }
    }
    @Override
    public void removeSelected() {
        // Delegates unchanged to the base, which sends ACT_ON_SELECTION with the selected tab
        // position.
        super.removeSelected();
    }

    @Override
    public void removeAllSaved() {
        // Delegates unchanged; the base still chooses between the global and the per-edition
        // remove action from mEdition, which setupArguments takes from the intent.
        super.removeAllSaved();
    }
}
