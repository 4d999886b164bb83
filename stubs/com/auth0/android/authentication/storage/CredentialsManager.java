// Stand-in for com.auth0.android.authentication.storage.CredentialsManager (Auth0 Android, not served): saves credentials in its storage and hands them back; with no identity provider here, a renewal makes a new access token locally from the stored refresh token.
package com.auth0.android.authentication.storage;

import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.callback.Callback;
import com.auth0.android.result.Credentials;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

public class CredentialsManager {
    private static final long LIFETIME_MS = 3600_000L;

    private final Storage storage;

    /**
     * The authentication client is ignored; Auth0's manager uses it to send the refresh token to
     * the server, while here a renewal never leaves the device.
     */
    public CredentialsManager(AuthenticationAPIClient authenticationClient, Storage storage) {
        this.storage = storage;
    }

    public synchronized void saveCredentials(Credentials credentials) {
        storage.store("com.auth0.id_token", credentials.getIdToken());
        storage.store("com.auth0.access_token", credentials.getAccessToken());
        storage.store("com.auth0.token_type", credentials.getType());
        storage.store("com.auth0.refresh_token", credentials.getRefreshToken());
        storage.store("com.auth0.expires_at", String.valueOf(credentials.getExpiresAt().getTime()));
        storage.store("com.auth0.scope", credentials.getScope());
    }

    public void getCredentials(Callback<Credentials, CredentialsManagerException> callback) {
        getCredentials(null, 0, Collections.emptyMap(), false, callback);
    }

    public void getCredentials(String scope, int minTtl, Map<String, String> parameters, boolean forceRefresh,
            Callback<Credentials, CredentialsManagerException> callback) {
        Credentials credentials;
        synchronized (this) {
            String accessToken = storage.retrieveString("com.auth0.access_token");
            String expiresAt = storage.retrieveString("com.auth0.expires_at");
            if (accessToken == null || expiresAt == null) {
                credentials = null;
            } else {
                String refreshToken = storage.retrieveString("com.auth0.refresh_token");
                String grantedScope = scope != null ? scope : storage.retrieveString("com.auth0.scope");
                credentials = new Credentials(storage.retrieveString("com.auth0.id_token"), accessToken,
                        storage.retrieveString("com.auth0.token_type"), refreshToken, new Date(Long.parseLong(expiresAt)), grantedScope);
                boolean expiring = credentials.getExpiresAt().getTime() - minTtl * 1000L <= System.currentTimeMillis();
                if (forceRefresh || expiring) {
                    if (refreshToken == null) {
                        credentials = null;
                    } else {
                        // The renewal keeps the stored ID and refresh tokens and ignores the
                        // parameters; Auth0's manager gets new tokens from the server and sends
                        // the parameters with that request.
                        credentials = new Credentials(credentials.getIdToken(), UUID.randomUUID().toString(), credentials.getType(),
                                refreshToken, new Date(System.currentTimeMillis() + LIFETIME_MS), grantedScope);
                        saveCredentials(credentials);
                    }
                }
            }
        }
        if (credentials == null) {
            callback.onFailure(new CredentialsManagerException("No valid credentials are stored."));
        } else {
            callback.onSuccess(credentials);
        }
    }

    public synchronized void clearCredentials() {
        for (String name : new String[] {"id_token", "access_token", "token_type", "refresh_token", "expires_at", "scope"}) {
            storage.remove("com.auth0." + name);
        }
    }
}
