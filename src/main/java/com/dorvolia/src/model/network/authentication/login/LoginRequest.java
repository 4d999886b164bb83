/*
 * Gson body for the email-and-password login; Lombok supplies accessors, equals, hashCode,
 * toString and both constructors, the all-argument one taking email then password in field order.
 */
package com.dorvolia.src.model.network.authentication.login;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the email and password login.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class LoginRequest {
    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("password")
    @Expose
    private String password;

    /**
     * Lombok's generated equals asks the other object's canEqual, so a match needs an object this
     * method accepts.
     */
    public boolean canEqual(Object o) {
        return o instanceof LoginRequest;
    }
}
