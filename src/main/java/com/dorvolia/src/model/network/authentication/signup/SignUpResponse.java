/*
 * Gson target for a sign-up reply, holding the HTTP status and the user as a nested UserResponse
 * under result.
 */
package com.dorvolia.src.model.network.authentication.signup;

import com.dorvolia.src.model.network.authentication.UserResponse;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class SignUpResponse {

    @Expose
    @SerializedName(value = "http_status")
    public Integer httpStatus;

    @Expose
    @SerializedName(value = "result")
    public UserResponse result;

    /**
     * Accepts any instance or subclass for Lombok's generated equals.
     */
    public boolean canEqual(Object o) {
        return o instanceof SignUpResponse;
    }
}
