package com.dorvolia.src.model.local;

import java.util.List;

/**
 * A titled section of the notifications feed (today, yesterday, older, active conversations).
 */
public class NotificationGroup {
    public String title;
    public List<NotificationData> notifications;

    public NotificationGroup(String title, List<NotificationData> notifications) {
        this.title = title;
        this.notifications = notifications;
    }
}
