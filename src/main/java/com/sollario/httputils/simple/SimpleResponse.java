/*
 * Holds what SimpleHttp read from one response: body text, status code and headers.
 */
package com.sollario.httputils.simple;

import okhttp3.Headers;

public class SimpleResponse {
    public String mContent;
    public int mStatusCode;
    public Headers mHeaders;

    @Override
    public String toString() {
        return "StatusCode: " + Integer.toString(mStatusCode) + "Content: " + mContent + "Headers: " + mHeaders + super.toString();
    }
}
