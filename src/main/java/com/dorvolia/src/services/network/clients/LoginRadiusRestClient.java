/*
 * Single lazily created client for Constants.loginRadiusBasePath; without a getAuthType override,
 * its services pass a null auth type to the session interceptor.
 */
package com.dorvolia.src.services.network.clients;

import com.dorvolia.src.Constants;

public class LoginRadiusRestClient extends BaseRestClient {

    private static LoginRadiusRestClient instance = null;

    public static LoginRadiusRestClient getInstance() {
        if (instance == null) {
            instance = new LoginRadiusRestClient();
        }

        return instance;
    }

    @Override
    public String getApiBaseUrl() {
        return Constants.loginRadiusBasePath;
    }

    private LoginRadiusRestClient() {
    }

}
