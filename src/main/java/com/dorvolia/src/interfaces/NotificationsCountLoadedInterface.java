package com.dorvolia.src.interfaces;

/**
 * Told how many unseen notifications the user has.
 */
public interface NotificationsCountLoadedInterface {
    void notificationsCountLoaded(int count);
}
