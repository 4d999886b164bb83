// Stand-in for com.android.volley.NetworkResponse (Volley, not served): status, body and headers of one HTTP response.
package com.android.volley;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;
    public final List<Header> allHeaders;
    public final boolean notModified;
    public final long networkTimeMs;

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers, boolean notModified, long networkTimeMs) {
        this.statusCode = statusCode;
        this.data = data;
        // Null headers become an empty map and an empty allHeaders here, while Volley keeps both
        // headers and allHeaders null.
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
        List<Header> all = new ArrayList<>();
        for (Map.Entry<String, String> e : this.headers.entrySet()) all.add(new Header(e.getKey(), e.getValue()));
        this.allHeaders = all;
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
    }
}
