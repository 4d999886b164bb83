// Stand-in for com.auth0.android.authentication.AuthenticationAPIClient (Auth0 Android, not served): there is no identity provider here, so it only keeps the account that credentials are made for.
package com.auth0.android.authentication;

import com.auth0.android.Auth0;

public class AuthenticationAPIClient {
    private final Auth0 account;

    public AuthenticationAPIClient(Auth0 account) {
        this.account = account;
    }

    public String getClientId() {
        return account.getClientId();
    }
}
