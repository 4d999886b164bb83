/*
 * Carries a user's comment activity counts decoded by Gson: content created, likes and dislikes
 * given, and likes and dislikes received. The boxed Integer fields stay null when a key is
 * missing, rather than reading as zero.
 */
package com.dorvolia.src.model.network.comments.commentsProfile;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class CommentsProfileResponse {
    @Expose
    @SerializedName("content_created")
    public Integer contentCreated;
    @SerializedName("dislikes_created")
    @Expose
    public Integer dislikesCreated;
    @SerializedName("likes_created")
    @Expose
    public Integer likesCreated;
    @SerializedName("likes_received")
    @Expose
    public Integer likesReceived;
    @SerializedName("dislikes_received")
    @Expose
    public Integer dislikesReceived;

    public boolean canEqual(Object o) {
        return o instanceof CommentsProfileResponse;
    }
}
