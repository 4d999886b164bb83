/*
 * Sends each live-chat action for the configured site through the API service that initialize
 * builds, and reports the outcome asynchronously through the caller's callback. Every request
 * method reads liveChatRestClient, so initialize has to run first; before it the field is null and
 * any call throws NullPointerException. The site id comes from DorvoLia.siteUUID and ids are sent
 * as UUID strings. newChat and replyChat wrap article metadata, and updateChatContainerSettings
 * wraps title and settings, into request objects. getChatContainer chains two requests, creating
 * the container and then fetching it, and reports only the second result.
 */
package com.dorvolia.src.services.liveChat;

import androidx.annotation.NonNull;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.model.network.livechat.ChatResponse;
import com.dorvolia.src.model.network.livechat.chatContainer.ChatContainerResponse;
import com.dorvolia.src.model.network.livechat.createChat.CreateChatMetadata;
import com.dorvolia.src.model.network.livechat.createChat.CreateChatRequest;
import com.dorvolia.src.model.network.livechat.createChatContainer.CreateChatContainerRequest;
import com.dorvolia.src.model.network.livechat.createChatContainer.CreateChatContainerResponse;
import com.dorvolia.src.model.network.livechat.fetchChats.ChatListResponse;
import com.dorvolia.src.model.network.livechat.replyChat.ReplyChatMetadata;
import com.dorvolia.src.model.network.livechat.replyChat.ReplyChatRequest;
import com.dorvolia.src.model.network.livechat.updateChatContainerSettings.UpdateChatContainerSettings;
import com.dorvolia.src.model.network.livechat.updateChatContainerSettings.UpdateChatContainerSettingsRequest;
import com.dorvolia.src.services.network.clients.LiveChatRestClient;
import com.dorvolia.src.services.network.services.LiveChatApiService;

import java.util.UUID;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Singleton facade over LiveChatApiService. Each method turns its arguments into path strings and
 * hands response.body() to callback.onSuccess. Only the two fetchChats overloads first check the
 * status and report an unsuccessful one to callback.onError. Elsewhere only onFailure reaches
 * callback.onError, wrapping the Throwable's localized message in a NetworkError. getInstance does
 * no locking.
 */
public class LiveChatServiceImplementation implements LiveChatService {

    /**
     * Created lazily by getInstance and kept for the life of the class; the class declares no
     * constructor, so its implicit public one still allows other instances.
     */
    private static LiveChatServiceImplementation instance;

    /**
     * Null until initialize runs. getChatContainer reads it again inside its first callback, so
     * its second request uses whichever service is set at that moment.
     */
    private LiveChatApiService liveChatRestClient;

    public static LiveChatServiceImplementation getInstance() {
        if (instance == null) {
            instance = new LiveChatServiceImplementation();
        }
        return instance;
    }

    @Override
    public void fetchChats(UUID urlId, String orderBy, FetchChatsCallback callback) {
       // Sends the site id upper-cased, so "abc1" becomes "ABC1", and urlId in the lower-case hex
       // form that UUID.toString produces. This overload carries only orderBy and goes to
       // chatSelection, while the overload with a limit goes to chatList.
       liveChatRestClient.chatSelection(DorvoLia.siteUUID.toUpperCase(), urlId.toString(), orderBy)
               .enqueue(new Callback<ChatListResponse>() {
                   @Override
                   public void onResponse(@NonNull Call<ChatListResponse> call, @NonNull Response<ChatListResponse> response) {
                       // isSuccessful is true only for statuses 200 to 299. For any other status,
                       // response.message() is the HTTP reason phrase, so a 404 reaches onError
                       // with that text and onSuccess is not called.
                       if (!response.isSuccessful()) {
                           callback.onError(new NetworkError(response.message()));
                           return;
                       }
                       // A successful status with an empty body, such as 204, still passes null to
                       // onSuccess.
                       callback.onSuccess(response.body());
                   }

                   @Override
                   public void onFailure(@NonNull Call<ChatListResponse> call, @NonNull Throwable t) {
                       // getLocalizedMessage returns null for a throwable created without a
                       // message, so the NetworkError can carry null text; every onFailure in this
                       // class builds the error the same way.
                       callback.onError(new NetworkError(t.getLocalizedMessage()));
                   }
               });
    }

    @Override
    public void fetchModerationChats(UUID containerId, int perPage, String page, FetchChatsCallback callback) {
        // perPage becomes its decimal string, so 25 gives "25", while page is forwarded as the
        // caller's string without parsing or range checks.
        liveChatRestClient.moderationList(DorvoLia.siteUUID.toUpperCase(), containerId.toString(), String.valueOf(perPage), page)
                .enqueue(new Callback<ChatListResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<ChatListResponse> call, @NonNull Response<ChatListResponse> response) {
                        // Without a status check, a non-2xx reply arrives here with Retrofit's
                        // null body, so onSuccess can receive a null ChatListResponse.
                        callback.onSuccess(response.body());
                    }

                    @Override
                    public void onFailure(@NonNull Call<ChatListResponse> call, @NonNull Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }
                });
    }

    @Override
    public void fetchSingleChat(UUID containerId, UUID chatId, SingleChatCallback callback) {
        liveChatRestClient.singleChat(DorvoLia.siteUUID.toUpperCase(), containerId.toString(), chatId.toString())
                .enqueue(new Callback<ChatResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<ChatResponse> call, @NonNull Response<ChatResponse> response) {
                        // As in fetchModerationChats, a non-2xx reply gives onSuccess a null
                        // ChatResponse.
                        callback.onSuccess(response.body());
                    }

                    @Override
                    public void onFailure(@NonNull Call<ChatResponse> call, @NonNull Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }
                });
    }

    @Override
    public void initialize() {
        // Builds the API service from the LiveChatRestClient singleton; calling it again replaces
        // the field with a new service.
        liveChatRestClient = LiveChatRestClient.getInstance().createService(LiveChatApiService.class);
    }

    @Override
    public void newChat(UUID containerId, VFArticleMetadata metadata, String message, CreateChatCallback callback) {
        // getThumbnailUrl() and getUrl() are converted with toString, so metadata with a null
        // thumbnail or URL throws NullPointerException here, before any request is made and
        // without reaching the callback. Title and subtitle pass through unchanged.
        CreateChatRequest request = new CreateChatRequest(message, new CreateChatMetadata(metadata.getTitle(), metadata.getSubtitle(), metadata.getThumbnailUrl().toString(), metadata.getUrl().toString()));
        liveChatRestClient.newChat(DorvoLia.siteUUID.toUpperCase(), containerId.toString(), request)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                        // With the type argument Void, response.body() can only be null, so onSuccess
                        // always receives null here and in the other Void-typed calls.
                        callback.onSuccess(response.body());
                    }

                    @Override
                    public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }
                });
    }

    @Override
    public void replyChat(UUID containerId, UUID chatId, VFArticleMetadata metadata, String message, ReplyChatCallback callback) {
        // Builds the reply body the same way as newChat, so the same non-null thumbnail and URL
        // requirement applies; chatId follows containerId in the call.
        ReplyChatRequest request = new ReplyChatRequest(message, new ReplyChatMetadata(metadata.getTitle(), metadata.getSubtitle(), metadata.getThumbnailUrl().toString(), metadata.getUrl().toString()));
        liveChatRestClient.replyChat(DorvoLia.siteUUID.toUpperCase(), containerId.toString(), chatId.toString(), request).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                callback.onSuccess(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void fetchChats(UUID urlId, int limit, String orderBy, FetchChatsCallback callback) {
        // limit becomes its decimal string, so 10 gives "10"; otherwise this overload handles
        // status and failure exactly like the other fetchChats.
        liveChatRestClient.chatList(DorvoLia.siteUUID.toUpperCase(), urlId.toString(), String.valueOf(limit), orderBy)
                .enqueue(new Callback<ChatListResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<ChatListResponse> call, @NonNull Response<ChatListResponse> response) {
                        if (!response.isSuccessful()) {
                            callback.onError(new NetworkError(response.message()));
                            return;
                        }
                        callback.onSuccess(response.body());
                    }

                    @Override
                    public void onFailure(@NonNull Call<ChatListResponse> call, @NonNull Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }
                });
    }

    @Override
    public void likeChat(UUID containerId, UUID chatId, LikeChatCallback callback) {
        // Sends no request body: the endpoint and the site, container and chat ids alone identify
        // the action.
        liveChatRestClient.likeChat(DorvoLia.siteUUID.toUpperCase(), containerId.toString(), chatId.toString())
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                        callback.onSuccess(response.body());
                    }

                    @Override
                    public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }
                });
    }

    @Override
    public void dislikeChat(UUID containerId, UUID chatId, DislikeChatCallback callback) {
        // Each call is sent as made. No local state records likes or dislikes, so what repeated or
        // mixed calls mean is left to the server.
        liveChatRestClient.dislikeChat(DorvoLia.siteUUID.toUpperCase(), containerId.toString(), chatId.toString())
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                        callback.onSuccess(response.body());
                    }

                    @Override
                    public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }
                });
    }

    @Override
    public void unlikeChat(UUID containerId, UUID chatId, UnlikeChatCallback callback) {
        liveChatRestClient.unlikeChat(DorvoLia.siteUUID.toUpperCase(), containerId.toString(), chatId.toString())
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                        callback.onSuccess(response.body());
                    }

                    @Override
                    public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }
                });
    }

    @Override
    public void undislikeChat(UUID containerId, UUID chatId, UndislikeChatCallback callback) {
        liveChatRestClient.undislikeChat(DorvoLia.siteUUID.toUpperCase(), containerId.toString(), chatId.toString())
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                        callback.onSuccess(response.body());
                    }

                    @Override
                    public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }
                });
    }

    @Override
    public void flagChat(UUID containerId, UUID chatId, FlagChatCallback callback) {
        liveChatRestClient.flagChat(DorvoLia.siteUUID.toUpperCase(), containerId.toString(), chatId.toString())
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                        callback.onSuccess(response.body());
                    }

                    @Override
                    public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }
                });
    }

    @Override
    public void unflagChat(UUID containerId, UUID chatId, UnflagChatCallback callback) {
        // Pairs with flagChat on a separate endpoint; this class sends each call as made and keeps
        // no flag state.
        liveChatRestClient.unflagChat(DorvoLia.siteUUID.toUpperCase(), containerId.toString(), chatId.toString())
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                        callback.onSuccess(response.body());
                    }

                    @Override
                    public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }
                });
    }

    @Override
    public void updateChatContainerSettings(UUID containerId, String title, Long limit, Long duration, UpdateChatContainerCallback callback) {
        // title and the boxed Long limit and duration pass through unchanged, null included. limit
        // and duration are nested in an UpdateChatContainerSettings inside the request.
        liveChatRestClient.updateChatContainerSettings(DorvoLia.siteUUID.toUpperCase(), containerId.toString(), new UpdateChatContainerSettingsRequest(title, new UpdateChatContainerSettings(limit, duration)))
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                        callback.onSuccess(response.body());
                    }

                    @Override
                    public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }
                });
    }

    @Override
    public void enableChat(UUID containerId, UUID chatId, EnableChatCallback callback) {
        // The site id is passed as stored, without toUpperCase. When siteUUID holds lower-case
        // letters, this request therefore carries a different form of it than most other methods;
        // disableChat does the same.
        liveChatRestClient.enableChat(DorvoLia.siteUUID, containerId.toString(), chatId.toString())
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                        callback.onSuccess(response.body());
                    }

                    @Override
                    public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }
                });
    }

    @Override
    public void disableChat(UUID containerId, UUID chatId, DisableChatCallback callback) {
        liveChatRestClient.disableChat(DorvoLia.siteUUID, containerId.toString(), chatId.toString())
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                        callback.onSuccess(response.body());
                    }

                    @Override
                    public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }
                });
    }

    @Override
    public void deleteChat(UUID containerId, UUID chatId, DeleteChatCallback callback) {
        // This class caches no chats, so nothing local is removed after a deletion.
        liveChatRestClient.deleteChat(DorvoLia.siteUUID.toUpperCase(), containerId.toString(), chatId.toString())
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                        callback.onSuccess(response.body());
                    }

                    @Override
                    public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }
                });
    }

    @Override
    public void getChatContainer(String containerId, int limit, ChatContainerCallback callback) {
        // containerId is a plain String here, not a UUID, and is sent unchanged both in the create
        // request and in the later fetch. limit is used only by the second request, as a decimal
        // string.
        liveChatRestClient.createChatContainer(DorvoLia.siteUUID.toUpperCase(), new CreateChatContainerRequest(containerId, ""))
                .enqueue(new Callback<CreateChatContainerResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<CreateChatContainerResponse> call, @NonNull Response<CreateChatContainerResponse> response) {
                        // Runs on any onResponse of the create call, whatever its response.body()
                        // holds. Only a failure of the create call skips this fetch and reports
                        // the error instead.
                        liveChatRestClient.chatContainer(DorvoLia.siteUUID.toUpperCase(), containerId, String.valueOf(limit))
                                .enqueue(new Callback<ChatContainerResponse>() {
                                    @Override
                                    public void onResponse(@NonNull Call<ChatContainerResponse> call, @NonNull Response<ChatContainerResponse> response) {
                                        // The result comes only from the second request, and the
                                        // create response is never read. A non-2xx fetch reply
                                        // gives onSuccess a null ChatContainerResponse.
                                        callback.onSuccess(response.body());
                                    }

                                    @Override
                                    public void onFailure(@NonNull Call<ChatContainerResponse> call, @NonNull Throwable t) {
                                        // Failures of either request reach the same onError, with
                                        // no marker of which stage failed.
                                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                                    }
                                });
                    }

                    @Override
                    public void onFailure(@NonNull Call<CreateChatContainerResponse> call, @NonNull Throwable t) {
                        // A failure here means the fetch is never sent, so the callback is called
                        // once on every path.
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }
                });
    }
}
