package com.dorvolia.src.model.network.authentication.openId;

import lombok.AllArgsConstructor;
import lombok.Data;
import meta.JsonField;
import meta.ScriptCallback;

/**
 * No no-arg constructor, so every instance is built with its token.
 */
@Data
@AllArgsConstructor
public class OpenIdLoginRequest {

    @ScriptCallback
    @JsonField("token")
    private String token;

    public boolean canEqual(Object o) {
        return o instanceof OpenIdLoginRequest;
    }

}
