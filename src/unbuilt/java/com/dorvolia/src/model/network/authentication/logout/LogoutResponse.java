package com.dorvolia.src.model.network.authentication.logout;

import lombok.Data;
import meta.ScriptCallback;
import meta.ApiField;

/**
 * Holds only the status, which is private and read through the generated getter.
 */
@Data
public class LogoutResponse {
    @ApiField(value = "http_status")
    @ScriptCallback
    private Integer httpStatus;

    // Declared public; Lombok uses this instead of generating a protected one
    public boolean canEqual(Object o) {
        return o instanceof LogoutResponse;
    }
}
