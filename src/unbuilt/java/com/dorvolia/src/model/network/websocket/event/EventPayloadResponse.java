package com.dorvolia.src.model.network.websocket.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvolia.src.model.network.livechat.ChatResponse;

import java.util.ArrayList;

import lombok.Data;
import meta.JsonKey;
import meta.ScriptCallback;

/**
 * Every field is a nullable wrapper, so a key missing from the event payload stays null instead of
 * reading as false or 0.
 */
@Data
public class EventPayloadResponse {
    @Nullable @ScriptCallback @JsonKey("actor_uuid") public String actorUUID;
    @Nullable @ScriptCallback @JsonKey("is_picked") public Boolean isPicked;
    @Nullable @ScriptCallback @JsonKey("is_edited") public Boolean isEdited;
    @Nullable @ScriptCallback @JsonKey("is_pinned") public Boolean isPinned;

    @Nullable @ScriptCallback @JsonKey("content_uuid") public String contentUUID;
    @Nullable @ScriptCallback @JsonKey("origin") public String origin;
    @Nullable @ScriptCallback @JsonKey("parent_uuid") public String parentUUID;
    @Nullable @ScriptCallback @JsonKey("section_uuid") public String sectionUUID;
    @Nullable @ScriptCallback @JsonKey("thread_uuid") public String threadUUID;

    //Chat data
    @Nullable @ScriptCallback @JsonKey("time") public Long time;
    @Nullable @ScriptCallback @JsonKey("total_dislikes") public Long totalDislikes;
    @Nullable @ScriptCallback @JsonKey("total_likes") public Long totalLikes;
    @Nullable @ScriptCallback @JsonKey("total_flags") public Long totalFlags;
    @Nullable @ScriptCallback @JsonKey("total_replies") public Long totalReplies;
    @Nullable @ScriptCallback @JsonKey("total_direct_replies") public Long totalDirectReplies;
    @Nullable @ScriptCallback @JsonKey("total_banned_replies") public Long totalBannedReplies;
    @Nullable @ScriptCallback @JsonKey("date_created") public Long dateCreated;
    @Nullable @ScriptCallback @JsonKey("state") public String state;
    @Nullable @ScriptCallback @JsonKey("content") public String content;
    @Nullable @ScriptCallback @JsonKey("content_container_uuid") public String contentContainerContainerUUID;

    @Nullable @ScriptCallback @JsonKey("notification_uuid") public String notificationUUID;
    @Nullable @ScriptCallback @JsonKey("status") public String status;
    @Nullable @ScriptCallback @JsonKey("notification_type") public String notificationType;
    @Nullable @ScriptCallback @JsonKey("target_url") public String targetUrl;
    @Nullable @ScriptCallback @JsonKey("target_title") public String targetTitle;
    @Nullable @ScriptCallback @JsonKey("target_description") public String targetDescription;
    @Nullable @ScriptCallback @JsonKey("target_image_url") public String targetImageUrl;

    /**
     * Arguments are positional, so their order must match the ChatResponse constructor exactly.
     * Each call gets its own new empty list.
     */
    @NonNull
    public ChatResponse toChatResponse(){
        // Enum valueOf throws NullPointerException when state is null and IllegalArgumentException
        // for any name not declared in ChatState.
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
