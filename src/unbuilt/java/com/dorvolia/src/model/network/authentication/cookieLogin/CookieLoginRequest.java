package com.dorvolia.src.model.network.authentication.cookieLogin;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import meta.ScriptCallback;
import meta.ApiField;

/**
 * The all-args constructor takes token then type, so reordering the fields swaps its argument
 * order.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CookieLoginRequest {
    @ApiField("token")
    @ScriptCallback
    private String token;
    @ApiField("type")
    @ScriptCallback
    private String type;

    // Declared public; Lombok uses this instead of generating a protected one
    public boolean canEqual(Object o) {
        return o instanceof CookieLoginRequest;
    }
}
