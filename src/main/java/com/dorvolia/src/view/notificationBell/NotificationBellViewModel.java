/*
 * Backs the notification bell widget. Construction registers an analytics widget under a fresh
 * random UUID and, when a user is signed in, requests the user's notifications and reports the
 * broadcasts plus notifications total to the count listener. A bell press either asks the action
 * callback for an auth prompt when no user UUID exists, or passes the parsed UUID to the
 * bell-clicked listener. The owning view sets the public callback fields, and any that are still
 * null are skipped.
 */
package com.dorvolia.src.view.notificationBell;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.interfaces.NotificationBellClickedInterface;
import com.dorvolia.src.interfaces.NotificationsCountLoadedInterface;
import com.dorvolia.src.interfaces.VFActionsInterface;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.VFActionData;
import com.dorvolia.src.model.local.VFActionType;
import com.dorvolia.src.model.local.VFAuthPromptType;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.model.network.notifications.notifications.AllNotificationsResponse;
import com.dorvolia.src.services.analytics.AnalyticsService;
import com.dorvolia.src.services.auth.SessionManager;
import com.dorvolia.src.services.notifications.NotificationsService;

import java.util.UUID;

public class NotificationBellViewModel {

    public VFSettings settings;
    public VFActionsInterface actionCallbacks;
    public NotificationBellClickedInterface bellClickedInterface;
    public VFCustomUIInterface customUIInterface;
    public NotificationsCountLoadedInterface notificationsCountLoadedInterface;

    private AnalyticsService analyticsService = DorvoLia.analyticsService;
    private NotificationsService notificationsService = DorvoLia.notificationsService;
    public SessionManager sessionManager = SessionManager.getInstance();
    /**
     * Random per instance, so each bell registers with analytics as a separate widget.
     */
    private UUID uniqueUUID = UUID.randomUUID();

    public NotificationBellViewModel() {
        analyticsService.addWidget("vf-tray-trigger", uniqueUUID);
        // The request starts here, so notificationsCountLoadedInterface must be set before the
        // result arrives or the count is dropped at the null check below.
        getNotifications();
    }


    private void getNotifications() {
        // With no signed-in user no request is made and the count listener is never called, so the
        // badge keeps its initial state.
        if (sessionManager.getCurrentUser() == null) return;

        notificationsService.getUserNotifications(new NotificationsService.UserNotificationsCallback() {
            @Override
            public void onSuccess(AllNotificationsResponse response) {
                if (notificationsCountLoadedInterface == null) return;

                // A missing response is shown as zero rather than leaving the badge untouched.
                if (response == null) {
                    notificationsCountLoadedInterface.notificationsCountLoaded(0);
                    return;
                }
                int notificationsCount = 0;

                if (response.notifications.size() == 0 && response.broadcasts.size() == 0) {
                    notificationsCountLoadedInterface.notificationsCountLoaded(0);
                    return;
                }

                // The total is the two list sizes added together, for example 2 broadcasts and 3
                // notifications report 5.
                for (AllNotificationsResponse.BroadcastResponse res : response.broadcasts) {
                    notificationsCount++;
                }
                for (AllNotificationsResponse.NotificationResponse res : response.notifications) {
                    notificationsCount++;
                }

                notificationsCountLoadedInterface.notificationsCountLoaded(notificationsCount);
            }

            // Failures report nothing, so the badge keeps whatever it last showed.
            @Override
            public void onError(NetworkError error) {

            }
        });

    }

    public void pressedBell() {
        String useruuid = sessionManager.getUserUUID();
        // Logged before branching, so every press is counted whether or not a user is signed in.
        analyticsService.logTrayTriggerClick();
        // Without a user UUID the press becomes an auth request tagged standaloneBellPressed, and
        // it is dropped if no action callback is set.
        if (useruuid == null) {
            if (actionCallbacks == null) return;
            VFActionData data = new VFActionData();
            data.setAuthPromptType(VFAuthPromptType.standaloneBellPressed);
            actionCallbacks.onNewAction(VFActionType.authPressed, data);
            return;
        }
        if (bellClickedInterface != null) {

            // UUID.fromString throws IllegalArgumentException if the stored UUID string is not in
            // standard UUID form.
            bellClickedInterface.bellPressed(UUID.fromString(useruuid));
        }
    }
}
