package com.dorvolia.src.services.network;

/**
 * A canned answer of MockInterceptor: the body text and the status code.
 */
public class MockResponse {
    public String responseString;
    public int statusCode;

    public MockResponse(String responseString, int statusCode) {
        this.responseString = responseString;
        this.statusCode = statusCode;
    }
}
