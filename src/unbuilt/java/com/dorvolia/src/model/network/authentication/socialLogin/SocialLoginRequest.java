package com.dorvolia.src.model.network.authentication.socialLogin;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import meta.JsonField;
import meta.ScriptCallback;

/**
 * The no-arg constructor lets the token be set later through the Lombok setter.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SocialLoginRequest {
    @ScriptCallback
    @JsonField("token")
    private String token;

    public boolean canEqual(Object o) {
        return o instanceof SocialLoginRequest;
    }
}
