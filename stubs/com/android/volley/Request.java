// Stand-in for com.android.volley.Request (Volley, not served): one HTTP request; subclasses parse the response and deliver it.
package com.android.volley;

import java.util.Collections;
import java.util.Map;

public abstract class Request<T> {
    public interface Method {
        int DEPRECATED_GET_OR_POST = -1;
        int GET = 0;
        int POST = 1;
        int PUT = 2;
        int DELETE = 3;
        int HEAD = 4;
        int OPTIONS = 5;
        int TRACE = 6;
        int PATCH = 7;
    }

    public enum Priority { LOW, NORMAL, HIGH, IMMEDIATE }

    private final int method;
    private final String url;
    private final Response.ErrorListener errorListener;
    private RetryPolicy retryPolicy = new DefaultRetryPolicy();
    private boolean shouldCache = true;
    private volatile boolean canceled;
    private Object tag;
    private Cache.Entry cacheEntry;
    private RequestQueue requestQueue;

    public Request(int method, String url, Response.ErrorListener listener) {
        this.method = method;
        this.url = url;
        this.errorListener = listener;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public String getCacheKey() {
        return method == Method.GET || method == Method.DEPRECATED_GET_OR_POST ? url : method + "-" + url;
    }

    public Response.ErrorListener getErrorListener() {
        return errorListener;
    }

    public Request<?> setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public Object getTag() {
        return tag;
    }

    public Request<?> setRetryPolicy(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    public final int getTimeoutMs() {
        return retryPolicy.getCurrentTimeout();
    }

    public final Request<?> setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        return this;
    }

    public final boolean shouldCache() {
        return shouldCache;
    }

    public Request<?> setCacheEntry(Cache.Entry entry) {
        this.cacheEntry = entry;
        return this;
    }

    public Cache.Entry getCacheEntry() {
        return cacheEntry;
    }

    /**
     * This only sets the flag, whereas Volley's cancel also drops the error listener, so a later
     * deliverError here still reaches the listener.
     */
    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public Priority getPriority() {
        return Priority.NORMAL;
    }

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    protected Map<String, String> getParams() {
        return null;
    }

    protected String getParamsEncoding() {
        return "UTF-8";
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=" + getParamsEncoding();
    }

    public byte[] getBody() {
        Map<String, String> params = getParams();
        if (params == null || params.isEmpty()) return null;
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (sb.length() > 0) sb.append('&');
                // A null key or value fails inside URLEncoder with a NullPointerException here,
                // where Volley throws an IllegalArgumentException naming getParams.
                sb.append(java.net.URLEncoder.encode(e.getKey(), getParamsEncoding())).append('=')
                        .append(java.net.URLEncoder.encode(e.getValue(), getParamsEncoding()));
            }
            return sb.toString().getBytes(getParamsEncoding());
        } catch (java.io.UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    @Deprecated
    public byte[] getPostBody() {
        return getBody();
    }

    void setRequestQueue(RequestQueue queue) {
        this.requestQueue = queue;
    }

    void finish() {
        if (requestQueue != null) requestQueue.finish(this);
    }

    protected abstract Response<T> parseNetworkResponse(NetworkResponse response);

    protected VolleyError parseNetworkError(VolleyError volleyError) {
        return volleyError;
    }

    protected abstract void deliverResponse(T response);

    public void deliverError(VolleyError error) {
        if (errorListener != null) errorListener.onErrorResponse(error);
    }
}
