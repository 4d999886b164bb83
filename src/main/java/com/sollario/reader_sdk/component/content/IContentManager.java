package com.sollario.reader_sdk.component.content;

import com.sollario.reader_sdk.component.downloads2.edition.PSEditionManager;
import com.sollario.reader_sdk.component.listener.BaseListener;
import com.sollario.reader_sdk.component.listener.Listeners;
import com.sollario.reader_sdk.component.object.content.ByteContent;
import com.sollario.reader_sdk.component.object.content.Feed;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.PageCollection;
import com.sollario.reader_sdk.component.object.content.ReaderEdition;
import com.sollario.reader_sdk.component.object.content.template.TemplateEdition;

import java.util.List;

/**
 * Loads reader content (feeds, editions, pages, images, zips) and hands it back through its
 * listeners.
 */
public interface IContentManager {

    void dbCleanup(Listeners.SimpleResult<Boolean> result);

    /**
     * Opens the downloaded edition: its edition file in options.requestedPath, or the file the
     * edition manager downloaded for the guid. Its pages are stored and delivered in its page groups.
     */
    void getEdition(String editionGuid, ContentOptions options, IContentListener<PageCollection> listener);

    /** The edition stored on the device under the guid; fails when none is stored. */
    void getEdition(String editionGuid, IContentListener<PageCollection> listener);

    /** The edition stored on the device under the guid among those of the page type ("template" or the reader's own); fails when none is stored. */
    default void getEdition(String editionGuid, String pageType, IContentListener<PageCollection> listener) {
        ContentOptions options = new ContentOptions();
        options.pageType = pageType;
        getEditionListFromDb(java.util.Collections.singletonList(editionGuid), options, new IContentListListener<List<PageCollection>>() {
            @Override
            public void deliverContent(List<PageCollection> editions) {
                PageCollection edition = editions == null || editions.isEmpty() ? null : editions.get(0);
                // The lookup answers with either type; one of the other page type counts as none stored.
                if (edition == null || "template".equals(pageType) != (edition instanceof TemplateEdition)) listener.failed(new ContentException(ContentException.Reason.INVALID_EDITION, "IContentManager"));
                else listener.deliverContent(edition);
            }

            @Override
            public void failed(ContentException e) {
                listener.failed(e);
            }
        });
    }

    /** The editions stored on the device among the guids (those not stored are left out). */
    void getEditionListFromDb(List<String> editionGuids, IContentListListener<List<PageCollection>> listener);

    /** The same; reader and template editions are both looked up whatever the options' page type. */
    default void getEditionListFromDb(List<String> editionGuids, ContentOptions options, IContentListListener<List<PageCollection>> listener) {
        getEditionListFromDb(editionGuids, listener);
    }

    /** The editions stored on the device: the downloaded ones only when downloadedOnly is set. */
    void getEditionListFromDb(boolean downloadedOnly, IContentListListener<List<PageCollection>> listener);

    /**
     * The stored editions among the guids (all stored editions when the guids are null), only the
     * downloaded ones when downloadedOnly is true.
     */
    default void getEditionListFromDb(List<String> editionGuids, Boolean downloadedOnly, IContentListListener<List<PageCollection>> listener, ContentOptions options) {
        boolean downloaded = Boolean.TRUE.equals(downloadedOnly);
        if (editionGuids == null) {
            getEditionListFromDb(downloaded, listener);
        } else if (!downloaded) {
            getEditionListFromDb(editionGuids, options, listener);
        } else {
            getEditionListFromDb(editionGuids, options, new IContentListListener<List<PageCollection>>() {
                @Override
                public void deliverContent(List<PageCollection> editions) {
                    List<PageCollection> stored = new java.util.ArrayList<>();
                    if (editions != null) {
                        for (PageCollection edition : editions) {
                            if (edition != null && edition.isDownloaded()) stored.add(edition);
                        }
                    }
                    listener.deliverContent(stored);
                }

                @Override
                public void failed(ContentException ex) {
                    listener.failed(ex);
                }
            });
        }
    }

    /** Deletes the stored editions that are not downloaded (kept from browsing only); the listener gets those deleted. */
    void deleteCachedEditions(IContentListListener<List<PageCollection>> listener);

    /**
     * The publication options.uniqueId from the editions backend with its newest editions
     * (options.count of them, or the backend's default for -1), each marked downloaded when stored.
     */
    void getPublication(ContentOptions options, IContentListener<com.sollario.reader_sdk.component.object.content.ReaderPublication> listener);

    /** The edition's articles (its popups) alone, delivered on a copy of the edition. */
    void getEditionArticlesOnly(ReaderEdition edition, ContentOptions options, IContentListener<PageCollection> listener);

    /**
     * The pages whose text holds every word of the query (in the edition, or in every edition when
     * editionGuid is null), newest edition first: the first page of results, or the next page after
     * the last one delivered when nextPage is set.
     */
    void getSearchResults(String query, String editionGuid, boolean nextPage, IContentListListener<List<com.sollario.reader_sdk.component.object.content.SearchResult>> listener);

    /** Drops the answer of the pending download of url: its listener is not called. */
    void cancel(String url);

    /** Downloads the feed at url and delivers its text. */
    void getFeed(String url, IContentListener<Feed> listener);

    /** Downloads the feed at url following the options' cache strategy. */
    void getFeed(String url, ContentOptions options, IContentListener<Feed> listener);

    /** Downloads the image at url, following the options' cache strategy, and delivers its bytes. */
    void getImage(String url, ContentOptions options, IContentListener<ByteContent> listener);

    /** Reads the reader config the app ships as the asset name and delivers it. */
    void getConfig(String name, IContentListener<com.sollario.reader_sdk.component.object.config.PSConfig> listener);

    /** Fetches what the config names for the reader to keep, then tells the listener. */
    void cacheConfigResources(com.sollario.reader_sdk.component.object.config.PSConfig config, com.sollario.utilities.Listeners.CompleteFailedListener listener);

    /** Every edition stored on the device, reader and template editions alike. */
    void getEditions(IContentListListener<List<PageCollection>> listener);

    void insertEdition(PageCollection edition, IContentListener<PageCollection> listener);

    void updateEdition(PageCollection edition, IContentListener<PageCollection> listener);

    /** Deletes the stored editions of the options' page type ("template" or the reader's own); the listener gets those deleted. */
    <T extends PageCollection> void deleteAllEditions(IContentListListener<List<T>> listener, ContentOptions options);

    /** Looks a stored page up by its edition and id (reader pages first, then template pages); null when none. */
    /** The stored pages with those ids, of the options' page type ("template" or the reader's own). */
    /** The stored pages of the edition (of every edition when it is empty) of the options' page type, bookmarked ones only when the options ask. */
    /** Drops the stored template edition's cache key, so its files are fetched again on its next download. */
    void removeEditionHashesForPageType(String editionGuid);

    void getPageListFromDb(String editionGuid, ContentOptions options, IContentListListener<List<com.sollario.reader_sdk.component.object.content.BaseReaderPage>> listener);

    void getPageListFromDb(List<String> pageGuids, ContentOptions options, IContentListListener<List<com.sollario.reader_sdk.component.object.content.BaseReaderPage>> listener);

    /** The stored first page of each of those editions, of the options' page type ("template" or the reader's own). */
    void getFirstPageList(List<String> editionGuids, ContentOptions options, IContentListListener<List<com.sollario.reader_sdk.component.object.content.BaseReaderPage>> listener);

    void getPageFromDb(String editionGuid, String pageGuid, IContentListener<com.sollario.reader_sdk.component.object.content.BaseReaderPage> listener);

    /** The stored sections of an edition, in the order they were saved. */
    void getTemplateSectionsFromDb(String editionGuid, ContentOptions options, IContentListListener<List<com.sollario.reader_sdk.component.object.content.template.TemplateSection>> listener);

    /** The stored articles with these guids, in the order of the guids. */
    /** The stored pullouts of the edition. */
    void getTemplatePulloutsFromDb(String editionGuid, ContentOptions options, IContentListListener<List<com.sollario.reader_sdk.component.object.content.template.TemplatePullout>> listener);

    void getTemplateArticlesFromDb(List<String> articleGuids, ContentOptions options, IContentListListener<List<com.sollario.reader_sdk.component.object.content.template.TemplateArticle>> listener);

    /** Downloads the zip at url to a temporary file and delivers it, to be written to options.requestedPath. */
    void getZip(String url, ContentOptions options, IContentProgressListener<com.sollario.reader_sdk.component.object.content.ZipContent> listener);

    /** Removes the temporary file of the zip download with this id. */
    void deleteTempZip(long downloadId, Listeners.SimpleResult<Boolean> result);

    /** Downloads the file at url and delivers its bytes, named for options.requestedPath. */
    void getBytesFromUrl(String url, ContentOptions options, IContentListener<ByteContent> listener);

    interface IContentListener<T> extends BaseListener {
        void deliverContent(T content);
    }

    interface IContentListListener<T> extends BaseListener {
        void deliverContent(T contents);
    }

    interface IContentProgressListener<T> extends IContentListener<T> {
        void progressUpdate(String url, int progress, PSEditionManager.PSDownloadState state);
    }
}
