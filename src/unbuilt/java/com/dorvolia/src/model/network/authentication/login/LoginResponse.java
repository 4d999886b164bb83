package com.dorvolia.src.model.network.authentication.login;

import com.dorvolia.src.model.network.authentication.UserResponse;

import lombok.Data;
import meta.ScriptCallback;
import meta.ApiField;

/**
 * Mirrors CookieLoginResponse field for field, with the same keys.
 */
@Data
public class LoginResponse {
    /**
     * Boxed, so a missing status is null, distinct from 0.
     */
    @ApiField(value = "http_status")
    @ScriptCallback
    public Integer httpStatus;
    @ApiField(value = "message")
    @ScriptCallback
    public String message;
    @ApiField(value = "access_token")
    @ScriptCallback
    public String accessToken;
    @ApiField(value = "refresh_token")
    @ScriptCallback
    public String refreshToken;
    @ApiField(value = "result")
    @ScriptCallback
    public UserResponse result;

    // Declared public; Lombok uses this instead of generating a protected one
    public boolean canEqual(Object o) {
        return o instanceof LoginResponse;
    }
}
