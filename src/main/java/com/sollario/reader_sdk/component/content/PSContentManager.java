/*
 * Serves reader content from three sources: network downloads through the reader's downloads
 * manager, edition JSON files on disk, and the content database's reader and template tables.
 * Database and file work is submitted to PSThreadManager, and results go to an IContentListener or
 * IContentListListener from that worker rather than from the caller's thread. Every network fetch
 * passes through the private download helper. It builds the requested type from a Volley cache
 * entry and drops a callback for a URL passed to cancel. Lookups try reader tables before template
 * tables, and writes pick the DAO from the edition's runtime type. The state shared across calls
 * is the cancelled-URL set and the search page counter.
 */
package com.sollario.reader_sdk.component.content;

import android.text.TextUtils;

import com.android.volley.Cache;
import com.sollario.downloads.components.BaseError;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.component.listener.Listeners;
import com.sollario.reader_sdk.component.object.content.BaseContent;
import com.sollario.reader_sdk.component.object.content.BaseReaderPage;
import com.sollario.reader_sdk.component.object.content.ByteContent;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.Feed;
import com.sollario.reader_sdk.component.object.content.PageCollection;
import com.sollario.reader_sdk.component.object.content.PageGroups;
import com.sollario.reader_sdk.component.object.content.ReaderEdition;
import com.sollario.reader_sdk.component.object.content.ReaderPage;
import com.sollario.reader_sdk.component.object.content.template.TemplateEdition;
import com.sollario.reader_sdk.component.object.db.ContentDatabase;
import com.sollario.reader_sdk.component.object.db.dao.BaseContentDao;
import com.sollario.reader_sdk.component.threading.PSThreadManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Function;

/**
 * Reader content kept in the content database.
 */
public class PSContentManager extends BaseManager implements IContentManager {
    private static final String TAG = "PS_PSContentManager";
    /**
     * Name of the edition JSON file that is looked for in a requested directory or in an edition's
     * content directory.
     */
    private static final String EDITION_FILE = "edition.json";

    /**
     * Shared by every method here; all DAO access goes through this one database object.
     */
    protected final ContentDatabase mDatabase;

    public PSContentManager(IReaderManager readerManager) {
        super(readerManager);
        ContentDatabase database = ContentDatabase.getInstance();
        // Reuses the instance that already exists in the process, and creates one from the
        // application context only when there is none yet.
        mDatabase = database != null ? database : ContentDatabase.create(mApplication);
    }

    /** Marks editions and pages whose downloaded files are gone as not downloaded. */
    @Override
    public void dbCleanup(Listeners.SimpleResult<Boolean> result) {
        // Runs on a worker. Editions are cleaned before pages, so a throw while cleaning editions
        // skips the pages and reports false. A null result is allowed and only skips the report.
        PSThreadManager.getInstance().submit(() -> {
            boolean ok = true;
            try {
                clearMissing(mDatabase.getReaderEditionDao());
                clearMissing(mDatabase.getReaderPageDao());
            } catch (Throwable t) {
                ok = false;
            }
            if (result != null) result.result(ok);
        }, "contentDbCleanup");
    }

    /**
     * Loads every row with isDownloaded = 1. Each row whose content directory is empty or no
     * longer exists on disk has its flag cleared and is written back; rows whose directory still
     * exists are left untouched. A null list from the DAO means there is nothing to do.
     */
    private static <T extends BaseContent> void clearMissing(BaseContentDao<T> dao) {
        HashMap<String, Object> selection = new HashMap<>();
        selection.put("isDownloaded", 1);
        List<T> downloaded = dao.getListSelection(selection);
        if (downloaded == null) return;
        for (T content : downloaded) {
            if (TextUtils.isEmpty(content.getContentDir()) || !new File(content.getContentDir()).exists()) {
                content.setIsDownloaded(false);
                dao.upsert(content);
            }
        }
    }

    /**
     * Same as the options overload with default ContentOptions. Feed::new builds the Feed from the
     * downloaded cache entry.
     */
    @Override
    public void getFeed(String url, IContentListener<Feed> listener) {
        download(url, new ContentOptions(), listener, Feed::new);
    }

    /**
     * A null options falls back to fresh defaults. getImage, below, passes its options on exactly
     * as given.
     */
    @Override
    public void getFeed(String url, ContentOptions options, IContentListener<Feed> listener) {
        download(url, options == null ? new ContentOptions() : options, listener, Feed::new);
    }

    /**
     * The downloaded cache entry is wrapped as ByteContent, with no parsing.
     */
    @Override
    public void getImage(String url, ContentOptions options, IContentListener<ByteContent> listener) {
        download(url, options, listener, ByteContent::new);
    }

    /**
     * Reads the named file from the app's assets on a worker, decodes it as UTF-8 and parses it
     * with Gson into a PSConfig. A missing asset or malformed JSON becomes a CONFIG_NOT_READY
     * failure that carries the cause. deliverContent sits outside the try, so a throw from the
     * listener is not turned into a failure.
     */
    @Override
    public void getConfig(String name, IContentListener<com.sollario.reader_sdk.component.object.config.PSConfig> listener) {
        PSThreadManager.getInstance().submit(() -> {
            com.sollario.reader_sdk.component.object.config.PSConfig config;
            try (java.io.InputStream in = mApplication.getAssets().open(name)) {
                config = new com.google.gson.Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8),
                        com.sollario.reader_sdk.component.object.config.PSConfig.class);
            } catch (Throwable t) {
                listener.failed(new ContentException(ContentException.Reason.CONFIG_NOT_READY, TAG, t));
                return;
            }
            listener.deliverContent(config);
        });
    }

    /** The reader config as this SDK models it names no remote resources, so caching completes at once. */
    @Override
    public void cacheConfigResources(com.sollario.reader_sdk.component.object.config.PSConfig config, com.sollario.utilities.Listeners.CompleteFailedListener listener) {
        // A null listener makes this a no-op. Otherwise a null config fails and any other config
        // completes, synchronously on the caller's thread.
        if (listener == null) return;
        if (config == null) listener.failed();
        else listener.complete();
    }

    /**
     * URLs whose next download callback must be dropped. It is a synchronized set so that cancel
     * and the download callbacks can use it from different threads.
     */
    private final java.util.Set<String> mCancelled = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    @Override
    public void cancel(String url) {
        // Only marks the url; the transfer itself is not stopped here. The mark is consumed by the
        // next success or failure callback for that url, or cleared when download starts that url
        // again.
        mCancelled.add(url);
    }

    /**
     * Shared path for every network fetch. Removing the url first means a cancel made before this
     * call cannot swallow the new request. Each callback removes the url again, and remove returns
     * true only if cancel ran in between, so the listener is skipped once and the mark does not
     * outlive it. The content function builds T from the Volley cache entry, for example Feed::new
     * or ByteContent::new.
     */
    private <T> void download(String url, ContentOptions options, IContentListener<T> listener, Function<Cache.Entry, T> content) {
        mCancelled.remove(url);
        mReaderManager.getDownloadsManager().download(mApplication, url, options, new com.sollario.downloads.interfaces.Listeners.DownloadListener() {
            @Override
            public void onSuccess(String endpoint, boolean fromCache, Cache.Entry entry) {
                if (!mCancelled.remove(url)) listener.deliverContent(content.apply(entry));
            }

            @Override
            public void onFailure(String endpoint, BaseError error) {
                if (!mCancelled.remove(url)) listener.failed(new ContentException(error, TAG));
            }

            // Queue notifications are not passed on; listeners only hear the final success or
            // failure.
            @Override
            public void onAddedToDownloadQueue() {
            }
        });
    }

    /**
     * Loads an edition from its file on a worker, merges it into the stored row if one exists,
     * writes the edition and its pages, and then delivers it.
     */
    @Override
    public void getEdition(String editionGuid, ContentOptions options, IContentListener<PageCollection> listener) {
        PSThreadManager.getInstance().submit(() -> {
            try {
                // Prefers edition.json under options.requestedPath when that path is non-empty and
                // the file exists there. Otherwise it uses <guid>.zip in the edition's persistent
                // directory. The isEmpty check short-circuits, so options.requestedPath is only
                // read when options is non-null.
                File file = !TextUtils.isEmpty(options != null ? options.requestedPath : null) && new File(options.requestedPath, EDITION_FILE).exists()
                        ? new File(options.requestedPath, EDITION_FILE)
                        : new File(mReaderManager.getPathManager().getPersistentDirFor(editionGuid), editionGuid + ".zip");
                // An empty guid or a missing chosen file fails with INVALID_EDITION before
                // anything is parsed or written.
                if (TextUtils.isEmpty(editionGuid) || !file.exists()) {
                    listener.failed(new ContentException(ContentException.Reason.INVALID_EDITION, TAG));
                    return;
                }
                ReaderEdition edition = readEdition(editionGuid, file);
                HashMap<String, Object> selection = new HashMap<>();
                selection.put("id", editionGuid);
                // Looks up the stored row by id, so fields that only the database holds survive
                // reloading the file.
                ReaderEdition stored = mDatabase.getReaderEditionDao().getSelection(selection, null);
                if (stored != null) {
                    // What the lists stored of it (its publication) stays.
                    stored.mergeWith(edition);
                    // From here on, the merged stored object is the one that is upserted and
                    // delivered.
                    edition = stored;
                }
                // The edition row is written before its pages are inserted.
                mDatabase.getReaderEditionDao().upsert(edition);
                List<ReaderPage> pages = new ArrayList<>();
                // The pages come from readEdition, which builds only ReaderPage objects, so the
                // cast below holds for them.
                for (BaseReaderPage page : edition.getPageGroups().getPageList()) {
                    // A page the reader bookmarked stays bookmarked: the file does not know it.
                    ReaderPage storedPage = mDatabase.getReaderPageDao().getPage(editionGuid, page.getId());
                    if (storedPage != null) page.setIsBookmarked(storedPage.isBookmarked());
                    pages.add((ReaderPage) page);
                }
                // All pages are inserted in one call after the loop, with the stored bookmark
                // flags already copied onto them.
                mDatabase.getReaderPageDao().insertPages(pages);
                listener.deliverContent(edition);
            } catch (Throwable t) {
                // Any throw, including JSON errors from readEdition and database errors, becomes
                // an EXCEPTION failure with the cause. Rows written before the throw stay written.
                listener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
            }
        }, "getEdition");
    }

    /**
     * Database-only lookup. It reuses the list query with a one-element list, and an empty result
     * becomes INVALID_EDITION, so an unknown guid fails instead of delivering null.
     */
    @Override
    public void getEdition(String editionGuid, IContentListener<PageCollection> listener) {
        getEditionListFromDb(java.util.Collections.singletonList(editionGuid), new IContentListListener<List<PageCollection>>() {
            @Override
            public void deliverContent(List<PageCollection> editions) {
                if (editions.isEmpty()) listener.failed(new ContentException(ContentException.Reason.INVALID_EDITION, TAG));
                else listener.deliverContent(editions.get(0));
            }

            @Override
            public void failed(ContentException e) {
                listener.failed(e);
            }
        });
    }

    /**
     * Looks up each guid in reader editions first and in template editions second. Guids found in
     * neither are skipped, so the result keeps the input order but may be shorter: three guids
     * with one unknown give two editions. Any throw fails the whole call, and no partial list is
     * delivered.
     */
    @Override
    public void getEditionListFromDb(List<String> editionGuids, IContentListListener<List<PageCollection>> listener) {
        PSThreadManager.getInstance().submit(() -> {
            List<PageCollection> editions = new ArrayList<>();
            try {
                for (String guid : editionGuids) {
                    HashMap<String, Object> selection = new HashMap<>();
                    selection.put("id", guid);
                    PageCollection edition = mDatabase.getReaderEditionDao().getSelection(selection, null);
                    if (edition == null) edition = mDatabase.getTemplateEditionDao().getSelection(selection, null);
                    if (edition != null) editions.add(edition);
                }
            } catch (Throwable t) {
                listener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
                return;
            }
            // Delivery sits outside the try, so an exception thrown by the listener is not
            // reported back as a failure.
            listener.deliverContent(editions);
        }, "getEditionListFromDb");
    }

    /**
     * Reader editions come before template editions in the result. downloadedOnly selects
     * getEditions(true) on each DAO; otherwise each DAO's no-argument getEditions is used.
     */
    @Override
    public void getEditionListFromDb(boolean downloadedOnly, IContentListListener<List<PageCollection>> listener) {
        PSThreadManager.getInstance().submit(() -> {
            List<PageCollection> editions = new ArrayList<>();
            try {
                editions.addAll(downloadedOnly ? mDatabase.getReaderEditionDao().getEditions(true) : mDatabase.getReaderEditionDao().getEditions());
                editions.addAll(downloadedOnly ? mDatabase.getTemplateEditionDao().getEditions(true) : mDatabase.getTemplateEditionDao().getEditions());
            } catch (Throwable t) {
                listener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
                return;
            }
            listener.deliverContent(editions);
        }, "getEditionListFromDbDownloaded");
    }

    /**
     * Collects what getEditions(false) returns from both DAOs, reader rows first, and deletes each
     * through the DAO that matches its type. The listener gets that same list. A null listener is
     * allowed, and a throw partway leaves the earlier deletes done.
     */
    @Override
    public void deleteCachedEditions(IContentListListener<List<PageCollection>> listener) {
        PSThreadManager.getInstance().submit(() -> {
            try {
                List<PageCollection> deleted = new ArrayList<>(mDatabase.getReaderEditionDao().getEditions(false));
                deleted.addAll(mDatabase.getTemplateEditionDao().getEditions(false));
                for (PageCollection edition : deleted) daoFor(edition).delete(edition);
                if (listener != null) listener.deliverContent(deleted);
            } catch (Throwable t) {
                if (listener != null) listener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
            }
        }, "deleteCachedEditions");
    }

    /**
     * Page index of the current search, shared across calls. A new search resets it to 0 and each
     * nextPage call adds one, so a search followed by two nextPage calls requests pages 0, 1 and
     * 2. It does not record the query, so nextPage continues whichever search ran last.
     */
    private int mSearchPage;

    /** The backend's search ({results: [{editionGuid, editionName, editionDate, pageNumber, text}]}). */
    @Override
    public void getSearchResults(String query, String editionGuid, boolean nextPage, IContentListListener<List<com.sollario.reader_sdk.component.object.content.SearchResult>> listener) {
        mSearchPage = nextPage ? mSearchPage + 1 : 0;
        // Builds the search URL from the string resource. A null query is sent as an empty q, and
        // the edition parameter is added only for a non-empty guid.
        android.net.Uri.Builder url = android.net.Uri.parse(mApplication.getString(com.sollario.reader_sdk.R.string.urls_sdk_search)).buildUpon()
                .appendQueryParameter("q", query == null ? "" : query)
                .appendQueryParameter("page", String.valueOf(mSearchPage));
        if (!TextUtils.isEmpty(editionGuid)) url.appendQueryParameter("edition", editionGuid);
        ContentOptions options = new ContentOptions();
        // This cache strategy is set only on the search request; the other fetches use whatever
        // options they are given.
        options.cacheStrategy = "prefer_network";
        download(url.build().toString(), options, new IContentListener<Feed>() {
            @Override
            public void deliverContent(Feed feed) {
                List<com.sollario.reader_sdk.component.object.content.SearchResult> results = new ArrayList<>();
                try {
                    // editionGuid and pageNumber are required, since getString and getInt throw
                    // when they are missing. Name, date and text fall back to empty strings. One
                    // bad item fails the whole result list.
                    JSONArray list = new JSONObject(feed.getContent()).getJSONArray("results");
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject item = list.getJSONObject(i);
                        com.sollario.reader_sdk.component.object.content.SearchResult result = new com.sollario.reader_sdk.component.object.content.SearchResult();
                        // The result id is the edition guid, so several hits in the same edition
                        // share one id.
                        result.setId(item.getString("editionGuid"));
                        result.setEditionGuid(item.getString("editionGuid"));
                        result.setDisplayName(item.optString("editionName"));
                        result.setDate(item.optString("editionDate"));
                        result.setPageNum(item.getInt("pageNumber"));
                        result.setText(item.optString("text"));
                        results.add(result);
                    }
                } catch (Throwable t) {
                    listener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
                    return;
                }
                listener.deliverContent(results);
            }

            @Override
            public void failed(ContentException e) {
                listener.failed(e);
            }
        }, Feed::new);
    }

    /** The backend's edition list ({editions: [{editionGUID, publicationGUID, name, editionDate, image, editionLink}]}). */
    @Override
    public void getPublication(ContentOptions options, IContentListener<com.sollario.reader_sdk.component.object.content.ReaderPublication> listener) {
        // Fills the placeholders of the list-editions URL template. The publication id comes from
        // options.uniqueId. A negative count becomes 10, so -1 gives 10 while 0 stays 0. The
        // platform id is fixed, and the current time in milliseconds makes each call's URL differ.
        // options must be non-null here.
        String url = mApplication.getString(com.sollario.reader_sdk.R.string.urls_sdk_listEditions)
                .replace("{{{publicationGuid}}}", options.uniqueId)
                .replace("{{{editionCount}}}", String.valueOf(options.count < 0 ? 10 : options.count))
                .replace("{{{platformId}}}", "2")
                .replace("{{{cacheBuster}}}", String.valueOf(System.currentTimeMillis()));
        download(url, options, new IContentListener<Feed>() {
            @Override
            public void deliverContent(Feed feed) {
                try {
                    // Each element of the editions array becomes a ReaderEdition through
                    // editionOf, in the order of the feed.
                    JSONArray list = new JSONObject(feed.getContent()).getJSONArray("editions");
                    List<ReaderEdition> editions = new ArrayList<>();
                    for (int i = 0; i < list.length(); i++) {
                        editions.add(editionOf(list.getJSONObject(i)));
                    }
                    com.sollario.reader_sdk.component.object.content.ReaderPublication publication = new com.sollario.reader_sdk.component.object.content.ReaderPublication();
                    publication.setId(options.uniqueId);
                    // The publication takes its id from the request and its name from the first
                    // edition, or an empty string when the list is empty.
                    publication.setName(editions.isEmpty() ? "" : editions.get(0).getName());
                    publication.setEditions(editions);
                    listener.deliverContent(publication);
                } catch (Throwable t) {
                    listener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
                }
            }

            @Override
            public void failed(ContentException e) {
                listener.failed(e);
            }
        }, Feed::new);
    }

    /** One edition of the backend's lists. */
    /** The content manager's task that app.dispatch2.MultiTask kind 28 runs (a content Uri and a listener); call shapes only: no caller builds that kind. */
    public static void p(PSContentManager manager, android.net.Uri uri, IContentListener listener) {
        throw new UnsupportedOperationException("call shapes only");
    }

    /** The content manager's task that app.dispatch2.MultiTask's default kind runs (a url and options); call shapes only: no caller builds a kind past 28. */
    public static void q(PSContentManager manager, String url, ContentOptions options) {
        throw new UnsupportedOperationException("call shapes only");
    }

    /** Lists an edition's pages from the database, as app.tasks.SwitchTaskRunnable kind 5 runs getPageListFromDb's body (options, edition guid, listener). */
    public static void r(PSContentManager manager, ContentOptions options, String editionGuid, IContentListListener<List<com.sollario.reader_sdk.component.object.content.BaseReaderPage>> listener) {
        // Only reorders its arguments into getPageListFromDb's order of guid, options and
        // listener; the work still runs on the thread manager.
        manager.getPageListFromDb(editionGuid, options, listener);
    }

    /**
     * Maps one item of the backend's edition list. Both id and editionGuid come from editionGUID,
     * and name fills both the edition name and the publication name. optString gives an empty
     * string and optInt gives 0 for a missing key, so an item without pages gets a page count of 0
     * rather than failing.
     */
    public static ReaderEdition editionOf(JSONObject item) {
        ReaderEdition edition = new ReaderEdition();
        edition.setId(item.optString("editionGUID"));
        edition.setEditionGuid(item.optString("editionGUID"));
        edition.setPublicationId(item.optString("publicationGUID"));
        edition.setName(item.optString("name"));
        edition.setPublicationName(item.optString("name"));
        edition.setDate(item.optString("editionDate"));
        edition.setUrl(item.optString("image"));
        edition.setZipUrl(item.optString("editionLink"));
        edition.setPageCount(item.optInt("pages"));
        return edition;
    }

    @Override
    public void getEditionArticlesOnly(ReaderEdition edition, ContentOptions options, IContentListener<PageCollection> listener) {
        // Runs the static t on a worker, passing this manager as its first argument.
        PSThreadManager.getInstance().submit(() -> t(this, edition, options, listener), "getEditionArticlesOnly");
    }

    /** getEditionArticlesOnly's work on the content thread, as app.tasks.SwitchTaskRunnable kind 4 runs it (the manager, the edition, options, listener). */
    @SuppressWarnings("unchecked")
    public static void t(PSContentManager manager, PageCollection collection, ContentOptions options, IContentListener listener) {
        // A collection that is not a ReaderEdition throws ClassCastException here, and the catch
        // below reports it as an EXCEPTION failure.
        try {
            ReaderEdition edition = (ReaderEdition) collection;
            // Looks for edition.json in options.requestedPath when that is given, and otherwise in
            // the edition's content directory. If that file is absent, it falls back to <guid>.zip
            // in the persistent directory.
            File file = new File(options != null && options.requestedPath != null ? options.requestedPath : edition.getContentDir(), EDITION_FILE);
            if (!file.exists()) {
                file = new File(manager.mReaderManager.getPathManager().getPersistentDirFor(edition.getEditionGuid()), edition.getEditionGuid() + ".zip");
            }
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            List<ReaderPage> articles = new ArrayList<>();
            // A file without an articles array yields an empty article list rather than a failure.
            // An article without an id throws and fails the call.
            JSONArray list = json.optJSONArray("articles");
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject item = list.getJSONObject(i);
                ReaderPage article = new ReaderPage();
                article.setId(item.getString("id"));
                // A missing pageNum defaults to the position plus one, so the third article
                // without one gets 3.
                article.setPageNum(item.optInt("pageNum", i + 1));
                article.setEditionGuid(edition.getEditionGuid());
                // Each article's content dir is the directory of the file that was actually read.
                article.setContentDir(file.getParent());
                articles.add(article);
            }
            // The listener gets a new ReaderEdition built from the given one, with the article
            // list set on it.
            ReaderEdition result = new ReaderEdition(edition);
            result.setArticles(new PageGroups(articles));
            listener.deliverContent(result);
        } catch (Throwable t) {
            listener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
        }
    }

    /** The edition file: the edition's id, name and date, and its pages in order with their images. */
    protected ReaderEdition readEdition(String editionGuid, File file) throws Exception {
        // Reads the whole file as UTF-8 JSON. The id falls back to editionGuid when the file has
        // none, and the edition is marked downloaded with its content dir set to the file's
        // directory.
        JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        ReaderEdition edition = new ReaderEdition();
        edition.setId(json.optString("id", editionGuid));
        edition.setName(json.optString("name"));
        edition.setDate(json.optString("pubdate"));
        edition.setContentDir(file.getParent());
        edition.setIsDownloaded(true);
        List<ReaderPage> pages = new ArrayList<>();
        JSONArray list = json.optJSONArray("pages");
        // A missing pages array gives an edition with no pages. A page without an id throws, which
        // fails the caller.
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject item = list.getJSONObject(i);
            ReaderPage page = new ReaderPage();
            page.setId(item.getString("id"));
            // A page without pageNum takes its position plus one, so the second page without a
            // number gets 2 and is displayed as "2".
            page.setPageNum(item.optInt("pageNum", i + 1));
            // A replica page is named by its number (the lists show "Page 2", the page image endpoint takes it as pnum).
            page.setDisplayName(String.valueOf(page.getPageNum()));
            page.setEditionGuid(edition.getId());
            // The page image url also serves as its thumbnail url.
            page.setUrl(item.optString("url"));
            page.setThumbnailUrl(item.optString("url"));
            page.setContentDir(file.getParent());
            pages.add(page);
        }
        // The page count is the number of pages parsed, not any count written in the file.
        edition.setPageCount(pages.size());
        edition.setPageGroups(new PageGroups(pages));
        return edition;
    }

    /**
     * Picks the template DAO for a TemplateEdition and the reader DAO for anything else. The cast
     * through a wildcard lets both be returned as one type; daoFor only ever pairs an edition with
     * the DAO that matches its kind.
     */
    @SuppressWarnings("unchecked")
    private BaseContentDao<PageCollection> daoFor(PageCollection edition) {
        return (BaseContentDao<PageCollection>) (BaseContentDao<?>) (edition instanceof TemplateEdition
                ? mDatabase.getTemplateEditionDao() : mDatabase.getReaderEditionDao());
    }

    /**
     * All reader editions followed by all template editions, with no downloaded filter. Unlike
     * getEditionListFromDb, the delivery here sits inside the try, so a throw from the listener is
     * reported as a failure.
     */
    @Override
    public void getEditions(IContentListListener<List<PageCollection>> listener) {
        PSThreadManager.getInstance().submit(() -> {
            try {
                List<PageCollection> editions = new ArrayList<>(mDatabase.getReaderEditionDao().getEditions());
                editions.addAll(mDatabase.getTemplateEditionDao().getEditions());
                listener.deliverContent(editions);
            } catch (Throwable t) {
                listener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
            }
        }, "getEditions");
    }

    @Override
    public void insertEdition(PageCollection edition, IContentListener<PageCollection> listener) {
        // Insert and update differ only in the kind number given to PageCollectionTask.
        PSThreadManager.getInstance().submit(new PageCollectionTask(this, edition, listener, 0), "insertEdition");
    }

    @Override
    public void updateEdition(PageCollection edition, IContentListener<PageCollection> listener) {
        PSThreadManager.getInstance().submit(new PageCollectionTask(this, edition, listener, 1), "updateEdition");
    }

    /** insertEdition's work on the content thread, as PageCollectionTask kind 0 runs it: a stored edition under the same guid is replaced. */
    public static void handlePageCollection(PSContentManager manager, PageCollection edition, IContentListener listener) {
        // Delegates straight to handlePageCollectionUpdate, so inserting and updating perform the
        // same upsert.
        handlePageCollectionUpdate(manager, edition, listener);
    }

    /** updateEdition's work on the content thread, as PageCollectionTask kind 1 runs it. */
    @SuppressWarnings("unchecked")
    public static void handlePageCollectionUpdate(PSContentManager manager, PageCollection edition, IContentListener listener) {
        // The upsert goes to the DAO that matches the edition's runtime type. On failure the
        // listener gets an EXCEPTION and nothing is delivered. A null listener is allowed.
        try {
            manager.daoFor(edition).upsert(edition);
        } catch (Throwable t) {
            if (listener != null) listener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
            return;
        }
        if (listener != null) listener.deliverContent(edition);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends PageCollection> void deleteAllEditions(IContentListListener<List<T>> listener, ContentOptions options) {
        PSThreadManager.getInstance().submit(() -> {
            try {
                // A pageType of template selects the template DAO; anything else, including null
                // options, selects the reader DAO.
                BaseContentDao<? extends PageCollection> dao = options != null && "template".equals(options.pageType)
                        ? mDatabase.getTemplateEditionDao() : mDatabase.getReaderEditionDao();
                List<T> editions = (List<T>) ((com.sollario.reader_sdk.component.object.db.dao.PageCollectionDao<?>) dao).getEditions();
                // Each edition is deleted through daoFor, which picks the DAO again from that
                // edition's own type. The unchecked cast above assumes the caller's T matches the
                // chosen kind.
                for (T edition : editions) daoFor(edition).delete(edition);
                if (listener != null) listener.deliverContent(editions);
            } catch (Throwable t) {
                if (listener != null) listener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
            }
        }, "deleteAllEditions");
    }

    /** Deletes the given stored editions; the listener gets those deleted. */
    public void deleteEditions(List<? extends PageCollection> editions, IContentListListener<List<PageCollection>> listener) {
        PSThreadManager.getInstance().submit(() -> {
            try {
                // Copies the given list first, so the list delivered is this copy and later
                // changes to the caller's list do not touch it.
                List<PageCollection> deleted = new java.util.ArrayList<>(editions);
                for (PageCollection edition : deleted) daoFor(edition).delete(edition);
                if (listener != null) listener.deliverContent(deleted);
            } catch (Throwable t) {
                if (listener != null) listener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
            }
        }, "deleteEditions");
    }

    @Override
    public void getPageFromDb(String editionGuid, String pageGuid, IContentListener<com.sollario.reader_sdk.component.object.content.BaseReaderPage> listener) {
        PSThreadManager.getInstance().submit(() -> {
            try {
                // Reader pages are searched before template pages. When neither table has the
                // page, the listener receives null instead of a failure.
                com.sollario.reader_sdk.component.object.content.BaseReaderPage page = mDatabase.getReaderPageDao().getPage(editionGuid, pageGuid);
                if (page == null) page = mDatabase.getTemplatePageDao().getPage(editionGuid, pageGuid);
                if (listener != null) listener.deliverContent(page);
            } catch (Throwable t) {
                if (listener != null) listener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
            }
        }, "getPageFromDb");
    }

    @Override
    public void removeEditionHashesForPageType(String editionGuid) {
        // Only template editions are touched: the cache field is cleared and the row replaced, and
        // a guid without a template edition does nothing. There is no listener, so errors go to
        // ReaderManager.reportError and the caller never learns the outcome.
        PSThreadManager.getInstance().submit(() -> {
            try {
                HashMap<String, Object> selection = new HashMap<>();
                selection.put("id", editionGuid);
                com.sollario.reader_sdk.component.object.content.template.TemplateEdition edition = mDatabase.getTemplateEditionDao().getSelection(selection, null);
                if (edition != null) {
                    edition.setCache(null);
                    mDatabase.getTemplateEditionDao().replace(edition);
                }
            } catch (Throwable t) {
                com.sollario.reader_sdk.ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
            }
        }, "removeEditionHashesForPageType");
    }

    @Override
    public void getPageListFromDb(String editionGuid, ContentOptions options, IContentListListener<List<com.sollario.reader_sdk.component.object.content.BaseReaderPage>> listener) {
        PSThreadManager.getInstance().submit(() -> {
            try {
                boolean template = options != null && "template".equals(options.pageType);
                com.sollario.reader_sdk.component.object.db.dao.BaseReaderPageDao<? extends com.sollario.reader_sdk.component.object.content.BaseReaderPage> dao =
                        template ? mDatabase.getTemplatePageDao() : mDatabase.getReaderPageDao();
                // An empty guid is passed as null, the same as a null guid; what a null guid
                // selects is decided by the DAO's getPages.
                String guid = editionGuid == null || editionGuid.isEmpty() ? null : editionGuid;
                List<com.sollario.reader_sdk.component.object.content.BaseReaderPage> pages = new java.util.ArrayList<>();
                // When options.bookmarked is set, it filters pages through the three-argument
                // getPages, with null as the middle argument.
                if (options != null && options.bookmarked != null) {
                    pages.addAll(dao.getPages(guid, null, options.bookmarked));
                } else {
                    pages.addAll(dao.getPages(guid));
                }
                if (listener != null) listener.deliverContent(pages);
            } catch (Throwable t) {
                if (listener != null) listener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
            }
        }, "getPageListFromDb");
    }

    @Override
    public void getPageListFromDb(List<String> pageGuids, ContentOptions options, IContentListListener<List<com.sollario.reader_sdk.component.object.content.BaseReaderPage>> listener) {
        PSThreadManager.getInstance().submit(() -> {
            try {
                List<com.sollario.reader_sdk.component.object.content.BaseReaderPage> pages = new java.util.ArrayList<>();
                // Looks up the given page guids in one table only, chosen by pageType, with no
                // fallback to the other table.
                if (options != null && "template".equals(options.pageType)) {
                    pages.addAll(mDatabase.getTemplatePageDao().getPages(pageGuids));
                } else {
                    pages.addAll(mDatabase.getReaderPageDao().getPages(pageGuids));
                }
                if (listener != null) listener.deliverContent(pages);
            } catch (Throwable t) {
                if (listener != null) listener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
            }
        }, "getPageListFromDb");
    }

    @Override
    public void getFirstPageList(List<String> editionGuids, ContentOptions options, IContentListListener<List<com.sollario.reader_sdk.component.object.content.BaseReaderPage>> listener) {
        PSThreadManager.getInstance().submit(() -> {
            try {
                boolean template = options != null && "template".equals(options.pageType);
                List<com.sollario.reader_sdk.component.object.content.BaseReaderPage> pages = new java.util.ArrayList<>();
                // Asks the chosen page DAO for the first pages of the listed editions, with null
                // as its second argument.
                if (template) {
                    pages.addAll(mDatabase.getTemplatePageDao().getFirstPages(editionGuids, null));
                } else {
                    pages.addAll(mDatabase.getReaderPageDao().getFirstPages(editionGuids, null));
                }
                if (listener != null) listener.deliverContent(pages);
            } catch (Throwable t) {
                if (listener != null) listener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
            }
        }, "getFirstPageList");
    }

    @Override
    public void getTemplateSectionsFromDb(String editionGuid, ContentOptions options, IContentListListener<List<com.sollario.reader_sdk.component.object.content.template.TemplateSection>> listener) {
        PSThreadManager.getInstance().submit(() -> {
            try {
                // options is not read; sections come straight from the template section DAO by
                // edition guid.
                List<com.sollario.reader_sdk.component.object.content.template.TemplateSection> sections = mDatabase.getTemplateSectionDao().getTemplateSectionsByEditionGuid(editionGuid);
                if (listener != null) listener.deliverContent(sections);
            } catch (Throwable t) {
                if (listener != null) listener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
            }
        }, "getTemplateSectionsFromDb");
    }

    @Override
    public void getTemplatePulloutsFromDb(String editionGuid, ContentOptions options, IContentListListener<List<com.sollario.reader_sdk.component.object.content.template.TemplatePullout>> listener) {
        PSThreadManager.getInstance().submit(() -> {
            try {
                // options is not read here either; pullouts are matched by edition guid only.
                List<com.sollario.reader_sdk.component.object.content.template.TemplatePullout> pullouts = mDatabase.getTemplatePulloutDao().getTemplatePulloutsByEditionGuid(editionGuid);
                if (listener != null) listener.deliverContent(pullouts);
            } catch (Throwable t) {
                if (listener != null) listener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
            }
        }, "getTemplatePulloutsFromDb");
    }

    @Override
    public void getTemplateArticlesFromDb(List<String> articleGuids, ContentOptions options, IContentListListener<List<com.sollario.reader_sdk.component.object.content.template.TemplateArticle>> listener) {
        PSThreadManager.getInstance().submit(() -> {
            try {
                // Articles come only from the template article table, fetched by their guids;
                // options is ignored.
                List<com.sollario.reader_sdk.component.object.content.template.TemplateArticle> articles = mDatabase.getTemplateArticleDao().getArticles(articleGuids);
                if (listener != null) listener.deliverContent(articles);
            } catch (Throwable t) {
                if (listener != null) listener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
            }
        }, "getTemplateArticlesFromDb");
    }

    /**
     * Takes the last path segment of the url, so a url ending in /a/b.zip gives b.zip. A url with
     * no path segment is returned whole.
     */
    private static String fileNameOf(String url) {
        String path = android.net.Uri.parse(url).getLastPathSegment();
        return path == null ? url : path;
    }

    @Override
    public void getZip(String url, ContentOptions options, IContentProgressListener<com.sollario.reader_sdk.component.object.content.ZipContent> listener) {
        download(url, options, new IContentListener<ByteContent>() {
            @Override
            public void deliverContent(ByteContent bytes) {
                try {
                    // The nanoTime value both names the temp file and becomes the zip's id, so
                    // deleteTempZip can rebuild the name from that number: id 123 gives
                    // zip-123.tmp in the cache dir.
                    long id = System.nanoTime();
                    File temp = new File(mApplication.getCacheDir(), "zip-" + id + ".tmp");
                    java.nio.file.Files.write(temp.toPath(), bytes.getContent());
                    com.sollario.reader_sdk.component.object.content.ZipContent zip = new com.sollario.reader_sdk.component.object.content.ZipContent();
                    zip.setId(String.valueOf(id));
                    zip.setUrl(url);
                    // The zip location is a file Uri for the temp file. contentDir only carries
                    // options.requestedPath; nothing is extracted there.
                    zip.setZipLocation(android.net.Uri.fromFile(temp).toString());
                    zip.setContentDir(options != null ? options.requestedPath : null);
                    zip.setFileName(fileNameOf(url));
                    listener.deliverContent(zip);
                } catch (Throwable t) {
                    listener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
                }
            }

            @Override
            public void failed(ContentException e) {
                listener.failed(e);
            }
        }, ByteContent::new);
    }

    @Override
    public void deleteTempZip(long downloadId, Listeners.SimpleResult<Boolean> result) {
        // Runs on the caller's thread and reports File.delete's result, so a missing file, or an
        // id that did not come from getZip, gives false.
        boolean deleted = new File(mApplication.getCacheDir(), "zip-" + downloadId + ".tmp").delete();
        if (result != null) result.result(deleted);
    }

    @Override
    public void getBytesFromUrl(String url, ContentOptions options, IContentListener<ByteContent> listener) {
        download(url, options, new IContentListener<ByteContent>() {
            @Override
            public void deliverContent(ByteContent content) {
                // Stamps the request url, the requested path and the file name onto the downloaded
                // bytes before passing them on. A null options leaves contentDir null.
                content.setUrl(url);
                content.setContentDir(options != null ? options.requestedPath : null);
                content.setFileName(fileNameOf(url));
                listener.deliverContent(content);
            }

            @Override
            public void failed(ContentException e) {
                listener.failed(e);
            }
        }, ByteContent::new);
    }

    /** The database read of getEditionListFromDb as app.player.BackgroundTask kind 5 runs it. */
    public static void m(PSContentManager manager, ContentOptions options, List<String> editionGuids, Boolean downloadedOnly, IContentListListener<List<PageCollection>> listener) {
        // Forwards to the getEditionListFromDb overload that takes the guids, the downloaded-only
        // flag, the listener and options, reordering the arguments to fit it.
        manager.getEditionListFromDb(editionGuids, downloadedOnly, listener, options);
    }
}
