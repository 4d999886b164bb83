/*
 * Holds the origin details sent as the metadata object of a create-chat request. Gson writes each
 * field under its snake_case key, and Lombok's @Data supplies accessors, equals, hashCode and
 * toString.
 */
package com.dorvolia.src.model.network.livechat.createChat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class CreateChatMetadata {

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

    public CreateChatMetadata(String originTitle, String originSummary, String originImageUrl, String originUrl) {
        this.originTitle = originTitle;
        this.originSummary = originSummary;
        this.originImageUrl = originImageUrl;
        this.originUrl = originUrl;
    }

    /**
     * Lombok's generated equals calls canEqual on the other object, so only CreateChatMetadata
     * instances can compare equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof CreateChatMetadata;
    }
}
