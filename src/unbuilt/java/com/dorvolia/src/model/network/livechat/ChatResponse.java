package com.dorvolia.src.model.network.livechat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import meta.JsonName;
import meta.ScriptCallback;

/**
 * The generated constructor takes every field in declaration order, so reordering or adding fields
 * changes its signature; no no-argument constructor is generated.
 */
@Data
@AllArgsConstructor
public class ChatResponse implements Serializable {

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

    @ScriptCallback
    @JsonName("content_container_uuid")
    public String contentContainerUUID;

    @ScriptCallback
    @JsonName("content_uuid")
    public String contentUUID;
    @ScriptCallback
    @JsonName("parent_uuid")
    public String parentUUID;
    @ScriptCallback
    @JsonName("thread_uuid")
    public String threadUUID;
    @ScriptCallback
    @JsonName("actor_uuid")
    public String actorUUID;
    @ScriptCallback
    @JsonName("metadata")
    public com.dorvolia.src.model.network.livechat.ChatResponse.ChatMetadata metadata;
    @ScriptCallback
    @JsonName("content")
    public String content;
    /**
     * Counts, times and flags are boxed, so an absent value stays null rather than 0 or false.
     */
    @ScriptCallback
    @JsonName("time")
    public Long time;
    @ScriptCallback
    @JsonName("date_created")
    public Long dateCreated;
    @ScriptCallback
    @JsonName("total_replies")
    public Long totalReplies;
    @ScriptCallback
    @JsonName("total_flags")
    public Long totalFlags;
    @ScriptCallback
    @JsonName("total_direct_replies")
    public Long totalDirectReplies;
    @ScriptCallback
    @JsonName("total_banned_replies")
    public Long totalBannedReplies;
    @ScriptCallback
    @JsonName("total_likes")
    public Long totalLikes;
    /**
     * The constructor overwrites this empty list with its argument, so passing null leaves actions
     * null.
     */
    @ScriptCallback
    @JsonName("actions")
    public List<ChatAction> actions = new ArrayList<>();

    @ScriptCallback
    @JsonName("total_dislikes")
    public Long totalDislikes;
    @ScriptCallback
    @JsonName("is_edited")
    public Boolean isEdited;
    @ScriptCallback
    @JsonName("is_pinned")
    public Boolean isPinned;

    @ScriptCallback
    @JsonName("is_picked")
    public Boolean isPicked;

    @ScriptCallback
    @JsonName("origin")
    public String origin;

    @ScriptCallback
    @JsonName("simplified_state")
    public String simplifiedState;
    @ScriptCallback
    @JsonName("state")
    public ChatState state;

    /**
     * Lombok's generated equals calls this on the other object, so only ChatResponse instances can
     * compare equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof ChatResponse;
    }

    @Data
    public class ChatMetadata implements Serializable {
        @ScriptCallback
        @JsonName("origin_title")
        public String originTitle;
        @ScriptCallback
        @JsonName("origin_summary")
        public String originSummary;
        @ScriptCallback
        @JsonName("origin_url")
        public String originUrl;
        @ScriptCallback
        @JsonName("origin_image_url")
        public String originImageUrl;
        @ScriptCallback
        @JsonName("origin_image_alt")
        public String originImageAlt;

        public boolean canEqual(Object o) {
            return o instanceof ChatMetadata;
        }
    }
}
