/*
 * Engagement metrics for an analytics event: a focus count and three time values held as Long,
 * which stay null until set; Lombok provides accessors, equals and hashCode, with canEqual made
 * public.
 */
package com.dorvolia.src.model.network.analytics.ingest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Event engage model.
 */
@Data
@NoArgsConstructor
public class EventEngageData {
    @Expose
    @SerializedName("focuses")
    private Integer focuses;
    @Expose
    @SerializedName("hiddenTime")
    private Long hiddenTime;
    @Expose
    @SerializedName("time")
    private Long time;
    @Expose
    @SerializedName("vftime")
    private Long vftime;

    public boolean canEqual(Object o) {
        return o instanceof EventEngageData;
    }
}
