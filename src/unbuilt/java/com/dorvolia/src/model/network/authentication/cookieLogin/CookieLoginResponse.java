package com.dorvolia.src.model.network.authentication.cookieLogin;

import com.dorvolia.src.model.network.authentication.UserResponse;

import lombok.Data;
import meta.ScriptCallback;
import meta.ApiField;

/**
 * Fields are public and Data also adds getters and setters, so both reach the same state.
 */
@Data
public class CookieLoginResponse {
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
        return o instanceof CookieLoginResponse;
    }
}
