/*
 * Specializes PSReader for a ReaderEdition: content loads only when the edition has content, and
 * otherwise the load listener receives an INVALID_EDITION failure. When an edition is observed
 * with page type "normal", its article list is fetched through the content manager, stored on the
 * current collection, and overlays are loaded on each EditionPageFragment the adapter holds. If
 * the adapter does not exist yet, a flag defers that refresh until updateAdapter runs. The class
 * also opens popup lists as a separate reader, re-applies a stored page jump after component setup
 * and on orientation change, and shows the page browser fragment. Most failures are wrapped in a
 * ContentException and reported instead of being thrown.
 */
package com.sollario.reader_sdk.fragment.reader;

import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sollario.reader_sdk.R;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.component.action.Action;
import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.object.content.BaseReaderPage;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.PageCollection;
import com.sollario.reader_sdk.component.object.content.PageGroups;
import com.sollario.reader_sdk.component.object.content.ReaderEdition;
import com.sollario.reader_sdk.component.object.content.ReaderSection;
import com.sollario.reader_sdk.component.preferences.ReaderPreferences;
import com.sollario.reader_sdk.component.reader.overlays.IOverlayLoaderFactory;
import com.sollario.reader_sdk.fragment.page.edition.EditionPageFragment;
import com.sollario.reader_sdk.fragment.pagebrowser.PSPageBrowserFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

public class PSPdfReader extends PSReader<ReaderEdition> {
    private static final String TAG = "PS_" + PSPdfReader.class.getSimpleName();
    public static String getLogTag() { return TAG; }

    /**
     * Handed to every EditionPageFragment during refreshOverlays, and nulled in onDestroy after
     * its loader is destroyed.
     */
    protected IOverlayLoaderFactory mOverlayLoaderFactory;
    /**
     * Set when refreshOverlays runs before mPagesAdapter exists; updateAdapter reads it and
     * refreshOverlays clears it once it runs with an adapter.
     */
    private boolean mRequestOverlayRefresh;
    /**
     * Filled from the browser_pages_showClose boolean resource in onCreate.
     */
    protected boolean shouldShowCloseOnPageBrowser = true;

    /**
     * Acts only when the shared ReaderManagerInstance has its jump-to-page flag set. The target
     * page number is read from internal prefs under the post-load jump key, with
     * mPostLoadPageJumpNum as the fallback, and -1 means no jump. The page is looked up by number
     * and mapped to its group index in mPageGroups. For example, a stored 12 moves the pager to
     * the group that contains page 12.
     */
    private void resetCurrentPageToUpdatedPageIndex(){
        if(ReaderManagerInstance.getInstance() != null && ReaderManagerInstance.getInstance().isJumpToPage()) {

            if (hasContent() && mViewPager != null) {

                final int pNum = ReaderPreferences.getInternalPrefs().getInt(getPostLoadPageJumpNumKey(), mPostLoadPageJumpNum);

                if (pNum != -1) {
                    //Calc new index
                    BaseReaderPage page = findContentByPnum(pNum);
                    // If no page has that number, the pager falls back to the first page index, so
                    // setCurrentItem always receives an index taken from mPageGroups.
                    int newIndex = mPageGroups.getFirstPageIndex(); //set defaulting value to prevent exception

                    if (page != null) {
                        newIndex = mPageGroups.getIndexForPage(page);
                    }

                    //Update ViewPager to new index
                    mViewPager.setCurrentItem(newIndex);
                }
            }
        }
    }

    @Override
    public void addDefaultParams(Action action){
        super.addDefaultParams(action);

        try {

            if(mPageCollection != null){
                action.addParam(Action.ActionParam.PUBLICATION_NAME, ((ReaderEdition)mPageCollection).getPublicationName());
            }

        } catch (Throwable t){
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            ReaderManager.reportError(e);
        }
    }

    @Override
    public PageGroups getPopups(){
        return getPageCollection().getArticles();
    }

    /**
     * Method will start the content loading process
     * if there is content, else it reports an invalid edition.
     */
    @Override
    public void loadContent(boolean incremental) {
        try {

            if(hasContent()) {
                super.loadContent(incremental);
            } else {

                // With no listener set, an edition without content fails silently.
                if(mLoadListener != null){
                    mLoadListener.failed(new ContentException(ContentException.Reason.INVALID_EDITION, TAG));
                }
            }

        } catch (Throwable t){
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            ReaderManager.reportError(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the resource before super.onCreate, so the value is already set when base creation
        // runs.
        shouldShowCloseOnPageBrowser = getResources().getBoolean(R.bool.browser_pages_showClose);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {

        //Ensure we cancel out all the refreshes
        if(mOverlayLoaderFactory != null && mOverlayLoaderFactory.getOverlayLoader() != null){
            mOverlayLoaderFactory.getOverlayLoader().onDestroy();
        }

        mOverlayLoaderFactory = null;

        super.onDestroy();
    }

    @Override
    public void onOrientationChanged(int orientation, boolean orientationChanged) {
        // The requested mode is dual when dual is forced, or when the device is landscape and
        // single is not forced. For example, landscape with forceSinglePageSpread set gives false.
        // The action is marked waiting, and the stored page jump is applied again after the mode
        // change is sent.
        if(getConfig().getSettings().dpsInLandscapeDefault) {
            Action dpsAction = new Action(Action.ActionName.TOGGLE_PAGE_MODE, TAG);
            dpsAction.addParam(Action.ActionParam.VALUE, forceDualPageSpread || (!forceSinglePageSpread && isLandscape(orientation)));
            dpsAction.setWaiting(true);
            ReaderManagerInstance.getInstance().getActionManager().notify(dpsAction);

            doPostLoadPageJump();
        }

        super.onOrientationChanged(orientation, orientationChanged);
    }

    /**
     * Method will load the Popups List Fragment
     * Inheriting classes may override this to load other
     * components.
     *
     */
    @Override
    public void openPopupsList(BaseReaderPage popupPage){

        try {
            if (usable()) {
                final ContentOptions options = new ContentOptions();
                options.pageId = popupPage.getId();
                options.pageNum = popupPage.getPageNum();
                options.pageType = "popup";

                options.activityClass = ReaderManagerInstance.getInstance().getClassManager().getPopupActivityClass();
                options.fragmentClass = ReaderManagerInstance.getInstance().getClassManager().getPopupsClass();
                options.wasLoadedFromReader = true;

                //If we have an activityClass passed in, ignore Activity Host
                AppCompatActivity container = null;
                // With no activity class, the popup reader is hosted in this fragment's activity;
                // otherwise container stays null and the activity class hosts it.
                if(options.activityClass == null){
                    container = (AppCompatActivity)getActivity();
                }

                // The parent's layoutId is copied only when the parent options name an activity
                // class.
                if (mContentOptions != null && mContentOptions.activityClass != null) {
                    options.layoutId = mContentOptions.layoutId;
                }

                // A new ReaderEdition built from the current collection has its page groups
                // replaced by the articles, so the opened reader pages through articles, with the
                // same load listener.
                ReaderEdition edition = new ReaderEdition(mPageCollection);
                edition.setPageGroups(edition.getArticles());
                ReaderManagerInstance.getInstance().loadReader(getActivity(), container, getPopupFragmentManager(), edition, options, mLoadListener);
            }

        } catch (Throwable t){
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG, t);
            onContentException(e);
        }
    }

    @Override
    public void onCollectionObserved(ReaderEdition edition){

        try {
            if(edition != null && mPageZero != null){
                edition.setPageZero(mPageZero);
            }

            if(mPageType.equalsIgnoreCase("normal")){
                prepareOverlays(edition);
            }

        } catch (Throwable t){
            onContentException(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
        }

        super.onCollectionObserved(edition);
    }

    @Override
    public void pageZeroLoaded(){
        super.pageZeroLoaded();

        // Keeps page zero on the collection in use, as well as on an edition passed to
        // onCollectionObserved.
        if(mPageCollection != null && mPageZero != null){
            ((ReaderEdition)mPageCollection).setPageZero(mPageZero);
        }
    }

    @Override
    public boolean savePSConfig(){
        return true;
    }

    /**
     * Copies the current content options and points them at the popup list URL, last-modified
     * value and content directory of mPageCollection. The request is asynchronous: a failure is
     * only logged, while delivered articles are stored on mPageCollection, not on the edition
     * argument, and overlays are then refreshed.
     */
    public void prepareOverlays(final ReaderEdition edition) {
        try {

            //Prepare the ContentOptions
            final ContentOptions options = new ContentOptions(mContentOptions);
            options.pageType = "popup";
            options.additionalUrl = mPageCollection.getPopupListUrl();
            options.lastModified = mPageCollection.getLastModified();
            options.requestedPath = mPageCollection.getContentDir();

            ReaderManagerInstance.getInstance().getContentManager().getEditionArticlesOnly(edition, options, new IContentManager.IContentListener<PageCollection>() {
                @Override
                public void failed(ContentException e) {
                    Log.e(TAG, "Article Download Failure: " + e);
                }

                @Override
                public void deliverContent(PageCollection pageCollection) {

                    try {
                        // Results that are not a ReaderEdition, or that arrive after the
                        // collection was cleared, are ignored.
                        if(pageCollection instanceof ReaderEdition && mPageCollection != null) {
                            ((ReaderEdition) mPageCollection).setArticles(((ReaderEdition) pageCollection).getArticles());
                            refreshOverlays();
                        }

                    } catch (Throwable t){
                        ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG, t);
                        ReaderManager.reportError(e);
                    }
                }
            });

        } catch (Throwable t){
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG, t);
            onContentException(e);
        }
    }

    @Override
    public void updateAdapter(boolean forceReload){
        super.updateAdapter(forceReload);

        try {

            //Capture any refresh requests
            if(mRequestOverlayRefresh) {
                refreshOverlays();
            }

        } catch (Throwable t){
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            ReaderManager.reportError(e);
        }
    }

    public void refreshOverlays() {
        try {

            if(mPagesAdapter != null){

                // The flag is cleared before the loop, so only a refresh that finds no adapter
                // stays pending.
                mRequestOverlayRefresh = false;
                // Only the fragments the adapter currently holds in this SparseArray get the
                // factory and reload their overlays.
                SparseArray<Fragment> pages = mPagesAdapter.getFragments();
                for (int i = 0, size=pages.size(); i < size; i++) {
                    Fragment page = pages.valueAt(i);
                    if (page instanceof EditionPageFragment) {
                        EditionPageFragment editionPage = (EditionPageFragment) page;
                        editionPage.setOverlayLoaderFactory(mOverlayLoaderFactory);
                        editionPage.loadOverlays();
                    }
                }

            } else {
                mRequestOverlayRefresh = true;
            }

        } catch (Throwable t){
            onContentException(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
        }
    }

    @Override
    public void updateDoublePaged(int pnum) {
        //Nothing to update, override does nothing
    }

    @Override
    public void setupComponents() {
        // The jump is applied after base setup, once mViewPager and mPageGroups can be used.
        super.setupComponents();
        resetCurrentPageToUpdatedPageIndex();
    }

    /**
     * Passes the browser the ids of every page in the page groups, the group at the current pager
     * index, the edition's sections and whether the edition is downloaded, then shows it in the
     * given container.
     */
    @Override
    public void showPageBrowser(int containerId) {
        try {
            final PageGroups pageGroups = getPageGroups();
            if(pageGroups != null) {

                ArrayList<String> pageIds = new ArrayList<>();
                final List<ReaderSection> sections = ((ReaderEdition)getPageCollection()).getSections();
                ReaderEdition readerEdition = getPageCollection();
                for (BaseReaderPage p : pageGroups.getPageList()) {
                    pageIds.add(p.getId());
                }

                boolean isDownloaded = readerEdition != null && readerEdition.isDownloaded();

                final Bundle b = new Bundle();
                b.putBoolean("arg_manual_load", true);
                final PSPageBrowserFragment r = new PSPageBrowserFragment();
                r.setArguments(b);
                r.setCurrentPageGroup(pageGroups.get(getCurrentPageIndex()));
                r.setPageStrings(pageIds);
                r.setIsPopup(false);
                r.setIsZipped(isDownloaded);
                r.setEnableSkipBtns(true);
                r.setReaderEdition(readerEdition);
                r.setShowClose(true);

                //Stuff the sections list
                final ArrayList<ReaderSection> sectionList = new ArrayList<>(sections.size());
                sectionList.addAll(sections);
                r.setSections(sectionList);

                //Show browser
                final FragmentManager fm = getParentFragmentManager();
                Fragment currentPageBrowser = fm.findFragmentById(containerId);

                // The transactions are built directly as a BackStackRecord so their animation
                // fields can be set below.
                BackStackRecord transaction = new BackStackRecord(fm);
                // An existing fragment in the container is removed, and executePendingTransactions
                // makes that removal finish before the new browser is added.
                if(currentPageBrowser != null){
                    transaction.remove(currentPageBrowser);
                    transaction.commit();
                    fm.executePendingTransactions();
                }

                transaction = new BackStackRecord(fm);
                transaction.mEnterAnim = android.R.anim.fade_in;
                transaction.mExitAnim = android.R.anim.fade_out;
                transaction.mPopEnterAnim = android.R.anim.fade_in;
                transaction.mPopExitAnim = android.R.anim.fade_out;

                // Adding the replace to the back stack lets a back press close the browser with
                // the fade animations.
                transaction.replace(containerId, r, null);
                transaction.addToBackStack(null);
                transaction.commit();

                //Notify
                final Action action = new Action(Action.ActionName.PAGEBROWSER_VISBILITY_CHANGED, TAG);
                action.addParam(Action.ActionParam.VISIBILITY, View.VISIBLE);
                addPageParams(action, mCurrentPage);
                addDefaultParams(action);
                ReaderManagerInstance.getInstance().getActionManager().notify(action);

                showPageBlocker();
            }

        } catch (Throwable t){
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            ReaderManager.reportError(e);
        }
    }
}
