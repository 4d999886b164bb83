/*
 * Request body pairing a container id with a title, written by Gson under container_id and title.
 * The @Expose marks only matter when Gson is configured to require that annotation.
 */
package com.dorvolia.src.model.network.livechat.createChatContainer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class CreateChatContainerRequest {
    @Expose
    @SerializedName("container_id")
    private String containerId;

    @Expose
    @SerializedName("title")
    private String title;

    public CreateChatContainerRequest(String containerId, String title) {
        this.containerId = containerId;
        this.title = title;
    }

    public boolean canEqual(Object o) {
        return o instanceof CreateChatContainerRequest;
    }

}
