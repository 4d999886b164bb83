/*
 * Wraps a Retrofit NotificationApiService so callers can work with notifications, topics, content
 * containers and user subscriptions for DorvoLia.siteUUID, with each asynchronous call's outcome
 * passed to the matching callback interface. A cached list of the user's subscriptions is kept in
 * memory. It is refreshed after subscribing to or unsubscribing from a user, and whenever a local
 * "USER_AUTH_CHANGE" broadcast arrives; the synchronous isSubscribedToUser(UUID) reads only this
 * cache. initialize() must run before any network method, because it creates apiService and
 * registers the broadcast receiver. getInstance lazily creates one shared instance, but the public
 * constructor still allows others.
 */
package com.dorvolia.src.services.notifications;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class NotificationsServiceImplementation implements NotificationsService {

    /**
     * Cached subscriptions, empty until the first refresh. updateSubscriptionsState replaces the
     * whole list, and isSubscribedToUser(UUID) reads it without making a network call.
     */
    private List<SubscriptionResponse> subscriptions = new ArrayList<>();
    /**
     * Null until initialize() runs. Every network method dereferences it, so calling one earlier
     * throws a NullPointerException.
     */
    private NotificationApiService apiService;
    /**
     * Built in the constructor but registered only in initialize(), so an instance does not react
     * to auth changes before that.
     */
    private BroadcastReceiver authStateReceiver;

    /**
     * Created on the first getInstance call and returned on every later call.
     */
    private static NotificationsServiceImplementation instance;

    public static NotificationsServiceImplementation getInstance() {
        if (instance == null) {
            instance = new NotificationsServiceImplementation();
        }
        return instance;
    }

    public NotificationsServiceImplementation() {
        authStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Passes no callback, so an auth change only refreshes the cache and tells nobody
                // when the refresh finishes.
                updateSubscriptionsState(null);
            }
        };
    }

    /**
     * Refreshes the cache through getUserSubscriptions with a null page. On success the list is
     * replaced and the optional callback's onSuccess runs; on failure the list is emptied and
     * onError runs. getUserSubscriptions turns a null body into an empty response, so the null
     * check here does not skip the success path on that route.
     */
    private void updateSubscriptionsState(SubscriptionStateCallback subscriptionStateCallback) {

        getUserSubscriptions(null, new UserSubscriptionsCallback() {
            @Override
            public void onSuccess(UserSubscriptionsResponse response) {
                if (response != null) {
                    // Replaces the list reference instead of merging, so the cache holds only what
                    // this single request returned.
                    subscriptions = response.subscriptions;
                    if (subscriptionStateCallback != null) subscriptionStateCallback.onSuccess();
                }
            }

            @Override
            public void onError(NetworkError error) {
                // Clearing the cache on failure means isSubscribedToUser(UUID) returns false for
                // every user until a later refresh succeeds.
                subscriptions = new ArrayList<>();
                if (subscriptionStateCallback != null) subscriptionStateCallback.onError(error);
            }
        });
    }


    @Override
    public void deleteNotification(UUID notificationUUID, DeleteNotificationCallback callback) {
        apiService.deleteNotification(DorvoLia.siteUUID, notificationUUID.toString()).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Unlike most methods here, this checks the HTTP status, so a non-2xx reply
                // reaches onError with the response's status message.
                if (!response.isSuccessful()) {
                    callback.onError(new NetworkError(response.message()));
                    return;
                }
                // The caller's onSuccess runs first, then "REFRESH_NOTIFICATIONS" is broadcast
                // through LocalBroadcastManager so in-process listeners can reload. Failures send
                // no broadcast.
                callback.onSuccess();
                Intent intent = new Intent("REFRESH_NOTIFICATIONS");
                LocalBroadcastManager.getInstance(DorvoLia.context).sendBroadcast(intent);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void getUserNotifications(UserNotificationsCallback callback) {
        apiService.userNotifications(DorvoLia.siteUUID).enqueue(new Callback<AllNotificationsResponse>() {
            @Override
            public void onResponse(Call<AllNotificationsResponse> call, Response<AllNotificationsResponse> response) {
                // The HTTP status is not checked. For a non-2xx reply Retrofit's body() is null,
                // so onSuccess may receive null.
                callback.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<AllNotificationsResponse> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void getUserSubscribers(Integer page, final UserSubscribersCallback callback) {
        // The page argument is passed to the API unchanged, null included. A non-2xx reply again
        // gives onSuccess a null body.
        apiService.userSubscribers(DorvoLia.siteUUID, page).enqueue(new Callback<UserSubscribersResponse>() {
            @Override
            public void onResponse(Call<UserSubscribersResponse> call, Response<UserSubscribersResponse> response) {
                callback.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<UserSubscribersResponse> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void getUserSubscriptions(Integer page, final UserSubscriptionsCallback callback) {

        // Only transport failures reach onError. Any HTTP status with a body goes to onSuccess.
        apiService.userSubscriptions(DorvoLia.siteUUID, page).enqueue(new Callback<UserSubscriptionsResponse>() {
            @Override
            public void onResponse(Call<UserSubscriptionsResponse> call, Response<UserSubscriptionsResponse> response) {
                // A null response.body() is turned into an empty list, so callers and
                // updateSubscriptionsState never receive null here.
                if (response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    UserSubscriptionsResponse responseWithEmptyData = new UserSubscriptionsResponse(new ArrayList<SubscriptionResponse>());
                    callback.onSuccess(responseWithEmptyData);
                }
            }

            @Override
            public void onFailure(Call<UserSubscriptionsResponse> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void initialize() {
        // The receiver is registered on each call, so calling initialize() again registers it
        // again. DorvoLia.context must already be set.
        LocalBroadcastManager.getInstance(DorvoLia.context)
                .registerReceiver(authStateReceiver, new IntentFilter("USER_AUTH_CHANGE"));

        // The service is created after the receiver is registered. Both steps repeat on every
        // initialize() call.
        apiService = NotificationsRestClient.getInstance().createService(NotificationApiService.class);
    }

    @Override
    public void isSubscribedToContentContainer(UUID contentContainer, final SubscribedContentContainerCallback callback) {
        // The answer comes from the HTTP status of the raw response alone, and the body is
        // ignored. For example, a 2xx reply gives true and a 404 reply gives false.
        apiService.contentContainerSubscription(DorvoLia.siteUUID, contentContainer.toString()).enqueue(new Callback<ContentContainerSubscribeResponse>() {
            @Override
            public void onResponse(Call<ContentContainerSubscribeResponse> call, Response<ContentContainerSubscribeResponse> response) {
                callback.onSuccess(response.raw().isSuccessful());
            }

            @Override
            public void onFailure(Call<ContentContainerSubscribeResponse> call, Throwable t) {
                // A network failure is reported as "not subscribed" through onSuccess(false), so
                // this callback's error path is never used.
                callback.onSuccess(false);
            }
        });
    }

    @Override
    public boolean isSubscribedToUser(UUID userUUID) {
        // Exact string comparison against userUUID.toString(), which gives the lowercase
        // hyphenated form. A cached userUUID written in uppercase would therefore not match.
        for(SubscriptionResponse subscription : subscriptions) {
            if (subscription.userUUID.equals(userUUID.toString())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void notificationSeen(UUID notificationUUID, final NotificationSeenCallback callback) {
        apiService.notificationSeen(DorvoLia.siteUUID, notificationUUID.toString()).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // onSuccess runs for any HTTP reply, including errors. Only a transport failure
                // reaches onError.
                callback.onSuccess();
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void subscribeContentContainer(UUID contentId, UUID shortcutId, final SubscribeContentContainerCallback callback) {
        // contentId goes into the request path, and shortcutId goes into the request body as a
        // string.
        ContentContainerSubscribeRequest params = new ContentContainerSubscribeRequest(shortcutId.toString());
        apiService.subscribeContentContainer(DorvoLia.siteUUID, contentId.toString(), params).enqueue(new Callback<ContentContainerSubscribeResponse>() {
            @Override
            public void onResponse(Call<ContentContainerSubscribeResponse> call, Response<ContentContainerSubscribeResponse> response) {
                // The body is passed on without a status check, so it is null for a non-2xx reply.
                callback.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<ContentContainerSubscribeResponse> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void subscribeToUser(final UUID userUUID, final UserSubscribeCallback callback) {
        apiService.userSubscribe(DorvoLia.siteUUID, userUUID.toString()).enqueue(new Callback<UserSubscribeResponse>() {
            @Override
            public void onResponse(Call<UserSubscribeResponse> call, final Response<UserSubscribeResponse> response) {
                // The cache is refreshed before the caller hears back, so code running inside the
                // caller's onSuccess sees the new subscription in isSubscribedToUser(UUID).
                updateSubscriptionsState(new SubscriptionStateCallback() {
                    @Override
                    public void onSuccess() {
                        callback.onSuccess(response.body());
                    }

                    @Override
                    public void onError(NetworkError error) {
                        // If the refresh fails, the subscribe result is still reported as success.
                        // The cache has been emptied by then, so isSubscribedToUser(UUID) returns
                        // false for everyone.
                        callback.onSuccess(response.body());
                    }
                });
            }

            @Override
            public void onFailure(Call<UserSubscribeResponse> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void subscribeTopic(String topic, String token, final SubscribeTopicCallback callback) {
        TopicSubscribeRequest topicSubscribeRequest = new TopicSubscribeRequest(topic, token);
        // The topic appears twice, in the request path and in the request body together with the
        // token.
        apiService.topicSubscribe(DorvoLia.siteUUID, topic, topicSubscribeRequest).enqueue(new Callback<TopicSubscribeResponse>() {
            @Override
            public void onResponse(Call<TopicSubscribeResponse> call, Response<TopicSubscribeResponse> response) {
                // Unlike topicsSubscribed, a null response.body() here is reported as an error with the
                // message "Failed".
                if (response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(new NetworkError("Failed"));
                }
            }

            @Override
            public void onFailure(Call<TopicSubscribeResponse> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void topicsSubscribed(final TopicsSubscribedCallback callback) {
        apiService.topicsSubscribed(DorvoLia.siteUUID).enqueue(new Callback<List<Topic>>() {
            @Override
            public void onResponse(Call<List<Topic>> call, Response<List<Topic>> response) {
                // As in getUserSubscriptions, only transport failures reach onError. Any HTTP
                // reply is treated as success.
                if(response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    // A null response.body() becomes an empty list, so onSuccess never receives null.
                    callback.onSuccess(new ArrayList<Topic>());
                }
            }

            @Override
            public void onFailure(Call<List<Topic>> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void unsubscribeContentContainer(UUID contentContainerUUID, final UnsubscribeContentContainerCallback callback) {
            apiService.unsuscribeContentContainer(DorvoLia.siteUUID, contentContainerUUID.toString()).enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    // Reports success for any HTTP reply. Unlike unsuscribeFromUser, this does not
                    // touch the cached subscriptions.
                    callback.onSuccess();
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    callback.onError(new NetworkError(t.getLocalizedMessage()));
                }
            });
    }

    @Override
    public void unsubscribeTopic(String topic, final UnsubscribeTopicCallback callback) {
        apiService.topicUnsubscribe(DorvoLia.siteUUID, topic).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // The response is typed Void, so the body handed to onSuccess is null. Any HTTP
                // status counts as success.
                callback.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void unsuscribeFromUser(final UUID userUUID, final UserUnsuscribeCallback callback) {
        apiService.userUnsuscribe(DorvoLia.siteUUID, userUUID.toString()).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // As in subscribeToUser, the cache is refreshed before the caller is notified, so
                // isSubscribedToUser(UUID) reflects the removal inside onSuccess.
                updateSubscriptionsState(new SubscriptionStateCallback() {
                    @Override
                    public void onSuccess() {
                        callback.onSuccess();
                    }

                    @Override
                    public void onError(NetworkError error) {
                        // A failed refresh is still reported as a successful unsubscribe, with the
                        // cache left empty.
                        callback.onSuccess();
                    }
                });
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void isSubscribedToUser(UUID userUUID, final UserSubscribedCallback userSubscribedCallback) {
        // Unlike the overload that returns a boolean, this fetches subscriptions with a null page
        // and does not read or update the cache.
        apiService.userSubscriptions(DorvoLia.siteUUID, null).enqueue(new Callback<UserSubscriptionsResponse>() {
            @Override
            public void onResponse(Call<UserSubscriptionsResponse> call, Response<UserSubscriptionsResponse> response) {
                boolean subscribed = false;
                // When response.raw().isSuccessful() is false or response.body() is null, the answer is false through
                // onSuccess, not an error.
                if (response.raw().isSuccessful() && response.body() != null) {
                    for(SubscriptionResponse subscription : response.body().subscriptions) {
                        // The loop keeps going after a match, which does not change the result:
                        // the answer is true if any entry matches, otherwise false.
                        if (subscription.userUUID.toString().equals(userUUID.toString())) {
                            subscribed = true;
                        }
                    }
                }
                userSubscribedCallback.onSuccess(subscribed);
            }

            @Override
            public void onFailure(Call<UserSubscriptionsResponse> call, Throwable t) {
                userSubscribedCallback.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }
}
