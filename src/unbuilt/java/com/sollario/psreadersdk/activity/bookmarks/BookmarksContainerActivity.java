/*
 * Hosts the bookmark list as a tabbed activity that reacts to reader actions. setupArguments reads
 * the page type and an optional edition from the launching intent, and loadContent then passes
 * that edition to the adapter and reports the load through the content callback. The activity
 * registers as an action observer in setupComponents, enables it after resume, disables it on
 * pause and removes it on destroy, and handleAction dispatches the actions it receives. A long
 * press toggles a contextual action mode whose delete items notify other observers with
 * ACT_ON_SELECTION or a remove-all action. Most methods catch Throwable and report it through
 * ReaderManager as a ContentException instead of letting it propagate.
 */
package com.sollario.psreadersdk.activity.bookmarks;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.sollario.psreadersdk.adapter.bookmarks.PSBookmarksAdapter;
import com.sollario.reader_sdk.R;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.activity.TabbedFragmentsActivity;
import com.sollario.reader_sdk.adapter.PSContentAdapter;
import com.sollario.reader_sdk.component.action.Action;
import com.sollario.reader_sdk.component.action.IActionListener;
import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.listener.ReaderLoadListener;
import com.sollario.reader_sdk.component.object.content.BaseReaderPage;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.IContent;
import com.sollario.reader_sdk.component.object.content.PageCollection;
import com.sollario.reader_sdk.component.object.content.PopupPage;
import com.sollario.reader_sdk.component.object.content.ReaderEdition;
import com.sollario.reader_sdk.fragment.reader.IReader;
import com.sollario.utilities.DeviceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.appcompat.app.AlertDialog;

/**
 * Abstract, so a subclass must supply the configuration and layout hooks;
 * PSBookmarksContainerActivity below is one such subclass.
 */
public abstract class BookmarksContainerActivity extends TabbedFragmentsActivity implements IActionListener {
    private static final String TAG = "PS_BookmarksContainerActivity";
    /**
     * Edition carried by the intent's courier object; it stays null when that object is missing or
     * not a ReaderEdition, and null makes removeAllSaved clear all bookmarks instead of one
     * edition's.
     */
    protected ReaderEdition mEdition;
    /**
     * Doubles as the edit-mode flag: it is set in onCreateActionMode and cleared in
     * onDestroyActionMode, so non-null means the contextual bar is showing.
     */
    protected ActionMode mActionMode;
    /**
     * Passed to the adapter and used as the page type for popup lookups in OPEN_POPUP.
     */
    protected String mPageType;

    @Override
    public void onContentLoaded() {}

    @Override
    public void onContentUpdated() {}

    @Override
    public void updateItems(List<IContent> items) {
        // The base class takes the items first, and the waiting callback is told of success only
        // after that.
        super.updateItems(items);
        try {
            // The load callback is optional, so a missing one just skips the notification.
            if(null != mContentLoadCallback) {
                mContentLoadCallback.loaded(true);
            }
        } catch (Throwable e) {
            ContentException c = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            c.setInternalException(e);
            ReaderManager.reportError(c);
        }
    }

    @Override
    public void setupArguments() {
        super.setupArguments();
        try {
            Intent intent = getIntent();
            if(null != intent) {
                String pageType = intent.getStringExtra("arg_page_type");
                // A missing or empty extra falls back to "normal"; if the intent itself is null,
                // mPageType keeps its previous value, which is null on a fresh instance.
                if(!TextUtils.isEmpty(pageType)) {
                    mPageType = pageType;
                } else {
                    mPageType = "normal";
                }

                // The courier manager resolves the object carried by the intent; any type other
                // than ReaderEdition leaves mEdition unchanged.
                Object o = ReaderManagerInstance.getInstance().getCourierManager().obtainObjectFromIntent(intent);
                if(o instanceof ReaderEdition) {
                    mEdition = (ReaderEdition) o;
                }
            }
        } catch (Throwable e) {
            ContentException c = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            c.setInternalException(e);
            ReaderManager.reportError(c);
        }
    }

    @Override
    public void setupViews() {
        super.setupViews();
        try {
            // Runs after the base setup so that mTabLayout and mViewPager already exist when they
            // are changed.
            modifyTabLayout();
        } catch (Throwable e) {
            ContentException c = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            c.setInternalException(e);
            ReaderManager.reportError(c);
        }
    }

    @Override
    public void setupComponents() {
        super.setupComponents();
        try {
            // Registration is paired with removeObserver in onDestroy, and enable and disable
            // calls follow the resume and pause cycle.
            ReaderManagerInstance.getInstance().getActionManager().addObserver(this);
        } catch (Throwable e) {
            ContentException c = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            c.setInternalException(e);
            ReaderManager.reportError(c);
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Unregisters before the base teardown runs, mirroring addObserver in setupComponents.
            ReaderManagerInstance.getInstance().getActionManager().removeObserver(this);
        } catch (Throwable e) {
            ContentException c = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            c.setInternalException(e);
            ReaderManager.reportError(c);
        }
        super.onDestroy();
    }

    @Override
    public void doPostOnResume(boolean isTablet) {
        super.doPostOnResume(isTablet);
        try {
            // Re-enables the observer each time the screen resumes, undoing disableObserver from
            // onPause.
            ReaderManagerInstance.getInstance().getActionManager().enableObserver(this);
        } catch (Throwable e) {
            ContentException c = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            c.setInternalException(e);
            ReaderManager.reportError(c);
        }
    }

    @Override
    public void onPause() {
        try {
            // Disabled before the base onPause runs, so the order mirrors doPostOnResume.
            ReaderManagerInstance.getInstance().getActionManager().disableObserver(this);
        } catch (Throwable e) {
            ContentException c = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            c.setInternalException(e);
            ReaderManager.reportError(c);
        }
        super.onPause();
    }

    @Override
    public PSContentAdapter getAdapter() {
        // No fragment arguments are passed, and mPageType is used as setupArguments left it.
        return new PSBookmarksAdapter(getSupportFragmentManager(), null, mPageType);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onFirstLoad() {
        try {
            if (null != mTabLayout) {
                // Selects the first tab and then calls onTabSelected directly, so a subclass's
                // handling runs for the first tab even if the selection raises no callback.
                TabLayout.Tab tab = mTabLayout.getTabAt(0);
                if (null != tab) {
                    tab.select();
                    onTabSelected(tab);
                }
            }
        } catch (Throwable e) {
            ContentException c = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            c.setInternalException(e);
            ReaderManager.reportError(c);
        }
    }

    @Override
    public boolean handleAction(Action action) {
        // Returns true for the five handled action names, even when a case ends up loading
        // nothing. A null action, any other name or a caught exception leads to false.
        if (null != action) {
            try {
                Action.ActionName actionType = action.getName();
                HashMap<Action.ActionParam, Object> params = action.getParams();
                switch (actionType) {
                    case LONG_PRESS_BOOKMARK: {
                        toggleEditMode();
                        Log.d(TAG, "Action: " + actionType);
                        return true;
                    }
                    // The bookmark's page id, type, number and edition guid come from the params.
                    // A load starts only when EDITION_GUID and PAGE_TYPE are both Strings.
                    case OPEN_BOOKMARK: {
                        if(null != params) {
                            Object pageId = params.get(Action.ActionParam.BOOKMARK);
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
                                // A PAGE_NUM that is non-null but not an Integer throws
                                // ClassCastException; the outer catch reports it and the method
                                // returns false.
                                options.pageNum = (Integer) pageNum;
                                options.pageId = (String) pageId;
                                options.pageType = (String) pageType;

                                // Both outcomes hide the progress bar, and only a failure is
                                // forwarded to onContentException for display.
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
                    // Looks the popup page up in the database by POPUP_ID and the screen's page
                    // type, then opens it in the popup activity once it is delivered.
                    case OPEN_POPUP: {
                        if(params.containsKey(Action.ActionParam.POPUP_ID)) {
                            Object o = params.get(Action.ActionParam.POPUP_ID);
                            if(o instanceof String) {
                                // Kept in a final local so the listener below can reuse the id
                                // when it builds its own options.
                                final Object pageId = o;
                                ContentOptions options = new ContentOptions();
                                options.pageType = mPageType;
                                options.pageId = (String) pageId;

                                IContentManager.IContentListener<BaseReaderPage> listener = new IContentManager.IContentListener<BaseReaderPage>() {
                                    @Override
                                    public void failed(ContentException cause) {
                                        // A failed lookup is only logged, and no feedback is
                                        // shown.
                                        Log.w(TAG, "failed: " + cause);
                                    }

                                    @Override
                                    public void deliverContent(BaseReaderPage content) {
                                        try {
                                            // Only a PopupPage is opened; any other delivered page
                                            // is ignored.
                                            if(content instanceof PopupPage) {
                                                PopupPage page = (PopupPage) content;
                                                String editionGuid = page.getEditionGuid();
                                                ContentOptions contentOptions = new ContentOptions();
                                                contentOptions.pageId = (String) pageId;
                                                contentOptions.pageNum = page.getPageNum();
                                                contentOptions.pageType = page.getPageType();
                                                // The target activity, container layout and reader
                                                // fragment class come from the class manager and the
                                                // two overridable getters.
                                                contentOptions.activityClass = ReaderManagerInstance.getInstance().getClassManager().getPopupActivityClass();
                                                contentOptions.layoutId = getTargetLayoutId();
                                                contentOptions.fragmentClass = getTargetFragmentClass();
                                                contentOptions.wasLoadedFromReader = true;

                                                // No load listener is passed, so nothing here reacts
                                                // to the popup load's outcome.
                                                ReaderManagerInstance.getInstance().loadReader(BookmarksContainerActivity.this, editionGuid, contentOptions, null);
                                            }
                                        } catch (Throwable t) {
                                            ContentException c = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                                            c.setInternalException(t);
                                            ReaderManager.reportError(c);
                                        }
                                    }
                                };

                                ReaderManagerInstance.getInstance().getContentManager().getPageFromDb(options, listener);
                            }
                        }
                        Log.d(TAG, "Action: " + actionType);
                        return true;
                    }
                    case CLOSE_VIEW: {
                        onBackPressed();
                        Log.d(TAG, "Action: " + actionType);
                        return true;
                    }
                    case NOT_SUPPORTED: {
                        // Delegated to the action manager and counted as handled, but unlike the
                        // other cases it is not logged.
                        ReaderManagerInstance.getInstance().getActionManager().handleNotSupported(this, action);
                        return true;
                    }
                }
            } catch (Throwable e) {
                ContentException c = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                c.setInternalException(e);
                ReaderManager.reportError(c);
            }
        }
        // Reached for a null action, an unhandled name or after a caught exception; false signals
        // that this observer did not take the action.
        return false;
    }

    /**
     * Hides the tab strip and turns off swiping so the pager stays on the tab that onFirstLoad
     * selects. Nothing changes unless both views exist, and subclasses may override this.
     */
    public void modifyTabLayout() {
        try {
            if(null != mTabLayout && mViewPager != null) {
                mTabLayout.setVisibility(View.GONE);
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
            // Hands updateItems two entries: the edition from the intent, which may be null, and a
            // null second entry.
            ArrayList<IContent> contentToLoad = new ArrayList<>(1);
            contentToLoad.add(mEdition);
            contentToLoad.add(null);

            updateItems(contentToLoad);
        } catch (Throwable e) {
            ContentException c = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            c.setInternalException(e);
            ReaderManager.reportError(c);
        }
    }

    /**
     * Container into which OPEN_POPUP loads the popup reader fragment.
     */
    public int getTargetLayoutId() {
        return R.id.reader_fragment_target;
    }

    /**
     * Returns null when the class manager throws, and that null then goes into the popup
     * ContentOptions.
     */
    public Class<? extends IReader<? extends PageCollection>> getTargetFragmentClass() {
        try {
            return ReaderManagerInstance.getInstance().getClassManager().getPopupsClass();
        } catch (Throwable e) {
            ContentException c = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            c.setInternalException(e);
            ReaderManager.reportError(c);
        }
        return null;
    }

    /**
     * Menu resource inflated in onCreateActionMode; subclasses can swap it by overriding.
     */
    public int getBookmarkActionModeLayout() {
        return R.menu.actionmode_bookmarks;
    }

    /**
     * The positive button runs removeAllSaved and then closes the dialog, while Cancel only closes
     * it.
     */
    public void promptRemoveAllSaved() {
        try {
                // confirmation dialog for removing all saved items
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.delete_all_title);
                builder.setPositiveButton(android.R.string.yes, this::removeAllSavedAndDismiss)
                        .setNegativeButton(android.R.string.cancel, BookmarksContainerActivity::dismissDialog).show();
        } catch (Throwable e) {
            ContentException c = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            c.setInternalException(e);
            ReaderManager.reportError(c);
        }
    }

    /**
     * Static with the OnClickListener signature so it can serve as a method reference; the button
     * index is ignored.
     */
    private static void dismissDialog(DialogInterface dialog, int whichButton) {
        dialog.cancel();
    }

    /**
     * With no action mode open, this starts one on the toolbar. Otherwise it finishes the open
     * one, which runs onDestroyActionMode, clears mActionMode and broadcasts CANCEL_ACTION_MODE.
     */
    public void toggleEditMode() {
        try {
                if (mActionMode == null) {
                    // Start the CAB using an ActionMode.Callback
                    mToolbar.startActionMode(new ActionMode.Callback() {
                        @Override
                        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                            // Stored inside the callback because the mode object exists only once
                            // Android creates it.
                            mActionMode = mode;

                            // Inflate a menu resource providing context menu items
                            MenuInflater inflater = mode.getMenuInflater();
                            inflater.inflate(getBookmarkActionModeLayout(), menu);

                            applyColoursToActionMode(menu);

                            return true;
                        }

                        @Override
                        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                            // Returning false tells Android that the menu was not changed.
                            return false;
                        }

                        @Override
                        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                            // Delete acts on the current selection at once, while Delete All first
                            // asks for confirmation.
                            if(item.getItemId() == R.id.delete) {
                                removeSelected();
                                return true;
                            } else if(item.getItemId() == R.id.deleteAll) {
                                    promptRemoveAllSaved();
                                return true;
                            }

                            return false;
                        }

                        // Called when the user exits the action mode
                        @Override
                        public void onDestroyActionMode(ActionMode mode) {
                            // Cleared before notifying, so the next toggle starts a fresh mode
                            // rather than finishing a dead one.
                            mActionMode = null;
                            cancelActionMode();
                        }
                    });
                } else {
                    mActionMode.finish();
                }
        } catch (Throwable e) {
            ContentException c = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            c.setInternalException(e);
            ReaderManager.reportError(c);
        }
    }

    /**
     * Sends ACT_ON_SELECTION with the selected tab's position so observers act on that tab's
     * selection; the action mode stays open.
     */
    public void removeSelected() {
        try {
            Action action = new Action(Action.ActionName.ACT_ON_SELECTION, TAG);
            int position = mTabLayout.getSelectedTabPosition();
            action.addParam(Action.ActionParam.TAB_NUM, position);
            ReaderManagerInstance.getInstance().getActionManager().notify(action);
        } catch (Throwable e) {
            ContentException c = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            c.setInternalException(e);
            ReaderManager.reportError(c);
        }
    }

    /**
     * With mEdition null, REMOVE_ALL_BOOKMARKS is sent; otherwise REMOVE_ALL_BOOKMARKS_FOR_EDITION
     * is sent, with the selected tab position in both cases.
     */
    public void removeAllSaved() {
        try {
            Action action = new Action();
            if(null == mEdition) {
                action.setName(Action.ActionName.REMOVE_ALL_BOOKMARKS);
            } else {
                action.setName(Action.ActionName.REMOVE_ALL_BOOKMARKS_FOR_EDITION);
            }
            action.setOrigin(TAG);
            int position = mTabLayout.getSelectedTabPosition();
            action.addParam(Action.ActionParam.TAB_NUM, position);
            ReaderManagerInstance.getInstance().getActionManager().notify(action);
            // Finishing the mode triggers onDestroyActionMode and CANCEL_ACTION_MODE. If
            // mActionMode is null here, the exception is caught and reported after the remove
            // action has already gone out.
            mActionMode.finish();
        } catch (Throwable e) {
            ContentException c = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            c.setInternalException(e);
            ReaderManager.reportError(c);
        }
    }

    /**
     * The remove runs before the dialog is cancelled, so the request is sent even if closing the
     * dialog fails.
     */
    private void removeAllSavedAndDismiss(DialogInterface dialog, int whichButton) {
        removeAllSaved();
        dialog.cancel();
    }

    public void applyColoursToActionMode(Menu menu) {
        try {
            int count = menu.size();
            //If the number of options in the menu is > then 0, apply the correct colour filter to
            //the buttons
            if(count > 0) {
                // For example, dark mode gives white icons and light mode gives black ones, so
                // icons contrast with the bar.
                boolean isDarkModeSet = DeviceUtils.isInDarkMode(this);
                int colour = isDarkModeSet ? Color.WHITE : Color.BLACK;
                PorterDuffColorFilter colourFilter = new PorterDuffColorFilter(colour,
                        PorterDuff.Mode.SRC_ATOP);

                for (int i = 0; i < count; i++) {
                    MenuItem mi = menu.getItem(i);
                    //skip items that have no icon
                    if(null != mi.getIcon()) {
                        // mutate() gives this icon its own drawable state, so the filter does not
                        // tint other uses of the same icon resource.
                        mi.getIcon().mutate().setColorFilter(colourFilter);
                    }
                }
            }
        } catch (Throwable e) {
            ContentException c = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            c.setInternalException(e);
            ReaderManager.reportError(c);
        }
    }

    /**
     * Tells other observers that edit mode has ended; it is called from onDestroyActionMode.
     */
    public void cancelActionMode() {
        try {
            Action action = new Action(Action.ActionName.CANCEL_ACTION_MODE, TAG);
            ReaderManagerInstance.getInstance().getActionManager().notify(action);
        } catch (Throwable e) {
            ContentException c = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            c.setInternalException(e);
            ReaderManager.reportError(c);
        }
    }
}
