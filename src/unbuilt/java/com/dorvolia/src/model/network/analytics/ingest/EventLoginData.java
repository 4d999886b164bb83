package com.dorvolia.src.model.network.analytics.ingest;

import meta.Expose;
import meta.SerializedName;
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

    /**
     * Equality is limited to EventLoginData instances, and a subclass can override this to opt
     * out.
     */
    public boolean canEqual(Object o) {
        return o instanceof EventLoginData;
    }
}
