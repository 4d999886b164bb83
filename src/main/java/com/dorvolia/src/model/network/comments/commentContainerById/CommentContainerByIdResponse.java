/*
 * Gson-mapped model of a comment container response: its identifiers, title and visible content
 * count, plus nested settings and a ratings summary. Lombok @Data generates the accessors, equals,
 * hashCode and toString for each class. The @Expose marks only matter when Gson is built with
 * excludeFieldsWithoutExposeAnnotation. The settings class decides whether the container is open
 * by comparing its time fields with the current clock.
 */
package com.dorvolia.src.model.network.comments.commentContainerById;

import java.io.Serializable;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class CommentContainerByIdResponse {
    @Expose
    @SerializedName("container_id")
    public String containerId;
    @Expose
    @SerializedName("content_container_uuid")
    public String contentContainerUUID;
    @Expose
    @SerializedName("actor_uuid")
    public String actorUUID;
    @Expose
    @SerializedName("title")
    public String title;
    /**
     * Boxed Integer, so it stays null when the JSON omits the key rather than defaulting to zero.
     */
    @Expose
    @SerializedName("total_visible_content")
    public Integer total_visible_content;

    @Expose
    @SerializedName("settings")
    public CommentContainerSettings settings;

    @Expose
    @SerializedName("ratings_summary")
    public RatingSummary ratingsSummary;

    @Data
    public class CommentContainerSettings implements Serializable {
        @Expose
        @SerializedName("activation_time")
        public Long activationTime;

        @Expose
        @SerializedName("expiry_time")
        public Long expiryTime;

        @Expose
        @SerializedName("is_top_comment_filtering_enabled")
        public Boolean isTopCommentsFilteringEnabled;

        @Expose
        @SerializedName("maximum_toplevel_body_length")
        public Integer maximum_toplevel_body_length;

        @Expose
        @SerializedName("is_toplevel_removal_enabled")
        public Boolean is_toplevel_removal_enabled;

        @Expose
        @SerializedName("is_toplevel_premoderation_enabled")
        public Boolean is_toplevel_premoderation_enabled;

        @Expose
        @SerializedName("is_toplevel_editing_enabled")
        public Boolean is_toplevel_editing_enabled;

        @Expose
        @SerializedName("toplevel_editing_duration")
        public Integer toplevel_editing_duration;

        @Expose
        @SerializedName("maximum_reply_body_length")
        public Long maximum_reply_body_length;

        @Expose
        @SerializedName("is_reply_removal_enabled")
        public Boolean is_reply_removal_enabled;

        @Expose
        @SerializedName("is_reply_premoderation_enabled")
        public Boolean is_reply_premoderation_enabled;

        @Expose
        @SerializedName("reply_editing_duration")
        public Long reply_editing_duration;

        @Expose
        @SerializedName("maximum_content_length")
        public Integer maximumContentLength;

        @Expose
        @SerializedName("is_content_removal_enabled")
        public Boolean isContentRemovalEnabled;

        @Expose
        @SerializedName("is_content_premoderation_enabled")
        public Boolean isContentPremoderationEnabled;

        @Expose
        @SerializedName("is_content_editing_enabled")
        public Boolean isContentEditingEnabled;

        @Expose
        @SerializedName("content_editing_duration")
        public Long contentEditingDuration;

        @Expose
        @SerializedName("is_hidden")
        public Boolean isHidden;

        /**
         * A null expiryTime never expires. The comparison is strict: with expiryTime 1000, a clock
         * of 1000 is not expired and 1001 is.
         */
        public boolean isExpired(){
            return expiryTime != null && (System.currentTimeMillis() > expiryTime);
        }

        /**
         * A null activationTime counts as already started. The comparison is inclusive, so the
         * activation instant itself counts as started.
         */
        public boolean hasStarted(){
            return activationTime == null || (System.currentTimeMillis() >= activationTime);
        }

        /**
         * True inside the closed window from activationTime to expiryTime. With 500 and 1000,
         * clocks 500 and 1000 are active and 1001 is not. Each helper reads the clock separately.
         */
        public boolean isActive(){
            return !isExpired() && hasStarted();
        }
    }

    @Data
    public class RatingSummary{

        @Expose
        @SerializedName("total_ratings")
        public Integer totalRatings;

        @Expose
        @SerializedName("avg_rating")
        public Double averageRating;

        @Expose
        @SerializedName("distribution")
        public Distribution distribution;

        @Data
        public class Distribution{

            @SerializedName("1")
            @Expose
            public Double value1;

            @SerializedName("2")
            @Expose
            public Double value2;

            @SerializedName("3")
            @Expose
            public Double value3;

            @SerializedName("4")
            @Expose
            public Double value4;

            @SerializedName("5")
            @Expose
            public Double value5;

        }

    }
}
