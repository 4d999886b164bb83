package com.dorvolia.src.model.network.comments;

import com.dorvolia.src.model.local.VFArticleMetadata;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import meta.RemoteName;
import meta.ScriptCallback;

@Data
public class CommentResponse {

    @ScriptCallback @RemoteName("content_container_uuid") public String contentContainerUUID;
    @ScriptCallback @RemoteName("content_uuid") public String contentUUID;
    @ScriptCallback @RemoteName("parent_uuid") public String parentUUID;
    @ScriptCallback @RemoteName("thread_uuid") public String threadUUID;
    @ScriptCallback @RemoteName("actor_uuid") public String actorUUID;
    @ScriptCallback @RemoteName("metadata") public CommentMetadata metadata;
    @ScriptCallback @RemoteName("content") public String content;
    /**
     * Numeric and flag fields are boxed with no initializer, so they stay null unless set; check
     * before unboxing.
     */
    @ScriptCallback @RemoteName("time") public Long time;
    @ScriptCallback @RemoteName("date_created") public Long dateCreated;
    @ScriptCallback @RemoteName("total_replies") public Long totalReplies;
    @ScriptCallback @RemoteName("total_flags") public Long totalFlags;
    @ScriptCallback @RemoteName("total_direct_replies") public Long totalDirectReplies;
    @ScriptCallback @RemoteName("total_banned_replies") public Long totalBannedReplies;
    @ScriptCallback @RemoteName("total_likes") public Long totalLikes;
    /**
     * Starts as an empty list, so it is null only if explicitly assigned null.
     */
    @ScriptCallback @RemoteName("actions") public List<CommentAction> actions = new ArrayList<>();
    @ScriptCallback @RemoteName("total_dislikes") public Long totalDislikes;
    @ScriptCallback @RemoteName("is_edited") public Boolean isEdited;
    @ScriptCallback @RemoteName("is_pinned") public Boolean isPinned;
    @ScriptCallback @RemoteName("is_picked") public Boolean isPicked;
    @ScriptCallback @RemoteName("origin") public String origin;
    @ScriptCallback @RemoteName("simplified_state") public String simplifiedState;
    @ScriptCallback @RemoteName("rating") public Double rating;
    @ScriptCallback @RemoteName("state") public CommentState state;
    @ScriptCallback @RemoteName("is_top_comment") public Boolean isTopComment;
    @ScriptCallback @RemoteName("is_top_comment_eligible_by_mod") public Boolean isTopCommentElegibleByMod;
    @ScriptCallback @RemoteName("top_comment_threshold") public Double topCommentThreshold;
    @ScriptCallback @RemoteName("score") public Double score;
    @ScriptCallback @RemoteName("date_top_comment") public Long dateTopComment;

    public boolean canEqual(Object o) {
        return o instanceof CommentResponse;
    }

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
        @ScriptCallback @RemoteName("origin_title") public String originTitle;
        @ScriptCallback @RemoteName("origin_summary") public String originSummary;
        @ScriptCallback @RemoteName("origin_url") public String originUrl;
        @ScriptCallback @RemoteName("origin_image_url") public String originImageUrl;
        @ScriptCallback @RemoteName("origin_image_alt") public String originImageAlt;

        /**
         * Same role as the outer canEqual, for the equals generated on this class.
         */
        public boolean canEqual(Object o) {
            return o instanceof CommentMetadata;
        }

        /**
         * originImageAlt is not passed on. The argument order (url, title, summary, image url)
         * differs from the field order.
         */
        public VFArticleMetadata toArticleMetadata() {
            return new VFArticleMetadata(originUrl, originTitle, originSummary,
                originImageUrl);
        }
    }
}
