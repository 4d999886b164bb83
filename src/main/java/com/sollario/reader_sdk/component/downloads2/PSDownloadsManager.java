/*
 * Fetches a URL with HttpURLConnection on a worker thread and reports the outcome to a
 * DownloadListener. download signals the queueing on the caller's thread and then submits fetch to
 * the thread manager. fetch first checks the in-memory entries, then sends the request using the
 * options' timeout, API key, method and body. A successful response is stored under its URL for
 * five minutes, and status codes and exceptions are mapped onto download errors. The entry map is
 * shared by the worker threads and guarded by its own monitor.
 */
package com.sollario.reader_sdk.component.downloads2;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Cache;
import com.sollario.downloads.components.DownloadErrorHolder;
import com.sollario.downloads.interfaces.Listeners;
import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.component.content.BaseManager;
import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.threading.PSThreadManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Downloads endpoints off the UI thread and hands back each response as a cache entry.
 * "prefer_cache" answers from the entries kept here while they are fresh.
 */
public class PSDownloadsManager extends BaseManager implements IDownloadsManager {
    /**
     * Milliseconds, so 15 seconds. It applies to both the connect and the read timeout when
     * options give no positive value.
     */
    private static final int DEFAULT_TIMEOUT = 15000;
    /**
     * Five minutes in milliseconds (300000), added to the current time to give each stored entry's
     * expiry.
     */
    private static final long TTL = 5 * 60 * 1000;
    /** Volley's request method codes (Request.Method), which ContentOptions.httpRequestMethod holds. */
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE", "PATCH"};

    /**
     * Keyed by the exact URL string, so the same resource reached through a differently written
     * URL is fetched again. Each access here is inside synchronized(mEntries).
     */
    protected final Map<String, Cache.Entry> mEntries = new HashMap<>();

    public PSDownloadsManager(IReaderManager readerManager) {
        super(readerManager);
    }

    @Override
    public void download(Context context, String url, ContentOptions options, Listeners.DownloadListener listener) {
        // Runs synchronously on the calling thread, so the listener hears onAddedToDownloadQueue
        // before onSuccess or onFailure, which come later from the worker thread.
        listener.onAddedToDownloadQueue();
        PSThreadManager.getInstance().submit(() -> fetch(url, options, listener), "download");
    }

    protected void fetch(String url, ContentOptions options, Listeners.DownloadListener listener) {
        Cache.Entry cached;
        // The entry is read even when it is stale, because it is also the fallback for some failed
        // requests further down.
        synchronized (mEntries) {
            cached = mEntries.get(url);
        }
        // The network is skipped only for "prefer_cache" with an unexpired entry. An entry stored
        // at time T is served until T + 300000 ms. The true argument marks the answer as coming
        // from the cache.
        if (cached != null && options != null && "prefer_cache".equals(options.cacheStrategy) && !cached.isExpired()) {
            listener.onSuccess(url, true, cached);
            return;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Example: options.timeout 0 gives 15000 ms; 3000 gives 3000 ms for both timeouts.
            int timeout = options != null && options.timeout > 0 ? options.timeout : DEFAULT_TIMEOUT;
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            if (options != null && !TextUtils.isEmpty(options.apiKey)) {
                connection.setRequestProperty("apikey", options.apiKey);
            }
            if (options != null) {
                // httpRequestMethod indexes METHODS, so 0 is GET and 1 is POST. With null options
                // the connection keeps its default GET.
                connection.setRequestMethod(METHODS[options.httpRequestMethod]);
            }
            // The body goes out as UTF-8 bytes typed as an octet stream. setDoOutput has to come
            // before getOutputStream, and the write comes before getResponseCode, which completes
            // the request.
            if (options != null && !TextUtils.isEmpty(options.postBody)) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/octet-stream");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(options.postBody.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            // Example: 404 gives CONTENT_UNAVAILABLE and 503 gives SERVICE_UNAVAILABLE. A stale
            // cached entry is not offered for error statuses.
            if (status >= 400) {
                listener.onFailure(url, status >= 500 ? DownloadErrorHolder.DownloadError.SERVICE_UNAVAILABLE : DownloadErrorHolder.DownloadError.CONTENT_UNAVAILABLE);
                return;
            }
            Cache.Entry entry = new Cache.Entry();
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Reads to the end of the stream, buffering the whole body in memory, so
                // entry.data holds the complete response.
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                entry.data = out.toByteArray();
            }
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                // getHeaderFields lists the status line under a null key, which is skipped. A
                // repeated header keeps only its first value.
                if (header.getKey() != null && !header.getValue().isEmpty()) headers.put(header.getKey(), header.getValue().get(0));
            }
            entry.responseHeaders = headers;
            entry.etag = connection.getHeaderField("ETag");
            entry.serverDate = connection.getDate();
            entry.lastModified = connection.getLastModified();
            // Both values are absolute times. A response stored at 1000000 ms expires at 1300000
            // ms.
            entry.ttl = entry.softTtl = System.currentTimeMillis() + TTL;
            synchronized (mEntries) {
                mEntries.put(url, entry);
            }
            listener.onSuccess(url, false, entry);
        } catch (SocketTimeoutException e) {
            // Timeouts and unknown hosts fail outright, without the stale-entry fallback used for
            // other exceptions.
            listener.onFailure(url, DownloadErrorHolder.DownloadError.CONNECTION_TIMEOUT);
        } catch (UnknownHostException e) {
            listener.onFailure(url, DownloadErrorHolder.DownloadError.NO_CONNECTION);
        } catch (Exception e) {
            // Any other exception, such as an I/O error or a malformed URL, answers with the
            // stored entry as a cached success when one exists, whatever its age or the cache
            // strategy.
            if (cached != null) {
                listener.onSuccess(url, true, cached);
            } else {
                listener.onFailure(url, DownloadErrorHolder.DownloadError.NETWORK_ERROR);
            }
        } finally {
            // connection is still null when the URL could not be opened.
            if (connection != null) connection.disconnect();
        }
    }
}
