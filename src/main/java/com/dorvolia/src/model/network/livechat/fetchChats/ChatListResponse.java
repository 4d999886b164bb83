/*
 * One page of chats parsed by Gson: the ChatResponse entries and a flag telling whether more can
 * be fetched.
 */
package com.dorvolia.src.model.network.livechat.fetchChats;

import com.dorvolia.src.model.network.livechat.ChatResponse;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ChatListResponse{
    @Expose
    @SerializedName("more_available")
    public Boolean moreAvailable;
    /**
     * Stays null, not empty, when the reply has no contents key.
     */
    @Expose
    @SerializedName("contents")
    public ArrayList<ChatResponse> contents = null;

    public boolean canEqual(Object o) {
        return o instanceof ChatListResponse;
    }
}
