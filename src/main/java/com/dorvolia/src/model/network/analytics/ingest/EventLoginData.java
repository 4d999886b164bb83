/*
 * Login analytics payload holding the login type and an error string; both are nullable Strings,
 * and Lombok generates accessors and equality, with a public canEqual.
 */
package com.dorvolia.src.model.network.analytics.ingest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Event login model.
 */
@Data
@NoArgsConstructor
public class EventLoginData {
    @Expose
    @SerializedName("error")
    private String error;
    @Expose
    @SerializedName("login_type")
    private String loginType;

    public boolean canEqual(Object o) {
        return o instanceof EventLoginData;
    }
}
