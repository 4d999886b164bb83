/*
 * Builds the body for replying in a chat: the reply text, plus a ReplyChatMetadata nested under
 * the "metadata" key when Gson serializes it.
 */
package com.dorvolia.src.model.network.livechat.replyChat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ReplyChatRequest {

    @Expose
    @SerializedName("content")
    private String content;

    @Expose
    @SerializedName("metadata")
    private ReplyChatMetadata metadata;

    /**
     * Null arguments are left out of the JSON under Gson's default settings.
     */
    public ReplyChatRequest(String content, ReplyChatMetadata metadata) {
        this.content = content;
        this.metadata = metadata;
    }

    public boolean canEqual(Object o) {
        return o instanceof ReplyChatRequest;
    }
}
