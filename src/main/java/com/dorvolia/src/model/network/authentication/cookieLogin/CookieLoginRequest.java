/*
 * Holds a token and its type as a login request body, which Gson writes under the JSON keys token
 * and type.
 */
package com.dorvolia.src.model.network.authentication.cookieLogin;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class CookieLoginRequest {
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("type")
    @Expose
    private String type;

    // Declared public; Lombok uses this instead of generating a protected one
    public boolean canEqual(Object o) {
        return o instanceof CookieLoginRequest;
    }
}
