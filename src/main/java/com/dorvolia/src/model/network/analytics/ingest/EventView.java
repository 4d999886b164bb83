/*
 * Records visit and session details for an analytics event as Gson-mapped fields; all are strings
 * except isProd.
 */
package com.dorvolia.src.model.network.analytics.ingest;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class EventView {

    /**
     * Gson calls this constructor when deserializing, so field initializers such as the one on
     * isProd run first.
     */
    public EventView() {
    }

    @Expose
    @SerializedName("domain")
    private String domain;

    @Expose
    @SerializedName("previousVisit")
    private String previousVisit;

    @Expose
    @SerializedName("currentVisit")
    private String currentVisit;

    @Expose
    @SerializedName("firstVisit")
    private String firstVisit;

    /**
     * The field name's case differs from the JSON key siteUuid.
     */
    @Expose
    @SerializedName("siteUuid")
    private String siteUUID;

    @Expose
    @SerializedName("uniqueId")
    private String uniqueId;

    @Expose
    @SerializedName("sessionStart")
    private String sessionStart;

    @Expose
    @SerializedName("visitCount")
    private String visitCount;

    /**
     * Defaults to true, so JSON that lacks isProd still yields true.
     */
    @Expose
    @SerializedName("isProd")
    private Boolean isProd = true;
}
