/*
 * One lazily created client whose services resolve against Constants.ingestorBasePath; it keeps
 * the base class's null auth type, so services it builds hand null to the session interceptor.
 */
package com.dorvolia.src.services.network.clients;

import com.dorvolia.src.Constants;

public class AnalyticsRestClient extends BaseRestClient {

    private static AnalyticsRestClient instance = null;

    public static AnalyticsRestClient getInstance() {
        if (instance == null) {
            instance = new AnalyticsRestClient();
        }

        return instance;
    }

    @Override
    public String getApiBaseUrl() {
        return Constants.ingestorBasePath;
    }

    private AnalyticsRestClient() {
    }
}
