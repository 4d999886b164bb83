package com.dorvolia.src.model.network.comments.commentsProfile;

import lombok.Data;
import meta.FieldName;
import meta.ScriptCallback;

@Data
public class CommentsProfileResponse {
    /**
     * Boxed counts default to null, not zero.
     */
    @ScriptCallback
    @FieldName("content_created")
    public Integer contentCreated;
    @FieldName("dislikes_created")
    @ScriptCallback
    public Integer dislikesCreated;
    @FieldName("likes_created")
    @ScriptCallback
    public Integer likesCreated;
    @FieldName("likes_received")
    @ScriptCallback
    public Integer likesReceived;
    @FieldName("dislikes_received")
    @ScriptCallback
    public Integer dislikesReceived;

    /**
     * Lombok's equals calls this on the other object, so both sides must accept each other.
     */
    public boolean canEqual(Object o) {
        return o instanceof CommentsProfileResponse;
    }
}
