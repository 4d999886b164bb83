/*
 * Holds the origin details sent as the metadata object of a reply-chat request, under the same
 * four snake_case keys as the create-chat metadata. Lombok's @Data supplies accessors, equals,
 * hashCode and toString.
 */
package com.dorvolia.src.model.network.livechat.replyChat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ReplyChatMetadata {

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

    public ReplyChatMetadata(String originTitle, String originSummary, String originImageUrl, String originUrl) {
        this.originTitle = originTitle;
        this.originSummary = originSummary;
        this.originImageUrl = originImageUrl;
        this.originUrl = originUrl;
    }

    /**
     * Lombok's equals asks the other object canEqual(this), so only ReplyChatMetadata instances
     * compare equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof ReplyChatMetadata;
    }
}
