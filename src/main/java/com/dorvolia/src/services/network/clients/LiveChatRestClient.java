/*
 * Single lazily built client for Constants.liveChatBasePath whose services send requests through
 * the session interceptor with the bearer auth type, since getAuthType overrides the base class's
 * null.
 */
package com.dorvolia.src.services.network.clients;

import com.dorvolia.src.Constants;
import com.dorvolia.src.model.local.VFAuthType;

public class LiveChatRestClient extends BaseRestClient {

    private static LiveChatRestClient instance = null;

    public static LiveChatRestClient getInstance() {
        if (instance == null) {
            instance = new LiveChatRestClient();
        }

        return instance;
    }

    @Override
    public String getApiBaseUrl() {
        return Constants.liveChatBasePath;
    }

    @Override
    public VFAuthType getAuthType() {
        return VFAuthType.bearer;
    }

    private LiveChatRestClient() {
    }
}
