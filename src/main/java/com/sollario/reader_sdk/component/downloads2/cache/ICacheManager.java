package com.sollario.reader_sdk.component.downloads2.cache;

import com.sollario.reader_sdk.component.listener.Listeners;
import com.sollario.reader_sdk.component.object.content.ContentException;

/**
 * The download cache and its database.
 */
public interface ICacheManager {
    void dbCleanup(Listeners.SimpleResult<Boolean> result);

    /** Looks the url's record up off the main thread; success gets null when there is none. */
    void getCachedObjectByUrl(String url, CacheDaoListener listener);

    /** The bytes of the record's file, or null when it cannot be read. */
    byte[] getCachedBytesFromDisk(CachedObject object);

    /** The bytes of the file at that path (decrypted when it is stored encrypted), or null when it cannot be read. */
    byte[] getCachedBytesFromDisk(String fullPath, boolean encrypted);

    /** The name a url's file is stored under in the cache. */
    String getHashedName(String url);

    /** Records a file placed in the cache; the listener, if any, hears when the record is written. */
    void updateCache(CachedObject object, String dirPath, String filename, CacheDaoListener listener);

    void updateCache(CachedObject object, String dirPath, CacheDaoListener listener);

    interface CacheDaoListener {
        void success(CachedObject object);

        void failure(String message, ContentException exception);
    }
}
