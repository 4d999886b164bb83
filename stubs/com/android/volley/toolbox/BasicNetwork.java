// Stand-in for com.android.volley.toolbox.BasicNetwork (Volley, not served): runs a request on the HTTP stack with conditional cache headers, reads the body, maps failures to Volley errors and retries by the request's policy.
package com.android.volley.toolbox;

import com.android.volley.AuthFailureError;
import com.android.volley.Cache;
import com.android.volley.Header;
import com.android.volley.Network;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

public class BasicNetwork implements Network {
    private final BaseHttpStack stack;

    public BasicNetwork(BaseHttpStack stack) {
        this.stack = stack;
    }

    @Override
    public NetworkResponse performRequest(Request<?> request) throws VolleyError {
        long start = System.currentTimeMillis();
        while (true) {
            HttpResponse httpResponse = null;
            try {
                httpResponse = stack.executeRequest(request, cacheHeaders(request.getCacheEntry()));
                int status = httpResponse.getStatusCode();
                Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                for (Header h : httpResponse.getHeaders()) headers.put(h.getName(), h.getValue());
                long time = System.currentTimeMillis() - start;
                if (status == 304) {
                    Cache.Entry entry = request.getCacheEntry();
                    // Only the 304's own headers are kept, whereas Volley merges them with the
                    // cached entry's headers.
                    return new NetworkResponse(304, entry == null ? null : entry.data, headers, true, time);
                }
                byte[] data = read(httpResponse.getContent());
                NetworkResponse response = new NetworkResponse(status, data, headers, false, time);
                if (status >= 200 && status <= 299) return response;
                if (status == 401 || status == 403) {
                    request.getRetryPolicy().retry(new AuthFailureError(response));
                    continue;
                }
                // Every other non-2xx status, 4xx included, becomes ServerError here, whereas
                // Volley throws ClientError for 4xx.
                throw new ServerError(response);
            } catch (SocketTimeoutException e) {
                request.getRetryPolicy().retry(new TimeoutError(e));
            } catch (IOException e) {
                // A malformed URL ends up here as NoConnectionError, whereas Volley throws a
                // RuntimeException for a bad URL.
                if (httpResponse == null) throw new NoConnectionError(e);
                throw new VolleyError(e);
            }
        }
    }

    private static Map<String, String> cacheHeaders(Cache.Entry entry) {
        Map<String, String> headers = new HashMap<>();
        if (entry == null) return headers;
        if (entry.etag != null) headers.put("If-None-Match", entry.etag);
        if (entry.lastModified > 0) {
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            headers.put("If-Modified-Since", format.format(new Date(entry.lastModified)));
        }
        return headers;
    }

    private static byte[] read(InputStream in) throws IOException {
        if (in == null) return new byte[0];
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }
}
