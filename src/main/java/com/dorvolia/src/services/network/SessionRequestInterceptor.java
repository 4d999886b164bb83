/*
 * OkHttp interceptor that adds fixed client headers to every request. When the session is logged
 * in and an auth type was given, it also adds a Bearer Authorization header, sending the refresh
 * token for URLs containing "refreshusertoken" (case-insensitive) and otherwise the auth token
 * only for the bearer type.
 */
package com.dorvolia.src.services.network;

import java.io.IOException;
import okhttp3.Interceptor.Chain;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okhttp3.internal.http.RealInterceptorChain;

import com.dorvolia.src.model.local.VFAuthType;
import com.dorvolia.src.services.auth.SessionManager;

public class SessionRequestInterceptor implements Interceptor {

    private VFAuthType authType;

    private SessionManager sessionManager;

    /**
     * A null authType turns off the Authorization header entirely.
     */
    public SessionRequestInterceptor(VFAuthType authType) {
        this.sessionManager = SessionManager.getInstance();
        this.authType = authType;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        RealInterceptorChain proceedChain = (RealInterceptorChain) chain;
        // default headers
        Request.Builder modifiedRequest = proceedChain.request().newBuilder();
        // addHeader appends, so a request already carrying one of these names ends up with both
        // values.
        modifiedRequest.addHeader("Content-Type", "application/json");
        modifiedRequest.addHeader("Platform", "android");
        modifiedRequest.addHeader("User-Agent", "galveren/android");
        modifiedRequest.addHeader("Version", String.valueOf(124));

        if (sessionManager.isLoggedIn() && authType != null) {
            // This check comes before the type check, so a refresh URL gets the refresh token for
            // any non-null authType.
            if (proceedChain.request().url().toString().toLowerCase().contains("refreshusertoken")) {
                // use refresh token
                modifiedRequest.addHeader("Authorization", "Bearer " + sessionManager.getRefreshToken());
            } else if (authType == VFAuthType.bearer) {
                // Other types on non-refresh URLs get no Authorization header.
                modifiedRequest.addHeader("Authorization", "Bearer " + sessionManager.getAuthToken());
            }
        }

        return proceedChain.proceed(modifiedRequest.build());
    }
}
