/*
 * OkHttp interceptor that still sends each request to the network but replaces the response's
 * status code, message and body with a canned result chosen by URL path. getMockResponse cuts the
 * path at "/api/v1" and switches on the rest, and unknown paths are logged and answered with 400.
 */
package com.dorvolia.src.services.network;

import okhttp3.Interceptor.Chain;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okhttp3.internal.http.RealInterceptorChain;

import okio.Buffer;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;


public class MockInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        // The cast requires OkHttp's internal chain class; any other Chain throws
        // ClassCastException.
        RealInterceptorChain proceedChain = (RealInterceptorChain) chain;


        MockResponse mockResponse = getMockResponse(proceedChain.request());

        byte[] bytes = mockResponse.responseString.getBytes(StandardCharsets.UTF_8);
        MediaType mediaType = MediaType.get("application/json");

        // the real response is kept, with its status, message and body replaced by the mock
        Response realResponse = proceedChain.proceed(proceedChain.request());
        // The real body is discarded; only the builder's other fields, such as headers and
        // request, carry over.
        realResponse.close();
        Response.Builder responseBuilder = realResponse.newBuilder();
        responseBuilder.code(mockResponse.statusCode);
        responseBuilder.message(mockResponse.responseString);
        Buffer buffer = new Buffer();
        buffer.write(bytes);
        responseBuilder.body(ResponseBody.create(mediaType, bytes.length, buffer));
        // addHeader appends, so a content-type the real response already carried remains beside
        // this one.
        responseBuilder.addHeader("content-type", "application/json");

        return responseBuilder.build();
    }

    private MockResponse getMockResponse(Request request) {
        String url = request.url().url().getPath();
        // For path "/svc/api/v1/auth" this yields "/api/v1/auth". A path without "/api/v1" makes
        // indexOf return -1, and substring then throws.
        String endpoint = url.substring(url.indexOf("/api/v1"));

        switch (endpoint) {
            case "/api/v1/auth":
                return new MockResponse("", 200);
            default:
                Log.e("MockInterceptor", "No mocked endpoint for path: " + url);
                return new MockResponse("", 400);
        }
    }
}
