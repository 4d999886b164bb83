package com.dorvolia.src.model.network.authentication.logout;

import lombok.Data;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds only the status, which is private and read through the generated getter.
 */
@Data
public class LogoutResponse {
    @SerializedName(value = "http_status")
    @Expose
    private Integer httpStatus;

    // Declared public; Lombok uses this instead of generating a protected one
    public boolean canEqual(Object o) {
        return o instanceof LogoutResponse;
    }
}
