/*
 * Declares two form-encoded POSTs whose @Field values make up the url-encoded body; Retrofit
 * leaves out any field or query value passed as null.
 */
package com.dorvolia.src.services.network.services;

import com.dorvolia.src.model.network.authorize.AuthorizeResponse;

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthApiService {

    /**
     * The leading slash makes this path resolve from the host root, so a base URL whose path is
     * /v1/ still sends it to /authorize_client, not /v1/authorize_client.
     */
    @FormUrlEncoded
    @POST("/authorize_client")
    Call<AuthorizeResponse> authorize(
            @Field("grant_type") String grantType,
            @Field("scope") String scope
    );

    @FormUrlEncoded
    @POST("/thirdpartycallback")
    Call<Void> thirdPartyCallback(
            @Field("id") String id,
            @Field("token") String token,
            @Query("code") String code,
            @Query("site") String site
    );
}
