/*
 * Analytics payload for ad events, a plain Lombok data bean whose fields Gson writes under the
 * keys given in SerializedName; those keys mix snake_case and camelCase, so each one is fixed per
 * field regardless of any naming policy.
 */
package com.dorvolia.src.model.network.analytics.ingest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Event ad model.
 */
@Data
@NoArgsConstructor
public class EventAdData {
    /**
     * All fields are boxed types, so unset values stay null, and Gson leaves them out of the JSON
     * unless it is set to serialize nulls.
     */
    @Expose
    @SerializedName("ad_integration")
    private String adIntegration;
    @Expose
    @SerializedName("adIframes")
    private Integer adIframes;
    @Expose
    @SerializedName("viewedAds")
    private Integer viewedAds;
    @Expose
    @SerializedName("viewableAds")
    private Integer viewableAds;
    @Expose
    @SerializedName("ads_enabled")
    private Boolean adsEnabled;
    @Expose
    @SerializedName("index")
    private Integer index;
    @Expose
    @SerializedName("scrollDepth")
    private Integer scrollDepth;
    @Expose
    @SerializedName("failureReason")
    private String failureReason;
    /**
     * Typed as String, not Boolean, so the value goes out as a JSON string.
     */
    @Expose
    @SerializedName("isOpportunity")
    private String isOpportunity;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("promo_interval")
    private Integer promoInterval;
    @Expose
    @SerializedName("total_count")
    private Integer totalCount;
    @Expose
    @SerializedName("child_limit")
    private Integer childLimit;
    @Expose
    @SerializedName("limit")
    private Integer limit;
    @Expose
    @SerializedName("thread_type")
    private String threadType;
    @Expose
    @SerializedName("first_promo_position")
    private Integer firstPromoPosition;

    public boolean canEqual(Object o) {
        return o instanceof EventAdData;
    }
}
