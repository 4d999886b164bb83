/*
 * Describes a test assignment for an analytics event; the Lombok constructor takes hash, isIn,
 * control, expiry and name in that order.
 */
package com.dorvolia.src.model.network.analytics.ingest;

import lombok.AllArgsConstructor;
import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@AllArgsConstructor
@Data
public class EventTestInfo {

    @Expose
    @SerializedName("hash")
    private Double hash;

    @Expose
    @SerializedName("isIn")
    private Boolean isIn;

    @Expose
    @SerializedName("control")
    private Integer control;

    @Expose
    @SerializedName("expiry")
    private Long expiry;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Lombok names the getter for this boxed Boolean getIsIn; this adds the shorter name getIn.
     */
    public Boolean getIn() {
        return isIn;
    }

}
