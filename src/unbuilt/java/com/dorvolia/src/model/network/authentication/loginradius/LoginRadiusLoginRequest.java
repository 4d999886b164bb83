package com.dorvolia.src.model.network.authentication.loginradius;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import meta.ScriptCallback;
import meta.ApiField;

/**
 * The one-argument constructor takes the token; equals and hashCode depend on it alone.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class LoginRadiusLoginRequest {
    @ApiField("token")
    @ScriptCallback
    private String token;

    // Declared public; Lombok uses this instead of generating a protected one
    public boolean canEqual(Object o) {
        return o instanceof LoginRadiusLoginRequest;
    }
}
