/*
 * Builds the body for creating a chat: the message text, plus a CreateChatMetadata nested under
 * the "metadata" key when Gson serializes it.
 */
package com.dorvolia.src.model.network.livechat.createChat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class CreateChatRequest {

    @Expose
    @SerializedName("content")
    private String content;

    @Expose
    @SerializedName("metadata")
    private CreateChatMetadata metadata;

    public CreateChatRequest(String content, CreateChatMetadata metadata) {
        this.content = content;
        this.metadata = metadata;
    }

    /**
     * Lets Lombok's equals accept only CreateChatRequest instances.
     */
    public boolean canEqual(Object o) {
        return o instanceof CreateChatRequest;
    }
}
