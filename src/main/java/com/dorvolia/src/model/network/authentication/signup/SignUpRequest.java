/*
 * Gson maps the three fields to the JSON keys name, email and password, and Lombok generates
 * accessors, equals, hashCode and the no-argument and all-argument constructors, the latter taking
 * name, email and password in that order.
 */
package com.dorvolia.src.model.network.authentication.signup;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the sign-up: display name, email and password.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SignUpRequest {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("password")
    @Expose
    private String password;

    /**
     * Lombok's generated equals calls canEqual on the other object, so equality needs an object
     * this method accepts.
     */
    public boolean canEqual(Object o) {
        return o instanceof SignUpRequest;
    }
}
