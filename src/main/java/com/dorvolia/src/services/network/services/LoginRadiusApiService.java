/*
 * Declares one GET on auth/account that sends an API key and an access token as query parameters
 * and parses the reply into LoginRadiusProfileResponse.
 */
package com.dorvolia.src.services.network.services;

import com.dorvolia.src.model.network.authentication.loginRadiusProfile.LoginRadiusProfileResponse;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LoginRadiusApiService {

    @GET("auth/account")
    Call<LoginRadiusProfileResponse> loginRadiusProfile(@Query("apiKey") String apiKey,
                                          @Query("access_token") String accessToken);
}
