// Stand-in for com.auth0.android.Auth0 (Auth0 Android, not served): the tenant account (client id and domain) that sign-in runs against.
package com.auth0.android;

public class Auth0 {
    private final String clientId;
    private final String domain;

    private Auth0(String clientId, String domain) {
        this.clientId = clientId;
        this.domain = domain;
    }

    public static Auth0 getInstance(String clientId, String domain) {
        return new Auth0(clientId, domain);
    }

    public String getClientId() {
        return clientId;
    }

    public String getDomain() {
        return domain;
    }
}
