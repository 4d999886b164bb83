package com.dorvolia.src.adapters.notifications;

import com.dorvolia.src.model.local.NotificationData;
import com.dorvolia.src.model.network.comments.trending.TrendingResponse;

/**
 * What a row of the notifications feed reports: shown, pressed, deleted, or a trending article
 * pressed.
 */
public interface NotificationViewHolderInterface {
    void seenNotification(NotificationData notification);

    void pressedNotification(NotificationData notification);

    void deleteNotification(NotificationData notification);

    void pressedTrending(TrendingResponse.TrendingResultResponse trendingResult);
}
