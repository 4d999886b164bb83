/*
 * Analytics payload for a comment sort change, carrying the default, previous and current sort
 * values as strings; Lombok supplies accessors and equality, and canEqual is widened to public.
 */
package com.dorvolia.src.model.network.analytics.ingest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Event comment sort model.
 */
@Data
@NoArgsConstructor
public class EventCommentSortData {
    @Expose
    @SerializedName("defaultSort")
    private String defaultSort;
    @Expose
    @SerializedName("previousSort")
    private String previousSort;
    @Expose
    @SerializedName("sort")
    private String sort;

    public boolean canEqual(Object o) {
        return o instanceof EventCommentSortData;
    }
}
