package com.dorvolia.src.interfaces;

import com.dorvolia.src.model.local.LiveChatSection;

/**
 * Asked to scroll a live chat list to its newest chat.
 */
public interface ChatScrollingInterface {
    void scrollToBottom(LiveChatSection section, boolean animated);
}
