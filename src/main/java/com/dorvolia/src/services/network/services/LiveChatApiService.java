/*
 * Declares the live-chat HTTP calls as Retrofit methods: reading a container and its message
 * lists, posting and replying, likes, dislikes and flags, moderation enable and disable, deletion
 * and settings updates. Paths are relative, so each resolves under the base URL of the client that
 * creates the service, and every id is a @Path segment that Retrofit percent-encodes and refuses
 * as null. Limits and cursors are strings sent as query parameters and dropped when null.
 */
package com.dorvolia.src.services.network.services;

import com.dorvolia.src.model.network.livechat.ChatResponse;
import com.dorvolia.src.model.network.livechat.chatContainer.ChatContainerResponse;
import com.dorvolia.src.model.network.livechat.createChat.CreateChatRequest;
import com.dorvolia.src.model.network.livechat.createChatContainer.CreateChatContainerRequest;
import com.dorvolia.src.model.network.livechat.createChatContainer.CreateChatContainerResponse;
import com.dorvolia.src.model.network.livechat.fetchChats.ChatListResponse;
import com.dorvolia.src.model.network.livechat.replyChat.ReplyChatRequest;
import com.dorvolia.src.model.network.livechat.updateChatContainerSettings.UpdateChatContainerSettingsRequest;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LiveChatApiService {

    /**
     * Looks a container up by query on the bare site path; a POST to that same path,
     * createChatContainer, creates one instead.
     */
    @GET("{siteId}")
    Call<ChatContainerResponse> chatContainer(
            @Path("siteId") String siteId,
            @Query("container_id") String containerId,
            @Query("limit") String limit);

    /**
     * starting_from is passed through exactly as given, and a null cursor or limit is simply left
     * out of the query.
     */
    @GET("{siteId}/{containerId}/messages")
    Call<ChatListResponse> chatList(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Query("limit") String limit,
            @Query("starting_from") String startingFrom
    );

    /**
     * uuids is sent as a single query value, exactly as the caller builds it.
     */
    @GET("{siteId}/{containerId}/messages/selection")
    Call<ChatListResponse> chatSelection(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Query("uuids") String uuids
    );

    @POST("{siteId}")
    Call<CreateChatContainerResponse> createChatContainer(
            @Path("siteId") String siteId,
            @Body CreateChatContainerRequest request
    );

    @DELETE("{siteId}/{containerId}/{contentId}")
    Call<Void> deleteChat(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId
    );

    /**
     * Moderation state changes use POST to the disable or enable suffix, so each undoes the other
     * and neither has a DELETE counterpart.
     */
    @POST("{siteId}/{containerId}/moderation/{contentId}/disable")
    Call<Void> disableChat(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId
    );

    /**
     * Reactions come in pairs on one path: POST adds the like, dislike or flag and DELETE on that
     * same path removes it.
     */
    @POST("{siteId}/{containerId}/dislikes/{contentId}")
    Call<Void> dislikeChat(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId
    );

    @POST("{siteId}/{containerId}/moderation/{contentId}/enable")
    Call<Void> enableChat(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId
    );

    @POST("{siteId}/{containerId}/flags/{contentId}")
    Call<Void> flagChat(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId
    );

    @POST("{siteId}/{containerId}/likes/{contentId}")
    Call<Void> likeChat(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId
    );

    /**
     * Same query parameters as chatList but reads the moderation path instead of messages.
     */
    @GET("{siteId}/{containerId}/moderation")
    Call<ChatListResponse> moderationList(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Query("limit") String limit,
            @Query("starting_from") String startingFrom
    );

    /**
     * Posts a new message and ignores any response body, unlike singleChat, which reads one
     * message back.
     */
    @POST("{siteId}/{containerId}/messages")
    Call<Void> newChat(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Body CreateChatRequest request
    );

    /**
     * A reply targets the parent content id in the path and carries its own request body.
     */
    @POST("{siteId}/{containerId}/replies/{contentId}")
    Call<Void> replyChat(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId,
            @Body ReplyChatRequest request
    );

    @GET("{siteId}/{containerId}/messages/single/{contentId}")
    Call<ChatResponse> singleChat(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId
    );

    @DELETE("{siteId}/{containerId}/dislikes/{contentId}")
    Call<Void> undislikeChat(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId
    );

    @DELETE("{siteId}/{containerId}/flags/{contentId}")
    Call<Void> unflagChat(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId
    );

    @DELETE("{siteId}/{containerId}/likes/{contentId}")
    Call<Void> unlikeChat(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId
    );

    /**
     * Settings go as a PUT on the container path itself, while deleteChat uses DELETE on a longer
     * path that adds a content id.
     */
    @PUT("{siteId}/{containerId}")
    Call<Void> updateChatContainerSettings(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Body UpdateChatContainerSettingsRequest request
    );
}
