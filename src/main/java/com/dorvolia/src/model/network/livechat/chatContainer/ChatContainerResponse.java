/*
 * A Gson-mapped response that carries a list of chat contents along with the container they belong
 * to and a flag for whether more are available. Lombok @Data supplies the accessors, equals and
 * hashCode, and its equals consults canEqual.
 */
package com.dorvolia.src.model.network.livechat.chatContainer;

import com.dorvolia.src.model.network.livechat.ChatResponse;
import com.dorvolia.src.model.network.livechat.chatContainerById.ChatContainerByIdResponse;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import lombok.Data;

@Data
public class ChatContainerResponse {

    /**
     * Boxed, so it stays null when the key is missing from the JSON.
     */
    @Expose
    @SerializedName("more_available")
    public Boolean moreAvailable;
    @Expose
    @SerializedName("content_container_uuid")
    public String contentContainerUUID;
    @Expose
    @SerializedName("container")
    public ChatContainerByIdResponse container;
    @Expose
    @SerializedName("contents")
    public ArrayList<ChatResponse> contents = null;

    public boolean canEqual(Object o) {
        return o instanceof ChatContainerResponse;
    }

}
