/*
 * One lazily created client whose services use Constants.pollsBasePath as base URL and pass
 * VFAuthType.bearer to the session interceptor that createService adds.
 */
package com.dorvolia.src.services.network.clients;

import com.dorvolia.src.Constants;
import com.dorvolia.src.model.local.VFAuthType;

public class PollsRestClient extends BaseRestClient {

    private static PollsRestClient instance = null;

    public static PollsRestClient getInstance() {
        if (instance == null) {
            instance = new PollsRestClient();
        }

        return instance;
    }

    @Override
    public String getApiBaseUrl() {
        return Constants.pollsBasePath;
    }

    @Override
    public VFAuthType getAuthType() {
        return VFAuthType.bearer;
    }

    private PollsRestClient() {
    }
}
