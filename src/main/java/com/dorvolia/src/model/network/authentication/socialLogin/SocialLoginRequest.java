/*
 * Gson body for a social login carrying one token. It can be built empty and filled by the setter.
 */
package com.dorvolia.src.model.network.authentication.socialLogin;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SocialLoginRequest {
    @Expose
    @SerializedName("token")
    private String token;

    /**
     * Used by Lombok's generated equals.
     */
    public boolean canEqual(Object o) {
        return o instanceof SocialLoginRequest;
    }
}
