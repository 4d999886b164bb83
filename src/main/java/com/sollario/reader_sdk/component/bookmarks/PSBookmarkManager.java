/*
 * Flags reader pages as bookmarked in the content database and reads them back, either once
 * through a listener or as LiveData from the page DAO. The add, remove and toggle overloads submit
 * their work to PSThreadManager and end in setBookmarked, which sets the page's flag, upserts it
 * when it is a ReaderPage, tells the action manager and then the listener. The guid and
 * page-number overloads first look the page up inside the worker task. openBookmarkedPage turns a
 * page into an edition plus content options for the reader loader.
 */
package com.sollario.reader_sdk.component.bookmarks;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.component.action.Action;
import com.sollario.reader_sdk.component.content.BaseManager;
import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.listener.ReaderLoadListener;
import com.sollario.reader_sdk.component.object.content.BaseReaderPage;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.PageCollection;
import com.sollario.reader_sdk.component.object.content.ReaderEdition;
import com.sollario.reader_sdk.component.object.content.ReaderPage;
import com.sollario.reader_sdk.component.object.db.ContentDatabase;
import com.sollario.reader_sdk.component.object.db.dao.ReaderPageDao;
import com.sollario.reader_sdk.component.threading.PSThreadManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Bookmarks are the reader pages flagged isBookmarked in the content database, written off the
 * calling thread. Each change is announced to the action observers (BOOKMARK_ADDED / BOOKMARK_REMOVED).
 */
public class PSBookmarkManager extends BaseManager implements IBookmarkManager {
    private static final String TAG = "PS_PSBookmarkManager";

    public PSBookmarkManager(IReaderManager readerManager) {
        super(readerManager);
    }

    /**
     * Uses the existing database instance and creates one from the application only when there is
     * none yet.
     */
    protected ReaderPageDao getPageDao() {
        ContentDatabase database = ContentDatabase.getInstance();
        return (database != null ? database : ContentDatabase.create(mApplication)).getReaderPageDao();
    }

    @Override
    public void getAllBookmarks(IContentManager.IContentListListener<List<? extends BaseReaderPage>> listener) {
        getAllBookmarks(new ContentOptions(), listener);
    }

    @Override
    public void getAllBookmarks(ContentOptions options, IContentManager.IContentListListener<List<? extends BaseReaderPage>> listener) {
        // The same guid lookup getBookmarksForEdition makes for a null collection.
        getBookmarksForEditionGuid(null, listener);
    }

    @Override
    public void getBookmarksForEdition(PageCollection currentCollection, IContentManager.IContentListListener<List<? extends BaseReaderPage>> listener) {
        getBookmarksForEditionGuid(currentCollection != null ? currentCollection.getEditionGuid() : null, listener);
    }

    @Override
    public void getBookmarksForEditionGuid(String editionGuid, IContentManager.IContentListListener<List<? extends BaseReaderPage>> listener) {
        // The query runs on a worker thread, so the listener is called there; any throwable is
        // wrapped as an EXCEPTION ContentException.
        PSThreadManager.getInstance().submit(() -> {
            try {
                listener.deliverContent(getPageDao().getPages(editionGuid, null, true));
            } catch (Throwable t) {
                listener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
            }
        }, "getBookmarks");
    }

    @Override
    public void addBookmark(BaseReaderPage page, PageCollection collection, boolean closeReader, IContentManager.IContentListener<BaseReaderPage> listener) {
        addBookmark(page, collection, closeReader, false, listener);
    }

    @Override
    public void addBookmark(BaseReaderPage page, PageCollection collection, boolean closeReader, boolean downloadPage, IContentManager.IContentListener<BaseReaderPage> listener) {
        // Called with the caller's page object, whose flag is changed in place before it is
        // stored.
        PSThreadManager.getInstance().submit(() -> setBookmarked(page, collection, true, listener), "addBookmark");
    }

    @Override
    public void addBookmark(String editionGuid, String pageId, boolean closeReader, IContentManager.IContentListener<BaseReaderPage> listener) {
        // The page lookup happens inside the worker task; if it yields null, setBookmarked fails
        // the listener with INVALID_EDITION. No collection is passed, so the announced action
        // carries no EDITION parameter.
        PSThreadManager.getInstance().submit(() -> setBookmarked(getPageDao().getPage(editionGuid, pageId), null, true, listener), "addBookmark");
    }

    @Override
    public void addBookmark(int pageNum, String editionGuid, boolean closeReader, IContentManager.IContentListener<BaseReaderPage> listener) {
        PSThreadManager.getInstance().submit(() -> setBookmarked(getPageDao().getPage(editionGuid, pageNum), null, true, listener), "addBookmark");
    }

    @Override
    public void removeBookmark(BaseReaderPage page, PageCollection collection, boolean closeReader, IContentManager.IContentListener<BaseReaderPage> listener) {
        removeBookmark(page, collection, closeReader, false, listener);
    }

    @Override
    public void removeBookmark(BaseReaderPage page, PageCollection collection, boolean closeReader, boolean deletePageContent, IContentManager.IContentListener<BaseReaderPage> listener) {
        PSThreadManager.getInstance().submit(() -> setBookmarked(page, collection, false, listener), "removeBookmark");
    }

    @Override
    public void removeBookmark(String editionGuid, String pageId, boolean closeReader, IContentManager.IContentListener<BaseReaderPage> listener) {
        PSThreadManager.getInstance().submit(() -> setBookmarked(getPageDao().getPage(editionGuid, pageId), null, false, listener), "removeBookmark");
    }

    @Override
    public void removeBookmark(int pageNum, String editionGuid, boolean closeReader, IContentManager.IContentListener<BaseReaderPage> listener) {
        PSThreadManager.getInstance().submit(() -> setBookmarked(getPageDao().getPage(editionGuid, pageNum), null, false, listener), "removeBookmark");
    }

    @Override
    public void removeBookmarks(List<BaseReaderPage> pages, PageCollection collection, boolean closeReader, IContentManager.IContentListListener<List<BaseReaderPage>> listener) {
        // One worker task handles the whole list: a failing page does not stop the others, and
        // each page gets its own BOOKMARK_REMOVED action.
        PSThreadManager.getInstance().submit(() -> {
            Throwable error = null;
            for (BaseReaderPage page : pages) {
                try {
                    page.setIsBookmarked(false);
                    if (page instanceof ReaderPage) {
                        // Pages that are not ReaderPage only have their in-memory flag cleared;
                        // nothing is written for them, though the action is still sent.
                        getPageDao().upsertPage((ReaderPage) page);
                    }
                    mReaderManager.getActionManager().notify(buildBookmarkAction(collection, page, false,
                            Action.ActionName.BOOKMARK_REMOVED));
                } catch (Throwable t) {
                    // Only the last error is kept; the listener then gets failed once instead of
                    // the list.
                    error = t;
                }
            }
            if (listener != null) {
                if (error != null) {
                    listener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, error));
                } else {
                    // Delivers the same list it was given, all pages now flagged unbookmarked.
                    listener.deliverContent(pages);
                }
            }
        }, "removeBookmarks");
    }

    @Override
    public void toggleBookmark(BaseReaderPage page, PageCollection collection, boolean closeReader, IContentManager.IContentListener<BaseReaderPage> listener) {
        // The new state is read when the task runs: a bookmarked page becomes unbookmarked
        // (BOOKMARK_REMOVED) and the reverse; a null page goes through as false and fails with
        // INVALID_EDITION.
        PSThreadManager.getInstance().submit(() -> setBookmarked(page, collection, page != null && !page.isBookmarked(), listener), "toggleBookmark");
    }

    @Override
    public void toggleBookmark(String editionGuid, String pageId, boolean closeReader, IContentManager.IContentListener<BaseReaderPage> listener) {
        // Looks the page up on the worker thread, then the page overload submits a second task
        // that does the toggle.
        PSThreadManager.getInstance().submit(() -> toggleBookmark(getPageDao().getPage(editionGuid, pageId), null, closeReader, listener), "toggleBookmark");
    }

    @Override
    public void toggleBookmark(int pageNum, String editionGuid, boolean closeReader, IContentManager.IContentListener<BaseReaderPage> listener) {
        PSThreadManager.getInstance().submit(() -> toggleBookmark(getPageDao().getPage(editionGuid, pageNum), null, closeReader, listener), "toggleBookmark");
    }

    @Override
    public LiveData getLiveBookmarks() {
        // Observers get the DAO's LiveData directly.
        return getPageDao().getLivePages(true);
    }

    @Override
    public LiveData getLiveBookmarksForEdition(PageCollection currentPageCollection) {
        return getLiveBookmarksForEditionGuid(currentPageCollection != null ? currentPageCollection.getEditionGuid() : null);
    }

    @Override
    public LiveData getLiveBookmarksForEditionGuid(String editionGuid) {
        return getPageDao().getLivePages(editionGuid, true);
    }

    @Override
    public void openBookmarkedPage(AppCompatActivity host, BaseReaderPage page) {
        openBookmarkedPage(host, null, page, null, null);
    }

    /** Opens the page's edition in the reader at the bookmarked page. */
    @Override
    public void openBookmarkedPage(AppCompatActivity host, AppCompatActivity parentHost, BaseReaderPage page, PageCollection currentLivePageCollection, ReaderLoadListener loadListener) {
        // A null page returns without calling the loader or any listener.
        if (page == null) return;
        PageCollection edition = currentLivePageCollection;
        // The live collection is reused only when it is the page's own edition; otherwise a bare
        // ReaderEdition with just the page's edition guid as id stands in for it.
        if (edition == null || !page.getEditionGuid().equals(edition.getEditionGuid())) {
            edition = new ReaderEdition();
            edition.setId(page.getEditionGuid());
        }
        ContentOptions options = new ContentOptions();
        // Both the page number and the page id are passed, so the loader gets either way of
        // finding the page.
        options.pageNum = page.getPageNum();
        options.pageId = page.getId();
        mReaderManager.getReaderLoader().loadEdition(host, parentHost, edition, options, loadListener);
    }

    @Override
    public void openBookmarkedPage(AppCompatActivity host, String editionGuid, String pageId, String pageType) {
        ReaderPage page = new ReaderPage();
        page.setEditionGuid(editionGuid);
        page.setId(pageId);
        // Only the id is known here, so the page number handed on as options.pageNum is -1.
        page.setPageNum(-1);
        openBookmarkedPage(host, page);
    }

    /** The action told to observers when a bookmark is added or removed. */
    public Action buildBookmarkAction(PageCollection edition, BaseReaderPage page, boolean isAdding, Action.ActionName actionName) {
        Action action = new Action(actionName, TAG);
        // BOOKMARK and IS_BOOKMARKED are always set, even for a null page; EDITION and
        // EDITION_GUID only when their source is present.
        action.addParam(Action.ActionParam.BOOKMARK, page);
        action.addParam(Action.ActionParam.IS_BOOKMARKED, isAdding);
        if (edition != null) {
            action.addParam(Action.ActionParam.EDITION, edition);
        }
        if (page != null) {
            action.addParam(Action.ActionParam.EDITION_GUID, page.getEditionGuid());
        }
        return action;
    }

    protected void setBookmarked(BaseReaderPage page, PageCollection collection, boolean bookmarked, IContentManager.IContentListener<BaseReaderPage> listener) {
        try {
            if (page == null) {
                if (listener != null) listener.failed(new ContentException(ContentException.Reason.INVALID_EDITION, TAG));
                return;
            }
            // Order matters: the flag is set before the write so the stored row holds the new
            // state, and observers are told only after the write succeeded. If the write throws,
            // no action is sent and the listener fails, but the page object keeps the new flag.
            page.setIsBookmarked(bookmarked);
            if (page instanceof ReaderPage) {
                getPageDao().upsertPage((ReaderPage) page);
            }
            mReaderManager.getActionManager().notify(buildBookmarkAction(collection, page, bookmarked,
                    bookmarked ? Action.ActionName.BOOKMARK_ADDED : Action.ActionName.BOOKMARK_REMOVED));
            if (listener != null) listener.deliverContent(page);
        } catch (Throwable t) {
            if (listener != null) listener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
        }
    }
}
