/*
 * Single lazily created client for Constants.interactionsBasePath; getAuthType is not overridden,
 * so services it builds pass a null auth type to the session interceptor.
 */
package com.dorvolia.src.services.network.clients;

import com.dorvolia.src.Constants;

public class InteractionRestClient extends BaseRestClient {

    private static InteractionRestClient instance = null;

    public static InteractionRestClient getInstance() {
        if (instance == null) {
            instance = new InteractionRestClient();
        }

        return instance;
    }

    @Override
    public String getApiBaseUrl() {
        return Constants.interactionsBasePath;
    }

    private InteractionRestClient() {
    }
}
