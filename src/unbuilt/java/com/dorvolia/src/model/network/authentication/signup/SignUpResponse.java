package com.dorvolia.src.model.network.authentication.signup;

import com.dorvolia.src.model.network.authentication.UserResponse;

import lombok.Data;
import meta.JsonField;
import meta.ScriptCallback;

/**
 * Carries no tokens, unlike the login responses; only status and user data are mapped.
 */
@Data
public class SignUpResponse {

    @ScriptCallback
    @JsonField(value = "http_status")
    public Integer httpStatus;

    @ScriptCallback
    @JsonField(value = "result")
    public UserResponse result;

    public boolean canEqual(Object o) {
        return o instanceof SignUpResponse;
    }
}
