/*
 * Callbacks differ by payload: deletion, marking seen, content-container unsubscription and user
 * unsubscription report a bare onSuccess. The subscription checks report a boolean, and fetches
 * and subscribes report typed responses. The subscriber and subscription lists are paged by an
 * Integer page number. Push topics are subscribed with a topic name and a token and are listed as
 * a List of Topic.
 */
package com.dorvolia.src.services.notifications;

import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.model.network.notifications.contentContainer.ContentContainerSubscribeResponse;
import com.dorvolia.src.model.network.notifications.notifications.AllNotificationsResponse;
import com.dorvolia.src.model.network.notifications.topics.Topic;
import com.dorvolia.src.model.network.notifications.topics.TopicSubscribeResponse;
import com.dorvolia.src.model.network.notifications.users.UserSubscribeResponse;
import com.dorvolia.src.model.network.notifications.users.UserSubscribersResponse;
import com.dorvolia.src.model.network.notifications.users.UserSubscriptionsResponse;

import java.util.List;
import java.util.UUID;

/**
 * Callback-based contract for notifications and subscriptions (users, content containers, push
 * topics). isSubscribedToUser(UUID) answers from the subscriptions fetched last.
 */
public interface NotificationsService {
    void initialize();

    void deleteNotification(UUID notificationUUID, DeleteNotificationCallback callback);

    void getUserNotifications(UserNotificationsCallback callback);

    /**
     * page is a boxed Integer, so null can be passed; the same holds for getUserSubscriptions.
     */
    void getUserSubscribers(Integer page, UserSubscribersCallback callback);

    void getUserSubscriptions(Integer page, UserSubscriptionsCallback callback);

    /**
     * The answer arrives as a boolean in onSuccess, not as a response object.
     */
    void isSubscribedToContentContainer(UUID contentContainer, SubscribedContentContainerCallback callback);

    /**
     * The synchronous form returns the boolean directly; the overload below asks through
     * UserSubscribedCallback instead.
     */
    boolean isSubscribedToUser(UUID userUUID);

    void isSubscribedToUser(UUID userUUID, UserSubscribedCallback callback);

    void notificationSeen(UUID notificationUUID, NotificationSeenCallback callback);

    /**
     * Subscribing needs both the content container UUID and a second, shortcut UUID.
     */
    void subscribeContentContainer(UUID contentId, UUID shortcutId, SubscribeContentContainerCallback callback);

    void subscribeToUser(UUID userUUID, UserSubscribeCallback callback);

    /**
     * The token goes only with the subscribe call; unsubscribeTopic takes the topic name alone.
     */
    void subscribeTopic(String topic, String token, SubscribeTopicCallback callback);

    void topicsSubscribed(TopicsSubscribedCallback callback);

    void unsubscribeContentContainer(UUID contentContainerUUID, UnsubscribeContentContainerCallback callback);

    void unsubscribeTopic(String topic, UnsubscribeTopicCallback callback);

    /**
     * Spelled unsuscribeFromUser, with the callback UserUnsuscribeCallback; callers must use these
     * exact names.
     */
    void unsuscribeFromUser(UUID userUUID, UserUnsuscribeCallback callback);

    interface DeleteNotificationCallback {
        void onSuccess();

        void onError(NetworkError error);
    }

    interface UserNotificationsCallback {
        void onSuccess(AllNotificationsResponse response);

        void onError(NetworkError error);
    }

    interface UserSubscribersCallback {
        void onSuccess(UserSubscribersResponse response);

        void onError(NetworkError error);
    }

    interface UserSubscriptionsCallback {
        void onSuccess(UserSubscriptionsResponse response);

        void onError(NetworkError error);
    }

    interface SubscribedContentContainerCallback {
        void onSuccess(boolean isSubscribed);

        void onError(NetworkError error);
    }

    interface NotificationSeenCallback {
        void onSuccess();

        void onError(NetworkError error);
    }

    interface SubscribeContentContainerCallback {
        void onSuccess(ContentContainerSubscribeResponse response);

        void onError(NetworkError error);
    }

    interface UserSubscribeCallback {
        void onSuccess(UserSubscribeResponse response);

        void onError(NetworkError error);
    }

    interface SubscribeTopicCallback {
        void onSuccess(TopicSubscribeResponse response);

        void onError(NetworkError error);
    }

    interface TopicsSubscribedCallback {
        void onSuccess(List<Topic> topics);

        void onError(NetworkError error);
    }

    interface UnsubscribeContentContainerCallback {
        void onSuccess();

        void onError(NetworkError error);
    }

    /**
     * Succeeds with a Void value, unlike the other unsubscribe callbacks, whose onSuccess takes no
     * argument.
     */
    interface UnsubscribeTopicCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface UserUnsuscribeCallback {
        void onSuccess();

        void onError(NetworkError error);
    }

    interface UserSubscribedCallback {
        void onSuccess(boolean isSubscribed);

        void onError(NetworkError error);
    }

    interface SubscriptionStateCallback {
        void onSuccess();

        void onError(NetworkError error);
    }
}
