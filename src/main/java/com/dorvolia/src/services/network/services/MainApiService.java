/*
 * Declares the site-level account endpoints: session start-up, several login flows, sign-up and
 * sign-out, user profiles and avatars, mutes, password reset, token refresh, and a batch query.
 * Every method takes a Boolean session, which Retrofit writes into the session query as true or
 * false and leaves out when it is null. Every route except batchRequest starts with the siteDomain
 * segment, resolved against the Retrofit base URL.
 */
package com.dorvolia.src.services.network.services;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.dorvolia.src.model.network.authentication.cookieLogin.CookieLoginRequest;
import com.dorvolia.src.model.network.authentication.cookieLogin.CookieLoginResponse;
import com.dorvolia.src.model.network.authentication.login.LoginRequest;
import com.dorvolia.src.model.network.authentication.login.LoginResponse;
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
import com.dorvolia.src.model.network.bootstrap.BootstrapResponse;
import com.dorvolia.src.model.network.users.UserInfoResponse;
import com.dorvolia.src.model.network.users.mute.MuteUserResponse;
import com.dorvolia.src.model.network.users.mute.UnmuteUserResponse;
import com.dorvolia.src.model.network.users.mute.UserMutesResponse;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MainApiService {
    /**
     * POSTs with no body, so only the path and the session flag reach the server.
     */
    @POST("{siteDomain}/bootstrap/v2")
    Call<BootstrapResponse> bootstrap(@Path("siteDomain") String siteDomain,
                                      @Query("session") Boolean session);

    /**
     * The login methods share one shape: a POST under users/login with a typed request body,
     * serialized by the Retrofit converter, and a response type of their own.
     */
    @POST("{siteDomain}/users/login")
    Call<LoginResponse> login(@Path("siteDomain") String siteDomain,
                              @Body LoginRequest request,
                              @Query("session") Boolean session);

    /**
     * Mutes use one path, mutes/{userId}: PUT adds a mute, DELETE removes it and GET reads it. A
     * null userId makes the request fail before it is sent.
     */
    @PUT("{siteDomain}/mutes/{userId}")
    Call<MuteUserResponse> muteUser(@Path("siteDomain") String siteDomain,
                                    @Path("userId") String userId,
                                    @Query("session") Boolean session);

    @DELETE("{siteDomain}/mutes/{userId}")
    Call<UnmuteUserResponse> unmuteUser(@Path("siteDomain") String siteDomain,
                                    @Path("userId") String userId,
                                    @Query("session") Boolean session);

    @GET("{siteDomain}/mutes/{userId}")
    Call<UserMutesResponse> userMutes(@Path("siteDomain") String siteDomain,
                                    @Path("userId") String userId,
                                    @Query("session") Boolean session);

    @DELETE("{siteDomain}/users/logout")
    Call<LogoutResponse> logout(@Path("siteDomain") String siteDomain,
                                @Query("session") Boolean session);

    @POST("{siteDomain}/users/login/cookie")
    Call<CookieLoginResponse> cookieLogin(@Path("siteDomain") String siteDomain,
                                          @Body CookieLoginRequest request,
                                          @Query("session") Boolean session);

    @POST("{siteDomain}/users/login/openidconnect")
    Call<OpenIdLoginResponse> openIdLogin(@Path("siteDomain") String siteDomain,
                                          @Body OpenIdLoginRequest request,
                                          @Query("session") Boolean session);

    /**
     * Creating a user is a POST to the users collection, while updateUserAvatar sends a multipart
     * POST to users/{userId}.
     */
    @POST("{siteDomain}/users")
    Call<SignUpResponse> signup(@Path("siteDomain") String siteDomain,
                                @Body SignUpRequest request,
                                @Query("session") Boolean session);

    @POST("{siteDomain}/users/sociallogin")
    Call<SocialLoginResponse> socialLogin(@Path("siteDomain") String siteDomain,
                                          @Body SocialLoginRequest request,
                                          @Query("session") Boolean session);

    @GET("{siteDomain}/users/{userId}")
    Call<UserInfoResponse> userInfo(@Path("siteDomain") String siteDomain,
                                    @Path("userId") String userId,
                                    @Query("session") Boolean session);


    @Multipart
    @POST("{siteDomain}/users/{userId}")
    Call<UserInfoResponse> updateUserAvatar(@Path("siteDomain") String siteDomain,
                                    @Path("userId") String userId,
                                            @Part("verb") RequestBody verb,
                                            @Part MultipartBody.Part image,
                                    @Query("session") Boolean session);

    /**
     * The email travels URL-encoded in the query string, not in a body, and the Void result leaves
     * only the status.
     */
    @POST("{siteDomain}/account/password")
    Call<Void> passwordReset(@Path("siteDomain") String siteDomain,
                             @Query("email") String email,
                             @Query("session") Boolean session);

    @GET("{siteDomain}/users/refreshusertoken")
    Call<RefreshTokenResponse> refreshToken(@Path("siteDomain") String siteDomain,
                                            @Query("session") Boolean session);

    /**
     * The leading slash makes /v2/ resolve from the host root, dropping any path in the base URL,
     * and no siteDomain is used. The JSON string travels URL-encoded in the json query, and the
     * reply comes back as a raw ResponseBody that the caller must parse and close.
     */
    @GET("/v2/")
    Call<ResponseBody> batchRequest(@Query("json") String jsonString,
                                    @Query("session") Boolean session);

    @POST("{siteDomain}/users/login/loginradius")
    Call<LoginRadiusLoginResponse> loginRadiusLogin(@Path("siteDomain") String siteDomain,
                                                    @Body LoginRadiusLoginRequest request,
                                                    @Query("session") Boolean session);
}
