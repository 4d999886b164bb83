/*
 * Requests a JSON object but accepts an empty response body. An empty body is replaced with "{}"
 * before parsing, so the success listener receives an empty JSONObject instead of a ParseError.
 * The constructors pass straight through to Volley's JsonObjectRequest; the parameter named
 * cachePolicy is actually the success listener.
 */
package com.sollario.reader_sdk.component.downloads2.request;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;

import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;

import kotlin.text.Charsets;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class EmptyJsonRequest extends JsonObjectRequest {

    public EmptyJsonRequest(String url, Response.Listener<JSONObject> cachePolicy, Response.ErrorListener listener) {
        // Method 0 is Volley's GET. Casting null to String selects the overload that takes a
        // string body, so no body is sent.
        super(0, url, (String)null, cachePolicy, listener);
    }

    public EmptyJsonRequest(String url, JSONObject jsonRequest, final Response.Listener<JSONObject> cachePolicy, Response.ErrorListener listener) {
        super(url, jsonRequest, cachePolicy, listener);
    }

    public EmptyJsonRequest(int method, String url, JSONObject jsonRequest, final Response.Listener<JSONObject> cachePolicy, Response.ErrorListener listener) {
        super(method, url, jsonRequest, cachePolicy, listener);
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        // An empty body is parsed as an empty JSON object
        if(response.data.length ==0){
            // The replacement keeps the status code, headers and notModified flag, and records a
            // network time of 0.
            NetworkResponse newVolley = new NetworkResponse(
                    response.statusCode,
                    "{}".getBytes(Charsets.UTF_8),
                    response.headers,
                    response.notModified,
                    0);
            response = newVolley;
        }

        try {
            // The charset comes from the Content-Type header and defaults to utf-8. Malformed JSON
            // is caught below and returned as a ParseError.
            String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            JSONObject jsonObject =  new JSONObject(jsonString);
            // Cache metadata is parsed from the response after any replacement, so the headers are
            // still the original ones.
            return Response.success(jsonObject, HttpHeaderParser.parseCacheHeaders(response));
        }
        catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        }
        catch (JSONException je) {
            return Response.error(new ParseError(je));
        }
    }
}
