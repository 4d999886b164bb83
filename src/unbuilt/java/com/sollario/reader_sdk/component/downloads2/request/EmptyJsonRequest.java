package com.sollario.reader_sdk.component.downloads2.request;

import H6.A_2;
import H6.m_2;
import H6.o_2;
import H6.y;
import H6.z_2;

import com.android.volley.toolbox.h_2;
import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.text.Charsets;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON request that accepts an empty response body by treating it as an empty JSON object.
 */
public class EmptyJsonRequest extends h_2 {

    public EmptyJsonRequest(String url, z_2 cachePolicy, y listener) {
        super(0, url, (String)null, listener);
    }

    public EmptyJsonRequest(String url, JSONObject jsonRequest, final z_2 cachePolicy, y listener) {
        super(url, jsonRequest, listener);
    }

    public EmptyJsonRequest(int method, String url, JSONObject jsonRequest, final z_2 cachePolicy, y listener) {
        super(method, url, jsonRequest, listener);
    }

    @Override
    public A_2 parseNetworkResponse(m_2 response) {
        // An empty body is parsed as an empty JSON object
        if(response.b.length ==0){
            // A rebuilt response carrying "{}" lets the parse below run unchanged for empty
            // bodies.
            m_2 newVolley = new m_2(
                    response.a,
                    "{}".getBytes(Charsets.UTF_8),
                    response.c,
                    response.e,
                    0);
            response = newVolley;
        }

        // Unsupported encodings and malformed JSON are returned as error results, not thrown.
        try {
            String jsonString = new String(response.b, l0_2.B("utf-8", response.c));
            JSONObject jsonObject =  new JSONObject(jsonString);
            return new A_2(jsonObject, l0_2.A(response));
        }
        catch (UnsupportedEncodingException e) {
            return new A_2(new o_2(e));
        }
        catch (JSONException je) {
            return new A_2(new o_2(je));
        }
    }
}
