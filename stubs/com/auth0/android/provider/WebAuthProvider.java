// Stand-in for com.auth0.android.provider.WebAuthProvider (Auth0 Android, not served): no browser or identity provider here, so a web sign-in completes at once with credentials made locally for the account, and a sign-out always succeeds.
package com.auth0.android.provider;

import android.content.Context;
import android.util.Base64;
import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.Callback;
import com.auth0.android.result.Credentials;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public final class WebAuthProvider {
    private static final long LIFETIME_MS = 3600_000L;

    private WebAuthProvider() {
    }

    public static Builder login(Auth0 account) {
        return new Builder(account);
    }

    public static LogoutBuilder logout(Auth0 account) {
        return new LogoutBuilder();
    }

    public static final class Builder {
        private final Auth0 account;
        private final Map<String, Object> values = new HashMap<>();

        Builder(Auth0 account) {
            this.account = account;
            values.put("scope", "openid profile email");
        }

        public Builder withScope(String scope) {
            values.put("scope", scope);
            return this;
        }

        /**
         * The scheme is ignored; in Auth0's library it sets the scheme of the callback address the
         * browser returns to.
         */
        public Builder withScheme(String scheme) {
            return this;
        }

        public Builder withParameters(Map<String, ?> parameters) {
            values.putAll(parameters);
            return this;
        }

        public void start(Context context, Callback<Credentials, AuthenticationException> callback) {
            String scope = String.valueOf(values.get("scope"));
            long now = System.currentTimeMillis();
            String idToken;
            try {
                JSONObject claims = new JSONObject()
                        .put("iss", "https://" + account.getDomain() + "/")
                        .put("sub", "auth0|" + UUID.randomUUID())
                        .put("aud", account.getClientId())
                        .put("iat", now / 1000)
                        .put("exp", (now + LIFETIME_MS) / 1000);
                // The ID token is unsigned (alg none, empty third part); tokens Auth0 issues are
                // signed, and the library checks that signature before it accepts them.
                idToken = encode("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + encode(claims.toString()) + ".";
            } catch (JSONException e) {
                callback.onFailure(new AuthenticationException(e.getMessage()));
                return;
            }
            String refreshToken = scope.contains("offline_access") ? UUID.randomUUID().toString() : null;
            callback.onSuccess(new Credentials(idToken, UUID.randomUUID().toString(), "Bearer", refreshToken,
                    new Date(now + LIFETIME_MS), scope));
        }

        private static String encode(String json) {
            return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        }
    }

    public static final class LogoutBuilder {
        public LogoutBuilder withScheme(String scheme) {
            return this;
        }

        public void start(Context context, Callback<Void, AuthenticationException> callback) {
            callback.onSuccess(null);
        }
    }
}
