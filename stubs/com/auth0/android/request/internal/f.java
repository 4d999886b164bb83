// Auth0 Android's Jwt (a decoded ID token: its three parts and the claims the token checks read), under the name the merged token checks in app.ui.screens2.AppUtils use.
package com.auth0.android.request.internal;

import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Unlike Auth0's Jwt, this keeps no key id ("kid") from the header; only the claims below are
 * read.
 */
public final class f {
    /** header.payload.signature */
    public final String[] c;
    /** alg */
    public final String d;
    /** sub */
    public final String f;
    /** iss */
    public final String g;
    /** nonce */
    public final String h;
    /** org_id */
    public final String i;
    /** org_name */
    public final String j;
    /** azp */
    public final String k;
    /** iat */
    public final Date l;
    /** exp */
    public final Date m;
    /** auth_time */
    public final Date n;
    /** aud, as a list even when the token holds one string */
    public final List<String> o;

    public f(String rawToken) {
        String[] parts = rawToken.split("\\.", -1);
        if (parts.length == 2 && rawToken.endsWith(".")) {
            parts = new String[] {parts[0], parts[1], ""};
        }
        if (parts.length != 3) {
            throw new IllegalArgumentException("The token was expected to have 3 parts, but got " + parts.length + ".");
        }
        this.c = parts;
        try {
            JSONObject header = new JSONObject(decode(parts[0]));
            JSONObject payload = new JSONObject(decode(parts[1]));
            this.d = header.optString("alg", null);
            this.f = payload.optString("sub", null);
            this.g = payload.optString("iss", null);
            this.h = payload.optString("nonce", null);
            this.i = payload.optString("org_id", null);
            this.j = payload.optString("org_name", null);
            this.k = payload.optString("azp", null);
            this.l = date(payload, "iat");
            this.m = date(payload, "exp");
            this.n = date(payload, "auth_time");
            List<String> audience = new ArrayList<>();
            Object aud = payload.opt("aud");
            if (aud instanceof JSONArray) {
                JSONArray array = (JSONArray) aud;
                for (int index = 0; index < array.length(); index++) {
                    audience.add(array.getString(index));
                }
            } else if (aud instanceof String) {
                audience.add((String) aud);
            }
            this.o = audience;
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException("The token's payload had an invalid JSON format.", e);
        }
    }

    private static String decode(String part) {
        return new String(Base64.decode(part, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), StandardCharsets.UTF_8);
    }

    private static Date date(JSONObject payload, String claim) {
        return payload.has(claim) ? new Date(payload.optLong(claim) * 1000) : null;
    }
}
