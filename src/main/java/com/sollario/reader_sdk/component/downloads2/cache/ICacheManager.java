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

    interface CacheDaoListener {
        void success(CachedObject object);

        void failure(String message, ContentException exception);
    }
}
