/*
 * Produces a Feed from a network response. GenericRequest first parses the bytes and stores
 * mCacheEntry; this class then decodes that entry's data as a string and wraps it in a Feed
 * together with the request URL. The Feed result reuses the same entry as Volley cache metadata.
 * deliverResponse has an empty body, so no listener is called from this class.
 */
package com.sollario.reader_sdk.component.downloads2.request;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;

import com.sollario.downloads.interfaces.Listeners;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.Feed;

import java.util.Map;

public class FeedRequest extends GenericRequest<Feed, Listeners.DownloadListener> {

    private static final String TAG = "FeedRequest";

    /**
     * Creates a feed request.
     *
     * @param url                to ping
     * @param headers            for the request
     * @param contentOptions     content options
     * @param downloadListener   external listener
     * @param callback           callback for the request
     */
    public FeedRequest(int method, String url, Map<String, String> headers, ContentOptions contentOptions,
                                 Listeners.DownloadListener downloadListener, Response.ErrorListener callback) {
        super(method, url, headers, contentOptions, downloadListener, callback);
    }

    @Override
    public Response parseNetworkResponse(NetworkResponse response) {
        // The base result (raw bytes) is kept as a fallback. It is returned when there is no entry
        // data or when building the Feed throws.
        Response returnValue = super.parseNetworkResponse(response);
        try {

            // Returns the mCacheEntry that super.parseNetworkResponse has just set.
            Cache.Entry cacheEntry = getCacheEntry();

            if(cacheEntry != null && cacheEntry.data != null) {
                // Decodes with the platform default charset, not a charset taken from the headers.
                String feedStr = new String(cacheEntry.data);
                Feed feed = new Feed();
                feed.setContent(feedStr);
                String url = getUrl();
                if (url != null) {
                    feed.setUrl(url);
                }
                // The Feed replaces the byte result, and the CachedObject doubles as the Volley
                // cache entry.
                returnValue = Response.success(feed, cacheEntry);
            }
        }
        catch (Throwable t){
            // Errors are reported through ReaderManager rather than thrown, so the fallback
            // response is still returned.
            ContentException baseError = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            baseError.setInternalException(t);
            ReaderManager.reportError(baseError);
        }
        return returnValue;
    }

    @Override
    public void deliverResponse(Feed response) {

    }

    /**
     * Recreates the request with a new method, reusing the URL, listener, options, headers, etag
     * and retry limit.
     */
    public FeedRequest(GenericRequest<Feed, Listeners.DownloadListener> baseRequest, int overrideMethod) {
        super(baseRequest, overrideMethod);
    }
}
