package com.dorvolia.src.services.notifications;

import M2.c_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.model.network.notifications.contentContainer.ContentContainerSubscribeRequest;
import com.dorvolia.src.model.network.notifications.contentContainer.ContentContainerSubscribeResponse;
import com.dorvolia.src.model.network.notifications.notifications.AllNotificationsResponse;
import com.dorvolia.src.model.network.notifications.topics.Topic;
import com.dorvolia.src.model.network.notifications.topics.TopicSubscribeRequest;
import com.dorvolia.src.model.network.notifications.topics.TopicSubscribeResponse;
import com.dorvolia.src.model.network.notifications.users.SubscriptionResponse;
import com.dorvolia.src.model.network.notifications.users.UserSubscribeResponse;
import com.dorvolia.src.model.network.notifications.users.UserSubscribersResponse;
import com.dorvolia.src.model.network.notifications.users.UserSubscriptionsResponse;
import com.dorvolia.src.services.network.clients.NotificationsRestClient;
import com.dorvolia.src.services.network.services.NotificationApiService;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import wk.M_2;
import wk.d_2;
import wk.g_2;

/**
 * Forwards each call to apiService and turns every failure into a NetworkError built from the
 * throwable's localized message. It also keeps a local list of user subscriptions so
 * isSubscribedToUser(UUID) can answer without a request. UUID arguments and callbacks must be
 * non-null; a null UUID throws at toString() before any request is sent.
 */
public class NotificationsServiceImplementation implements NotificationsService {

    private List<SubscriptionResponse> subscriptions = new ArrayList<>();
    private NotificationApiService apiService;
    private BroadcastReceiver authStateReceiver;

    private static NotificationsServiceImplementation instance;

    /**
     * Creates the instance on first use. The constructor is public, so other instances can still
     * exist, each with its own cache and receiver.
     */
    public static NotificationsServiceImplementation getInstance() {
        if (instance == null) {
            instance = new NotificationsServiceImplementation();
        }
        return instance;
    }

    public NotificationsServiceImplementation() {
        // On any auth change the cached subscriptions are fetched again for the new user. No
        // caller is told the outcome.
        authStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updateSubscriptionsState(null);
            }
        };
    }

    /**
     * Replaces the cache with the page fetched with a null page. On failure the cache is emptied,
     * so isSubscribedToUser(UUID) returns false for everyone until the next successful refresh.
     */
    private void updateSubscriptionsState(SubscriptionStateCallback subscriptionStateCallback) {

        getUserSubscriptions(null, new UserSubscriptionsCallback() {
            @Override
            public void onSuccess(UserSubscriptionsResponse response) {
                if (response != null) {
                    subscriptions = response.subscriptions;
                    if (subscriptionStateCallback != null) subscriptionStateCallback.onSuccess();
                }
            }

            @Override
            public void onError(NetworkError error) {
                subscriptions = new ArrayList<>();
                if (subscriptionStateCallback != null) subscriptionStateCallback.onError(error);
            }
        });
    }


    @Override
    public void deleteNotification(UUID notificationUUID, DeleteNotificationCallback callback) {
        // Relies on initialize() having set apiService; before that this call throws
        // NullPointerException. The same holds for every request below.
        apiService.deleteNotification(DorvoLia.siteUUID, notificationUUID.toString()).L(new g_2<Void>() {
            @Override
            public void onResponse(d_2<Void> call, M_2<Void> response) {
                callback.onSuccess();
                // Only a delete sends this broadcast, after the caller's onSuccess;
                // notificationSeen does not.
                Intent intent = new Intent("REFRESH_NOTIFICATIONS");
                c_2.a(DorvoLia.context).c(intent);
            }

            @Override
            public void onFailure(d_2<Void> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void getUserNotifications(UserNotificationsCallback callback) {
        apiService.userNotifications(DorvoLia.siteUUID).L(new g_2<AllNotificationsResponse>() {
            @Override
            public void onResponse(d_2<AllNotificationsResponse> call, M_2<AllNotificationsResponse> response) {
                callback.onSuccess(response.b);
            }

            @Override
            public void onFailure(d_2<AllNotificationsResponse> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void getUserSubscribers(Integer page, final UserSubscribersCallback callback) {
        apiService.userSubscribers(DorvoLia.siteUUID, page).L(new g_2<UserSubscribersResponse>() {
            @Override
            public void onResponse(d_2<UserSubscribersResponse> call, M_2<UserSubscribersResponse> response) {
                callback.onSuccess(response.b);
            }

            @Override
            public void onFailure(d_2<UserSubscribersResponse> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void getUserSubscriptions(Integer page, final UserSubscriptionsCallback callback) {

        apiService.userSubscriptions(DorvoLia.siteUUID, page).L(new g_2<UserSubscriptionsResponse>() {
            @Override
            public void onResponse(d_2<UserSubscriptionsResponse> call, M_2<UserSubscriptionsResponse> response) {
                // A null response.b is turned into an empty list, so callers and
                // updateSubscriptionsState never receive null here.
                if (response.b != null) {
                    callback.onSuccess(response.b);
                } else {
                    UserSubscriptionsResponse responseWithEmptyData = new UserSubscriptionsResponse(new ArrayList<SubscriptionResponse>());
                    callback.onSuccess(responseWithEmptyData);
                }
            }

            @Override
            public void onFailure(d_2<UserSubscriptionsResponse> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void initialize() {
        // The receiver is registered on each call, so calling initialize() again registers it
        // again. DorvoLia.context must already be set.
        c_2.a(DorvoLia.context)
                .b(authStateReceiver, new IntentFilter("USER_AUTH_CHANGE"));

        // apiService stays null until this line runs, and every request method dereferences it.
        apiService = NotificationsRestClient.getInstance().createService(NotificationApiService.class);
    }

    @Override
    public void isSubscribedToContentContainer(UUID contentContainer, final SubscribedContentContainerCallback callback) {
        apiService.contentContainerSubscription(DorvoLia.siteUUID, contentContainer.toString()).L(new g_2<ContentContainerSubscribeResponse>() {
            @Override
            public void onResponse(d_2<ContentContainerSubscribeResponse> call, M_2<ContentContainerSubscribeResponse> response) {
                callback.onSuccess(response.a.p);
            }

            @Override
            public void onFailure(d_2<ContentContainerSubscribeResponse> call, Throwable t) {
                // A failed request is reported as "not subscribed" through onSuccess(false), never
                // through onError.
                callback.onSuccess(false);
            }
        });
    }

    @Override
    public boolean isSubscribedToUser(UUID userUUID) {
        for(SubscriptionResponse subscription : subscriptions) {
            // Uses exact string equality against UUID.toString(), which is lowercase. A stored ID
            // in another case does not match.
            if (subscription.userUUID.equals(userUUID.toString())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void notificationSeen(UUID notificationUUID, final NotificationSeenCallback callback) {
        apiService.notificationSeen(DorvoLia.siteUUID, notificationUUID.toString()).L(new g_2<Void>() {
            @Override
            public void onResponse(d_2<Void> call, M_2<Void> response) {
                callback.onSuccess();
            }

            @Override
            public void onFailure(d_2<Void> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void subscribeContentContainer(UUID contentId, UUID shortcutId, final SubscribeContentContainerCallback callback) {
        ContentContainerSubscribeRequest params = new ContentContainerSubscribeRequest(shortcutId.toString());
        apiService.subscribeContentContainer(DorvoLia.siteUUID, contentId.toString(), params).L(new g_2<ContentContainerSubscribeResponse>() {
            @Override
            public void onResponse(d_2<ContentContainerSubscribeResponse> call, M_2<ContentContainerSubscribeResponse> response) {
                callback.onSuccess(response.b);
            }

            @Override
            public void onFailure(d_2<ContentContainerSubscribeResponse> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void subscribeToUser(final UUID userUUID, final UserSubscribeCallback callback) {
        apiService.userSubscribe(DorvoLia.siteUUID, userUUID.toString()).L(new g_2<UserSubscribeResponse>() {
            @Override
            public void onResponse(d_2<UserSubscribeResponse> call, final M_2<UserSubscribeResponse> response) {
                // Refreshes the cache before answering so isSubscribedToUser(UUID) reflects the
                // new subscription.
                updateSubscriptionsState(new SubscriptionStateCallback() {
                    @Override
                    public void onSuccess() {
                        callback.onSuccess(response.b);
                    }

                    @Override
                    public void onError(NetworkError error) {
                        // The subscribe itself succeeded, so a failed refresh still reports
                        // success with the subscribe result. The cache was emptied by that
                        // failure.
                        callback.onSuccess(response.b);
                    }
                });
            }

            @Override
            public void onFailure(d_2<UserSubscribeResponse> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void subscribeTopic(String topic, String token, final SubscribeTopicCallback callback) {
        TopicSubscribeRequest topicSubscribeRequest = new TopicSubscribeRequest(topic, token);
        apiService.topicSubscribe(DorvoLia.siteUUID, topic, topicSubscribeRequest).L(new g_2<TopicSubscribeResponse>() {
            @Override
            public void onResponse(d_2<TopicSubscribeResponse> call, M_2<TopicSubscribeResponse> response) {
                // Unlike topicsSubscribed, a null response.b here is reported as an error with the
                // message "Failed".
                if (response.b != null) {
                    callback.onSuccess(response.b);
                } else {
                    callback.onError(new NetworkError("Failed"));
                }
            }

            @Override
            public void onFailure(d_2<TopicSubscribeResponse> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void topicsSubscribed(final TopicsSubscribedCallback callback) {
        apiService.topicsSubscribed(DorvoLia.siteUUID).L(new g_2<List<Topic>>() {
            @Override
            public void onResponse(d_2<List<Topic>> call, M_2<List<Topic>> response) {
                if(response.b != null) {
                    callback.onSuccess(response.b);
                } else {
                    // A null response.b becomes an empty list, so onSuccess never receives null.
                    callback.onSuccess(new ArrayList<Topic>());
                }
            }

            @Override
            public void onFailure(d_2<List<Topic>> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void unsubscribeContentContainer(UUID contentContainerUUID, final UnsubscribeContentContainerCallback callback) {
            apiService.unsuscribeContentContainer(DorvoLia.siteUUID, contentContainerUUID.toString()).L(new g_2<Void>() {
                @Override
                public void onResponse(d_2<Void> call, M_2<Void> response) {
                    callback.onSuccess();
                }

                @Override
                public void onFailure(d_2<Void> call, Throwable t) {
                    callback.onError(new NetworkError(t.getLocalizedMessage()));
                }
            });
    }

    @Override
    public void unsubscribeTopic(String topic, final UnsubscribeTopicCallback callback) {
        apiService.topicUnsubscribe(DorvoLia.siteUUID, topic).L(new g_2<Void>() {
            @Override
            public void onResponse(d_2<Void> call, M_2<Void> response) {
                callback.onSuccess(response.b);
            }

            @Override
            public void onFailure(d_2<Void> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void unsuscribeFromUser(final UUID userUUID, final UserUnsuscribeCallback callback) {
        apiService.userUnsuscribe(DorvoLia.siteUUID, userUUID.toString()).L(new g_2<Void>() {
            @Override
            public void onResponse(d_2<Void> call, M_2<Void> response) {
                // The refresh removes the user from the cache before the caller is told.
                updateSubscriptionsState(new SubscriptionStateCallback() {
                    @Override
                    public void onSuccess() {
                        callback.onSuccess();
                    }

                    @Override
                    public void onError(NetworkError error) {
                        // The unsubscribe already succeeded, so a failed refresh still reports
                        // success. The cache is left empty in that case.
                        callback.onSuccess();
                    }
                });
            }

            @Override
            public void onFailure(d_2<Void> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void isSubscribedToUser(UUID userUUID, final UserSubscribedCallback userSubscribedCallback) {
        apiService.userSubscriptions(DorvoLia.siteUUID, null).L(new g_2<UserSubscriptionsResponse>() {
            @Override
            public void onResponse(d_2<UserSubscriptionsResponse> call, M_2<UserSubscriptionsResponse> response) {
                boolean subscribed = false;
                // When response.a.p is false or response.b is null, the answer is false through
                // onSuccess, not an error.
                if (response.a.p && response.b != null) {
                    for(SubscriptionResponse subscription : response.b.subscriptions) {
                        if (subscription.userUUID.toString().equals(userUUID.toString())) {
                            subscribed = true;
                        }
                    }
                }
                userSubscribedCallback.onSuccess(subscribed);
            }

            @Override
            public void onFailure(d_2<UserSubscriptionsResponse> call, Throwable t) {
                userSubscribedCallback.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }
}
