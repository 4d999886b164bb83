package com.dorvolia.src.model.network.comments.commentContainerById;

import java.io.Serializable;

import lombok.Data;
import meta.FieldName;
import meta.ScriptCallback;

@Data
public class CommentContainerByIdResponse {
    /**
     * Every field uses a boxed type, so a key missing from the payload stays null instead of
     * becoming 0 or false.
     */
    @ScriptCallback
    @FieldName("container_id")
    public String containerId;
    @ScriptCallback
    @FieldName("content_container_uuid")
    public String contentContainerUUID;
    @ScriptCallback
    @FieldName("actor_uuid")
    public String actorUUID;
    @ScriptCallback
    @FieldName("title")
    public String title;
    @ScriptCallback
    @FieldName("total_visible_content")
    public Integer total_visible_content;

    @ScriptCallback
    @FieldName("settings")
    public CommentContainerSettings settings;

    @ScriptCallback
    @FieldName("ratings_summary")
    public RatingSummary ratingsSummary;

    @Data
    public class CommentContainerSettings implements Serializable {
        @ScriptCallback
        @FieldName("activation_time")
        public Long activationTime;

        @ScriptCallback
        @FieldName("expiry_time")
        public Long expiryTime;

        @ScriptCallback
        @FieldName("is_top_comment_filtering_enabled")
        public Boolean isTopCommentsFilteringEnabled;

        @ScriptCallback
        @FieldName("maximum_toplevel_body_length")
        public Integer maximum_toplevel_body_length;

        @ScriptCallback
        @FieldName("is_toplevel_removal_enabled")
        public Boolean is_toplevel_removal_enabled;

        @ScriptCallback
        @FieldName("is_toplevel_premoderation_enabled")
        public Boolean is_toplevel_premoderation_enabled;

        @ScriptCallback
        @FieldName("is_toplevel_editing_enabled")
        public Boolean is_toplevel_editing_enabled;

        @ScriptCallback
        @FieldName("toplevel_editing_duration")
        public Integer toplevel_editing_duration;

        @ScriptCallback
        @FieldName("maximum_reply_body_length")
        public Long maximum_reply_body_length;

        @ScriptCallback
        @FieldName("is_reply_removal_enabled")
        public Boolean is_reply_removal_enabled;

        @ScriptCallback
        @FieldName("is_reply_premoderation_enabled")
        public Boolean is_reply_premoderation_enabled;

        @ScriptCallback
        @FieldName("reply_editing_duration")
        public Long reply_editing_duration;

        @ScriptCallback
        @FieldName("maximum_content_length")
        public Integer maximumContentLength;

        @ScriptCallback
        @FieldName("is_content_removal_enabled")
        public Boolean isContentRemovalEnabled;

        @ScriptCallback
        @FieldName("is_content_premoderation_enabled")
        public Boolean isContentPremoderationEnabled;

        @ScriptCallback
        @FieldName("is_content_editing_enabled")
        public Boolean isContentEditingEnabled;

        @ScriptCallback
        @FieldName("content_editing_duration")
        public Long contentEditingDuration;

        @ScriptCallback
        @FieldName("is_hidden")
        public Boolean isHidden;

        /**
         * A null expiryTime means the container never expires. The value is compared with
         * System.currentTimeMillis(), so it is read as epoch milliseconds. At exactly expiryTime
         * the container is not yet expired.
         */
        public boolean isExpired(){
            return expiryTime != null && (System.currentTimeMillis() > expiryTime);
        }

        /**
         * A null activationTime counts as already started. The start instant itself also counts
         * (>=), while expiry needs a strictly later time.
         */
        public boolean hasStarted(){
            return activationTime == null || (System.currentTimeMillis() >= activationTime);
        }

        /**
         * Each check reads the clock on its own, so a call that straddles a boundary can mix two
         * instants. For example, activation 1000 and expiry 2000 give active for times 1000
         * through 2000 inclusive.
         */
        public boolean isActive(){
            return !isExpired() && hasStarted();
        }
    }

    @Data
    public class RatingSummary{

        @ScriptCallback
        @FieldName("total_ratings")
        public Integer totalRatings;

        @ScriptCallback
        @FieldName("avg_rating")
        public Double averageRating;

        @ScriptCallback
        @FieldName("distribution")
        public Distribution distribution;

        @Data
        public class Distribution{

            @FieldName("1")
            @ScriptCallback
            public Double value1;

            @FieldName("2")
            @ScriptCallback
            public Double value2;

            @FieldName("3")
            @ScriptCallback
            public Double value3;

            @FieldName("4")
            @ScriptCallback
            public Double value4;

            @FieldName("5")
            @ScriptCallback
            public Double value5;

        }

    }
}
