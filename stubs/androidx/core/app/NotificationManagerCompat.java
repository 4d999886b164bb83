// Stand-in for androidx.core.app.NotificationManagerCompat (AndroidX core, not served): the framework NotificationManager.
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Only reports whether notifications are enabled, through the framework NotificationManager.
 */
public final class NotificationManagerCompat {
    private final NotificationManager manager;

    private NotificationManagerCompat(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }
}
