/*
 * One lazily created client whose services use Constants.mainBasePath as base URL and the bearer
 * auth type, which createService passes to the session interceptor.
 */
package com.dorvolia.src.services.network.clients;

import com.dorvolia.src.Constants;
import com.dorvolia.src.model.local.VFAuthType;

public class MainRestClient extends BaseRestClient {

    private static MainRestClient instance = null;

    public static MainRestClient getInstance() {
        if (instance == null) {
            instance = new MainRestClient();
        }

        return instance;
    }

    @Override
    public String getApiBaseUrl() {
        return Constants.mainBasePath;
    }

    @Override
    public VFAuthType getAuthType() {
        return VFAuthType.bearer;
    }

    private MainRestClient() {
    }

}
