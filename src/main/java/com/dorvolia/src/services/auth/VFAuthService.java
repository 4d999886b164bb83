/*
 * Each asynchronous operation reports through its own callback interface, onSuccess with a typed
 * response or onError with a NetworkError. refreshToken alone returns its result directly, and
 * logout takes no callback at all. Cookie login comes in three forms: the cookie alone, cookie and
 * cookie name, and performCookieLogin with those same two arguments.
 */
package com.dorvolia.src.services.auth;

import com.dorvolia.src.model.network.authentication.cookieLogin.CookieLoginResponse;
import com.dorvolia.src.model.network.authentication.login.LoginResponse;
import com.dorvolia.src.model.network.authentication.loginradius.LoginRadiusLoginResponse;
import com.dorvolia.src.model.network.authentication.openId.OpenIdLoginResponse;
import com.dorvolia.src.model.network.authentication.signup.SignUpResponse;
import com.dorvolia.src.model.network.authentication.socialLogin.SocialLoginResponse;
import com.dorvolia.src.model.network.error.NetworkError;

/**
 * Callback-based contract for sign-up, the login flows and the session's token refresh.
 */
public interface VFAuthService {
    void initialize();

    /**
     * onSuccess gives both the logged-in flag and the user UUID, the latter as a String and not a
     * UUID.
     */
    void getUserLoginStatus(UserLoginStatusCallback callback);

    void signup(String name, String email, String password, SignUpCallback callback);

    void login(String email, String password, LoginCallback callback);

    /**
     * LoginRadius and OpenID login take an access token; socialLogin takes a plain token.
     */
    void loginRadiusLogin(String accessToken, LoginRadiusLoginCallback callback);

    /**
     * No callback, so the caller gets no report of completion or failure.
     */
    void logout();

    void socialLogin(String token, SocialLoginCallback callback);

    void passwordReset(String emailAddress, PasswordResetCallback callback);

    void openIdLogin(String accessToken, OpenIdLoginCallback callback);

    /**
     * The one-argument form leaves the cookie name unstated; the two-argument form and
     * performCookieLogin take it explicitly with the same parameter list.
     */
    void cookieLogin(String cookie, CookieLoginCallback callback);

    void cookieLogin(String cookie, String cookieName, CookieLoginCallback callback);

    void performCookieLogin(String cookie, String cookieName, CookieLoginCallback callback);

    /**
     * Runs synchronously; true when a new access token was stored.
     */
    boolean refreshToken();

    interface UserLoginStatusCallback {
        void onSuccess(boolean isLoggedIn, String userUUID);

        void onError(NetworkError error);
    }

    interface SignUpCallback {
        void onSuccess(SignUpResponse response);

        void onError(NetworkError error);
    }

    interface LoginCallback {
        void onSuccess(LoginResponse response);

        void onError(NetworkError error);
    }

    interface LoginRadiusLoginCallback {
        void onSuccess(LoginRadiusLoginResponse response);

        void onError(NetworkError error);
    }

    interface SocialLoginCallback {
        void onSuccess(SocialLoginResponse response);

        void onError(NetworkError error);
    }

    /**
     * The only callback here whose onSuccess carries no value, so a reset reports success without
     * a response object.
     */
    interface PasswordResetCallback {
        void onSuccess();

        void onError(NetworkError error);
    }

    interface OpenIdLoginCallback {
        void onSuccess(OpenIdLoginResponse response);

        void onError(NetworkError error);
    }

    interface CookieLoginCallback {
        void onSuccess(CookieLoginResponse response);

        void onError(NetworkError error);
    }
}
