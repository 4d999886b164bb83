/*
 * Maps one live-chat item's JSON onto fields through Gson, with each @SerializedName giving the
 * snake_case key for its camelCase field. Lombok's @Data adds accessors, equals, hashCode and
 * toString. @AllArgsConstructor adds a constructor that takes every field in declaration order.
 * The nested ChatMetadata holds the origin_* keys found under "metadata", and the two enums type
 * the "state" and "actions" values.
 */
package com.dorvolia.src.model.network.livechat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
@AllArgsConstructor
public class ChatResponse implements Serializable {

    /**
     * Gson matches enum values by constant name, so these lowercase names, including
     * awaiting_moderation, must equal the JSON strings exactly; an unrecognised string reads as
     * null.
     */
    public enum ChatState {
        deleted,
        visible,
        spam,
        disabled,
        awaiting_moderation
    }

    public enum ChatAction {
        like,
        flag,
        dislike
    }

    @Expose
    @SerializedName("content_container_uuid")
    public String contentContainerUUID;

    @Expose
    @SerializedName("content_uuid")
    public String contentUUID;
    @Expose
    @SerializedName("parent_uuid")
    public String parentUUID;
    @Expose
    @SerializedName("thread_uuid")
    public String threadUUID;
    @Expose
    @SerializedName("actor_uuid")
    public String actorUUID;
    @Expose
    @SerializedName("metadata")
    public com.dorvolia.src.model.network.livechat.ChatResponse.ChatMetadata metadata;
    @Expose
    @SerializedName("content")
    public String content;
    @Expose
    @SerializedName("time")
    public Long time;
    @Expose
    @SerializedName("date_created")
    public Long dateCreated;
    /**
     * Counts and flags use boxed types, so a key missing from the JSON stays null instead of
     * becoming 0 or false.
     */
    @Expose
    @SerializedName("total_replies")
    public Long totalReplies;
    @Expose
    @SerializedName("total_flags")
    public Long totalFlags;
    @Expose
    @SerializedName("total_direct_replies")
    public Long totalDirectReplies;
    @Expose
    @SerializedName("total_banned_replies")
    public Long totalBannedReplies;
    @Expose
    @SerializedName("total_likes")
    public Long totalLikes;
    /**
     * Starts as an empty list, but the all-args constructor assigns whatever value it is given,
     * including null.
     */
    @Expose
    @SerializedName("actions")
    public List<ChatAction> actions = new ArrayList<>();

    @Expose
    @SerializedName("total_dislikes")
    public Long totalDislikes;
    @Expose
    @SerializedName("is_edited")
    public Boolean isEdited;
    @Expose
    @SerializedName("is_pinned")
    public Boolean isPinned;

    @Expose
    @SerializedName("is_picked")
    public Boolean isPicked;

    @Expose
    @SerializedName("origin")
    public String origin;

    @Expose
    @SerializedName("simplified_state")
    public String simplifiedState;
    @Expose
    @SerializedName("state")
    public ChatState state;

    /**
     * Lombok's generated equals calls the other object's canEqual, so a ChatResponse can equal
     * only another ChatResponse instance with matching fields.
     */
    public boolean canEqual(Object o) {
        return o instanceof ChatResponse;
    }

    /**
     * As a non-static inner class, each ChatMetadata is tied to an enclosing ChatResponse
     * instance.
     */
    @Data
    public class ChatMetadata implements Serializable {
        @Expose
        @SerializedName("origin_title")
        public String originTitle;
        @Expose
        @SerializedName("origin_summary")
        public String originSummary;
        @Expose
        @SerializedName("origin_url")
        public String originUrl;
        @Expose
        @SerializedName("origin_image_url")
        public String originImageUrl;
        @Expose
        @SerializedName("origin_image_alt")
        public String originImageAlt;

        public boolean canEqual(Object o) {
            return o instanceof ChatMetadata;
        }
    }
}
