/*
 * Fetches raw bytes on top of GenericRequest. It sends an optional POST body taken from content
 * options with a fixed octet-stream type, and leaves parsing to GenericRequest, which builds
 * mCacheEntry. Both success and error delivery are moved onto a PSThreadManager thread and go only
 * to the retry listener, never the external listener. Errors are turned into BaseError holders
 * with the original VolleyError attached. Any throwable in delivery is reported through
 * ReaderManager instead of propagating.
 */
package com.sollario.reader_sdk.component.downloads2.request;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.text.TextUtils;

import com.sollario.downloads.components.BaseError;
import com.sollario.downloads.components.DownloadErrorHolder;
import com.sollario.downloads.interfaces.Listeners;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.threading.PSThreadManager;

import java.util.Map;

public class BytesRequest extends GenericRequest<byte[], Listeners.DownloadListener> {
    private static final String TAG = "PS_BytesRequest";

    /**
     * Creates a bytes request.
     * @param url to ping
     * @param errorListener response error listener
     * @param contentOptions content options
     * @param downloadListener download listener
     * @param headers if over-riding SDK, custom headers to be added to request
     */
    public BytesRequest(int method, String url, Map<String, String> headers, ContentOptions contentOptions, Listeners.DownloadListener downloadListener, Response.ErrorListener errorListener) {
        super(method, url, headers, contentOptions, downloadListener, errorListener);

        // Runs after super, so it overrides the default limit of 1 set in GenericRequest. The
        // comparison is exact, so only the literal "cache_only" matches.
        if(contentOptions != null && contentOptions.cacheStrategy.equals("cache_only")) {
            // Cache-only requests are not retried
            setRetryLimit(0);
        }
    }

    @Override
    public byte[] getBody() {
        // A non-empty postBody is sent as bytes in the platform default charset. Otherwise
        // Volley's default body is used.
        if(!TextUtils.isEmpty(mContentOptions.postBody)){
            return mContentOptions.postBody.getBytes();
        }else{
            return super.getBody();
        }
    }

    @Override
    public String getBodyContentType() {
        // The content type is fixed whether or not a postBody is present.
        return "application/octet-stream";
    }

    @Override
    public Response parseNetworkResponse(NetworkResponse response) {
        // Adds nothing: GenericRequest returns the raw bytes as the result and fills mCacheEntry
        // with the SDK TTLs.
        return super.parseNetworkResponse(response);
    }

    /**
     * The data argument is not used. The listener receives mCacheEntry, whose data field holds the
     * same response bytes when parsing succeeded.
     */
    @Override
    public void deliverResponse(final byte[] data) {
       PSThreadManager.getInstance().submit(new Runnable() {
            @Override
            public void run() {
                try{
                    if(mRetryListener != null) {
                        // Both flags are cleared because this path delivers a network response. As
                        // a result, the cache flag passed on the next line is always false.
                        mCacheEntry.setIsFromCache(false);
                        mCacheEntry.setIsFromZip(false);
                        mRetryListener.onSuccess(getUrl(), mCacheEntry.isFromCache(), mCacheEntry);
                    }
                }
                catch (Throwable t){
                    ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
                }
            }
        });
    }

    @Override
    public void deliverError(final VolleyError error) {
        PSThreadManager.getInstance().submit(new Runnable() {
            @Override
            public void run() {
                try{
                    if(mRetryListener != null) {
                        // Maps the Volley error to a BaseError. The two known holder types get the
                        // raw VolleyError attached; any other type is passed on unchanged.
                        BaseError holder = ContentException.volleyErrorToBaseError(error);
                        if(holder instanceof DownloadErrorHolder.DownloadError){
                            ((DownloadErrorHolder.DownloadError)holder).setVolleyError(error);
                        }
                        else if(holder instanceof ContentException.Reason){
                            ((ContentException.Reason)holder).setVolleyError(error);
                        }
                        mRetryListener.onFailure(getUrl(), holder);
                    }
                }
                catch (Throwable t){
                    ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, t));
                }
            }
        });
    }

    /**
     * Recreates the request with a different method through GenericRequest's copy constructor,
     * which starts with no cache entry or retry listener.
     */
    public BytesRequest(GenericRequest<byte[], Listeners.DownloadListener> baseRequest, int overrideMethod) {
        super(baseRequest, overrideMethod);
    }
}
