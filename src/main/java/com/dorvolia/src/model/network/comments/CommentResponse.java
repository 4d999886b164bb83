/*
 * Holds one comment as received over the network, with each field mapped to its snake_case JSON
 * key by Gson's @SerializedName. @Expose marks every field for a Gson instance that skips
 * unannotated fields. Lombok @Data supplies accessors, equals, hashCode and toString, and the
 * nested metadata converts to the local VFArticleMetadata type.
 */
package com.dorvolia.src.model.network.comments;

import com.dorvolia.src.model.local.VFArticleMetadata;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class CommentResponse {

    @Expose @SerializedName("content_container_uuid") public String contentContainerUUID;
    @Expose @SerializedName("content_uuid") public String contentUUID;
    @Expose @SerializedName("parent_uuid") public String parentUUID;
    @Expose @SerializedName("thread_uuid") public String threadUUID;
    @Expose @SerializedName("actor_uuid") public String actorUUID;
    @Expose @SerializedName("metadata") public CommentMetadata metadata;
    @Expose @SerializedName("content") public String content;
    @Expose @SerializedName("time") public Long time;
    @Expose @SerializedName("date_created") public Long dateCreated;
    @Expose @SerializedName("total_replies") public Long totalReplies;
    @Expose @SerializedName("total_flags") public Long totalFlags;
    @Expose @SerializedName("total_direct_replies") public Long totalDirectReplies;
    @Expose @SerializedName("total_banned_replies") public Long totalBannedReplies;
    @Expose @SerializedName("total_likes") public Long totalLikes;
    /**
     * Starts as an empty list, so when Gson builds the object through the no-argument constructor
     * and the JSON has no actions key, the field stays non-null.
     */
    @Expose @SerializedName("actions") public List<CommentAction> actions = new ArrayList<>();
    @Expose @SerializedName("total_dislikes") public Long totalDislikes;
    @Expose @SerializedName("is_edited") public Boolean isEdited;
    @Expose @SerializedName("is_pinned") public Boolean isPinned;
    @Expose @SerializedName("is_picked") public Boolean isPicked;
    @Expose @SerializedName("origin") public String origin;
    @Expose @SerializedName("simplified_state") public String simplifiedState;
    @Expose @SerializedName("rating") public Double rating;
    @Expose @SerializedName("state") public CommentState state;
    @Expose @SerializedName("is_top_comment") public Boolean isTopComment;
    /**
     * Gson maps by the JSON key given here, so renaming the Java field does not change what is
     * read.
     */
    @Expose @SerializedName("is_top_comment_eligible_by_mod") public Boolean isTopCommentElegibleByMod;
    @Expose @SerializedName("top_comment_threshold") public Double topCommentThreshold;
    @Expose @SerializedName("score") public Double score;
    @Expose @SerializedName("date_top_comment") public Long dateTopComment;

    /**
     * Lombok's generated equals calls canEqual on the other object, so two objects compare equal
     * only when each accepts the other as a CommentResponse.
     */
    public boolean canEqual(Object o) {
        return o instanceof CommentResponse;
    }

    /**
     * Gson matches JSON strings to these constants by exact name, so the lowercase and underscore
     * spellings must match the server's values, and an unknown value becomes null.
     */
    public enum CommentState {
        deleted,
        visible,
        spam,
        disabled,
        awaiting_moderation
    }

    public enum CommentAction {
        like,
        flag,
        dislike
    }

    @Data
    public class CommentMetadata {
        @Expose @SerializedName("origin_title") public String originTitle;
        @Expose @SerializedName("origin_summary") public String originSummary;
        @Expose @SerializedName("origin_url") public String originUrl;
        @Expose @SerializedName("origin_image_url") public String originImageUrl;
        @Expose @SerializedName("origin_image_alt") public String originImageAlt;

        public boolean canEqual(Object o) {
            return o instanceof CommentMetadata;
        }

        /**
         * Arguments go in the order url, title, summary, image URL, and originImageAlt is not
         * carried over.
         */
        public VFArticleMetadata toArticleMetadata() {
            return new VFArticleMetadata(originUrl, originTitle, originSummary,
                originImageUrl);
        }
    }
}
