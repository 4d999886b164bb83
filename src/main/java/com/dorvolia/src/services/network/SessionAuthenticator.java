package com.dorvolia.src.services.network;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.local.VFAuthType;
import com.dorvolia.src.services.auth.SessionManager;
import com.dorvolia.src.services.auth.VFAuthService;

/**
 * Retries a failed request after a token refresh. Because lock and lastRefresh are static, this
 * happens at most once per minute across all instances.
 */
public class SessionAuthenticator implements Authenticator {

    private SessionManager sessionManager;
    private VFAuthService authService;

    private static final Object lock = new Object();
    private static long lastRefresh = 0;

    public SessionAuthenticator() {
        sessionManager = SessionManager.getInstance();
        authService = DorvoLia.auth();
    }

    @Override
    public Request authenticate(Route route, Response response) {
        if (sessionManager.isLoggedIn()) {
            synchronized (lock) {
                // More than 60,000 ms must pass. With a refresh at t=0, a failure at t=30 s gets
                // null (or, if it sent an older token, a retry with the current one), while one at t=61 s
                // refreshes again. The time is stored before refreshing,
                // so a failed refresh also blocks further attempts for a minute.
                if (System.currentTimeMillis() - lastRefresh > 1000 * 60) {
                    lastRefresh = System.currentTimeMillis();
                    // refresh the user
                    if (authService.refreshToken()) {
                        // check headers for the authorization
                        VFAuthType authType = null;
                        // The refresh URL is checked first because that request also carries an
                        // Authorization header, so it stays on the refresh token. If neither check
                        // matches, no Authorization value is set here.
                        if (response.request().url().toString().toLowerCase().contains("refreshusertoken")) {
                            // use refresh token
                            authType = VFAuthType.refresh;
                        } else if (response.request().headers().get("Authorization") != null) {
                            // use auth token
                            authType = VFAuthType.bearer;
                        }
                        Request.Builder newRequest = response.request().newBuilder();

                        if (authType == VFAuthType.bearer) {
                            newRequest.header("Authorization", "Bearer " + sessionManager.getAuthToken());
                        } else if (authType == VFAuthType.refresh) {
                            newRequest.header("Authorization", "Bearer " + sessionManager.getRefreshToken());
                        }
                        return newRequest.build();
                    } else {
                        // A failed refresh logs out and returns null, so the request is not
                        // retried.
                        authService.logout();
                    }
                } else if (response.request().header("Authorization") != null
                        && !response.request().url().toString().toLowerCase().contains("refreshusertoken")
                        && !("Bearer " + sessionManager.getAuthToken()).equals(response.request().header("Authorization"))) {
                    // another request already refreshed; retry with the current auth token
                    return response.request().newBuilder()
                            .header("Authorization", "Bearer " + sessionManager.getAuthToken())
                            .build();
                }
            }
        }
        // Reached when logged out or still inside the one-minute window.
        return null;
    }
}
