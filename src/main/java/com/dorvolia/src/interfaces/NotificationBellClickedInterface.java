package com.dorvolia.src.interfaces;

import java.util.UUID;

/**
 * Told when the notification bell is pressed, with the user it belongs to.
 */
public interface NotificationBellClickedInterface {
    void bellPressed(UUID userUUID);
}
