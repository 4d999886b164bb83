/*
 * Response body read by Gson, carrying the UUID found under content_container_uuid. With no
 * declared constructor, @Data supplies a no-argument one.
 */
package com.dorvolia.src.model.network.livechat.createChatContainer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class CreateChatContainerResponse  {
    @Expose
    @SerializedName("content_container_uuid")
    private String contentContainerUUID;

    public boolean canEqual(Object o) {
        return o instanceof CreateChatContainerResponse;
    }
}
