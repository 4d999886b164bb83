package com.dorvolia.src.model.network.websocket.event;

/**
 * Kind of content an event-feed message is about, as the backend names it.
 */
public enum EventMessageType {
    livecomment, livecomment_post, reply_to_livecomment_post, livereview,
    livereview_post, reply_to_livereview_post, interaction, reply_to_chat_message,
    chat_message, broadcast_notification
}
