/*
 * Serves as the base for the SDK's Volley requests. It holds content options, optional headers, an
 * external listener and a retry listener. init turns off Volley's own response caching, sets a
 * retry policy from the content options timeout and applies any TTL override. parseNetworkResponse
 * returns the raw bytes as its result and also builds mCacheEntry with SDK soft and hard expiry
 * times, a fallback last-modified time and an unquoted etag; subclasses read that entry when
 * delivering. Two copy constructors recreate a request: one changes the method, the other copies
 * everything, including the cache entry and retry counter. Failures in the constructors and
 * helpers are reported through ReaderManager rather than thrown.
 */
package com.sollario.reader_sdk.component.downloads2.request;

import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import android.text.TextUtils;
import android.util.Log;

import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.downloads2.cache.CachedObject;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.util.PSUtils;

import java.util.Map;

/**
 * This is an abstract request for Volley requests.
 * @param <T> A volley request response type i.e. byte[], JSONObject, String, etc.
 */
public abstract class GenericRequest<T, T2> extends Request<T> {

    /**
     * 1000 × 60 × 10 = 600000 ms, ten minutes; this is the default hard TTL added to the current
     * time.
     */
    public static final Long TTL = 1000l * 60l * 10l;
    /**
     * 1000 × 60 × 30 = 1800000 ms, thirty minutes, added to the current time to give the soft
     * expiry.
     */
    public static final Long SOFT_TTL = 1000l * 60l * 30;

    private static final String TAG = "PS_GenericRequest";

    private String mDebugText;
    private String mEtag;
    /**
     * An SDK-level counter kept separately from Volley's retry policy. Only the full copy
     * constructor carries it over.
     */
    private int mRetryCounter = 0;
    /**
     * Set only through setCacheChecked; nothing in this class reads it except isCacheChecked.
     */
    private boolean mCacheChecked = false;
    private Map<String, String> mHeaders;
    /**
     * Defaults to 1. BytesRequest lowers it to 0 for the cache_only strategy, and both copy
     * constructors copy it.
     */
    private int mRetryLimit  = 1;
    /**
     * Starts at TTL; init replaces it with ttlOverride when that value is nonzero.
     */
    private long mTtl = TTL;
    protected CachedObject mCacheEntry;
    protected ContentOptions mContentOptions;
    protected T2 mExternalListener;
    /**
     * Set only through setRetryListener, and never copied by the constructors. BytesRequest
     * delivers both results and errors to this listener.
     */
    protected T2 mRetryListener;
    /**
     * Creates a request.
     * @param url to ping
     * @param contentOptions content options
     * @param downloadListener external listener
     */
    public GenericRequest(int method, String url, Map<String, String> headers, ContentOptions contentOptions, T2 downloadListener, Response.ErrorListener callback) {
        // super registers the method, URL and error listener before the try. If anything after
        // that throws, the remaining fields may stay unset.
        super(method, url, callback);
        try{
            mContentOptions = contentOptions;
            mExternalListener = downloadListener;
            mHeaders = headers;
            init();
        }
        catch (Throwable t){
            ContentException baseError = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            baseError.setInternalException(t);
            ReaderManager.reportError(baseError);
        }
    }

    public GenericRequest(GenericRequest<T, T2> baseRequest, int overrideMethod){
        // The new request gets the base's URL and error listener. It has no cache entry or retry
        // listener, and its cache-checked flag is reset to false.
        super(overrideMethod, baseRequest.getUrl(),  baseRequest.getErrorListener());
        try{
            mExternalListener = baseRequest.getDownloaderListener();
            mContentOptions = baseRequest.getContentOptions();
            mDebugText = baseRequest.getDebugText();
            mHeaders = baseRequest.mHeaders;
            // Retry count is not carried over
            mEtag = baseRequest.getEtag();
            mRetryLimit = baseRequest.getRetryLimit();
            init();
        }
        catch (Throwable t){
            ContentException baseError = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            baseError.setInternalException(t);
            ReaderManager.reportError(baseError);
        }

    }

    public GenericRequest(GenericRequest<T, T2> baseRequest){
        super(baseRequest.getMethod(), baseRequest.getUrl(),  baseRequest.getErrorListener());
        try {
            // The base must already hold a cache entry, set by parseNetworkResponse. With null,
            // the copy throws, the catch reports it, and the fields after this line stay unset.
            // Only the standard entry fields are copied; the base entry's URL and other extras are
            // not.
            mCacheEntry = new CachedObject(baseRequest.getCacheEntry());
            mExternalListener = baseRequest.getDownloaderListener();
            mContentOptions = baseRequest.getContentOptions();
            mDebugText = baseRequest.getDebugText();
            mHeaders = baseRequest.mHeaders;
            mRetryCounter = baseRequest.getRetryCounter();
            mEtag = baseRequest.getEtag();
            mRetryLimit = baseRequest.getRetryLimit();
            init();
        }
        catch (Throwable t){
            ContentException baseError = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            baseError.setInternalException(t);
            ReaderManager.reportError(baseError);
        }
    }

    private void init(){
        try {
            // Stops Volley from writing its own cache for this request; the SDK keeps its entry in
            // mCacheEntry instead.
            setShouldCache(false);
            // Timeout in ms taken from content options, one retry, and a backoff multiplier of
            // 1.0, so the retry uses the same timeout. If mContentOptions is null this throws, and
            // the retry policy and mTtl keep their defaults.
            setRetryPolicy(new DefaultRetryPolicy(mContentOptions.timeout, 1, 1.0f));
            // For example, a ttlOverride of 0 keeps 600000 ms, while 5000 makes mTtl 5000 ms.
            mTtl = mContentOptions.ttlOverride == 0 ?  mTtl :  mContentOptions.ttlOverride;
        }
        catch (Throwable t){
            ContentException baseError = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            baseError.setInternalException(t);
            ReaderManager.reportError(baseError);
        }
    }


    /**
     * Once both are null, BytesRequest's delivery finds no retry listener and does nothing.
     */
    public void clearAllListeners(){
        mExternalListener = null;
        mRetryListener = null;
    }

    /**
     * Clears external listener for the request.
     */
    public void clearExternalListener() {
        this.mExternalListener = null;
    }

    /**
     * Sets debug text for deubbing purposes.
     * @param debugText prints out relevant debug info
     */
    public void debug(String debugText) {
        try {
            setDebugText(debugText);
            debug();
        }
        catch (Throwable t){
            ContentException baseError = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            baseError.setInternalException(t);
            ReaderManager.reportError(baseError);
        }
    }

    /**
     * Gets cache entry if cached.
     */
    @Override
    public Cache.Entry getCacheEntry() {
        return mCacheEntry;
    }

    /**
     * Gets cache key.
     */
    @Override
    public String getCacheKey() {
        // Uses the same PSUtils transform that CachedObject.setKey applies.
        return PSUtils.getCacheKey(getUrl());
    }

    /**
     * Gets content options.
     */
    public ContentOptions getContentOptions() {
        return mContentOptions;
    }

    /**
     * If debugging, this is to see what's going on.
     */
    public String getDebugText() {
        return mDebugText;
    }

    /**
     * External downloader listener.
     */
    public T2 getDownloaderListener() {
        return mExternalListener;
    }

    /**
     * Get etag.
     */
    public String getEtag() {
        return mEtag;
    }

    /**
     * Headers for the volley request.
     */
    @Override
    public Map<String, String> getHeaders() {
       // Headers passed at construction replace Volley's default map entirely; the two are not
       // merged.
       if(mHeaders != null){
           return mHeaders;
       }
       return super.getHeaders();
    }

    /**
     * Last modified.
     */
    public long getLastModified() {
        // Returns 0 when there are no content options.
        if(mContentOptions != null){
            return mContentOptions.lastModified;
        }
        return 0;
    }

    public int getRetryCounter() {
        return mRetryCounter;
    }

    public int getRetryLimit() {
        return mRetryLimit;
    }

    public T2 getRetryListener() {
        return mRetryListener;
    }

    public boolean isCacheChecked() {
        return mCacheChecked;
    }

    @Override
    public VolleyError parseNetworkError(VolleyError volleyError) {
        return super.parseNetworkError(volleyError);
    }

    @Override
    public Response parseNetworkResponse(NetworkResponse response) {
        // parse the response here...
        byte[] entry = response.data;
        Cache.Entry cacheEntry =  HttpHeaderParser.parseCacheHeaders(response);
        // The success result is created before the try, so the raw bytes are returned even if
        // building the cache entry fails.
        Response volleyResponse = Response.success(
            entry,
            cacheEntry
        );
        try {
            // Both times are absolute, and they overwrite any expiry values parsed from the
            // headers. For example, with now = 1000000 and the default TTL, softTtl becomes
            // 2800000 and ttl becomes 1600000.
            long now = System.currentTimeMillis();
            long softExpire = now + SOFT_TTL;
            long ttl = now + mTtl;

            if(cacheEntry!= null) {
                  /* If we have a content option with a last-modified, we use that for our last modified */
                if (cacheEntry.lastModified == 0) {
                    if(mContentOptions != null) {
                        long lastModified = getLastModified();
                        cacheEntry.lastModified = lastModified > 0 ? lastModified : 0;
                    }
                }

                cacheEntry.softTtl = softExpire;
                cacheEntry.ttl = ttl;
                // The parsed entry is wrapped, and the request URL is recorded on it so deliveries
                // know where the data came from.
                mCacheEntry = new CachedObject(cacheEntry);
                mCacheEntry.setUrl(getUrl());
            } else {
                // This branch covers a null header-parse result and builds the entry by hand from
                // the raw response. The etag is looked up under the exact key "ETag".
                mCacheEntry = new CachedObject();
                mCacheEntry.data = response.data;
                mCacheEntry.responseHeaders = response.headers;
                if(response.headers!= null) {
                    mCacheEntry.etag = response.headers.get("ETag");
                }
                mCacheEntry.softTtl = softExpire;
                mCacheEntry.ttl = ttl;
                mCacheEntry.setUrl(getUrl());
                if(mContentOptions!= null){
                    mCacheEntry.lastModified = getLastModified() > 0L ? getLastModified() : 0;
                }
            }

            // Removes every double quote, so a header value "\"abc\"" becomes "abc". The mEtag
            // field is not updated from here.
            if(!TextUtils.isEmpty(mCacheEntry.etag)) {
                mCacheEntry.etag = mCacheEntry.etag.replace("\"", "");
            }
        } catch (Throwable t) {
            ContentException e = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e.setInternalException(t);
            ReaderManager.reportError(e);
        }
        return volleyResponse;
    }

    /**
     * Subclasses decide how results are delivered. BytesRequest forwards to the retry listener,
     * while FeedRequest and ProgressRequest do nothing.
     */
    public abstract void deliverResponse(T response);

    public void setCacheChecked(boolean cacheChecked) {
        mCacheChecked = cacheChecked;
    }

    /**
     * Sets content options.
     */
    public void setContentOptions(ContentOptions contentOptions) {
        mContentOptions = contentOptions;
    }

    /**
     * Sets debug text.
     */
    public void setDebugText(String debugText) {
        this.mDebugText = debugText;
    }

    /**
     * Sets downloader listener.
     */
    public void setDownloaderListener(T2 downloadListener) {
        this.mExternalListener = downloadListener;
    }

    /**
     * Sets etag.
     * @param etag if unmodified
     */
    public void setEtag(String etag) {
        this.mEtag = etag;
    }

    public void setRetryCounter(int retryCounter) {
        mRetryCounter = retryCounter;
    }

    /**
     * A value of 0 means no retries at the SDK level; BytesRequest sets this for the cache_only
     * strategy.
     */
    public void setRetryLimit(int limit) {
        mRetryLimit = limit;
    }

    public void setRetryListener(T2 retryListener) {
        mRetryListener = retryListener;
    }

    /**
     * Prints out debug text.
     */
    public void debug() {
        try{
            // Logs only when PSUtils.isDebug() is true; otherwise the debug text is stored but
            // never printed.
            if(PSUtils.isDebug()) {
                Log.d(TAG, getDebugText());
            }
        }
        catch (Throwable t){
            ContentException baseError = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            baseError.setInternalException(t);
            ReaderManager.reportError(baseError);
        }
    }

}
