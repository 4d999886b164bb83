/*
 * Declares the notification and subscription endpoints for one site: topic subscriptions, the
 * user's notifications with their seen and read state, and subscriptions to content containers and
 * to other users. A notification's state changes through a PATCH with no body, while a
 * subscription is made with a POST and ended with a DELETE on the same path. Routes are split
 * between the notifications/ and subscriptions/ prefixes, so the list of subscribed topics is read
 * under a different prefix from the one used to subscribe to a topic.
 */
package com.dorvolia.src.services.network.services;

import com.dorvolia.src.model.network.notifications.contentContainer.ContentContainerSubscribeRequest;
import com.dorvolia.src.model.network.notifications.contentContainer.ContentContainerSubscribeResponse;
import com.dorvolia.src.model.network.notifications.notifications.AllNotificationsResponse;
import com.dorvolia.src.model.network.notifications.topics.Topic;
import com.dorvolia.src.model.network.notifications.topics.TopicSubscribeRequest;
import com.dorvolia.src.model.network.notifications.topics.TopicSubscribeResponse;
import com.dorvolia.src.model.network.notifications.users.UserSubscribeResponse;
import com.dorvolia.src.model.network.notifications.users.UserSubscribersResponse;
import com.dorvolia.src.model.network.notifications.users.UserSubscriptionsResponse;

import java.util.List;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NotificationApiService {

    /**
     * Subscribes with a TopicSubscribeRequest body; topicUnsubscribe ends the subscription with a
     * bodyless DELETE on the same path.
     */
    @POST("notifications/{siteId}/topics/{topicId}")
    Call<TopicSubscribeResponse> topicSubscribe(@Path("siteId") String siteId,
                                              @Path("topicId") String topicId,
                                              @Body TopicSubscribeRequest request);

    @DELETE("notifications/{siteId}/topics/{topicId}")
    Call<Void> topicUnsubscribe(@Path("siteId") String siteId,
                               @Path("topicId") String topicId);

    /**
     * The declared type is a bare List<Topic>, so the response body is read as a list, not as a
     * wrapping object.
     */
    @GET("subscriptions/{siteId}/topics")
    Call<List<Topic>> topicsSubscribed(@Path("siteId") String siteId);

    @GET("notifications/{siteId}/all")
    Call<AllNotificationsResponse> userNotifications(@Path("siteId") String siteId);

    /**
     * Seen and read are separate PATCH calls for each notification id, each with no request body
     * and no response body.
     */
    @PATCH("notifications/{siteId}/seen/{notificationId}")
    Call<Void> notificationSeen(@Path("siteId") String siteId,
                               @Path("notificationId") String notificationId);

    @PATCH("notifications/{siteId}/read/{notificationId}")
    Call<Void> notificationRead(@Path("siteId") String siteId,
                               @Path("notificationId") String notificationId);

    @DELETE("notifications/{siteId}/single/{notificationId}")
    Call<Void> deleteNotification(@Path("siteId") String siteId,
                                    @Path("notificationId") String notificationId);

    /**
     * Container subscriptions share one path: POST with a request body subscribes, GET reads the
     * current subscription and DELETE cancels it.
     */
    @POST("subscriptions/{siteId}/contentcontainers/{contentContainerId}")
    Call<ContentContainerSubscribeResponse> subscribeContentContainer(@Path("siteId") String siteId,
                                             @Path("contentContainerId") String contentContainerId,
                                             @Body ContentContainerSubscribeRequest request);

    @GET("subscriptions/{siteId}/contentcontainers/{contentContainerId}")
    Call<ContentContainerSubscribeResponse> contentContainerSubscription(@Path("siteId") String siteId,
                                                                         @Path("contentContainerId") String contentContainerId);

    @DELETE("subscriptions/{siteId}/contentcontainers/{contentContainerId}")
    Call<Void> unsuscribeContentContainer(@Path("siteId") String siteId,
                                  @Path("contentContainerId") String contentContainerId);

    /**
     * A user subscription is a POST with no body, and userUnsuscribe deletes the same path.
     */
    @POST("subscriptions/{siteId}/users/{userId}")
    Call<UserSubscribeResponse> userSubscribe(@Path("siteId") String siteId,
                                                      @Path("userId") String userId);

    /**
     * The page goes in page_number, and a null Integer leaves it out; no user id appears in these
     * two list routes.
     */
    @GET("subscriptions/{siteId}/users/subscribers")
    Call<UserSubscribersResponse> userSubscribers(@Path("siteId") String siteId,
                                                  @Query("page_number") Integer page);

    @GET("subscriptions/{siteId}/users/subscriptions")
    Call<UserSubscriptionsResponse> userSubscriptions(@Path("siteId") String siteId,
                                                  @Query("page_number") Integer page);

    @DELETE("subscriptions/{siteId}/users/{userId}")
    Call<Void> userUnsuscribe(@Path("siteId") String siteId,
                                  @Path("userId") String userId);
}
