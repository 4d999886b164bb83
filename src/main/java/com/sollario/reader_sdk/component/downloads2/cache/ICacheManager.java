package com.sollario.reader_sdk.component.downloads2.cache;

import com.sollario.reader_sdk.component.listener.Listeners;

/**
 * The download cache and its database.
 */
public interface ICacheManager {
    void dbCleanup(Listeners.SimpleResult<Boolean> result);
}
