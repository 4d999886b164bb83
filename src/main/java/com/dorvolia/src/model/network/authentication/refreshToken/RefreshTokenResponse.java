/*
 * Gson target for a token refresh reply, mapping snake_case JSON keys onto an HTTP status, a
 * plain-string result and a new access and refresh token.
 */
package com.dorvolia.src.model.network.authentication.refreshToken;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class RefreshTokenResponse {

    @Expose
    @SerializedName(value = "http_status")
    private Integer httpStatus;

    @Expose
    @SerializedName(value = "result")
    private String result;

    @Expose
    @SerializedName(value = "access_token")
    public String accessToken;

    @Expose
    @SerializedName(value = "refresh_token")
    public String refreshToken;

    /**
     * Lombok's generated equals calls this on the other object.
     */
    public boolean canEqual(Object o) {
        return o instanceof RefreshTokenResponse;
    }

}
