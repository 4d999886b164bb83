package com.dorvolia.src.model.local;

/**
 * The two lists of a live chat: the public chat and the moderators' queue.
 */
public enum LiveChatSection {
    chatList, moderation
}
