/*
 * Builds the request for SimpleHttp, choosing one POST body in priority order: form fields, then
 * the JSON object, then the XML string. Every request asks for JSON through the Accept header.
 * When none of the three is set, no method is chosen and the builder's default GET is sent to
 * mUrl.
 */
package com.sollario.httputils.simple;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class SimplePoster extends SimpleHttp {
    public HashMap<String, String> mFormContent;
    public JSONObject mJObject;
    public String mXmlContent;

    @Override
    public Request.Builder getUriRequest() {
        Request.Builder result = null;

        try {
            result = new Request.Builder();

            result.url(mUrl);

            result.addHeader("Accept", "application/json");
            // A non-empty form map wins even when mJObject or mXmlContent are also set.
            if (mFormContent != null && mFormContent.size() > 0) {
                result.addHeader("Content-type", "application/x-www-form-urlencoded");

                List<String> listOfNameValuePair = new ArrayList<>();
                List<String> listOfValuePair = new ArrayList<>();

                for (Map.Entry<String, String> entry : mFormContent.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();

                    // Names and values are percent-encoded here because FormBody takes
                    // already-encoded pairs; for example "a b&c" becomes "a%20b%26c". A null key
                    // or value throws, making getUriRequest return null.
                    listOfNameValuePair.add(HttpUrl.Companion.canonicalize$okhttp(key, 0, key.length(), " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, null));
                    listOfValuePair.add(HttpUrl.Companion.canonicalize$okhttp(value, 0, value.length(), " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, null));
                }

                // The two lists are filled in the same loop, so index i pairs name i with value i.
                result.method("POST", new FormBody(listOfNameValuePair, listOfValuePair));
            } else if (mJObject != null) {
                // mCustomContentType, when set, replaces application/json for both the header and
                // the body's media type; MediaType.parse gives null for a string it cannot read.
                if (!TextUtils.isEmpty(mCustomContentType)) {
                    result.addHeader("Content-type", mCustomContentType);
                } else {
                    result.addHeader("Content-type", "application/json");
                }

                // The body carries the same type: OkHttp sends the body's media type as Content-type.
                result.method("POST", RequestBody.create(mJObject.toString().getBytes(), TextUtils.isEmpty(mCustomContentType) ? JSON : MediaType.parse(mCustomContentType)));
            } else if (!TextUtils.isEmpty(mXmlContent)) {
                // An empty XML string falls through, leaving no body and no method.
                result.method("POST", RequestBody.create(mXmlContent.getBytes(), XML));
            }

            // A failure in mUrl or anything above is caught and yields null, which SimpleHttp
            // reports through cancelled.
            return result;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }
}
