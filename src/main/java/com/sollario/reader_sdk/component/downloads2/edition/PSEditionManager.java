/*
 * Tracks and drives edition zip downloads. download registers the caller, records a QUEUED entry
 * under the edition guid and asks the downloads manager for the zip URL. The bytes are written to
 * <persistent content>/<guid>/<guid>.zip, and the content manager then reads the edition. finish
 * hands the edition or the failure to every waiting listener and drops them. States move from
 * QUEUED to DOWNLOADING to COMPLETED or FAILURE, and the download callbacks stop when the map no
 * longer holds their own entry.
 */
package com.sollario.reader_sdk.component.downloads2.edition;

import com.android.volley.Cache;
import com.sollario.downloads.components.BaseError;
import com.sollario.downloads.interfaces.Listeners;
import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.component.content.BaseManager;
import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.DownloadEntry;
import com.sollario.reader_sdk.component.object.content.IContent;
import com.sollario.reader_sdk.component.object.content.PageCollection;
import com.sollario.reader_sdk.component.object.content.ReaderEdition;
import com.sollario.reader_sdk.component.object.db.EditionDatabase;
import com.sollario.reader_sdk.component.object.db.dao.EditionDao;
import com.sollario.reader_sdk.component.threading.PSThreadManager;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Downloads edition zips into the persistent content directory and reads each through the content
 * manager, which stores it downloaded with its pages. Each download is tracked by the edition guid
 * in a DownloadEntry, kept in the edition database, with the listeners waiting on it.
 */
public class PSEditionManager extends BaseManager implements IEditionManager {
    private static final String TAG = "PSEditionManager";

    /**
     * Only COMPLETED is kept as it is when entries are reloaded at construction; every other state
     * is reloaded as FAILURE.
     */
    public enum PSDownloadState {
        QUEUED,
        DOWNLOADING,
        COMPLETED,
        FAILURE
    }

    /**
     * Keyed by edition guid. getDownloads returns this same map, not a copy.
     */
    protected final ConcurrentHashMap<String, DownloadEntry> mDownloads = new ConcurrentHashMap<>();
    /**
     * One listener list per guid, created by the first addDownloadListener and removed by finish,
     * so listeners added after a finish start a fresh list.
     */
    protected final ConcurrentHashMap<String, ArrayList<IContentManager.IContentProgressListener<IContent>>> mListeners = new ConcurrentHashMap<>();
    /**
     * Set on a worker thread by the constructor. While it is null, save and remove skip the
     * database.
     */
    protected EditionDao mEditionDao;
    /**
     * A single thread, so entry writes run in the order save submitted them.
     */
    private final ExecutorService mSaveExecutor = Executors.newSingleThreadExecutor();

    /** Loads the recorded downloads off the UI thread, then reports complete, or failed on an error. */
    public PSEditionManager(IReaderManager readerManager, com.sollario.utilities.Listeners.CompleteFailedListener listener) {
        super(readerManager);
        // Loading is asynchronous, so until it finishes no edition reads as downloaded.
        PSThreadManager.getInstance().submit(() -> {
            try {
                mEditionDao = EditionDatabase.initDb(mApplication).editionDao();
                for (DownloadEntry entry : mEditionDao.getDownloadEntries()) {
                    // A download cut short by the app closing counts as failed.
                    if (!matchesState(entry.getState(), PSDownloadState.COMPLETED)) entry.setState(PSDownloadState.FAILURE);
                    // The FAILURE correction is made in memory only; the stored row changes when
                    // the entry is next saved.
                    mDownloads.put(entry.getEditionGuid(), entry);
                }
                if (listener != null) listener.complete();
            } catch (Throwable t) {
                if (listener != null) listener.failed();
            }
        }, TAG);
    }

    /** Stores the entry off the calling thread (the database is not used from the main thread), in order. */
    private void save(DownloadEntry entry) {
        if (mEditionDao != null) {
            DownloadEntry copy = new DownloadEntry(entry);
            // The executor writes a new DownloadEntry built from the entry at this call, not the
            // live entry, which can change before the write runs.
            mSaveExecutor.execute(() -> mEditionDao.upsert(copy));
        }
    }

    private static String id(PageCollection pageCollection) {
        return pageCollection == null ? null : pageCollection.getEditionGuid();
    }

    @Override
    public ConcurrentHashMap<String, DownloadEntry> getDownloads() {
        return mDownloads;
    }

    @Override
    public PSDownloadState getState(String id) {
        DownloadEntry entry = id == null ? null : mDownloads.get(id);
        return entry == null ? null : entry.getState();
    }

    @Override
    public boolean matchesState(PSDownloadState state, PSDownloadState otherState) {
        // Null never matches, so a guid with no entry is in no state. Identity comparison works
        // because the states are enum constants.
        return state != null && state == otherState;
    }

    @Override
    public boolean isInProgress(String id) {
        return matchesState(getState(id), PSDownloadState.DOWNLOADING);
    }

    @Override
    public boolean isInProgress(PageCollection pageCollection) {
        return isInProgress(id(pageCollection));
    }

    @Override
    public boolean isQueued(PageCollection pageCollection) {
        return matchesState(getState(id(pageCollection)), PSDownloadState.QUEUED);
    }

    @Override
    public boolean isDownloaded(PageCollection pageCollection) {
        return matchesState(getState(id(pageCollection)), PSDownloadState.COMPLETED);
    }

    @Override
    public boolean isDownloadedOrDownloading(PageCollection pageCollection) {
        return isDownloaded(pageCollection) || isInProgress(pageCollection);
    }

    @Override
    public boolean isDownloadedOrDownloadingOrQueued(PageCollection pageCollection) {
        return isDownloadedOrDownloading(pageCollection) || isQueued(pageCollection);
    }

    @Override
    public boolean hasDownloadsInProgress() {
        for (DownloadEntry entry : mDownloads.values()) {
            // Queued and running downloads both count; finished and failed ones do not.
            if (matchesState(entry.getState(), PSDownloadState.DOWNLOADING) || matchesState(entry.getState(), PSDownloadState.QUEUED)) return true;
        }
        return false;
    }

    @Override
    public ArrayList<IContentManager.IContentProgressListener<IContent>> getDownloadListeners(String id) {
        ArrayList<IContentManager.IContentProgressListener<IContent>> listeners = mListeners.get(id);
        if (listeners == null) return new ArrayList<>();
        synchronized (listeners) {
            // Returns a copy made under the list's lock, so callers can iterate it while listeners
            // are added or removed.
            return new ArrayList<>(listeners);
        }
    }

    @Override
    public void addDownloadListener(String id, IContentManager.IContentProgressListener<IContent> listener) {
        if (id == null || listener == null) return;
        // computeIfAbsent creates the list atomically, so concurrent adds for one guid share a
        // single list. A listener already present (by equals) is not added again.
        ArrayList<IContentManager.IContentProgressListener<IContent>> listeners = mListeners.computeIfAbsent(id, key -> new ArrayList<>());
        synchronized (listeners) {
            if (!listeners.contains(listener)) listeners.add(listener);
        }
    }

    @Override
    public void removeDownloadListener(String id, IContentManager.IContentProgressListener<IContent> listener) {
        ArrayList<IContentManager.IContentProgressListener<IContent>> listeners = id == null ? null : mListeners.get(id);
        if (listeners != null) {
            synchronized (listeners) {
                // Removing from a list that finish has already dropped has no effect.
                listeners.remove(listener);
            }
        }
    }

    @Override
    public void get(PageCollection pageCollection, IContentManager.IContentProgressListener<?> listener) {
        get(pageCollection, new ContentOptions(), listener);
    }

    /** Hands back the edition at once when it is downloaded, else downloads it. */
    @Override
    public void get(PageCollection pageCollection, ContentOptions contentOptions, IContentManager.IContentProgressListener<?> listener) {
        // Only COMPLETED counts as downloaded. A queued or running edition goes to download, which
        // attaches the listener to the download already under way.
        if (isDownloaded(pageCollection)) {
            // The pageCollection passed in is delivered unchanged; it is not reloaded.
            deliver(listener, pageCollection);
        } else {
            download(pageCollection, contentOptions, listener);
        }
    }

    @Override
    public void get(String id, String otherId, IContentManager.IContentProgressListener<?> listener) {
        // id takes precedence and otherId is used only when id is null. A completed entry delivers
        // its zip path as a String rather than an edition, and anything else fails with
        // INVALID_EDITION.
        DownloadEntry entry = mDownloads.get(id != null ? id : otherId);
        if (entry != null && matchesState(entry.getState(), PSDownloadState.COMPLETED)) {
            deliverPath(listener, entry.getZipLocation());
        } else if (listener != null) {
            listener.failed(new ContentException(ContentException.Reason.INVALID_EDITION, TAG));
        }
    }

    @SuppressWarnings("unchecked")
    private static void deliver(IContentManager.IContentProgressListener<?> listener, Object content) {
        // The listener receives whatever object is passed, a PageCollection or a String path,
        // whatever its declared type.
        if (listener != null) ((IContentManager.IContentProgressListener<Object>) listener).deliverContent(content);
    }

    private static void deliverPath(IContentManager.IContentProgressListener<?> listener, String path) {
        deliver(listener, path);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void download(PageCollection pageCollection, ContentOptions contentOptions, IContentManager.IContentProgressListener<?> listener) {
        String id = id(pageCollection);
        // Both the guid and the zip URL are required; a null pageCollection yields a null id here.
        if (id == null || pageCollection.getZipUrl() == null) {
            if (listener != null) listener.failed(new ContentException(ContentException.Reason.INVALID_EDITION, TAG));
            return;
        }
        // The listener is registered before the state check, so a caller joining a queued or
        // running download hears its progress and its result.
        if (listener != null) addDownloadListener(id, (IContentManager.IContentProgressListener<IContent>) listener);
        if (isDownloadedOrDownloadingOrQueued(pageCollection)) {
            // For an edition already downloaded, finish delivers pageCollection at once to every
            // listener registered for the guid, this one included.
            if (isDownloaded(pageCollection)) finish(id, pageCollection, null);
            return;
        }
        String url = pageCollection.getZipUrl();
        // Example: guid "e1" gives <persistent content>/e1/e1.zip, with the directory created by
        // the path manager.
        File zip = new File(mReaderManager.getPathManager().getPersistentDirFor(id), id + ".zip");
        DownloadEntry entry = new DownloadEntry(id, PSDownloadState.QUEUED, zip.getAbsolutePath(), contentOptions);
        // The entry is stored before the request, so a later download call for the same guid sees
        // QUEUED and only joins as a listener.
        mDownloads.put(id, entry);
        save(entry);
        progress(id, url, 0, PSDownloadState.QUEUED);
        mReaderManager.getDownloadsManager().download(mApplication, url, contentOptions, new Listeners.DownloadListener() {
            @Override
            public void onSuccess(String url, boolean disableRetry, Cache.Entry cacheEntry) {
                // After a cancel, a remove or a new download for the guid, the map holds a
                // different entry or none. A late response is then dropped before anything is
                // written.
                if (mDownloads.get(id) != entry) return;
                try (FileOutputStream out = new FileOutputStream(zip)) {
                    // cacheEntry.data is the whole response body. A write error fails the download
                    // with ZIP_ERROR.
                    out.write(cacheEntry.data);
                } catch (Exception e) {
                    fail(entry, url, new ContentException(ContentException.Reason.ZIP_ERROR, TAG, e));
                    return;
                }
                // The downloaded edition is read once: it is stored, downloaded, with its pages, and handed on so.
                mReaderManager.getContentManager().getEdition(id, contentOptions, new IContentManager.IContentListener<PageCollection>() {
                    @Override
                    public void deliverContent(PageCollection edition) {
                        if (mDownloads.get(id) != entry) return;
                        // COMPLETED is set only after the content manager has read the edition,
                        // not when the zip is written.
                        entry.setState(PSDownloadState.COMPLETED);
                        save(entry);
                        progress(id, url, 100, PSDownloadState.COMPLETED);
                        // Listeners get the edition the content manager delivered, not the
                        // pageCollection given to download.
                        finish(id, edition, null);
                    }

                    @Override
                    public void failed(ContentException e) {
                        fail(entry, url, e);
                    }
                });
            }

            @Override
            public void onFailure(String url, BaseError error) {
                if (mDownloads.get(id) != entry) return;
                // The downloads manager's error (timeout, no connection, unavailable content and
                // so on) is wrapped in a ContentException.
                fail(entry, url, new ContentException(error, TAG));
            }

            @Override
            public void onAddedToDownloadQueue() {
                // PSDownloadsManager calls this synchronously inside its download, so the state is
                // already DOWNLOADING when download returns. It is not saved here, so the stored
                // row still reads QUEUED.
                entry.setState(PSDownloadState.DOWNLOADING);
                progress(id, url, 0, PSDownloadState.DOWNLOADING);
            }
        });
    }

    /**
     * The entry stays in the map as FAILURE. A later download call for the guid passes the state
     * check and replaces it with a fresh download.
     */
    private void fail(DownloadEntry entry, String url, ContentException ex) {
        entry.setState(PSDownloadState.FAILURE);
        save(entry);
        progress(entry.getEditionGuid(), url, 0, PSDownloadState.FAILURE);
        finish(entry.getEditionGuid(), null, ex);
    }

    private void progress(String id, String url, int percent, PSDownloadState state) {
        // Iterates over a copy, so a listener can unregister from inside progressUpdate.
        for (IContentManager.IContentProgressListener<IContent> listener : getDownloadListeners(id)) {
            listener.progressUpdate(url, percent, state);
        }
    }

    /** Delivers the edition, or the failure, to its listeners once; they are then dropped. */
    private void finish(String id, PageCollection pageCollection, ContentException ex) {
        // remove detaches the list atomically, so a second finish for the guid finds nothing and
        // each registered listener hears at most one outcome.
        ArrayList<IContentManager.IContentProgressListener<IContent>> listeners = mListeners.remove(id);
        if (listeners == null) return;
        for (IContentManager.IContentProgressListener<IContent> listener : listeners) {
            if (ex != null) listener.failed(ex);
            else listener.deliverContent(pageCollection);
        }
    }

    /** Extras (popups, media) come with the edition's zip; nothing else is fetched. */
    @Override
    public void downloadExtras(PageCollection pageCollection, ContentOptions contentOptions) {
    }

    @Override
    public void removeExtras(PageCollection pageCollection, AtomicInteger counter, String id, IContentManager.IContentListener<IContent> listener) {
        // Nothing is deleted here; the counter is decremented and the edition handed straight
        // back.
        if (counter != null) counter.decrementAndGet();
        if (listener != null) listener.deliverContent(pageCollection);
    }

    @Override
    public void deleteEditionZip(IContent content) {
        DownloadEntry entry = content == null ? null : mDownloads.get(content.getId());
        // Only the zip file is deleted. The entry and its state stay in the map and the database.
        if (entry != null && entry.getZipLocation() != null) new File(entry.getZipLocation()).delete();
    }

    @Override
    public void remove(PageCollection pageCollection, IContentManager.IContentListener<PageCollection> listener) {
        String id = id(pageCollection);
        // The String overload would deliver null, so it gets no listener, and the pageCollection
        // is delivered here instead.
        remove(id, null);
        if (listener != null) listener.deliverContent(pageCollection);
    }

    @Override
    public void remove(String id, IContentManager.IContentListener<PageCollection> listener) {
        DownloadEntry entry = id == null ? null : mDownloads.remove(id);
        if (entry != null) {
            if (entry.getZipLocation() != null) new File(entry.getZipLocation()).delete();
            // The zip is deleted on the calling thread, while the stored row is deleted in a
            // thread-manager task.
            if (mEditionDao != null) PSThreadManager.getInstance().submit(() -> mEditionDao.deleteDownloadEntry(id), TAG);
        }
        if (listener != null) listener.deliverContent(null);
    }

    @Override
    public void removeAllDownloadedEditions(IContentManager.IContentListListener<List<PageCollection>> listener) {
        // Iterates over a snapshot of the keys because remove changes the map. Only COMPLETED
        // editions go, so queued, running and failed entries stay, and the listener always gets an
        // empty list.
        for (String id : new ArrayList<>(mDownloads.keySet())) {
            if (matchesState(getState(id), PSDownloadState.COMPLETED)) remove(id, null);
        }
        if (listener != null) listener.deliverContent(new ArrayList<>());
    }

    @Override
    public void cancelDownload(String id) {
        DownloadEntry entry = id == null ? null : mDownloads.get(id);
        // Completed editions are left alone. For any other entry, removing it first makes the
        // identity-checking callbacks stop, and then the waiting listeners get CANCELLED.
        if (entry != null && !matchesState(entry.getState(), PSDownloadState.COMPLETED)) {
            remove(id, null);
            finish(id, null, new ContentException(ContentException.Reason.CANCELLED, TAG));
        }
    }

    @Override
    public void cancelDownload(String id, String otherId) {
        // id takes precedence; otherId is used only when id is null.
        cancelDownload(id != null ? id : otherId);
    }

    @Override
    public void cancelDownload(ReaderEdition readerEdition) {
        // The ReaderEdition goes to id(PageCollection), so it is keyed by its edition guid like
        // any page collection.
        cancelDownload(id(readerEdition));
    }
}
