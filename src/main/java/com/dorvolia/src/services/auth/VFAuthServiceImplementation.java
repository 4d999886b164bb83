/*
 * Implements the app's authentication: email and password signup and login, token logins through
 * several providers, cookie login, password reset, logout and synchronous token refresh. Each
 * login path enqueues a Retrofit call. When the HTTP status is successful and there is a body, it
 * stores the user UUID, the current user and the token pair in the shared SessionManager, logs
 * analytics, broadcasts a "USER_AUTH_CHANGE" local intent and then calls the caller's callback.
 * Otherwise it builds an error message from the parsed ApiError and reports it through onError.
 * initialize() must run before any other method, because it assigns the session manager and the
 * three API service proxies that every call uses. socialLogin chains three requests: a profile
 * lookup, a third-party callback registration and then the social login itself.
 */
package com.dorvolia.src.services.auth;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.Intent;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.network.ApiError;
import com.dorvolia.src.model.network.analytics.ingest.EventLoginType;
import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.model.network.authentication.cookieLogin.CookieLoginRequest;
import com.dorvolia.src.model.network.authentication.cookieLogin.CookieLoginResponse;
import com.dorvolia.src.model.network.authentication.login.LoginRequest;
import com.dorvolia.src.model.network.authentication.login.LoginResponse;
import com.dorvolia.src.model.network.authentication.loginRadiusProfile.LoginRadiusProfileResponse;
import com.dorvolia.src.model.network.authentication.loginradius.LoginRadiusLoginRequest;
import com.dorvolia.src.model.network.authentication.loginradius.LoginRadiusLoginResponse;
import com.dorvolia.src.model.network.authentication.logout.LogoutResponse;
import com.dorvolia.src.model.network.authentication.openId.OpenIdLoginRequest;
import com.dorvolia.src.model.network.authentication.openId.OpenIdLoginResponse;
import com.dorvolia.src.model.network.authentication.refreshToken.RefreshTokenResponse;
import com.dorvolia.src.model.network.authentication.signup.SignUpRequest;
import com.dorvolia.src.model.network.authentication.signup.SignUpResponse;
import com.dorvolia.src.model.network.authentication.socialLogin.SocialLoginRequest;
import com.dorvolia.src.model.network.authentication.socialLogin.SocialLoginResponse;
import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.services.analytics.AnalyticsService;
import com.dorvolia.src.services.logging.LoggingService;
import com.dorvolia.src.services.network.NetworkErrorUtils;
import com.dorvolia.src.services.network.clients.AuthRestClient;
import com.dorvolia.src.services.network.clients.LoginRadiusRestClient;
import com.dorvolia.src.services.network.clients.MainRestClient;
import com.dorvolia.src.services.network.services.AuthApiService;
import com.dorvolia.src.services.network.services.LoginRadiusApiService;
import com.dorvolia.src.services.network.services.MainApiService;
import com.dorvolia.src.services.users.VFUsersService;

import java.io.IOException;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no per-call state beyond the services below, and each asynchronous result reaches the
 * caller only through the callback passed to that method.
 */
public class VFAuthServiceImplementation implements VFAuthService {
    /**
     * Created lazily by getInstance() and then reused for every later call.
     */
    private static VFAuthServiceImplementation instance;
    /**
     * Field initializers read the static services from DorvoLia once, when the single instance
     * is built. They must be set before the first getInstance(), and later reassignments are not
     * seen here.
     */
    private AnalyticsService analyticsService = DorvoLia.analyticsService;
    /**
     * Null until initialize() assigns it. getUserLoginStatus, logout and refreshToken read it
     * directly, so calling them before initialize() fails.
     */
    private SessionManager sessionManager;

    /**
     * Builds the instance on the first call and returns that same object afterwards. Building it
     * runs the field initializers that copy DorvoLia's services.
     */
    public static VFAuthServiceImplementation getInstance() {
        if (instance == null) instance = new VFAuthServiceImplementation();
        return instance;
    }

    /**
     * Used only by refreshUserData to record whether a user reload worked.
     */
    private LoggingService loggingService = DorvoLia.loggingService;
    /**
     * Used by refreshUserData to reload the current user's profile after a token refresh.
     */
    private VFUsersService usersService = DorvoLia.usersService;
    /**
     * This field and the two below are assigned in initialize(), each from its own rest client's
     * singleton.
     */
    private MainApiService mainApiService;
    private AuthApiService authApiService;
    private LoginRadiusApiService loginRadiusApiService;

    /**
     * Answers synchronously on the caller's thread. The user counts as logged in only when the
     * session flag is set and a UUID is stored, so a set flag with a null UUID is reported as
     * (false, null).
     */
    @Override
    public void getUserLoginStatus(UserLoginStatusCallback callback) {
        if (!sessionManager.isLoggedIn()) {
            callback.onSuccess(false, null);
        } else {
            String userUUID = sessionManager.getUserUUID();
            if (userUUID != null) {
                callback.onSuccess(true, userUUID);
            } else {
                callback.onSuccess(false, null);
            }
        }
    }


    @Override
    public void initialize() {
        // The four assignments are independent of each other, but all must finish before the first
        // request, since every public method dereferences at least one of them.
        this.sessionManager = SessionManager.getInstance();
        this.mainApiService = MainRestClient.getInstance().createService(MainApiService.class);
        this.authApiService = AuthRestClient.getInstance().createService(AuthApiService.class);
        this.loginRadiusApiService = LoginRadiusRestClient.getInstance().createService(LoginRadiusApiService.class);
    }

    @Override
    public void signup(String name, String email, String password, SignUpCallback callback) {
        SignUpRequest signUpRequest = new SignUpRequest(name, email, password);
        // The response arrives asynchronously in one of the two methods below, never on the
        // calling stack.
        mainApiService.signup(DorvoLia.siteDomain, signUpRequest, false).enqueue(new Callback<SignUpResponse>() {
            @Override
            public void onResponse(Call<SignUpResponse> call, Response<SignUpResponse> response) {
                // Success needs both a 2xx status from the raw OkHttp response and a body that
                // Retrofit could parse.
                if (response.raw().isSuccessful() && response.body() != null) {
                    // Log signup success
                    analyticsService.logSignup(EventLoginType.galveren.toString());

                    // Login user with email and password
                    login(email, password, new LoginCallback() {
                        // If the follow-up login fails, the account already exists on the server,
                        // yet the caller receives onError carrying the login's message.
                        @Override
                        public void onError(NetworkError error) {
                            callback.onError(new NetworkError(error.message));
                        }

                        @Override
                        public void onSuccess(LoginResponse result) {
                            // The caller gets the signup body and not the login response; login
                            // has already written the session and broadcast the change by this
                            // point.
                            callback.onSuccess(response.body());
                        }
                    });
                } else {
                    // Any non-2xx status or empty body gives this fixed message; unlike the login
                    // paths, the server's error body is not parsed here.
                    callback.onError(new NetworkError("Signup failed"));
                }
            }

            @Override
            public void onFailure(Call<SignUpResponse> call, Throwable throwable) {
                // Transport failures, such as no connection or a timeout, pass on the throwable's
                // localized message.
                callback.onError(new NetworkError(throwable.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void login(String email, String password, LoginCallback callback) {
        LoginRequest loginRequest = new LoginRequest(email, password);
        // The callback below writes the shared session, so a second login that finishes later
        // overwrites the user and tokens stored by an earlier one.
        mainApiService.login(DorvoLia.siteDomain, loginRequest, false).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                okhttp3.Response raw = response.raw();
                LoginResponse loginResponse = response.body();

                // Both checks are needed, because a 2xx status can still arrive with an
                // unparseable or empty body.
                if (raw.isSuccessful() && loginResponse != null) {

                    // Set session credentials
                    sessionManager.setUserUUID(loginResponse.result.uuid);
                    // UUID and user are stored before the token pair, and all three before
                    // notifyAuthChanged, so broadcast receivers already read the new session.
                    sessionManager.setCurrentUser(loginResponse.result);

                    sessionManager.createLoginSession(loginResponse.accessToken, loginResponse.refreshToken);

                    // Log success
                    analyticsService.logLoginSuccess();

                    // The broadcast goes out before the caller's callback, so app-wide listeners
                    // react before the screen that started the login.
                    notifyAuthChanged();
                    callback.onSuccess(loginResponse);


                } else {
                    // Message precedence: when errorData and its permanent field are present, use
                    // the formatted message; otherwise use error; otherwise keep the default. For
                    // example, a body with error "Invalid password" and no errorData yields
                    // "Invalid password".
                    ApiError errorResponse = NetworkErrorUtils.parseError(response);

                    String errorMessage = "Login failed";

                    if (errorResponse != null) {
                        if (errorResponse.errorData != null && errorResponse.errorData.permanent != null) {
                            errorMessage = errorResponse.errorData.errorMessageFormatted();
                        } else if (errorResponse.error != null) {
                            errorMessage = errorResponse.error;
                        }
                    }

                    // Log failure
                    analyticsService.logLoginFailure(EventLoginType.galveren.toString(), errorMessage);


                    callback.onError(new NetworkError(errorMessage));
                }
            }

            // Network-level failures log an empty reason to analytics, while the caller still gets
            // the throwable's message.
            @Override
            public void onFailure(Call<LoginResponse> call, Throwable throwable) {

                // Log failure
                analyticsService.logLoginFailure(EventLoginType.galveren.toString(), "");

                callback.onError(new NetworkError(throwable.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void loginRadiusLogin(String accessToken, LoginRadiusLoginCallback callback) {
        LoginRadiusLoginRequest loginRequest = new LoginRadiusLoginRequest(accessToken);

        // Follows the same flow as login, but also logs a signup event when the server marks the
        // result as a new user.
        mainApiService.loginRadiusLogin(DorvoLia.siteDomain, loginRequest, false).enqueue(new Callback<LoginRadiusLoginResponse>() {
            @Override
            public void onResponse(Call<LoginRadiusLoginResponse> call, Response<LoginRadiusLoginResponse> response) {
                okhttp3.Response raw = response.raw();
                LoginRadiusLoginResponse loginRadiusLoginResponse = response.body();

                if (raw.isSuccessful() && loginRadiusLoginResponse != null) {

                    // Log signup if needed
                    if (loginRadiusLoginResponse.result.isNewUser) {
                        analyticsService.logSignup(EventLoginType.loginradius.toString());
                    }

                    // Set session credentials
                    sessionManager.setUserUUID(loginRadiusLoginResponse.result.uuid);
                    sessionManager.setCurrentUser(loginRadiusLoginResponse.result);
                    sessionManager.createLoginSession(loginRadiusLoginResponse.accessToken, loginRadiusLoginResponse.refreshToken);

                    // Log success
                    analyticsService.logLoginSuccess();

                    notifyAuthChanged();
                    callback.onSuccess(loginRadiusLoginResponse);
                } else {
                    // Uses the same message precedence as login, with "LoginRadius login failed"
                    // as the fallback.
                    ApiError errorResponse = NetworkErrorUtils.parseError(response);

                    String errorMessage = "LoginRadius login failed";

                    if (errorResponse != null) {
                        if (errorResponse.errorData != null && errorResponse.errorData.permanent != null) {
                            errorMessage = errorResponse.errorData.errorMessageFormatted();
                        } else if (errorResponse.error != null) {
                            errorMessage = errorResponse.error;
                        }
                    }

                    // Log failure
                    analyticsService.logLoginFailure(EventLoginType.loginradius.toString(), errorMessage);

                    callback.onError(new NetworkError(errorMessage));
                }
            }

            @Override
            public void onFailure(Call<LoginRadiusLoginResponse> call, Throwable throwable) {
                // Log failure
                analyticsService.logLoginFailure(EventLoginType.loginradius.toString(), "");

                callback.onError(new NetworkError(throwable.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void logout() {
        // Does nothing when no one is logged in, so no analytics event, broadcast or server
        // request is sent.
        if (!sessionManager.isLoggedIn()) return;

        // Log logout
        analyticsService.logLogout();

        // Clear session credentials
        sessionManager.logout();

        // The local session is cleared and listeners are told before the server call starts, so
        // the app shows the user as logged out whether or not the request succeeds.
        notifyAuthChanged();
        // Both outcomes of the server logout are ignored; nothing is retried or reported to the
        // caller.
        mainApiService.logout(DorvoLia.siteDomain, false).enqueue(new Callback<LogoutResponse>() {
            @Override
            public void onResponse(Call<LogoutResponse> call, Response<LogoutResponse> response) {

            }

            @Override
            public void onFailure(Call<LogoutResponse> call, Throwable throwable) {

            }
        });
    }

    /**
     * Sends an in-process broadcast through LocalBroadcastManager using DorvoLia.context.
     * Receivers must register for this exact action string to hear login, logout and user refresh
     * changes.
     */
    private void notifyAuthChanged() {
        Intent intent = new Intent("USER_AUTH_CHANGE");
        LocalBroadcastManager.getInstance(DorvoLia.context).sendBroadcast(intent);
    }

    /**
     * The first of three chained requests: it fetches the provider profile for the token, then
     * registerThirdPartyCallback runs, and then performSocialLoginCall completes the login and
     * calls the callback.
     */
    @Override
    public void socialLogin(String token, SocialLoginCallback callback) {
        // Get identities from Social Provider Token
        loginRadiusApiService.loginRadiusProfile("YOUR_LOGINRADIUS_API_KEY", token).enqueue(new Callback<LoginRadiusProfileResponse>() {
            @Override
            public void onResponse(Call<LoginRadiusProfileResponse> call, Response<LoginRadiusProfileResponse> response) {
                okhttp3.Response raw = response.raw();
                LoginRadiusProfileResponse thirdPartyCallbackBody = response.body();

                if (raw.isSuccessful() && thirdPartyCallbackBody != null) {

                    // Only the first identity is used; any others in the list are ignored.
                    if (thirdPartyCallbackBody.identities.size() > 0) {
                        LoginRadiusProfileResponse.LoginRadiusProfileIdentity identity = thirdPartyCallbackBody.identities.get(0);

                        // Joins the fields with commas and leaves one field empty. For example,
                        // token "t", provider "p", id "7" and site UUID "AB-C" give "t,p,7,,ab-c".
                        String callbackToken = token + "," + identity.provider + "," + identity.id + ",," + DorvoLia.siteUUID.toLowerCase();

                        registerThirdPartyCallback(token, callbackToken, callback);
                    } else {
                        // An empty identity list counts as a login failure, with no reason text in
                        // analytics.
                        analyticsService.logLoginFailure(EventLoginType.loginradius_social.toString(), "");

                        callback.onError(new NetworkError("No identities found"));
                    }
                } else {
                    // A failed profile lookup ends the chain here; neither the registration nor
                    // the social login request is sent.
                    ApiError errorResponse = NetworkErrorUtils.parseError(response);

                    String errorMessage = "Social login failed";

                    if (errorResponse != null) {
                        if (errorResponse.errorData != null && errorResponse.errorData.permanent != null) {
                            errorMessage = errorResponse.errorData.errorMessageFormatted();
                        } else if (errorResponse.error != null) {
                            errorMessage = errorResponse.error;
                        }
                    }
                    analyticsService.logLoginFailure(EventLoginType.loginradius_social.toString(), errorMessage);
                    callback.onError(new NetworkError(errorMessage));
                }
            }

            @Override
            public void onFailure(Call<LoginRadiusProfileResponse> call, Throwable throwable) {
                analyticsService.logLoginFailure(EventLoginType.loginradius_social.toString(), "");
                callback.onError(new NetworkError(throwable.getLocalizedMessage()));
            }
        });
    }

    /**
     * Precondition: the stored UUID must be in standard UUID form, or UUID.fromString throws
     * IllegalArgumentException. refreshToken checks it is not null before calling this.
     */
    private void refreshUserData() {
        usersService.getUserInfo(UUID.fromString(sessionManager.getUserUUID()), new VFUsersService.UserInfoCallback() {

            @Override
            public void onError(NetworkError error) {
                // A failed reload is only logged; the current user and session stay as they were.
                loggingService.log("Failed to refresh user data");
            }

            @Override
            public void onSuccess(UserResponse result) {
                loggingService.log("Refreshing user data");

                // A null result leaves the stored user unchanged and sends no broadcast.
                if (result == null) return;

                // Replacing the current user is followed by a broadcast so listeners pick up the
                // reloaded profile.
                sessionManager.setCurrentUser(result);
                notifyAuthChanged();
            }
        });
    }

    @Override
    public void passwordReset(String emailAddress, PasswordResetCallback callback) {
        // The body type is Void, so success depends only on the HTTP status.
        mainApiService.passwordReset(DorvoLia.siteDomain, emailAddress, false).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.raw().isSuccessful()) {
                    // The email address itself is passed to the analytics service.
                    analyticsService.logPasswordReset(emailAddress);

                    callback.onSuccess();
                } else {
                    ApiError errorResponse = NetworkErrorUtils.parseError(response);

                    String errorMessage = "Password reset failed";

                    // Only the top-level error field is used here; errorData is not consulted,
                    // unlike the login paths.
                    if (errorResponse != null && errorResponse.error != null) {
                        errorMessage = errorResponse.error;
                    }

                    callback.onError(new NetworkError(errorMessage));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable throwable) {
                callback.onError(new NetworkError(throwable.getLocalizedMessage()));
            }
        });
    }

    /**
     * The last step of the social chain; on success it writes the session exactly as the other
     * login paths do.
     */
    private void performSocialLoginCall(String token, SocialLoginCallback callback) {
        SocialLoginRequest socialLoginRequest = new SocialLoginRequest(token);

        mainApiService.socialLogin(DorvoLia.siteDomain, socialLoginRequest, false).enqueue(new Callback<SocialLoginResponse>() {
            @Override
            public void onResponse(Call<SocialLoginResponse> call, Response<SocialLoginResponse> response) {
                okhttp3.Response raw = response.raw();
                SocialLoginResponse userLoginResponse = response.body();

                if (raw.isSuccessful() && userLoginResponse != null) {

                    // Log signup if needed
                    if (userLoginResponse.result.isNewUser) {
                        analyticsService.logSignup(EventLoginType.loginradius_social.toString());
                    }

                    // Set session credentials
                    sessionManager.setUserUUID(userLoginResponse.result.uuid);
                    sessionManager.setCurrentUser(userLoginResponse.result);
                    sessionManager.createLoginSession(userLoginResponse.accessToken, userLoginResponse.refreshToken);

                    // Log success
                    analyticsService.logLoginSuccess();

                    notifyAuthChanged();
                    callback.onSuccess(userLoginResponse);
                } else {
                    // Uses the same message precedence as login, with "Social login failed" as the
                    // fallback.
                    ApiError errorResponse = NetworkErrorUtils.parseError(response);

                    String errorMessage = "Social login failed";

                    if (errorResponse != null) {
                        if (errorResponse.errorData != null && errorResponse.errorData.permanent != null) {
                            errorMessage = errorResponse.errorData.errorMessageFormatted();
                        } else if (errorResponse.error != null) {
                            errorMessage = errorResponse.error;
                        }
                    }

                    // Log failure
                    analyticsService.logLoginFailure(EventLoginType.loginradius_social.toString(), errorMessage);

                    callback.onError(new NetworkError(errorMessage));
                }
            }

            @Override
            public void onFailure(Call<SocialLoginResponse> call, Throwable throwable) {
                analyticsService.logLoginFailure(EventLoginType.loginradius_social.toString(), "");
                callback.onError(new NetworkError(throwable.getLocalizedMessage()));
            }
        });
    }

    /**
     * Registers the original token, not the composed one, together with the lowercased site UUID.
     */
    private void registerThirdPartyCallback(String originalToken, String token, SocialLoginCallback callback) {
        authApiService.thirdPartyCallback("", originalToken, "YOUR_THIRD_PARTY_APP_ID", DorvoLia.siteUUID.toLowerCase()).enqueue(new Callback<Void>() {
            // Any HTTP response, even a non-2xx status, continues with the composed token; only a
            // transport failure reaches onFailure.
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                performSocialLoginCall(token, callback);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable throwable) {
                // Fall back to the original token when the callback registration fails
                performSocialLoginCall(originalToken, callback);
            }
        });
    }

    @Override
    public void openIdLogin(String accessToken, OpenIdLoginCallback callback) {
        OpenIdLoginRequest openIdLoginRequest = new OpenIdLoginRequest(accessToken);

        mainApiService.openIdLogin(DorvoLia.siteDomain, openIdLoginRequest, false).enqueue(new Callback<OpenIdLoginResponse>() {
            @Override
            public void onResponse(Call<OpenIdLoginResponse> call, Response<OpenIdLoginResponse> response) {
                okhttp3.Response raw = response.raw();
                OpenIdLoginResponse userLoginResponse = response.body();

                // Both a 2xx status and a parsed body are needed before the session is touched.
                if (raw.isSuccessful() && userLoginResponse != null) {

                    // Log signup if needed
                    if (userLoginResponse.result.isNewUser) {
                        analyticsService.logSignup(EventLoginType.oauth.toString());
                    }

                    // Set session credentials
                    sessionManager.setUserUUID(userLoginResponse.result.uuid);
                    sessionManager.setCurrentUser(userLoginResponse.result);
                    sessionManager.createLoginSession(userLoginResponse.accessToken, userLoginResponse.refreshToken);

                    // Log success
                    analyticsService.logLoginSuccess();

                    notifyAuthChanged();
                    callback.onSuccess(userLoginResponse);
                } else {
                    // Uses the same message precedence as login, with "OpenID login failed" as the
                    // fallback.
                    ApiError errorResponse = NetworkErrorUtils.parseError(response);

                    String errorMessage = "OpenID login failed";

                    if (errorResponse != null) {
                        if (errorResponse.errorData != null && errorResponse.errorData.permanent != null) {
                            errorMessage = errorResponse.errorData.errorMessageFormatted();
                        } else if (errorResponse.error != null) {
                            errorMessage = errorResponse.error;
                        }
                    }

                    // Log failure
                    analyticsService.logLoginFailure(EventLoginType.oauth.toString(), errorMessage);

                    callback.onError(new NetworkError(errorMessage));
                }
            }

            @Override
            public void onFailure(Call<OpenIdLoginResponse> call, Throwable throwable) {
                analyticsService.logLoginFailure(EventLoginType.oauth.toString(), "");
                callback.onError(new NetworkError(throwable.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void cookieLogin(String cookie, CookieLoginCallback callback) {
        // Uses the fixed cookie name "galverenDefinedCookie" when the caller gives none.
        performCookieLogin(cookie, "galverenDefinedCookie", callback);
    }

    /**
     * Lets the caller choose the cookie name; otherwise behaves like the one-argument overload.
     */
    @Override
    public void cookieLogin(String cookie, String cookieName, CookieLoginCallback callback) {
        performCookieLogin(cookie, cookieName, callback);
    }

    /**
     * Both overloads end here. The cookie value and name go to the server together in one request
     * body.
     */
    @Override
    public void performCookieLogin(String cookie, String cookieName, CookieLoginCallback callback) {
        CookieLoginRequest cookieLoginRequest = new CookieLoginRequest(cookie, cookieName);

        mainApiService.cookieLogin(DorvoLia.siteDomain, cookieLoginRequest, false).enqueue(new Callback<CookieLoginResponse>() {
            @Override
            public void onResponse(Call<CookieLoginResponse> call, Response<CookieLoginResponse> response) {
                okhttp3.Response raw = response.raw();
                CookieLoginResponse userLoginResponse = response.body();

                if (raw.isSuccessful() && userLoginResponse != null) {

                    // Log signup if needed
                    if (userLoginResponse.result.isNewUser) {
                        analyticsService.logSignup(EventLoginType.cookie.toString());
                    }

                    // Set session credentials
                    sessionManager.setUserUUID(userLoginResponse.result.uuid);
                    sessionManager.setCurrentUser(userLoginResponse.result);
                    sessionManager.createLoginSession(userLoginResponse.accessToken, userLoginResponse.refreshToken);

                    // Log success
                    analyticsService.logLoginSuccess();

                    notifyAuthChanged();
                    callback.onSuccess(userLoginResponse);
                } else {
                    // Uses the same message precedence as login, with "Cookie Login failed" as the
                    // fallback.
                    ApiError errorResponse = NetworkErrorUtils.parseError(response);

                    String errorMessage = "Cookie Login failed";

                    if (errorResponse != null) {
                        if (errorResponse.errorData != null && errorResponse.errorData.permanent != null) {
                            errorMessage = errorResponse.errorData.errorMessageFormatted();
                        } else if (errorResponse.error != null) {
                            errorMessage = errorResponse.error;
                        }
                    }

                    // Log failure
                    analyticsService.logLoginFailure(EventLoginType.cookie.toString(), errorMessage);

                    callback.onError(new NetworkError(errorMessage));
                }
            }

            @Override
            public void onFailure(Call<CookieLoginResponse> call, Throwable throwable) {
                analyticsService.logLoginFailure(EventLoginType.cookie.toString(), "");
                callback.onError(new NetworkError(throwable.getLocalizedMessage()));
            }
        });
    }


    /**
     * Runs synchronously with execute(), so it blocks the calling thread until the response
     * arrives, unlike every other method here. Android rejects network calls on the main thread,
     * so it belongs on a background thread.
     */
    @Override
    public boolean refreshToken() {
        Call<RefreshTokenResponse> call = mainApiService.refreshToken(DorvoLia.siteDomain, false);

        try {
            Response<RefreshTokenResponse> response = call.execute();
            RefreshTokenResponse body = response.body();

            // Any parsed body replaces the stored token pair right away, before the status code is
            // checked.
            if (body != null) {
                this.sessionManager.createLoginSession(body.accessToken, body.refreshToken);

                // Refresh the user data if the last refresh is more than two minutes old
                if (sessionManager.getLastUserRefresh() != null && sessionManager.getUserUUID() != null) {
                    long diffSeconds = (System.currentTimeMillis() - sessionManager.getLastUserRefresh()) / 1000L;
                    long diffMinutes = diffSeconds / 60L;

                    if (diffMinutes > 2L) {
                        // The reload runs asynchronously, so this method returns before the new
                        // user data arrives.
                        refreshUserData();
                    }
                }
            } else {
                return false;
            }
            // Returns true only when a body was parsed and the status is not 401.
            return response.raw().code() != 401;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
