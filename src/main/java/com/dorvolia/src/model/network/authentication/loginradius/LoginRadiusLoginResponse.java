/*
 * Holds a login reply with the same five fields and keys as the other login replies, but without
 * Lombok, so equality is by identity and callers read the public fields directly.
 */
package com.dorvolia.src.model.network.authentication.loginradius;

import com.dorvolia.src.model.network.authentication.UserResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRadiusLoginResponse {
    @SerializedName(value = "http_status")
    @Expose
    public Integer httpStatus;
    @SerializedName(value = "message")
    @Expose
    public String message;
    @SerializedName(value = "access_token")
    @Expose
    public String accessToken;
    @SerializedName(value = "refresh_token")
    @Expose
    public String refreshToken;
    @SerializedName(value = "result")
    @Expose
    public UserResponse result;
}
