/*
 * Carries one row of the notifications feed as a set of nullable parts, and which parts are filled
 * depends on the constructor used. The six-argument constructor fills the user-notification and
 * broadcast fields; the two-argument one fills only type and trendingResponse.
 */
package com.dorvolia.src.model.local;

import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.model.network.comments.CommentResponse;
import com.dorvolia.src.model.network.comments.trending.TrendingResponse;
import com.dorvolia.src.model.network.livechat.ChatResponse;
import com.dorvolia.src.model.network.notifications.notifications.AllNotificationsResponse;

/**
 * One row of the notifications feed: a user notification with the comment or chat it is about,
 * a broadcast, or a trending article.
 */
public class NotificationData {
    /**
     * Has no trending value, so a trending row carries whichever of these two types its caller
     * passes.
     */
    public enum NotificationDataType {
        notification, broadcast
    }

    public NotificationDataType type;
    public CommentResponse comment;
    public ChatResponse chat;
    public AllNotificationsResponse.BroadcastResponse broadcast;
    public UserResponse user;
    public AllNotificationsResponse.NotificationResponse notification;
    public TrendingResponse.TrendingResultResponse trendingResponse;

    public NotificationData(NotificationDataType type, CommentResponse comment, ChatResponse chat, AllNotificationsResponse.BroadcastResponse broadcast, UserResponse user, AllNotificationsResponse.NotificationResponse notification) {
        this.type = type;
        this.comment = comment;
        this.chat = chat;
        this.broadcast = broadcast;
        this.user = user;
        this.notification = notification;
    }

    /**
     * Leaves comment, chat, broadcast, user and notification null; a non-null trendingResponse is
     * the only thing that marks a row built here.
     */
    public NotificationData(NotificationDataType type, TrendingResponse.TrendingResultResponse trendingResponse) {
        this.type = type;
        this.trendingResponse = trendingResponse;
    }
}
