/*
 * Device and connection details attached to analytics events; only setters are generated, and Gson
 * reads the private fields by reflection, so no getters are needed for serialization.
 */
package com.dorvolia.src.model.network.analytics.ingest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import lombok.Setter;

/**
 * Event device model.
 */
@Setter
public class EventDevice {
    @Expose
    @SerializedName("app_name")
    private String appName;
    @Expose
    @SerializedName("bundle_id")
    private String bundleId;
    @Expose
    @SerializedName("os")
    private String os;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("model")
    private String model;
    @Expose
    @SerializedName("sdk_version")
    private String sdkVersion;
    @Expose
    @SerializedName("connection_type")
    private String connectionType;
    @Expose
    @SerializedName("carrier_name")
    private String carrierName;
    /**
     * Coordinates are boxed Double, so they stay null and, with Gson's default null handling, are
     * omitted when never set.
     */
    @Expose
    @SerializedName("lon")
    private Double lon;
    @Expose
    @SerializedName("lat")
    private Double lat;
    @Expose
    @SerializedName("ha")
    private Float ha;
}
