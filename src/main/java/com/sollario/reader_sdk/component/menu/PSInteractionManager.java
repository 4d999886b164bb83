/*
 * Implements every interaction callback with an empty body, so each menu selection routed here
 * returns without any effect. The Activity, styles, collection and page arguments are all accepted
 * and ignored. The only work it does is the constructor, which passes the reader manager on to
 * BaseManager.
 */
package com.sollario.reader_sdk.component.menu;

import android.app.Activity;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.component.content.BaseManager;
import com.sollario.reader_sdk.component.object.content.BaseReaderPage;
import com.sollario.reader_sdk.component.object.content.PageCollection;

import androidx.appcompat.view.ContextThemeWrapper;

public class PSInteractionManager extends BaseManager implements IInteractionManager{

    //region Init

    public PSInteractionManager(IReaderManager readerManager) {
        // The reader manager is held only by BaseManager; nothing in this class reads it.
        super(readerManager);
    }

    //endregion

    @Override
    public void onDownloadEditionSelected(Activity activity, PageCollection pageCollection) {
    }

    /**
     * Bookmarks take just the Activity, and as a result this handler has nothing to ignore beyond
     * it.
     */
    @Override
    public void onViewBookmarksSelected(Activity activity) {
    }

    @Override
    public void onViewArchiveSelected(Activity activity, PageCollection pageCollection) {
    }

    /**
     * The styles argument, named options here but styles in the interface, is ignored just as in
     * the two-argument form above.
     */
    @Override
    public void onViewArchiveSelected(Activity activity, ContextThemeWrapper options, PageCollection pageCollection) {
    }

    /**
     * Receives both collection and current page, yet sharing an edition does nothing here.
     */
    @Override
    public void onShareEditionSelected(Activity activity, PageCollection pageCollection, BaseReaderPage readerPage) {
    }

    @Override
    public void onViewDownloadsSelected(Activity activity) {
    }

    /**
     * Both downloads overloads are empty, so styling makes no difference.
     */
    @Override
    public void onViewDownloadsSelected(Activity activity, ContextThemeWrapper options) {
    }

    @Override
    public void onViewFeedMeSelected(Activity activity, PageCollection pageCollection) {
    }

    @Override
    public void onViewFeedMeSelected(Activity activity, ContextThemeWrapper options, PageCollection pageCollection) {
    }

    @Override
    public void onViewPagesSelected(Activity activity, ContextThemeWrapper options, PageCollection pageCollection) {
    }

    @Override
    public void onViewPagesSelected(Activity activity, PageCollection pageCollection) {
    }

    @Override
    public void onViewSearchSelected(Activity activity, ContextThemeWrapper options, PageCollection pageCollection) {
    }

    @Override
    public void onViewSearchSelected(Activity activity, PageCollection pageCollection) {
    }

    /**
     * Widest handler here, four arguments, still with an empty body.
     */
    @Override
    public void onViewSectionsSelected(Activity activity, ContextThemeWrapper options, PageCollection pageCollection, BaseReaderPage readerPage) {
    }

    @Override
    public void onViewSectionsSelected(Activity activity, PageCollection pageCollection, BaseReaderPage readerPage) {
    }

    @Override
    public void onViewZonesSelected(Activity activity, PageCollection pageCollection) {
    }

    @Override
    public void onViewZonesSelected(Activity activity, ContextThemeWrapper options, PageCollection pageCollection) {
    }

    /**
     * No styled overload exists to override for this action.
     */
    @Override
    public void onViewFunBookSelected(Activity activity, PageCollection pageCollection) {
    }

    /**
     * The page-level handlers from here to the end all receive a page but leave it unused.
     */
    @Override
    public void onDownloadPageSelected(Activity activity, PageCollection pageCollection, BaseReaderPage readerPage) {
    }

    @Override
    public void onSharePageSelected(Activity activity, PageCollection pageCollection, BaseReaderPage readerPage) {
    }

    @Override
    public void onBookmarkPageSelected(Activity activity, PageCollection pageCollection, BaseReaderPage readerPage) {
    }

    @Override
    public void onPrintPageSelected(Activity activity, PageCollection pageCollection, BaseReaderPage readerPage) {
    }
}
