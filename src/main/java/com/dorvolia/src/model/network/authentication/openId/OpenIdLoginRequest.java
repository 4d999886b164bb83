/*
 * Gson body for an OpenID login, carrying one token under the JSON key token.
 */
package com.dorvolia.src.model.network.authentication.openId;

import lombok.AllArgsConstructor;
import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
@AllArgsConstructor
public class OpenIdLoginRequest {

    @Expose
    @SerializedName("token")
    private String token;

    /**
     * Lombok's generated equals asks the other object this before comparing fields.
     */
    public boolean canEqual(Object o) {
        return o instanceof OpenIdLoginRequest;
    }

}
