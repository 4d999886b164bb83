package com.dorvolia.src.model.network.authentication.socialLogin;

import com.dorvolia.src.model.network.authentication.UserResponse;

import lombok.Data;
import meta.JsonField;
import meta.ScriptCallback;

@Data
public class SocialLoginResponse {


    @ScriptCallback
    @JsonField(value = "http_status")
    public Integer httpStatus;

    @ScriptCallback
    @JsonField(value = "message")
    public String message;

    @ScriptCallback
    @JsonField(value = "access_token")
    public String accessToken;

    @ScriptCallback
    @JsonField(value = "refresh_token")
    public String refreshToken;

    @ScriptCallback
    @JsonField(value = "result")
    public UserResponse result;

    /**
     * Lombok's generated equals calls this. A subclass adding fields must override it, or its
     * instances may equal a parent instance.
     */
    public boolean canEqual(Object o) {
        return o instanceof SocialLoginResponse;
    }
}
