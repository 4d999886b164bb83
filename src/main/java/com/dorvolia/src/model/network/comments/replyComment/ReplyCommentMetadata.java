/*
 * Origin details for a reply (title, summary, image URL and link), serialized by Gson under
 * snake_case "origin_" keys and nested inside ReplyCommentRequest.
 */
package com.dorvolia.src.model.network.comments.replyComment;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class ReplyCommentMetadata {

    @Expose
    @SerializedName("origin_title")
    private String originTitle;

    @Expose
    @SerializedName("origin_summary")
    private String originSummary;

    @Expose
    @SerializedName("origin_image_url")
    private String originImageUrl;

    @Expose
    @SerializedName("origin_url")
    private String originUrl;

    /**
     * Arguments map one to one onto the fields in declaration order; there is no no-argument
     * constructor.
     */
    public ReplyCommentMetadata(String originTitle, String originSummary, String originImageUrl, String originUrl) {
        this.originTitle = originTitle;
        this.originSummary = originSummary;
        this.originImageUrl = originImageUrl;
        this.originUrl = originUrl;
    }

}
