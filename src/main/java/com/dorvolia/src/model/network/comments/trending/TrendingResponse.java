/*
 * Holds the parsed body of a trending-comments reply: a sort label plus a list of per-container
 * entries. Gson fills the fields by matching each JSON key to its @SerializedName, and Lombok's
 * @Data supplies accessors, equals, hashCode and toString.
 */
package com.dorvolia.src.model.network.comments.trending;

import java.util.ArrayList;

import lombok.Data;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Data
public class TrendingResponse {

    @SerializedName("sorted_by")
    @Expose
    public String sortedBy;

    @SerializedName("trending")
    @Expose
    public ArrayList<TrendingResultResponse> trending;

    /**
     * Lombok's generated equals calls canEqual on the other object, so an object of another type
     * never compares equal. Because this method is written by hand, Lombok does not generate its
     * own version.
     */
    public boolean canEqual(Object o) {
        return o instanceof TrendingResponse;
    }

    /**
     * Holds one trending entry. It is a non-static inner class, so each instance is tied to an
     * enclosing TrendingResponse.
     */
    @Data
    public class TrendingResultResponse {

        @SerializedName("section_uuid")
        @Expose
        public String sectionUUID;

        @SerializedName("container_id")
        @Expose
        public String containerId;

        @SerializedName("content_container_uuid")
        @Expose
        public String contentContainerUUID;
        
        @SerializedName("origin_title")
        @Expose
        public String originTitle;

        @SerializedName("origin_summary")
        @Expose
        public String originSummary;
        
        @SerializedName("origin_url")
        @Expose
        public String originUrl;
        
        @SerializedName("origin_image_url")
        @Expose
        public String originImageUrl;
        
        /**
         * Boxed Long and Boolean fields stay null when the key is missing from the JSON, so
         * callers must check for null before unboxing.
         */
        @SerializedName("total_visible_contents")
        @Expose
        public Long totalVisibleContents;
        
        @SerializedName("container_title")
        @Expose
        public String containerTitle;
        
        @SerializedName("is_live")
        @Expose
        public Boolean isLive;
        
        @SerializedName("recent_comments")
        @Expose
        public Long recentComments;
        @SerializedName("date_published")
        @Expose
        public Long datePublished;

        /**
         * Works with this class's Lombok equals in the same way as the outer class's canEqual.
         */
        public boolean canEqual(Object o) {
            return o instanceof TrendingResultResponse;
        }
    }
}
