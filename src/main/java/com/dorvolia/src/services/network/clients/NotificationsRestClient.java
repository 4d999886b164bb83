/*
 * Single lazily created client; services it builds resolve against Constants.notificationsBasePath
 * and give the session interceptor the bearer auth type in place of the base class's null.
 */
package com.dorvolia.src.services.network.clients;

import com.dorvolia.src.Constants;
import com.dorvolia.src.model.local.VFAuthType;

public class NotificationsRestClient extends BaseRestClient {

    private static NotificationsRestClient instance = null;

    public static NotificationsRestClient getInstance() {
        if (instance == null) {
            instance = new NotificationsRestClient();
        }

        return instance;
    }

    @Override
    public String getApiBaseUrl() {
        return Constants.notificationsBasePath;
    }

    @Override
    public VFAuthType getAuthType() {
        return VFAuthType.bearer;
    }

    private NotificationsRestClient() {
    }
}
