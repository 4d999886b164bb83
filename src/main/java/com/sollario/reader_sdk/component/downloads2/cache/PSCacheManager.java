/*
 * Pairs cache records in the cache database with files on disk. Cleanup, lookup and record writes
 * are submitted to the thread manager and report through listeners on the worker thread. Byte
 * reads run on the calling thread and turn any error into null. Cleanup drops records whose
 * directory, file name or file is missing, and getHashedName derives a stable file name from a
 * url.
 */
package com.sollario.reader_sdk.component.downloads2.cache;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.component.content.BaseManager;
import com.sollario.reader_sdk.component.listener.Listeners;
import com.sollario.reader_sdk.component.object.db.CacheDatabase;
import com.sollario.reader_sdk.component.object.db.dao.CacheDao;
import com.sollario.reader_sdk.component.threading.PSThreadManager;

import com.sollario.reader_sdk.component.object.content.ContentException;

import com.sollario.utilities.MiscUtils;

import java.io.File;
import java.nio.file.Files;

/**
 * The download cache: its records live in the cache database, its files on disk.
 */
public class PSCacheManager extends BaseManager implements ICacheManager {
    /**
     * Source tag attached to the ContentExceptions raised here.
     */
    private static final String TAG = "PS_PSCacheManager";

    protected final CacheDao mCacheDao;

    public PSCacheManager(IReaderManager readerManager) {
        super(readerManager);
        // The manager holds this one DAO, and all of its background tasks use it.
        mCacheDao = CacheDatabase.initDb(mApplication).cacheDao();
    }

    /** Drops the records whose file is gone, as after the app's cache directory was emptied. */
    @Override
    public void dbCleanup(Listeners.SimpleResult<Boolean> result) {
        PSThreadManager.getInstance().submit(() -> {
            boolean ok = true;
            try {
                for (CachedObject cached : mCacheDao.getAllCachedObjects()) {
                    // A record without a directory or file name has no path to check, so it is
                    // deleted along with those whose file no longer exists.
                    if (cached.getDirPath() == null || cached.getFilename() == null || !new File(cached.getFullPath()).exists()) {
                        mCacheDao.deleteByKey(cached.getKey());
                    }
                }
            } catch (Throwable t) {
                // A failure stops the loop and reports false. Records already deleted stay
                // deleted.
                ok = false;
            }
            // The result is called on the worker thread.
            if (result != null) result.result(ok);
        }, "cacheDbCleanup");
    }

    @Override
    public void getCachedObjectByUrl(String url, CacheDaoListener listener) {
        PSThreadManager.getInstance().submit(() -> {
            CachedObject object;
            try {
                object = mCacheDao.getCachedObjectByUrl(url);
            } catch (Throwable t) {
                // On a lookup error the listener hears failure, with the message and the wrapped
                // throwable, and success is not called.
                listener.failure(t.getMessage(), new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
                return;
            }
            // success is called outside the try, so an exception thrown by the listener is not
            // turned into a failure call.
            listener.success(object);
        }, "getCachedObjectByUrl");
    }

    @Override
    public byte[] getCachedBytesFromDisk(CachedObject object) {
        try {
            // Reads the whole file into memory. A missing or unreadable file, or a null object,
            // gives null.
            return Files.readAllBytes(new File(object.getFullPath()).toPath());
        } catch (Throwable t) {
            return null;
        }
    }

    @Override
    public byte[] getCachedBytesFromDisk(String fullPath, boolean encrypted) {
        try {
            byte[] bytes = Files.readAllBytes(new File(fullPath).toPath());
            if (encrypted) {
                // The key is derived from the page guid that PSEncryptionManager extracts from the
                // path itself.
                String key = com.sollario.reader_sdk.component.encryption.PSEncryptionManager.getDecryptionKey(
                        com.sollario.reader_sdk.component.encryption.PSEncryptionManager.getPageGuidFromUri(fullPath));
                bytes = mReaderManager.getEncryptionManager().decryptImage(bytes, key);
            }
            return bytes;
        } catch (Throwable t) {
            // Read, key and decryption errors all give null.
            return null;
        }
    }

    @Override
    public String getHashedName(String url) {
        // The same url always gives the same MD5-based name; a null url gives null.
        return url == null ? null : MiscUtils.makeMd5(url);
    }

    /** Keeps the object's own directory and file name; the given ones fill in what it lacks. */
    @Override
    public void updateCache(CachedObject object, String dirPath, String filename, CacheDaoListener listener) {
        PSThreadManager.getInstance().submit(() -> {
            try {
                // The object is changed in place on the worker thread before it is stored, so by
                // the time success arrives the caller's object holds the filled fields.
                if (object.getDirPath() == null) object.setDirPath(dirPath);
                if (object.getFilename() == null) object.setFilename(filename);
                mCacheDao.upsert(object);
            } catch (Throwable t) {
                // failure receives the object's key as its message.
                if (listener != null) listener.failure(object.getKey(), new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
                return;
            }
            if (listener != null) listener.success(object);
        }, "updateCache");
    }

    @Override
    public void updateCache(CachedObject object, String dirPath, CacheDaoListener listener) {
        updateCache(object, dirPath, null, listener);
    }

    /** The cache write of updateCache as app.player.BackgroundTask kind 6 runs it. */
    public static void f(PSCacheManager manager, CachedObject object, String dirPath, String filename, CacheDaoListener listener) {
        manager.updateCache(object, dirPath, filename, listener);
    }

    /** The same write with no file name, as app.tasks.SwitchTaskRunnable kind 6 runs it. */
    public static void e(PSCacheManager manager, String dirPath, CachedObject object, CacheDaoListener listener) {
        // dirPath comes before the object here, unlike f and the instance method.
        manager.updateCache(object, dirPath, listener);
    }
}
