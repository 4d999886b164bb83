// Stand-in for com.auth0.android.result.Credentials (Auth0 Android, not served): the tokens a sign-in hands back.
package com.auth0.android.result;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;

public class Credentials {
    private final String idToken;
    private final String accessToken;
    private final String type;
    private final String refreshToken;
    private final Date expiresAt;
    private final String scope;

    public Credentials(String idToken, String accessToken, String type, String refreshToken, Date expiresAt, String scope) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.type = type;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
        this.scope = scope;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getType() {
        return type;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public Date getExpiresAt() {
        return expiresAt;
    }

    public String getScope() {
        return scope;
    }

    // The user is the ID token's subject claim.
    public UserProfile getUser() {
        try {
            // Only the subject claim reaches the profile; Auth0's Credentials fills the profile
            // from all the ID token's claims, such as name and email.
            String claims = new String(Base64.decode(idToken.split("\\.")[1], Base64.URL_SAFE), StandardCharsets.UTF_8);
            return new UserProfile(new JSONObject(claims).optString("sub", null));
        } catch (JSONException e) {
            throw new IllegalArgumentException("The ID token can't be decoded", e);
        }
    }
}
