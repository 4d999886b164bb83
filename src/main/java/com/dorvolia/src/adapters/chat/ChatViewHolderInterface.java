package com.dorvolia.src.adapters.chat;

import com.dorvolia.src.model.local.ChatContent;
import com.dorvolia.src.model.network.authentication.UserResponse;

/**
 * What a live chat row reports: the chat or its reply opened, its author's profile opened, or the
 * chat hidden or shown by a moderator.
 */
public interface ChatViewHolderInterface {
    void openChat(ChatContent chat);

    void openReply(ChatContent chat);

    void openProfile(UserResponse user);

    void setChatHidden(ChatContent chat, boolean isHidden);
}
