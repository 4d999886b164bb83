/*
 * Most calls address a chat by container UUID and chat UUID. Reads (the chat list, a single chat,
 * the container) hand back typed responses, while every write, reaction and moderation call
 * succeeds with a Void value. Reactions come as two pairs of calls with their undoing, like and
 * unlike, dislike and undislike. Moderators get flag, enable, disable and delete calls plus a
 * paged list.
 */
package com.dorvolia.src.services.liveChat;

import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.model.network.livechat.ChatResponse;
import com.dorvolia.src.model.network.livechat.chatContainer.ChatContainerResponse;
import com.dorvolia.src.model.network.livechat.fetchChats.ChatListResponse;

import java.util.UUID;

/**
 * Callback-based contract for live chat containers and messages. Each call reports through its own
 * callback: onSuccess with the result, or onError with a NetworkError.
 */
public interface LiveChatService {
    void initialize();

    /**
     * Has no limit argument; the overload below adds an int limit before orderBy, and both report
     * through FetchChatsCallback.
     */
    void fetchChats(UUID urlId, String orderBy, FetchChatsCallback callback);

    void fetchChats(UUID urlId, int limit, String orderBy, FetchChatsCallback callback);

    /**
     * Paging takes perPage as an int but page as a String, and results come back as the same
     * ChatListResponse the public list uses.
     */
    void fetchModerationChats(UUID containerId, int perPage, String page, FetchChatsCallback callback);

    void fetchSingleChat(UUID containerId, UUID chatId, SingleChatCallback callback);

    /**
     * New messages and replies carry the article metadata along with the text; replyChat also
     * names the chat being answered.
     */
    void newChat(UUID containerId, VFArticleMetadata metadata, String message, CreateChatCallback callback);

    void replyChat(UUID containerId, UUID chatId, VFArticleMetadata metadata, String message, ReplyChatCallback callback);

    void likeChat(UUID containerId, UUID chatId, LikeChatCallback callback);

    void dislikeChat(UUID containerId, UUID chatId, DislikeChatCallback callback);

    void unlikeChat(UUID containerId, UUID chatId, UnlikeChatCallback callback);

    void undislikeChat(UUID containerId, UUID chatId, UndislikeChatCallback callback);

    void flagChat(UUID containerId, UUID chatId, FlagChatCallback callback);

    void unflagChat(UUID containerId, UUID chatId, UnflagChatCallback callback);

    /**
     * limit and duration are boxed Long, so null is a legal argument here, unlike the int limit of
     * fetchChats.
     */
    void updateChatContainerSettings(UUID containerId, String title, Long limit, Long duration, UpdateChatContainerCallback callback);

    void enableChat(UUID containerId, UUID chatId, EnableChatCallback callback);

    void disableChat(UUID containerId, UUID chatId, DisableChatCallback callback);

    void deleteChat(UUID containerId, UUID chatId, DeleteChatCallback callback);

    /**
     * Unlike the other calls, the container id is a String here.
     */
    void getChatContainer(String containerId, int limit, ChatContainerCallback callback);

    interface FetchChatsCallback {
        void onSuccess(ChatListResponse response);

        void onError(NetworkError error);
    }

    interface SingleChatCallback {
        void onSuccess(ChatResponse response);

        void onError(NetworkError error);
    }

    /**
     * A Void parameter can only hold null, so onSuccess here signals completion without a usable
     * payload.
     */
    interface CreateChatCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface ReplyChatCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface LikeChatCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface DislikeChatCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface UnlikeChatCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface UndislikeChatCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface FlagChatCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface UnflagChatCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface UpdateChatContainerCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface EnableChatCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface DisableChatCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface DeleteChatCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    /**
     * ChatContainerResponse is the only container-level result in this interface, returned by
     * getChatContainer.
     */
    interface ChatContainerCallback {
        void onSuccess(ChatContainerResponse response);

        void onError(NetworkError error);
    }
}
