package com.dorvolia.src.interfaces;

/**
 * Told when the notifications feed has loaded, and when its groups are about to change.
 */
public interface NotificationsLoadedInterface {
    void notificationsLoaded();

    void notificationsChanged();
}
