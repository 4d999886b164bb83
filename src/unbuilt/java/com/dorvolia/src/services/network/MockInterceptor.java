package com.dorvolia.src.services.network;

import Bj.Chain;
import Bj.Interceptor;
import Bj.MediaType;
import Bj.Request;
import Bj.Response;
import Bj.ResponseBuilder;
import Bj.U_2;

import Gj.RealInterceptorChain;

import Uj.Buffer;

import android.util.Log;

import java.nio.charset.StandardCharsets;

import oa.e_2;

/**
 * Answers requests from a fixed table instead of the network, giving an application/json body
 * built from the mock string.
 */
public class MockInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) {
        RealInterceptorChain proceedChain = (RealInterceptorChain) chain;


        MockResponse mockResponse = getMockResponse(proceedChain.e);

        byte[] bytes = mockResponse.responseString.getBytes(StandardCharsets.UTF_8);
        MediaType mediaType = e_2.w("application/json");

        // the real response is kept, with its status, message and body replaced by the mock
        ResponseBuilder responseBuilder = proceedChain.b(proceedChain.e).b();
        responseBuilder.c = mockResponse.statusCode;
        responseBuilder.d = mockResponse.responseString;
        Buffer buffer = new Buffer();
        buffer.write(bytes);
        // The length passed is the UTF-8 byte count, not the character count; the two differ for
        // multibyte text.
        responseBuilder.g = new U_2(mediaType, bytes.length, buffer);
        responseBuilder.f.a("content-type", "application/json");

        return responseBuilder.a();
    }

    private MockResponse getMockResponse(Request request) {
        String url = request.a.j().getPath();
        // Only the part of the path from "/api/v1" on is matched, so the path must contain
        // "/api/v1".
        String endpoint = url.substring(url.indexOf("/api/v1"));

        // Only /api/v1/auth is mocked, with an empty body and status 200. Any other path is logged
        // and gets an empty body with status 400.
        switch (endpoint) {
            case "/api/v1/auth":
                return new MockResponse("", 200);
            default:
                Log.e("MockInterceptor", "No mocked endpoint for path: " + url);
                return new MockResponse("", 400);
        }
    }
}
