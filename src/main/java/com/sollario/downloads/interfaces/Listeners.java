/*
 * Groups the callback interfaces used by the download and cache code; it holds no state and only
 * nests interface declarations.
 */
package com.sollario.downloads.interfaces;

import com.android.volley.Cache;

import com.sollario.downloads.components.BaseError;
import com.sollario.downloads.objects.ZipDownloadStub;
import com.sollario.httputils.DownloaderException;

public class Listeners {
    
    public interface DownloadProgressListener {
        /**
         * The download id and URL let the listener tell concurrent downloads apart.
         */
        public void progressUpdate(long downloadId, int percentageComplete, String url);
        public void failed(long downloadId, String url);
    }
    
    public interface ManagedDownloadListener {
        /**
         * Reports the number of active downloads together with the zip stub that progressed.
         */
        public void progressUpdate(int totalActiveDownloads, ZipDownloadStub zip);
        public void downloadComplete(long id, String url, ZipDownloadStub zip);
        public void downloadFailed(ZipDownloadStub zip, DownloaderException dex);
    }
    
    public interface NetworkListener {
        public void networkSlow(boolean wifiOnWeak);
    }

    public interface DownloadListener {
        /**
         * disableRetry goes alongside the cache entry built for the URL.
         */
        public void onSuccess(String url, boolean disableRetry, Cache.Entry cacheEntry);
        /**
         * The error is a BaseError, such as a DownloadError constant mapped from a Volley failure.
         */
        public void onFailure(String url, BaseError error);
        public void onAddedToDownloadQueue();
    }

    public interface CacheListener {
        public void cacheEntry(Cache.Entry cacheEntry, String url);
    }
}
