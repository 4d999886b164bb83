package com.dorvolia.src.services.network;

import Bj.Chain;
import Bj.Interceptor;
import Bj.Request;
import Bj.RequestBuilder;
import Bj.Response;

import Gj.RealInterceptorChain;

import com.dorvolia.src.model.local.VFAuthType;
import com.dorvolia.src.services.auth.SessionManager;

/**
 * Adds fixed headers to every request, plus an Authorization header for a logged-in session.
 */
public class SessionRequestInterceptor implements Interceptor {

    private VFAuthType authType;

    private SessionManager sessionManager;

    public SessionRequestInterceptor(VFAuthType authType) {
        this.sessionManager = SessionManager.getInstance();
        this.authType = authType;
    }

    @Override
    public Response intercept(Chain chain) {
        RealInterceptorChain proceedChain = (RealInterceptorChain) chain;
        // default headers
        RequestBuilder modifiedRequest = proceedChain.e.b();
        modifiedRequest.a("Content-Type", "application/json");
        modifiedRequest.a("Platform", "android");
        modifiedRequest.a("User-Agent", "galveren/android");
        // Version is always sent as the fixed string "124".
        modifiedRequest.a("Version", String.valueOf(124));

        // A null authType sends no Authorization at all, even on the refresh URL.
        if (sessionManager.isLoggedIn() && authType != null) {
            // The refresh URL, matched case-insensitively, gets the refresh token for any non-null
            // authType. Other URLs get the auth token only for bearer.
            if (proceedChain.e.a.i.toLowerCase().contains("refreshusertoken")) {
                // use refresh token
                modifiedRequest.a("Authorization", "Bearer " + sessionManager.getRefreshToken());
            } else if (authType == VFAuthType.bearer) {
                modifiedRequest.a("Authorization", "Bearer " + sessionManager.getAuthToken());
            }
        }

        return proceedChain.b(new Request(modifiedRequest));
    }
}
