package com.sollario.reader_sdk.component.downloads2.request;

import com.android.volley.Response;

import com.sollario.downloads.interfaces.Listeners;
import com.sollario.reader_sdk.component.content.ContentOptions;

import java.util.Map;

/**
 * Stub request whose response delivery does nothing.
 */
public class ProgressRequest extends GenericRequest<byte[], Listeners.ManagedDownloadListener> {
    private static final String TAG = "PS_ProgressRequest";

    /**
     * Creates a progress request.
     * @param url to ping
     * @param callback response error listener
     * @param downloadListener for the request
     */
    public ProgressRequest(int method, String url, Map<String, String> headers, ContentOptions contentOptions, Listeners.ManagedDownloadListener downloadListener, Response.ErrorListener callback) {
        super(method, url, headers, contentOptions, downloadListener, callback);
    }

    /**
     * Empty: nothing is delivered from this method.
     */
    @Override
    public void deliverResponse(byte[] response) {

    }

    /**
     * Copy with a different method; the managed listener type is kept. See GenericRequest for the
     * fields carried over.
     */
    public ProgressRequest(GenericRequest<byte[], Listeners.ManagedDownloadListener> baseRequest, int overrideMethod) {
        super(baseRequest, overrideMethod);
    }
}
