/*
 * Holds one websocket event payload as Gson deserializes it. A single flat set of nullable fields
 * carries either chat-content data or notification data. toChatResponse maps the chat fields onto
 * a ChatResponse and never reads the notification fields.
 */
package com.dorvolia.src.model.network.websocket.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvolia.src.model.network.livechat.ChatResponse;

import java.util.ArrayList;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class EventPayloadResponse {
    @Nullable @Expose @SerializedName("actor_uuid") public String actorUUID;
    /**
     * These flags are boxed Booleans, so a key missing from the JSON stays null instead of
     * defaulting to false.
     */
    @Nullable @Expose @SerializedName("is_picked") public Boolean isPicked;
    @Nullable @Expose @SerializedName("is_edited") public Boolean isEdited;
    @Nullable @Expose @SerializedName("is_pinned") public Boolean isPinned;

    @Nullable @Expose @SerializedName("content_uuid") public String contentUUID;
    @Nullable @Expose @SerializedName("origin") public String origin;
    @Nullable @Expose @SerializedName("parent_uuid") public String parentUUID;
    @Nullable @Expose @SerializedName("section_uuid") public String sectionUUID;
    @Nullable @Expose @SerializedName("thread_uuid") public String threadUUID;

    //Chat data
    @Nullable @Expose @SerializedName("time") public Long time;
    /**
     * Counters are boxed Longs, so an absent count stays null rather than zero and is passed on as
     * null.
     */
    @Nullable @Expose @SerializedName("total_dislikes") public Long totalDislikes;
    @Nullable @Expose @SerializedName("total_likes") public Long totalLikes;
    @Nullable @Expose @SerializedName("total_flags") public Long totalFlags;
    @Nullable @Expose @SerializedName("total_replies") public Long totalReplies;
    @Nullable @Expose @SerializedName("total_direct_replies") public Long totalDirectReplies;
    @Nullable @Expose @SerializedName("total_banned_replies") public Long totalBannedReplies;
    @Nullable @Expose @SerializedName("date_created") public Long dateCreated;
    @Nullable @Expose @SerializedName("state") public String state;
    @Nullable @Expose @SerializedName("content") public String content;
    /**
     * Bound to the JSON key content_container_uuid despite the field name, and passed as the first
     * ChatResponse argument.
     */
    @Nullable @Expose @SerializedName("content_container_uuid") public String contentContainerContainerUUID;

    /**
     * Notification fields that toChatResponse ignores.
     */
    @Nullable @Expose @SerializedName("notification_uuid") public String notificationUUID;
    @Nullable @Expose @SerializedName("status") public String status;
    @Nullable @Expose @SerializedName("notification_type") public String notificationType;
    @Nullable @Expose @SerializedName("target_url") public String targetUrl;
    @Nullable @Expose @SerializedName("target_title") public String targetTitle;
    @Nullable @Expose @SerializedName("target_description") public String targetDescription;
    @Nullable @Expose @SerializedName("target_image_url") public String targetImageUrl;

    @NonNull
    public ChatResponse toChatResponse(){
        // Arguments are positional, so their order must match the ChatResponse constructor. Two
        // slots get null and one gets a new empty list, none taken from the payload. Enum.valueOf
        // needs state to equal a ChatState constant name exactly: a null state throws
        // NullPointerException and other text throws IllegalArgumentException.
        return new ChatResponse(
                contentContainerContainerUUID,
                contentUUID,
                parentUUID,
                threadUUID,
                actorUUID,
                null,
                content,
                time,
                dateCreated,
                totalReplies,
                totalFlags,
                totalDirectReplies,
                totalBannedReplies,
                totalLikes,
                new ArrayList<>(),
                totalDislikes,
                isEdited,
                isPinned,
                isPicked,
                origin,
                null,
                ChatResponse.ChatState.valueOf(state)
        );
    }
}
