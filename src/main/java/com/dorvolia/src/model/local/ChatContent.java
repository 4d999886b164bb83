/*
 * Holds one chat message with its author and, optionally, the message it replies to, which is
 * itself a ChatContent, so replies can chain.
 */
package com.dorvolia.src.model.local;

import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.model.network.livechat.ChatResponse;

import java.io.Serializable;

public class ChatContent implements Serializable {

    /**
     * Stays null until setHidden is called, so isHidden returns null then and unboxing that into a
     * boolean throws NullPointerException.
     */
    private Boolean hidden;
    private ChatResponse chat;
    private ChatContent replyingTo;
    private UserResponse user;

    public ChatContent(ChatResponse chat, UserResponse user, ChatContent replyingTo) {
        this.chat = chat;
        this.user = user;
        this.replyingTo = replyingTo;
    }

    public ChatResponse getChat() {
        return chat;
    }

    public ChatContent getReplyingTo() {
        return replyingTo;
    }

    public UserResponse getUser() {
        return user;
    }

    public Boolean isHidden() {
        return hidden;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }
}
