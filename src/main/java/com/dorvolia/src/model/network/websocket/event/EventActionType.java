package com.dorvolia.src.model.network.websocket.event;

/**
 * What happened to the content an event-feed message is about, as the backend names it.
 */
public enum EventActionType {
    started_typing, updated, liked, disliked,
    unliked, undisliked, disabled, visible,
    spammed, pinned, unpinned, picked,
    unpicked, flagged, flags_cleared, created,
    notified, deleted
}
