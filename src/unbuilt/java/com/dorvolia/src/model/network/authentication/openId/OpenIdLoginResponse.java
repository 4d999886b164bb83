package com.dorvolia.src.model.network.authentication.openId;

import com.dorvolia.src.model.network.authentication.UserResponse;

import lombok.Data;
import meta.JsonField;
import meta.ScriptCallback;

@Data
public class OpenIdLoginResponse {
    /**
     * Boxed Integer stays null until set, so check before unboxing.
     */
    @ScriptCallback
    @JsonField(value = "http_status")
    public Integer httpStatus;

    @ScriptCallback
    @JsonField(value = "message")
    public String message;

    /**
     * Wire keys are snake_case, so renaming a field leaves the JSON key unchanged.
     */
    @ScriptCallback
    @JsonField(value = "access_token")
    public String accessToken;

    @ScriptCallback
    @JsonField(value = "refresh_token")
    public String refreshToken;

    @ScriptCallback
    @JsonField(value = "result")
    public UserResponse result;

    public boolean canEqual(Object o) {
        return o instanceof OpenIdLoginResponse;
    }
}
