/*
 * Single lazily created client for Constants.authBaseUrl; without a getAuthType override,
 * createService passes a null auth type to the session interceptor.
 */
package com.dorvolia.src.services.network.clients;

import com.dorvolia.src.Constants;

public class AuthRestClient extends BaseRestClient {
    private static AuthRestClient instance = null;

    public static AuthRestClient getInstance() {
        if (instance == null) {
            instance = new AuthRestClient();
        }
        return instance;
    }

    @Override
    public String getApiBaseUrl() {
        return Constants.authBaseUrl;
    }

    private AuthRestClient() {
    }

}
