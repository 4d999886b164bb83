package com.dorvolia.src.model.network.comments.replyComment;

import lombok.Data;
import meta.JsonName;
import meta.ScriptCallback;

@Data
public class ReplyCommentMetadata {

    @ScriptCallback
    @JsonName("origin_title")
    private String originTitle;

    @ScriptCallback
    @JsonName("origin_summary")
    private String originSummary;

    @ScriptCallback
    @JsonName("origin_image_url")
    private String originImageUrl;

    @ScriptCallback
    @JsonName("origin_url")
    private String originUrl;

    /**
     * All four values are stored as passed, with no checks; nulls are kept.
     */
    public ReplyCommentMetadata(String originTitle, String originSummary, String originImageUrl, String originUrl) {
        this.originTitle = originTitle;
        this.originSummary = originSummary;
        this.originImageUrl = originImageUrl;
        this.originUrl = originUrl;
    }

}
