/*
 * Holds one lazily created client; services it builds use Constants.liveCommentsBasePath as their
 * base URL and hand VFAuthType.bearer to the session interceptor that createService installs.
 */
package com.dorvolia.src.services.network.clients;

import com.dorvolia.src.Constants;
import com.dorvolia.src.model.local.VFAuthType;

public class LiveCommentsRestClient extends BaseRestClient {

    private static LiveCommentsRestClient instance = null;

    public static LiveCommentsRestClient getInstance() {
        if (instance == null) {
            instance = new LiveCommentsRestClient();
        }

        return instance;
    }

    @Override
    public String getApiBaseUrl() {
        return Constants.liveCommentsBasePath;
    }

    @Override
    public VFAuthType getAuthType() {
        return VFAuthType.bearer;
    }

    private LiveCommentsRestClient() {
    }

}
