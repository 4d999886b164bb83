/*
 * Holds the state behind a single chat item screen and turns the user's like, unlike, dislike,
 * undislike and flag taps into live chat requests. The constructor takes the values handed in by
 * the factory, lets any values already in the SavedStateHandle replace them, then writes the
 * result back, so after recreation the saved copies win and the handle holds the current set. Each
 * interaction first checks the session. When logged in it sends the request for the chat's
 * container and content UUIDs and returns true; otherwise it asks the host, through
 * actionCallbacks, to show an auth prompt and returns false.
 */
package com.dorvolia.src.fragments.singleChat;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.dorvolia.src.fragments.base.BaseViewModel;
import com.dorvolia.src.interfaces.VFActionsInterface;
import com.dorvolia.src.model.local.ChatContent;
import com.dorvolia.src.model.local.VFActionData;
import com.dorvolia.src.model.local.VFActionType;
import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFAuthPromptType;
import com.dorvolia.src.model.local.VFColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.model.network.livechat.chatContainerById.ChatContainerByIdResponse;
import com.dorvolia.src.services.liveChat.LiveChatService;

import java.util.UUID;

public class SingleChatViewModel extends BaseViewModel {
    public ChatContainerByIdResponse.ChatContainerSettings chatContainerSettings;
    public ChatContent chatContent;
    private String containerId;
    public VFSettings settings;
    public VFArticleMetadata articleMetadata;
    /**
     * Host hook for auth prompts; it may stay null, in which case logged-out taps just return
     * false and no prompt is shown.
     */
    public VFActionsInterface actionCallbacks;

    public SingleChatViewModel(Application application, SavedStateHandle savedState, ChatContent chatContent, ChatContainerByIdResponse.ChatContainerSettings chatContainerSettings, String containerId, VFArticleMetadata articleMetadata, VFSettings settings) {
        super(application);
        this.savedState = savedState;
        this.chatContainerSettings = chatContainerSettings;
        this.containerId = containerId;
        this.articleMetadata = articleMetadata;
        this.chatContent = chatContent;
        this.settings = settings;

        // Restore must run before persist: in the other order the constructor arguments would
        // overwrite the saved values, and a recreated screen would lose what it had restored.
        fetchFromSavedState();
        persistToSavedState();
    }

    // region fetch from saved state
    private void fetchFromSavedState() {
        // Each key is read only if present, so a first launch keeps the constructor values; the
        // casts assume each key holds the type that persistToSavedState wrote.
        if (savedState.contains(SingleChatViewModel.SavedInstanceKeys.containerId.toString())) {
            containerId = (String) savedState.get(SingleChatViewModel.SavedInstanceKeys.containerId.toString());
        }
        if (savedState.contains(SingleChatViewModel.SavedInstanceKeys.articleMetadata.toString())) {
            articleMetadata = (VFArticleMetadata) savedState.get(SingleChatViewModel.SavedInstanceKeys.articleMetadata.toString());
        }
        if (savedState.contains(SingleChatViewModel.SavedInstanceKeys.chatContent.toString())) {
            chatContent = (ChatContent) savedState.get(SingleChatViewModel.SavedInstanceKeys.chatContent.toString());
        }
        if (savedState.contains(SingleChatViewModel.SavedInstanceKeys.chatContainerSettings.toString())) {
            chatContainerSettings = (ChatContainerByIdResponse.ChatContainerSettings) savedState.get(SingleChatViewModel.SavedInstanceKeys.chatContainerSettings.toString());
        }
        if (savedState.contains(SingleChatViewModel.SavedInstanceKeys.settings.toString())) {
            // Only the colors are saved for settings, so the restored VFSettings is rebuilt around
            // them; any other settings state comes from that constructor, not from the instance
            // originally passed in.
            settings = new VFSettings((VFColors) savedState.get(SingleChatViewModel.SavedInstanceKeys.settings.toString()));
        }
    }
    // endregion

    // region persist to saved state
    private void persistToSavedState() {
        // settings must be non-null here, since its colors are read directly; the other fields may
        // be null and are stored as null.
        savedState.set(SingleChatViewModel.SavedInstanceKeys.settings.toString(), settings.colors);
        savedState.set(SingleChatViewModel.SavedInstanceKeys.chatContainerSettings.toString(), chatContainerSettings);
        savedState.set(SingleChatViewModel.SavedInstanceKeys.chatContent.toString(), chatContent);
        savedState.set(SingleChatViewModel.SavedInstanceKeys.articleMetadata.toString(), articleMetadata);
        savedState.set(SingleChatViewModel.SavedInstanceKeys.containerId.toString(), containerId);
    }
    // endregion

    //region Interactions
    public boolean likeChat() {
        // The return value reports only whether the request was sent: true means logged in and
        // dispatched, not that the server accepted it, since both callbacks are empty and the
        // result never reaches this class.
        if (sessionManager.isLoggedIn()) {
            // UUID.fromString throws IllegalArgumentException on a malformed string, so both chat
            // fields must hold valid UUID text or the call fails before any request goes out.
            liveChatService.likeChat(UUID.fromString(chatContent.getChat().contentContainerUUID), UUID.fromString(chatContent.getChat().contentUUID), new LiveChatService.LikeChatCallback() {
                @Override
                public void onSuccess(Void value) {

                }

                @Override
                public void onError(NetworkError error) {
                }
            });
            return true;
        } else {
            if (actionCallbacks != null) {
                VFActionData vfActionData = new VFActionData();
                // The prompt type lets the host tailor the sign-in request to the action that
                // needed it.
                vfActionData.setAuthPromptType(VFAuthPromptType.like);
                actionCallbacks.onNewAction(VFActionType.authPressed, vfActionData);
            }
            return false;
        }
    }

    /**
     * Same flow as likeChat but calls unlikeChat; when logged out it raises the like prompt type,
     * the same one likeChat uses.
     */
    public boolean unlikeChat() {
        if (sessionManager.isLoggedIn()) {
            liveChatService.unlikeChat(UUID.fromString(chatContent.getChat().contentContainerUUID), UUID.fromString(chatContent.getChat().contentUUID), new LiveChatService.UnlikeChatCallback() {
                @Override
                public void onSuccess(Void value) {

                }

                @Override
                public void onError(NetworkError error) {

                }
            });
            return true;
        } else {
            if (actionCallbacks != null) {
                VFActionData vfActionData = new VFActionData();
                vfActionData.setAuthPromptType(VFAuthPromptType.like);
                actionCallbacks.onNewAction(VFActionType.authPressed, vfActionData);
            }
            return false;
        }
    }


    /**
     * Same login gate as likeChat; when logged out the host receives the dislike prompt type.
     */
    public boolean dislikeChat() {
        if (sessionManager.isLoggedIn()) {
            liveChatService.dislikeChat(UUID.fromString(chatContent.getChat().contentContainerUUID), UUID.fromString(chatContent.getChat().contentUUID), new LiveChatService.DislikeChatCallback() {
                @Override
                public void onSuccess(Void value) {

                }

                @Override
                public void onError(NetworkError error) {
                }
            });
            return true;
        } else {
            if (actionCallbacks != null) {
                VFActionData vfActionData = new VFActionData();
                vfActionData.setAuthPromptType(VFAuthPromptType.dislike);
                actionCallbacks.onNewAction(VFActionType.authPressed, vfActionData);
            }
            return false;
        }
    }

    /**
     * Mirror of dislikeChat for removing a dislike; logged-out users get the same dislike prompt.
     */
    public boolean undislikeChat() {
        if (sessionManager.isLoggedIn()) {

            liveChatService.undislikeChat(UUID.fromString(chatContent.getChat().contentContainerUUID), UUID.fromString(chatContent.getChat().contentUUID), new LiveChatService.UndislikeChatCallback() {
                @Override
                public void onSuccess(Void value) {

                }

                @Override
                public void onError(NetworkError error) {
                }
            });
            return true;
        } else {
            if (actionCallbacks != null) {
                VFActionData vfActionData = new VFActionData();
                vfActionData.setAuthPromptType(VFAuthPromptType.dislike);
                actionCallbacks.onNewAction(VFActionType.authPressed, vfActionData);
            }
            return false;
        }
    }


    /**
     * Reports the chat through flagChat when logged in; logged-out users trigger the flag prompt
     * type, so the host can ask them to sign in before reporting.
     */
    public boolean flagChat() {
        if (sessionManager.isLoggedIn()) {
            liveChatService.flagChat(UUID.fromString(chatContent.getChat().contentContainerUUID), UUID.fromString(chatContent.getChat().contentUUID), new LiveChatService.FlagChatCallback() {
                @Override
                public void onSuccess(Void value) {

                }

                @Override
                public void onError(NetworkError error) {

                }
            });
            return true;
        } else {
            if (actionCallbacks != null) {
                VFActionData vfActionData = new VFActionData();
                vfActionData.setAuthPromptType(VFAuthPromptType.flag);
                actionCallbacks.onNewAction(VFActionType.authPressed, vfActionData);
            }
            return false;
        }
    }
    // endregion

    public enum SavedInstanceKeys {
        /**
         * These names become SavedStateHandle keys via toString(). Renaming a constant changes its
         * key, so values saved under the old name are no longer found on restore.
         */
        chatContent,
        containerId,
        chatContainerSettings,
        articleMetadata,
        settings
    }
}
