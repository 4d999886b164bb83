/*
 * Gson target for a social login reply with the same JSON keys as the OpenID reply: status,
 * message, both tokens and the user under result.
 */
package com.dorvolia.src.model.network.authentication.socialLogin;

import com.dorvolia.src.model.network.authentication.UserResponse;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class SocialLoginResponse {


    /**
     * Keys absent from the JSON leave these fields null.
     */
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

    @Expose
    @SerializedName(value = "result")
    public UserResponse result;

    /**
     * Lombok's generated equals needs this.
     */
    public boolean canEqual(Object o) {
        return o instanceof SocialLoginResponse;
    }
}
