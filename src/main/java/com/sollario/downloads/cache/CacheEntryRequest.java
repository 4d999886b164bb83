/*
 * Wraps a Volley request whose parsed result is raw bytes but whose success callback receives a
 * Cache.Entry built from the response. parseNetworkResponse runs first, stores the entry in
 * mCacheEntry and stamps fixed freshness times on it; deliverResponse then hands that stored
 * entry, not the byte array, to the success listener. Failures reach the failure listener through
 * onErrorSFResponse with the URL and the request itself. When mAddHeaders is set, getHeaders
 * builds a custom header set from cookies and an optional extra map.
 */
package com.sollario.downloads.cache;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;

import android.text.TextUtils;
import android.util.Log;

import util.Logger2;

import com.android.volley.toolbox.HttpHeaderParser;
import com.sollario.downloads.RequestQueueSingleton;
import com.sollario.utilities.Consts;
import com.sollario.utilities.ThreadUtils;

import java.util.HashMap;
import java.util.Map;

public class CacheEntryRequest extends Request<byte[]> {

    /**
     * Extra headers merged last in getHeaders, so they replace any of the fixed keys. The
     * map-taking constructors can set this to null, which getHeaders skips.
     */
    HashMap<String, String> headersMap = new HashMap();
    private Priority mPriority = Priority.NORMAL;
    private CacheEntryFailureListener mFailure;
    private CacheEntrySuccessListener mSuccess;
    private Cache.Entry mCacheEntry;
    /**
     * Only written by setPackageItems and only read back through getPackageItems.
     */
    private boolean mSkipCacheCheck;
    private boolean mAddHeaders;
    private String mUrl;
    private String mCookies;

    //Spare string to contain any custom data
    private String mCustomTag;

    /**
     * Method 0 is Volley's GET; the extra-headers map stays at its empty default.
     */
    public CacheEntryRequest(String url, boolean addHeaders, String cookies, CacheEntrySuccessListener successListener, CacheEntryFailureListener failureListener) {
        this(0, url, addHeaders, cookies, successListener, failureListener);
    }

    /**
     * Cookies are null here, so getHeaders adds no Cookies header.
     */
    public CacheEntryRequest(String url, boolean addHeaders, CacheEntrySuccessListener successListener, CacheEntryFailureListener failureListener) {
        this(0, url, addHeaders, null, successListener, failureListener);
    }

    public CacheEntryRequest(String url, boolean addHeaders, HashMap<String, String> headersMap, String cookies, CacheEntrySuccessListener successListener, CacheEntryFailureListener failureListener) {
        this(0, url, addHeaders, headersMap, cookies, successListener, failureListener);
    }

    public CacheEntryRequest(int method, String url, boolean addHeaders, String cookies, CacheEntrySuccessListener successListener, CacheEntryFailureListener failureListener) {
        // The failure listener is also Volley's ErrorListener, since CacheEntryFailureListener
        // extends Response.ErrorListener.
        super(method, url, failureListener);
        mUrl = url;
        mAddHeaders = addHeaders;
        mSuccess = successListener;
        mFailure = failureListener;
        mCookies = cookies;
    }

    public CacheEntryRequest(int method, String url, boolean addHeaders, HashMap<String, String> headersMap, String cookies, CacheEntrySuccessListener successListener, CacheEntryFailureListener failureListener) {
        super(method, url, failureListener);
        mUrl = url;
        mAddHeaders = addHeaders;
        mSuccess = successListener;
        mFailure = failureListener;
        mCookies = cookies;
        this.headersMap = headersMap;
    }

    public String getCookies() {
        return mCookies;
    }

    /**
     * The byte array is ignored; the listener gets the entry that parseNetworkResponse stored
     * earlier on this same request.
     */
    @Override
    public void deliverResponse(byte[] response) {
        if (mSuccess != null){
            mSuccess.onSuccess(mUrl, mCacheEntry);
        }
    }

    @Override
    public Response<byte[]> parseNetworkResponse(NetworkResponse response) {
        try {
            ThreadUtils.checkForUiThread();
            // Volley's parser returns null when the response's Cache-Control forbids caching,
            // which is why the fallback below exists.
            mCacheEntry = HttpHeaderParser.parseCacheHeaders(response);
            // The Response is built before the null fallback, so in that case it carries no cache
            // entry while mCacheEntry receives the hand-built one.
            Response<byte[]> result = Response.success(response.data, mCacheEntry);
            if (mCacheEntry == null) {
                mCacheEntry = new Cache.Entry();
                mCacheEntry.data = response.data;
                mCacheEntry.responseHeaders = response.headers;

                Map<String, String> headers = response.headers;
                if (headers != null) {
                    mCacheEntry.etag = headers.get("ETag");
                }
            }
            // Overrides whatever the headers gave: 1,800,000 ms is 30 minutes and 604,800,000 ms
            // is 7 days, both counted from now.
            mCacheEntry.softTtl = System.currentTimeMillis() + 1800000;  // Can be refreshed after half an hour
            mCacheEntry.ttl = System.currentTimeMillis() + 604800000;  // Must be refreshed when a week is gone
            return result;
        }catch (Exception e){
            // Any failure here is only printed, and the method then returns null instead of a
            // Response.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void deliverError(VolleyError error) {
        if (Consts.isDebug){
            Log.e("Simon", "Error detected");
            error.printStackTrace();
        }
        // Routed to onErrorSFResponse rather than onErrorResponse, so the listener also gets the
        // URL and this request.
        if (mFailure != null) mFailure.onErrorSFResponse(getUrl(), this, error);
    }

    @Override
    public VolleyError parseNetworkError(VolleyError volleyError) {
        if (Consts.isDebug){
            Log.e("Simon", "Network error");
            volleyError.printStackTrace();
        }
        return super.parseNetworkError(volleyError);
    }

    public void setPackageItems(boolean skipCacheCheck, String customTag) {
        mSkipCacheCheck = skipCacheCheck;
        mCustomTag = customTag;
    }

    public Object[] getPackageItems(){
        try {
            // Fixed order: skip-cache flag, add-headers flag, custom tag; the two booleans are
            // boxed.
            return new Object[]{mSkipCacheCheck, mAddHeaders, mCustomTag};
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public boolean shouldAddHeaders() {
        return mAddHeaders;
    }

    public void setPriority(Priority priority) {
        mPriority = priority;
    }

    @Override
    public Priority getPriority() {
        return mPriority;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Without the flag, Volley's default headers are used and cookies plus headersMap are
        // ignored.
        if (!mAddHeaders) return super.getHeaders();
        else {
            // The map returned by singleMap is written to below, so it has to accept puts.
            Map<String, String> headers = Logger2.singleMap("feed-version", "3.0");
            headers.put("Device-Type", RequestQueueSingleton.DEVICE_TYPE);
            // An empty or null cookie string adds no header.
            if (!TextUtils.isEmpty(mCookies)) headers.put("Cookies", mCookies);
            if (headersMap != null) headers.putAll(headersMap);
            return headers;
        }
    }

    public CacheEntrySuccessListener getSuccessListener() {
        return mSuccess;
    }

    public CacheEntryFailureListener getFailureListener(){
        return mFailure;
    }

    public interface CacheEntrySuccessListener {
        public void onSuccess(String url, Cache.Entry cacheEntry);
    }

    /**
     * Volley would call onErrorResponse by default, but this request's deliverError calls
     * onErrorSFResponse instead.
     */
    public interface CacheEntryFailureListener extends Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error);
        public void onErrorSFResponse(String url, CacheEntryRequest request, VolleyError error);
    }
}
