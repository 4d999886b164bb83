package com.dorvolia.src.model.local;

import java.util.UUID;

/**
 * Asks the host app to open a user's profile, as a profile or as the notifications feed.
 */
public class VFOpenProfileAction {
    public UUID userUUID;
    public VFProfilePresentationType presentationType;

    public VFOpenProfileAction(UUID userUUID) {
        this.userUUID = userUUID;
    }

    public VFOpenProfileAction(UUID userUUID, VFProfilePresentationType presentationType) {
        this.userUUID = userUUID;
        this.presentationType = presentationType;
    }
}
