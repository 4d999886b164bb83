package com.dorvolia.src.interfaces;

import com.dorvolia.src.model.local.LiveChatSection;

import java.util.List;

/**
 * Told when a live chat list has loaded, is loading more, or got a new chat from this user.
 */
public interface ChatLoadedInterface {
    void chatsLoaded(LiveChatSection section, List chats, boolean reload);

    void chatsLoadingMore(LiveChatSection section, boolean loadingMore);

    void newChatPosted();
}
