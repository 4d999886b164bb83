package com.dorvolia.src.model.network.livechat.chatContainer;

import com.dorvolia.src.model.network.livechat.ChatResponse;
import com.dorvolia.src.model.network.livechat.chatContainerById.ChatContainerByIdResponse;

import java.util.ArrayList;

import meta.a_2;
import meta.c_2;
import lombok.Data;

@Data
public class ChatContainerResponse {

    @a_2
    @c_2("more_available")
    public Boolean moreAvailable;
    @a_2
    @c_2("content_container_uuid")
    public String contentContainerUUID;
    @a_2
    @c_2("container")
    public ChatContainerByIdResponse container;
    /**
     * Starts as null rather than an empty list, so callers must null-check before iterating.
     */
    @a_2
    @c_2("contents")
    public ArrayList<ChatResponse> contents = null;

    /**
     * Lombok's generated equals calls this on the other object, so only this type can compare
     * equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof ChatContainerResponse;
    }

}
