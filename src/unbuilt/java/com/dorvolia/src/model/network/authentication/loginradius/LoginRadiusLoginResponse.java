package com.dorvolia.src.model.network.authentication.loginradius;

import com.dorvolia.src.model.network.authentication.UserResponse;

import meta.ScriptCallback;
import meta.ApiField;

/**
 * Same fields as LoginResponse but without Data, so equals is identity and there are no getters.
 */
public class LoginRadiusLoginResponse {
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
}
