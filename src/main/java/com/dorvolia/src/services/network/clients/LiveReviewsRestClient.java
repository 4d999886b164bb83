/*
 * One lazily created client whose services resolve against Constants.liveReviewsBasePath, with
 * getAuthType returning bearer instead of the base class's null for the session interceptor.
 */
package com.dorvolia.src.services.network.clients;

import com.dorvolia.src.Constants;
import com.dorvolia.src.model.local.VFAuthType;

public class LiveReviewsRestClient extends BaseRestClient {

    private static LiveReviewsRestClient instance = null;

    public static LiveReviewsRestClient getInstance() {
        if (instance == null) {
            instance = new LiveReviewsRestClient();
        }

        return instance;
    }

    @Override
    public String getApiBaseUrl() {
        return Constants.liveReviewsBasePath;
    }

    @Override
    public VFAuthType getAuthType() {
        return VFAuthType.bearer;
    }

    private LiveReviewsRestClient() {
    }
}
