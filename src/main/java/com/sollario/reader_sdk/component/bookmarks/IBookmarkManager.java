/*
 * Declares the operations for listing, adding, removing and toggling bookmarks on reader pages,
 * for observing them as LiveData, and for opening a bookmarked page from an AppCompatActivity. The
 * query and change methods return nothing and hand their results to IContentManager listener
 * callbacks, while the LiveData getters return an observable directly. Most operations come in
 * overloads that name the page in one of three ways: as a BaseReaderPage with its PageCollection,
 * as an edition guid with a page id, or as a page number with an edition guid.
 */
package com.sollario.reader_sdk.component.bookmarks;

import androidx.lifecycle.LiveData;

import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.listener.ReaderLoadListener;
import com.sollario.reader_sdk.component.object.content.BaseReaderPage;
import com.sollario.reader_sdk.component.object.content.PageCollection;

import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

public interface IBookmarkManager {

    /**
     * List results arrive through an IContentListListener. The overloads cover all bookmarks, all
     * bookmarks with ContentOptions, or one edition's bookmarks given as a PageCollection or by
     * guid.
     */
    void getAllBookmarks(IContentManager.IContentListListener<List<? extends BaseReaderPage>> listener);
    void getAllBookmarks(ContentOptions options, IContentManager.IContentListListener<List<? extends BaseReaderPage>> listener);
    void getBookmarksForEdition(PageCollection currentCollection, IContentManager.IContentListListener<List<? extends BaseReaderPage>> listener);
    void getBookmarksForEditionGuid(String editionGuid, IContentManager.IContentListListener<List<? extends BaseReaderPage>> listener);

    /**
     * Each single-page change reports one BaseReaderPage through an IContentListener, and every
     * overload carries the closeReader flag.
     */
    void addBookmark(BaseReaderPage page, PageCollection collection, boolean closeReader, IContentManager.IContentListener<BaseReaderPage> listener);
    void addBookmark(BaseReaderPage page, PageCollection collection, boolean closeReader, boolean downloadPage, IContentManager.IContentListener<BaseReaderPage> listener);
    void addBookmark(String editionGuid, String pageId, boolean closeReader, IContentManager.IContentListener<BaseReaderPage> listener);
    void addBookmark(int pageNum, String editionGuid, boolean closeReader, IContentManager.IContentListener<BaseReaderPage> listener);

    void removeBookmark(BaseReaderPage page, PageCollection collection, boolean closeReader, IContentManager.IContentListener<BaseReaderPage> listener);
    void removeBookmark(BaseReaderPage page, PageCollection collection, boolean closeReader, boolean deletePageContent, IContentManager.IContentListener<BaseReaderPage> listener);
    void removeBookmark(String editionGuid, String pageId, boolean closeReader, IContentManager.IContentListener<BaseReaderPage> listener);
    void removeBookmark(int pageNum, String editionGuid, boolean closeReader, IContentManager.IContentListener<BaseReaderPage> listener);
    /**
     * Batch removal answers once with a List of pages through an IContentListListener, not with
     * one callback per page.
     */
    void removeBookmarks(final List<BaseReaderPage> pages, final PageCollection collection, final boolean closeReader, final IContentManager.IContentListListener<List<BaseReaderPage>> listener);

    void toggleBookmark(BaseReaderPage page, PageCollection collection, boolean closeReader, IContentManager.IContentListener<BaseReaderPage> listener);
    void toggleBookmark(String editionGuid, String pageId, boolean closeReader, IContentManager.IContentListener<BaseReaderPage> listener);
    void toggleBookmark(int pageNum, String editionGuid, boolean closeReader, IContentManager.IContentListener<BaseReaderPage> listener);

    /**
     * These getters return raw LiveData, so observers must cast the emitted value themselves.
     */
    LiveData getLiveBookmarks();
    LiveData getLiveBookmarksForEdition(final PageCollection currentPageCollection);
    LiveData getLiveBookmarksForEditionGuid(final String editionGuid);

    /**
     * The fullest overload also takes a parent activity, the current live PageCollection and a
     * ReaderLoadListener.
     */
    void openBookmarkedPage(AppCompatActivity host, BaseReaderPage page);
    void openBookmarkedPage(AppCompatActivity host, AppCompatActivity parentHost, BaseReaderPage page, PageCollection currentLivePageCollection, ReaderLoadListener loadListener);
    void openBookmarkedPage(AppCompatActivity host, String editionGuid, String pageId, String pageType);

}
