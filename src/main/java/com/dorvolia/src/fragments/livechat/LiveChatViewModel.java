/*
 * Backs a live chat screen: it loads a chat container by id, then pages its chats and, for
 * moderators, its moderation queue, and keeps both lists current from web socket events. Loading
 * moves from fetchChatContainer, which sets chatContainerUUID and container settings, to
 * fetchChats and fetchModerationChats, then fetchUsersForChats, which attaches authors and reply
 * parents before updateChats publishes the result. Live events go through onNewEvent, fetchChat
 * and findReplyForChat into processNewChat. Both lists are kept newest first and are reversed
 * before being handed to the UI callbacks, which are plain public fields the view must assign
 * before data arrives. Moderation actions and sending go straight to the chat service.
 */
package com.dorvolia.src.fragments.livechat;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Pair;

import androidx.lifecycle.SavedStateHandle;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.fragments.base.BaseViewModel;
import com.dorvolia.src.interfaces.AuthStateInterface;
import com.dorvolia.src.interfaces.ChatLoadedInterface;
import com.dorvolia.src.interfaces.ChatScrollingInterface;
import com.dorvolia.src.interfaces.VFActionsInterface;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.ChatContent;
import com.dorvolia.src.model.local.LiveChatSection;
import com.dorvolia.src.model.local.VFActionData;
import com.dorvolia.src.model.local.VFActionType;
import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFAuthPromptType;
import com.dorvolia.src.model.local.VFColors;
import com.dorvolia.src.model.local.VFOpenProfileAction;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.model.network.livechat.ChatResponse;
import com.dorvolia.src.model.network.livechat.chatContainer.ChatContainerResponse;
import com.dorvolia.src.model.network.livechat.chatContainerById.ChatContainerByIdResponse;
import com.dorvolia.src.model.network.livechat.fetchChats.ChatListResponse;
import com.dorvolia.src.model.network.websocket.event.EventActionResponse;
import com.dorvolia.src.model.network.websocket.event.EventActionType;
import com.dorvolia.src.model.network.websocket.event.EventResponse;
import com.dorvolia.src.services.auth.SessionManager;
import com.dorvolia.src.services.liveChat.LiveChatService;
import com.dorvolia.src.services.network.VFWebSocket;
import com.dorvolia.src.services.users.VFUsersService;

import java.net.URISyntaxException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

public class LiveChatViewModel extends BaseViewModel implements VFWebSocket.WebSocketInterface {

    public VFCustomUIInterface customUIInterface;
    public VFActionsInterface actionCallbacks;

    public ChatLoadedInterface chatsLoadedInterface;

    public ChatScrollingInterface chatsScrollingInterface;

    /**
     * Callbacks for the whole-container loading state and for whether more pages exist; they are
     * called without null checks from the fetch paths, so they must be set before the container
     * request returns.
     */
    public interface ChatLoadingInterface {
        void chatContainerLoading(boolean isLoading);
        void chatContainerCanLoadMore(boolean canLoadMore);
    }
    public ChatLoadingInterface chatLoadingInterface;

    /**
     * Notified by setCurrentChatSection when the visible section changes.
     */
    public interface ChatSectionDelegate {
        void chatSectionSelected(LiveChatSection newSection);
    }
    public ChatSectionDelegate chatSectionDelegate;

    /**
     * Receives the boolean STATUS extra of the broadcast handled by connectionStateReceiver, true
     * when that extra is absent.
     */
    public interface ChatConnectionInterface {
        void chatConnectionStatus(boolean isConnected);
    }
    public ChatConnectionInterface chatConnectionInterface;

    /**
     * onChatSent gets null on success and the network error message on failure.
     */
    public interface SendChatInterface {
        void onChatSent(String error);
    }

    /**
     * Enum names, through toString, are the keys used in the SavedStateHandle.
     */
    public enum SavedInstanceKeys {
        containerId,
        articleMetadata,
        settings
    }

    /**
     * Flagged chats shown to moderators; a chat stays here while totalFlags is above zero and it
     * is not disabled.
     */
    public List<ChatContent> moderationChatContents = new ArrayList<>();
    /**
     * Chats of the container, kept newest first: live chats go in at index 0 and updateChats sorts
     * by dateCreated descending.
     */
    public List<ChatContent> chatContents = new ArrayList<>();

    public SessionManager sessionManager = SessionManager.getInstance();
    private VFWebSocket webSocket;
    public ChatContainerByIdResponse.ChatContainerSettings containerSettings;

    /**
     * Defaults to the chat list until setCurrentChatSection changes it.
     */
    private LiveChatSection currentChatSection = LiveChatSection.chatList;
    /**
     * Once a page comes back empty these hasMore flags turn false and further fetches for that
     * list stop at the guard.
     */
    private boolean hasMoreModerationChats = true;
    /**
     * The isLoading flags cover the first page and the isLoadingMore flags cover pagination;
     * either one being set makes a new fetch of the same list return early.
     */
    private boolean isLoadingModerationChats = false;
    public boolean isLoadingMoreModerationChats = false;
    private boolean hasMoreChats = true;
    private boolean isLoadingChats = false;
    public boolean isLoadingMoreChats = false;
    private String containerId;
    public VFArticleMetadata articleMetadata;
    public VFSettings settings;

    /**
     * Page size for the container request and for each chats or moderation page.
     */
    private int limit = 10;

    /**
     * Values stored in savedState win over the constructor arguments, and the chosen values are
     * then written back so the next recreation finds them.
     */
    public LiveChatViewModel(Application app, SavedStateHandle savedState, String containerId, VFArticleMetadata articleMetadata, VFSettings settings)  {
        super(app);

        this.containerId = containerId;
        this.savedState = savedState;
        this.articleMetadata = articleMetadata;
        this.settings = settings;

        // Read must come before persist, or the constructor arguments would overwrite what was
        // restored.
        fetchFromSavedState();
        persistToSavedState();

        // If the socket cannot be built the exception is printed and construction goes on with
        // webSocket still unset.
        try {
            webSocket = new VFWebSocket();
            webSocket.setWebSocketInterface(this);
        } catch (URISyntaxException | NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }

        // Registered under uniqueUUID and removed under the same id in onCleared.
        analyticsService.addWidget("vf-livechat", uniqueUUID);

        // Starts the load chain; chats cannot be fetched until this request supplies
        // chatContainerUUID.
        fetchChatContainer();

        setupSubscriptions();
    }

    /**
     * Set only in fetchChatContainer's success callback; every service call for chats passes it.
     */
    UUID chatContainerUUID;
    private UUID subscriptionUUID;

    /**
     * Checks the trimmed text: whitespace-only input fails, and so does text longer than the
     * container limit, while text of exactly the limit leaves 0 remaining and passes.
     */
    public boolean isChatValid(String chat) {
        String trimmedChat = chat.trim();

        if (trimmedChat.isEmpty()) {
            return false;
        }

        if (getRemainingCharacters(trimmedChat) < 0) {
            return false;
        }

        return true;
    }

    /**
     * Counts against the trimmed length, using the container's maximum_content_length once
     * settings are loaded and 1000 before that; for example "  hi  " with no settings gives 1000 -
     * 2 = 998.
     */
    public int getRemainingCharacters(String content) {
        int maximumCharacters = containerSettings != null ? containerSettings.maximum_content_length : 1000;
        int remainingCharacters = maximumCharacters - content.trim().length();
        return remainingCharacters;
    }

    public void sendMessage(String content, SendChatInterface callback) {
        // The content is trimmed again here, so the server gets the same text that isChatValid
        // measured.
        liveChatService.newChat(chatContainerUUID, articleMetadata, content.trim(), new LiveChatService.CreateChatCallback() {
            @Override
            public void onError(NetworkError error) {
                callback.onChatSent(error.message);
            }

            @Override
            public void onSuccess(Void response) {
                callback.onChatSent(null);
            }
        });
    }

    /**
     * Each key is applied only if present, so a fresh handle leaves the constructor arguments in
     * place; settings are stored as colors alone and rebuilt into a new VFSettings.
     */
    private void fetchFromSavedState() {
        if (savedState.contains(SavedInstanceKeys.containerId.toString())) {
            containerId = (String) savedState.get(SavedInstanceKeys.containerId.toString());
        }

        if (savedState.contains(SavedInstanceKeys.articleMetadata.toString())) {
            articleMetadata = (VFArticleMetadata) savedState.get(SavedInstanceKeys.articleMetadata.toString());
        }

        if (savedState.contains(SavedInstanceKeys.settings.toString())) {
            VFColors colors = (VFColors) savedState.get(SavedInstanceKeys.settings.toString());
            settings = new VFSettings(colors);
        }
    }

    /**
     * Only settings.colors is written, matching how fetchFromSavedState rebuilds settings.
     */
    private void persistToSavedState() {
        savedState.set(SavedInstanceKeys.articleMetadata.toString(), articleMetadata);
        savedState.set(SavedInstanceKeys.settings.toString(), settings.colors);
        savedState.set(SavedInstanceKeys.containerId.toString(), containerId);
    }

    private void setupSubscriptions() {
        // Both receivers are registered for the same broadcast action, so one broadcast reaches
        // both; onCleared unregisters them.
        LocalBroadcastManager.getInstance(DorvoLia.context).registerReceiver(connectionStateReceiver, new IntentFilter("USER_AUTH_CHANGE"));
        LocalBroadcastManager.getInstance(DorvoLia.context).registerReceiver(authStateReceiver, new IntentFilter("USER_AUTH_CHANGE"));
    }

    public void cleanUp() { }

    /**
     * Calls authStateInterface without a null check, so that field must be assigned before any
     * such broadcast arrives.
     */
    private BroadcastReceiver authStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            authStateInterface.authStateChanged();
        }
    };

    private BroadcastReceiver connectionStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (chatConnectionInterface != null) {
                chatConnectionInterface.chatConnectionStatus(intent.getBooleanExtra("STATUS", true));
            }
        }
    };

    public AuthStateInterface authStateInterface;

    /**
     * Undoes the constructor's analytics registration and setupSubscriptions' receivers.
     */
    @Override
    public void onCleared() {
        super.onCleared();

        analyticsService.removeWidget("vf-livechat", uniqueUUID);
        LocalBroadcastManager.getInstance(DorvoLia.context).unregisterReceiver(connectionStateReceiver);
        LocalBroadcastManager.getInstance(DorvoLia.context).unregisterReceiver(authStateReceiver);
    }

    /**
     * Changes only the local object, then republishes the whole chat list in display order.
     */
    public void setChatHidden(ChatContent chat, Boolean isHidden) {
        chat.setHidden(isHidden);
        chatsLoadedInterface.chatsLoaded(LiveChatSection.chatList, reverseList(chatContents), true);
    }

    public void fetchChatContainer() {
        // Errors are ignored here, so on failure no chats load and the subscription is not
        // started.
        liveChatService.getChatContainer(containerId, limit, new LiveChatService.ChatContainerCallback() {
            @Override
            public void onError(NetworkError error) {}

            @Override
            public void onSuccess(ChatContainerResponse response) {
                chatContainerUUID = UUID.fromString(response.contentContainerUUID);
                containerSettings = response.container.settings;

                // The socket subscription starts only after the container UUID is known; its
                // events reach onNewEvent.
                subscriptionUUID = webSocket.startChatSubscription(chatContainerUUID, null);

                fetchChats(null);

                // The moderation queue is fetched only for a logged-in moderator or admin, which
                // canUserModerate checks.
                if (canUserModerate()) {
                    fetchModerationChats(null);
                }
            }
        });
    }

    /**
     * True only when a current user exists and that user is a moderator or admin.
     */
    public boolean canUserModerate() {
        UserResponse user = sessionManager.getCurrentUser();
        if (user == null) {
            return false;
        }

        if (!user.isModOrAdmin()) {
            return false;
        }

        return true;
    }

    /**
     * Returns false and emits an auth action when nobody is logged in; true means the request was
     * sent, not that it succeeded.
     */
    public boolean deleteChat(ChatContent chatToDelete) {
        if (!sessionManager.isLoggedIn()) {
            if (actionCallbacks != null) {
                VFActionData actionData = new VFActionData();
                actionCallbacks.onNewAction(VFActionType.authPressed, actionData);
            }
            return false;
        }

        liveChatService.deleteChat(chatContainerUUID, UUID.fromString(chatToDelete.getChat().contentUUID), new LiveChatService.DeleteChatCallback() {
            @Override
            public void onError(NetworkError error) {
                // TODO - show network error
            }

            @Override
            public void onSuccess(Void response) {
                // On success the chat is dropped by contentUUID and the chat list is republished.
                deleteChatFromLocal(chatToDelete.getChat());

                chatsLoadedInterface.chatsLoaded(LiveChatSection.chatList, reverseList(chatContents), true);
            }
        });

        return true;
    }

    /**
     * Same login gate as deleteChat; the result of the request is not applied locally here, so any
     * visible change comes from later socket events.
     */
    public boolean disableChat(ChatContent chatToDisable) {
        if (!sessionManager.isLoggedIn()) {
            if (actionCallbacks != null) {
                VFActionData actionData = new VFActionData();
                actionCallbacks.onNewAction(VFActionType.authPressed, actionData);
            }
            return false;
        }

        liveChatService.disableChat(chatContainerUUID, UUID.fromString(chatToDisable.getChat().contentUUID), new LiveChatService.DisableChatCallback() {
            @Override
            public void onError(NetworkError error) { }

            @Override
            public void onSuccess(Void response) { }
        });

        return true;
    }

    /**
     * Same login gate and fire-and-forget request as disableChat.
     */
    public boolean enableChat(ChatContent chatToEnable) {
        if (!sessionManager.isLoggedIn()) {
            if (actionCallbacks != null) {
                VFActionData actionData = new VFActionData();
                actionCallbacks.onNewAction(VFActionType.authPressed, actionData);
            }
            return false;
        }

        liveChatService.enableChat(chatContainerUUID, UUID.fromString(chatToEnable.getChat().contentUUID), new LiveChatService.EnableChatCallback() {
            @Override
            public void onError(NetworkError error) { }

            @Override
            public void onSuccess(Void response) { }
        });

        return true;
    }

    /**
     * Unlike the others, the auth prompt here carries the flag prompt type.
     */
    public boolean unflagChat(ChatContent chatToUnflag) {
        if (!sessionManager.isLoggedIn()) {
            if (actionCallbacks != null) {
                VFActionData actionData = new VFActionData();
                actionData.setAuthPromptType(VFAuthPromptType.flag);
                actionCallbacks.onNewAction(VFActionType.authPressed, actionData);
            }
            return false;
        }

        liveChatService.unflagChat(chatContainerUUID, UUID.fromString(chatToUnflag.getChat().contentUUID), new LiveChatService.UnflagChatCallback() {
            @Override
            public void onError(NetworkError error) { }

            @Override
            public void onSuccess(Void response) { }
        });

        return true;
    }

    /**
     * Matches by contentUUID and removes matching entries from chatContents only; the moderation
     * list is left as is.
     */
    private void deleteChatFromLocal(ChatResponse chatToDelete) {
        for (int i = 0; i < chatContents.size(); i++) {
            ChatContent content = chatContents.get(i);

            if (null != content) {
                if (content.getChat().contentUUID.equals(chatToDelete.contentUUID)) {
                    chatContents.remove(i);
                }
            }
        }
    }

    /**
     * Pass null for the first page or a contentUUID to page from it. For example a null call sets
     * isLoadingChats and shows the container spinner, while a call with a cursor sets
     * isLoadingMoreChats and shows the list's load-more indicator; whichever flag was set is
     * cleared again on error, on an empty page or in updateChats.
     */
    public void fetchChats(String startingFrom) {
        if(isLoadingChats || isLoadingMoreChats) {
            return;
        }

        // After an empty page this branch only repeats that no more can be loaded, without a
        // network call.
        if (!hasMoreChats) {
            chatLoadingInterface.chatContainerCanLoadMore(false);
            return;
        }

        if (startingFrom == null) {
            isLoadingChats = true;
            chatLoadingInterface.chatContainerLoading(true);
        }
        else {
            isLoadingMoreChats = true;
            chatsLoadedInterface.chatsLoadingMore(LiveChatSection.chatList, true);
        }

        liveChatService.fetchChats(chatContainerUUID, limit, startingFrom, new LiveChatService.FetchChatsCallback() {
            @Override
            public void onError(NetworkError error) {
                if (startingFrom == null) {
                    isLoadingChats = false;
                    chatLoadingInterface.chatContainerLoading(false);
                }
                else {
                    isLoadingMoreChats = false;
                    chatsLoadedInterface.chatsLoadingMore(LiveChatSection.chatList, false);
                }
            }

            @Override
            public void onSuccess(ChatListResponse response) {
                // An empty page ends paging for this list, clears the matching loading flag and
                // republishes the current list unchanged.
                int responseSize = response.contents.size();

                if (responseSize == 0) {
                    hasMoreChats = false;

                    chatLoadingInterface.chatContainerCanLoadMore(false);

                    if (startingFrom == null) {
                        isLoadingChats = false;
                        chatLoadingInterface.chatContainerLoading(isLoadingChats);
                    }
                    else {
                        isLoadingMoreChats = false;
                        chatsLoadedInterface.chatsLoadingMore(LiveChatSection.chatList, false);
                    }

                    chatsLoadedInterface.chatsLoaded(LiveChatSection.chatList, reverseList(chatContents), false);
                    return;
                }

                // The loading flags stay set until fetchUsersForChats has resolved every chat of
                // the page and updateChats clears them.
                fetchUsersForChats(LiveChatSection.chatList, response.contents, response.moreAvailable, startingFrom != null);
            }
        });
    }

    /**
     * Same flow as fetchChats but for the moderation queue, with its own hasMore and loading flags
     * and the moderation section in the UI callbacks.
     */
    public void fetchModerationChats(String startingFrom) {
        if (isLoadingModerationChats || isLoadingMoreModerationChats) {
            return;
        }

        if (!hasMoreModerationChats) {
            chatLoadingInterface.chatContainerCanLoadMore(false);
            return;
        }

        if (startingFrom == null) {
            isLoadingModerationChats = true;
            chatLoadingInterface.chatContainerLoading(true);
        }
        else {
            isLoadingMoreModerationChats = true;
            chatsLoadedInterface.chatsLoadingMore(LiveChatSection.moderation, true);
        }

        liveChatService.fetchModerationChats(chatContainerUUID, limit, startingFrom, new LiveChatService.FetchChatsCallback() {
            @Override
            public void onError(NetworkError error) {
                if (startingFrom == null) {
                    isLoadingModerationChats = false;
                    chatLoadingInterface.chatContainerLoading(false);
                }
                else {
                    isLoadingMoreModerationChats = false;
                    chatsLoadedInterface.chatsLoadingMore(LiveChatSection.moderation, false);
                }
            }

            @Override
            public void onSuccess(ChatListResponse response) {
                // A null response returns without clearing the loading flags set above.
                if (response == null) {
                    return;
                }

                int responseSize = response.contents.size();

                if (responseSize == 0) {
                    hasMoreModerationChats = false;

                    chatLoadingInterface.chatContainerCanLoadMore(false);

                    if (startingFrom == null) {
                        isLoadingModerationChats = false;
                        chatLoadingInterface.chatContainerLoading(isLoadingModerationChats);
                    }
                    else {
                        isLoadingMoreModerationChats = false;
                        chatsLoadedInterface.chatsLoadingMore(LiveChatSection.moderation, false);
                    }
                    chatsLoadedInterface.chatsLoaded(LiveChatSection.moderation, reverseList(moderationChatContents), false);
                    return;
                }

                fetchUsersForChats(LiveChatSection.moderation, response.contents, response.moreAvailable, startingFrom != null);
            }
        });
    }
    
    /**
     * Stores the unfinished text for this containerId so getResumeTyping can hand it back later.
     */
    public void logResumeTyping(String comment) {
        persistenceService.logLiveChatUnfinishedContent(comment, this.containerId);
    }

    /**
     * Hands back the saved draft once and then stores an empty string in its place, so the next
     * call returns that empty string; with nothing stored it returns "".
     */
    public String getResumeTyping() {
        if(persistenceService.getUnfinishedContentLiveChat(this.containerId) != null) {
            String unfinishedContent = persistenceService.getUnfinishedContentLiveChat(this.containerId);
            persistenceService.logLiveChatUnfinishedContent("", this.containerId);
            return unfinishedContent;
        }

        return "";
    }

    /**
     * The last element is the oldest chat, because chatContents is newest first, so its
     * contentUUID is the cursor for the next older page; with an empty list nothing is fetched.
     */
    public void loadMoreChats() {
        if (chatContents.size() > 0) {
            fetchChats(chatContents.get(chatContents.size() - 1).getChat().contentUUID);
        }
    }

    /**
     * Resolves authors and reply parents for one page and adds the resulting ChatContent objects
     * to the list of the given section. Chats whose parentUUID is the container are top level; any
     * other parent makes the chat a reply, so the parent chat and its author are fetched and
     * nested in it. The callers return early on an empty page, so the counter never starts at
     * zero.
     */
    private void fetchUsersForChats(LiveChatSection section, List<ChatResponse> chatResponses, boolean hasMore, boolean isPagination) {
        List<Pair<UUID, String>> uuids = new ArrayList<>();

        for (int k = 0; k < chatResponses.size(); k++) {
            ChatResponse chat = chatResponses.get(k);
            // Every author is looked up against DorvoLia.siteDomain, in the same order as the
            // chats.
            uuids.add(new Pair<>(UUID.fromString(chat.actorUUID), DorvoLia.siteDomain));
        }

        // The count is captured before any async work. The batch is complete when the list has
        // taken or dropped every chat of the page; updateChats then runs once.
        int oldChatCount = (section == LiveChatSection.chatList) ? chatContents.size() : moderationChatContents.size();
        // An array so the anonymous callbacks can change it. Each chat lowers it exactly once, on
        // success or on any failure, so with three chats where one author is null the count goes
        // 3, 2, 1, 0 and updateChats runs when it reaches zero.
        final int[] pending = {chatResponses.size()};

        usersService.getUsersInfo(uuids, new VFUsersService.UsersInfoCallback() {
            @Override
            public void onSuccess(List<UserResponse> userResponses) {
                for (int i = 0; i < chatResponses.size(); i++) {
                    // Users are paired with chats by index, so the list from getUsersInfo is
                    // expected in request order and at least as long as the page.
                    UserResponse userResponse = userResponses.get(i);
                    ChatResponse chatResponse = chatResponses.get(i);

                    if(userResponse != null) {
                        // Compared as strings because parentUUID is a String while
                        // chatContainerUUID is a UUID.
                        if (!chatResponse.parentUUID.toString().equals(chatContainerUUID.toString())) {
                            liveChatService.fetchSingleChat(chatContainerUUID, UUID.fromString(chatResponse.parentUUID), new LiveChatService.SingleChatCallback() {
                                @Override
                                public void onError(NetworkError error) { finishChatInBatch(pending, section, hasMore, isPagination); }

                                @Override
                                public void onSuccess(ChatResponse userChatResponse) {
                                    usersService.getUserInfo(UUID.fromString(userChatResponse.actorUUID), new VFUsersService.UserInfoCallback() {
                                        @Override
                                        public void onError(NetworkError error) { finishChatInBatch(pending, section, hasMore, isPagination); }

                                        @Override
                                        public void onSuccess(UserResponse userForUserChatResponse) {
                                            ChatContent userChat = new ChatContent(userChatResponse, userForUserChatResponse, null);
                                            ChatContent chat = new ChatContent(chatResponse, userResponse, userChat);

                                            int newChatCount = 0;

                                            if (section == LiveChatSection.chatList) {
                                                // Replies arrive in whatever order their lookups
                                                // finish, so the list order here is not final;
                                                // updateChats sorts the chat list afterwards.
                                                chatContents.add(chat);
                                                newChatCount = chatContents.size();
                                            }
                                            else if (section == LiveChatSection.moderation) {
                                                moderationChatContents.add(chat);
                                                newChatCount = moderationChatContents.size();
                                            }

                                            if (--pending[0] == 0) {
                                                updateChats(section, hasMore, isPagination);
                                            }
                                        }
                                    });
                                }
                            });
                        }
                        else {
                            // Top-level chats are added at once with no nested parent.
                            ChatContent chat = new ChatContent(chatResponse, userResponse, null);

                            int newChatCount = 0;

                            if (section == LiveChatSection.chatList) {
                                chatContents.add(chat);
                                newChatCount = chatContents.size();
                            }
                            else if (section == LiveChatSection.moderation) {
                                moderationChatContents.add(chat);
                                newChatCount = moderationChatContents.size();
                            }

                            if (--pending[0] == 0) {
                                updateChats(section, hasMore, isPagination);
                            }
                        }
                    }
                    else {
                        // A chat with no author is dropped but still counted, so the batch can
                        // finish.
                        finishChatInBatch(pending, section, hasMore, isPagination);
                    }
                }
            }

            @Override
            public void onError(NetworkError error) { }
        });
    }

    /**
     * Shared decrement for the failure paths, with the same zero check as the success paths.
     */
    private void finishChatInBatch(int[] pending, LiveChatSection section, boolean hasMore, boolean isPagination) {
        pending[0]--;
        if (pending[0] == 0) {
            updateChats(section, hasMore, isPagination);
        }
    }

    /**
     * Runs once per page: clears the loading flag that fetchChats or fetchModerationChats set,
     * sorts, reports whether more pages exist and publishes the list.
     */
    final void updateChats(LiveChatSection section, boolean hasMore, boolean isPagination) {
        if (!isPagination) {
            if (section == LiveChatSection.chatList) {
                isLoadingChats = false;
            }
            else {
                isLoadingModerationChats = false;
            }
            chatLoadingInterface.chatContainerLoading(false);
        }
        else {
            if (section == LiveChatSection.chatList) {
                isLoadingMoreChats = false;
            }
            else {
                isLoadingMoreModerationChats = false;
            }
            chatsLoadedInterface.chatsLoadingMore(section, false);
        }

        // Sorts chatContents newest first by dateCreated whatever section is updated; for example
        // dates 3, 1, 2 become 3, 2, 1, which reverseList turns into 1, 2, 3 for display.
        Collections.sort(chatContents, new Comparator<ChatContent>() {
            public int compare(ChatContent obj1, ChatContent obj2) {
                return obj2.getChat().dateCreated.compareTo(obj1.getChat().dateCreated);
            }
        });

        chatLoadingInterface.chatContainerCanLoadMore(hasMore);
        chatsLoadedInterface.chatsLoaded(section, reverseList(section == LiveChatSection.chatList ? chatContents : moderationChatContents), true);

        // Only the first page scrolls to the bottom; a paginated page keeps the user's position.
        if (!isPagination) {
            chatsScrollingInterface.scrollToBottom(section, true);
        }
    }

    /**
     * Fetches the parent chat and its author, nests them under the reply and passes it on; a
     * failure at either step drops the event without notice.
     */
    private void findReplyForChat(boolean isNewChat, boolean myChat, ChatResponse chatResponse, UserResponse userResponse) {
        liveChatService.fetchSingleChat(chatContainerUUID, UUID.fromString(chatResponse.parentUUID), new LiveChatService.SingleChatCallback() {
            @Override
            public void onError(NetworkError error) { }

            @Override
            public void onSuccess(ChatResponse userChatResponse) {
                usersService.getUserInfo(UUID.fromString(userChatResponse.actorUUID), new VFUsersService.UserInfoCallback() {
                    @Override
                    public void onError(NetworkError error) { }

                    @Override
                    public void onSuccess(UserResponse userForUserChatResponse) {

                        // Add a chat under reply with user (replying to the person whose comment this relates to, not you!)
                        ChatContent userChat = new ChatContent(userChatResponse, userForUserChatResponse, null);
                        ChatContent chat = new ChatContent(chatResponse, userResponse, userChat);

                        processNewChat(isNewChat, myChat, chat);
                    }
                });
            }
        });
    }

    /**
     * Turns each socket event into a ChatResponse and routes it by action; deletions are applied
     * locally, while creations and updates are sent through fetchChat, and other actions are
     * ignored.
     */
    @Override
    public void onNewEvent(EventResponse response) {

        final ChatResponse chatResponse = response.event.payload.toChatResponse();

        EventActionResponse event = response.event;

        if (event.action == EventActionType.created) {
            fetchChat(chatResponse, event.action, event.actorUUID);
        }
        else if (event.action == EventActionType.liked ||
                 event.action == EventActionType.unliked ||
                 event.action == EventActionType.disliked ||
                 event.action == EventActionType.undisliked) {

            // The payload's actions are adjusted only when the current user caused the event, so
            // the user's own like or dislike shows in the refreshed chat.
            if (event.actorUUID.equals(sessionManager.getUserUUID())) {
                if (response.event.action == EventActionType.liked) {
                    chatResponse.actions.add(ChatResponse.ChatAction.like);
                }
                else if (response.event.action == EventActionType.unliked) {
                    chatResponse.actions.remove(ChatResponse.ChatAction.like);
                }
                else if (response.event.action == EventActionType.disliked) {
                    chatResponse.actions.add(ChatResponse.ChatAction.dislike);
                }
                else if (response.event.action == EventActionType.undisliked) {
                    chatResponse.actions.remove(ChatResponse.ChatAction.dislike);
                }
            }

            fetchChat(chatResponse, response.event.action, event.actorUUID);
        }
        else if (event.action == EventActionType.disabled || event.action == EventActionType.visible) {
            fetchChat(chatResponse, event.action, event.actorUUID);
        }
        else if (event.action == EventActionType.deleted) {
            // Deletions need no lookup: the chat is removed from chatContents by contentUUID, and
            // the removal is not republished here.
            deleteChatFromLocal(chatResponse);
        }
        else if (event.action == EventActionType.flagged || event.action == EventActionType.flags_cleared) {

            // As with likes, the flag action is recorded only for the current user's own flag or
            // unflag.
            if (event.actorUUID.equals(sessionManager.getUserUUID())) {
                if (response.event.action == EventActionType.flagged) {
                    chatResponse.actions.add(ChatResponse.ChatAction.flag);
                } else {
                    chatResponse.actions.remove(ChatResponse.ChatAction.flag);
                }
            }

            fetchChat(chatResponse, response.event.action, event.actorUUID);
        }
    }

    /**
     * Non-created events are applied only to chats already in chatContents; for example a like on
     * a chat that was never loaded is dropped before any network call.
     */
    private void fetchChat(ChatResponse chatResponse, EventActionType eventAction, String actorUUID) {

        if (eventAction != EventActionType.created) {
            boolean contentContainsChat = false;
            for (ChatContent chatContent : chatContents) {
                if (chatContent.getChat().contentUUID.equals(chatResponse.contentUUID)) {
                    contentContainsChat = true;
                }
            }
            if (!contentContainsChat) {
                return;
            }
        }

        usersService.getUserInfo(UUID.fromString(chatResponse.actorUUID), new VFUsersService.UserInfoCallback() {
            @Override
            public void onError(NetworkError error) { }

            @Override
            public void onSuccess(UserResponse userResponse) {
                // A parent other than the container marks a reply, which needs the parent chat
                // before it can be shown.
                if (!chatResponse.parentUUID.toString().equals(chatContainerUUID.toString())) {

                    boolean isMyChat = false;
                    // The chat counts as the user's own when the event's actor is the logged-in
                    // user; processNewChat uses this to decide whether to scroll.
                    if (actorUUID != null && actorUUID.equals(sessionManager.getUserUUID())){ //This time it comes from us
                        isMyChat = true;
                    }

                    boolean isNewChat = false;
                    if (eventAction == EventActionType.created) {
                        isNewChat = true;
                    }

                    findReplyForChat(isNewChat, isMyChat, chatResponse, userResponse);
                } else {
                    boolean isMyChat = false;
                    if (actorUUID != null && actorUUID.equals(sessionManager.getUserUUID())){ //This time it comes from us
                        isMyChat = true;
                    }

                    boolean isNewChat = false;
                    if (eventAction == EventActionType.created) {
                        isNewChat = true;
                    }

                    ChatContent chatContent = new ChatContent(chatResponse, userResponse, null);
                    // A flagged event marks the rebuilt top-level chat as hidden; replies go
                    // through findReplyForChat and are not marked here.
                    if (eventAction == EventActionType.flagged) {
                        chatContent.setHidden(true);
                    }

                    processNewChat(isNewChat, isMyChat, chatContent);
                }
            }
        });
    }

    /**
     * New chats go in at index 0 to keep the newest-first order; updates replace every entry with
     * the same contentUUID. The moderation list then follows the flag count and the state, and
     * both lists are republished.
     */
    private void processNewChat(boolean isNewChat, boolean myChat, ChatContent chatContent) {

        if (isNewChat) {
            chatContents.add(0, chatContent);
        }
        else {
            for (int j = 0; j < chatContents.size(); j++) {
                if (chatContents.get(j).getChat().contentUUID.equals(chatContent.getChat().contentUUID)) {
                    chatContents.set(j, chatContent);
                }
            }
        }

        // A flagged chat is replaced where it already is or appended, so it appears once; for
        // example totalFlags 2 on a chat not yet listed adds it.
        if (chatContent.getChat().totalFlags > 0) {//Add to the moderation list if it has been flagged
            boolean inModeration = false;
            for (int j = 0; j < moderationChatContents.size(); j++) {
                if (moderationChatContents.get(j).getChat().contentUUID.equals(chatContent.getChat().contentUUID)) {
                    moderationChatContents.set(j, chatContent);
                    inModeration = true;
                }
            }
            if (!inModeration) {
                moderationChatContents.add(chatContent);
            }
        }
        else {//Remove it from the moderation list if it has had all flags cleared
            for (int j = 0; j < moderationChatContents.size(); j++) {
                if (moderationChatContents.get(j).getChat().contentUUID.equals(chatContent.getChat().contentUUID)) {
                    moderationChatContents.remove(j);
                }
            }
        }

        // Disabled chats leave the moderation queue even when still flagged, because this runs
        // after the flag check.
        if (chatContent.getChat().state == ChatResponse.ChatState.disabled) {
            for (int j = 0; j < moderationChatContents.size(); j++) {
                if (moderationChatContents.get(j).getChat().contentUUID.equals(chatContent.getChat().contentUUID)) {
                    moderationChatContents.remove(j);
                }
            }
        }

        // Published with false, unlike updateChats, which passes true.
        chatsLoadedInterface.chatsLoaded(LiveChatSection.moderation, reverseList(moderationChatContents), false);
        chatsLoadedInterface.chatsLoaded(LiveChatSection.chatList, reverseList(chatContents), false);

        // A new chat by the current user scrolls the list down; anyone else's only raises the
        // new-chat notice.
        if (isNewChat) {
            if (myChat) {//Only scroll if you have added a comment
                chatsScrollingInterface.scrollToBottom(LiveChatSection.chatList, true);
            }
            else {
                chatsLoadedInterface.newChatPosted();
            }
        }
    }

    /**
     * Builds a new list in reverse order so the stored newest-first lists show oldest at the top
     * and newest at the bottom; the source list is not changed.
     */
    private List reverseList(List list) {
        List reversedList = new ArrayList<>();

        for (int i = list.size() - 1; i >= 0; i--) {
            reversedList.add(list.get(i));
        }

        return reversedList;
    }

    public LiveChatSection getCurrentChatSection() {
        return currentChatSection;
    }

    /**
     * Stores the section and then tells the delegate, if one is set.
     */
    public void setCurrentChatSection(LiveChatSection chatSection) {
        currentChatSection = chatSection;

        if (chatSectionDelegate != null) {
            chatSectionDelegate.chatSectionSelected(chatSection);
        }
    }

    /**
     * Does nothing without actionCallbacks; otherwise asks the host to open the profile of the
     * given user.
     */
    public void openProfile(UserResponse userResponse) {
        if (actionCallbacks == null) return;
        VFActionData actionData = new VFActionData();
        actionData.setOpenProfileAction(new VFOpenProfileAction(UUID.fromString(userResponse.uuid)));
        actionCallbacks.onNewAction(VFActionType.openProfilePressed, actionData);
    }

    /**
     * Logged-out users get an auth prompt of the header type, and logged-in users get their own
     * profile opened; without actionCallbacks nothing happens in either case.
     */
    public void userProfileClicked() {
        if (!sessionManager.isLoggedIn()) {
            if (actionCallbacks != null) {
                VFActionData actionData = new VFActionData();
                actionData.setAuthPromptType(VFAuthPromptType.header);
                actionCallbacks.onNewAction(VFActionType.authPressed, actionData);
                return;
            }
        }
        else if (actionCallbacks != null) {
            UUID userUUID = UUID.fromString(sessionManager.getUserUUID());
            if (userUUID != null) {
                VFActionData actionData = new VFActionData();
                actionData.setOpenProfileAction(new VFOpenProfileAction(userUUID));
                actionCallbacks.onNewAction(VFActionType.openProfilePressed, actionData);
            }
        }
    }

}
