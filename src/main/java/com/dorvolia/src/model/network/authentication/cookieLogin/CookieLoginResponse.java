/*
 * Holds the JSON reply to a cookie login: a status, a message, an access and refresh token pair,
 * and the user record under result.
 */
package com.dorvolia.src.model.network.authentication.cookieLogin;

import com.dorvolia.src.model.network.authentication.UserResponse;

import lombok.Data;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Data
public class CookieLoginResponse {
    /**
     * Boxed Integer, so a reply without http_status leaves this null rather than 0.
     */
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
    /**
     * Gson decodes this nested object as a UserResponse; it stays null when the key is absent.
     */
    @SerializedName(value = "result")
    @Expose
    public UserResponse result;

    // Declared public; Lombok uses this instead of generating a protected one
    public boolean canEqual(Object o) {
        return o instanceof CookieLoginResponse;
    }
}
