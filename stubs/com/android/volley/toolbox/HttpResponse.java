// Stand-in for com.android.volley.toolbox.HttpResponse (Volley, not served): status, headers and body stream an HTTP stack returns.
package com.android.volley.toolbox;

import com.android.volley.Header;

import java.io.InputStream;
import java.util.List;

public final class HttpResponse {
    private final int statusCode;
    private final List<Header> headers;
    private final int contentLength;
    private final InputStream content;

    public HttpResponse(int statusCode, List<Header> headers) {
        this(statusCode, headers, -1, null);
    }

    public HttpResponse(int statusCode, List<Header> headers, int contentLength, InputStream content) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.content = content;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public List<Header> getHeaders() {
        // Returns the list as passed, so callers can change it; Volley's HttpResponse returns an
        // unmodifiable view.
        return headers;
    }

    public int getContentLength() {
        return contentLength;
    }

    public InputStream getContent() {
        return content;
    }
}
