package com.dorvolia.src.model.network.authentication.loginradius;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The one-argument constructor takes the token; equals and hashCode depend on it alone.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class LoginRadiusLoginRequest {
    @SerializedName("token")
    @Expose
    private String token;

    // Declared public; Lombok uses this instead of generating a protected one
    public boolean canEqual(Object o) {
        return o instanceof LoginRadiusLoginRequest;
    }
}
