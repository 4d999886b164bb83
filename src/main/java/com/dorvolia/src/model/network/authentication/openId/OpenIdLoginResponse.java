/*
 * Gson target for an OpenID login reply: status, message, an access and refresh token pair, and
 * the user record under result. Lombok adds accessors and field-wise equality.
 */
package com.dorvolia.src.model.network.authentication.openId;

import com.dorvolia.src.model.network.authentication.UserResponse;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class OpenIdLoginResponse {
    @Expose
    @SerializedName(value = "http_status")
    public Integer httpStatus;

    @Expose
    @SerializedName(value = "message")
    public String message;

    @Expose
    @SerializedName(value = "access_token")
    public String accessToken;

    @Expose
    @SerializedName(value = "refresh_token")
    public String refreshToken;

    /**
     * Parsed as a nested UserResponse object rather than a string.
     */
    @Expose
    @SerializedName(value = "result")
    public UserResponse result;

    /**
     * Any instance or subclass passes, so Lombok's equals then compares all five fields.
     */
    public boolean canEqual(Object o) {
        return o instanceof OpenIdLoginResponse;
    }
}
