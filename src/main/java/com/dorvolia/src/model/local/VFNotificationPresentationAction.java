package com.dorvolia.src.model.local;

import java.util.UUID;

/**
 * Asks the host app to show what a notification is about: a user's profile, or a comment in its
 * article's container.
 */
public class VFNotificationPresentationAction {
    public enum VFNotificationPresentationType {
        profile, content
    }

    public VFNotificationPresentationType type;
    public UUID userUUID;
    public UUID contentUUID;
    public UUID contentContainerUUID;
    public VFArticleMetadata articleMetadata;
    public String containerId;

    public VFNotificationPresentationAction(VFNotificationPresentationType type) {
        this.type = type;
    }
}
