/*
 * Maps an authorization JSON reply onto an access token, client and grant type, with Lombok
 * generating accessors, equality and toString.
 */
package com.dorvolia.src.model.network.authorize;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class AuthorizeResponse {
    @Expose
    @SerializedName("access_token") private String accessToken;
    @Expose
    @SerializedName("client") private String client;
    @Expose
    @SerializedName("grant_type") private String grantType;
}
