/*
 * Holds the data of the chat reply screen and sends the reply through the live-chat service. The
 * constructor first overwrites its arguments with any values found in the SavedStateHandle, then
 * writes the current values back, so a recreated screen keeps its message and settings. The
 * fragment uses getRemainingCharacters and isChatValid on each keystroke and sendMessage on send.
 */
package com.dorvolia.src.fragments.chatReply;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import com.dorvolia.src.fragments.base.BaseViewModel;
import com.dorvolia.src.fragments.livechat.LiveChatViewModel;
import com.dorvolia.src.model.local.ChatContent;
import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.model.network.livechat.chatContainerById.ChatContainerByIdResponse;
import com.dorvolia.src.services.liveChat.LiveChatService;

import java.util.UUID;

public class ChatReplyViewModel extends BaseViewModel {
    private String containerId;
    private VFArticleMetadata articleMetadata;
    public ChatContent chatContent;
    private ChatContainerByIdResponse.ChatContainerSettings containerSettings;
    public VFSettings settings;

    public ChatReplyViewModel(@NonNull Application application, @Nullable SavedStateHandle savedStateHandle, ChatContent chatContent, ChatContainerByIdResponse.ChatContainerSettings containerSettings, String containerId, VFArticleMetadata articleMetadata, VFSettings settings) {
        super(application);
        this.containerId = containerId;
        // savedState is assigned before fetchFromSavedState and persistToSavedState, which both
        // read it.
        this.savedState = savedStateHandle;
        this.articleMetadata = articleMetadata;
        this.chatContent = chatContent;
        this.containerSettings = containerSettings;
        this.settings = settings;


        this.fetchFromSavedState();
        this.persistToSavedState();
    }

    /**
     * The constant names, via toString, are the keys in the SavedStateHandle.
     */
    public enum SavedInstanceKeys {
        containerId,
        articleMetadata,
        chatContent,
        containerSettings,
        settings
    }

    private void fetchFromSavedState() {
        if (this.savedState.contains(SavedInstanceKeys.containerId.toString()))
            this.containerId = (String) this.savedState.get(SavedInstanceKeys.containerId.toString());

        if (this.savedState.contains(SavedInstanceKeys.articleMetadata.toString()))
            this.articleMetadata = (VFArticleMetadata) this.savedState.get(SavedInstanceKeys.articleMetadata.toString());

        if (this.savedState.contains(SavedInstanceKeys.chatContent.toString()))
            this.chatContent = (ChatContent) this.savedState.get(SavedInstanceKeys.chatContent.toString());

        if (this.savedState.contains(SavedInstanceKeys.containerSettings.toString()))
            this.containerSettings = (ChatContainerByIdResponse.ChatContainerSettings) this.savedState.get(SavedInstanceKeys.containerSettings.toString());

        // Only the colours are stored under this key, so restored settings are rebuilt from a
        // VFColors object alone.
        if (this.savedState.contains(SavedInstanceKeys.settings.toString()))
            this.settings = new VFSettings((VFColors) this.savedState.get(SavedInstanceKeys.settings.toString()));
    }

    private void persistToSavedState() {
        this.savedState.set(SavedInstanceKeys.settings.toString(), this.settings.colors);
        this.savedState.set(SavedInstanceKeys.containerSettings.toString(), this.containerSettings);
        this.savedState.set(SavedInstanceKeys.chatContent.toString(), this.chatContent);
        this.savedState.set(SavedInstanceKeys.articleMetadata.toString(), this.articleMetadata);
        this.savedState.set(SavedInstanceKeys.containerId.toString(), this.containerId);
    }


    /**
     * Counts trimmed characters against maximum_content_length, or against 1000 when no container
     * settings exist. Example: limit 1000 and "  hello " give 995, and an empty string gives the
     * full limit.
     */
    public int getRemainingCharacters(String chat) {
        int maxNumberOfChar = 1000;

        if (this.containerSettings != null)
            maxNumberOfChar = this.containerSettings.maximum_content_length;

        return (maxNumberOfChar - chat.trim().length());
    }

    /**
     * Valid means non-blank after trimming and not over the limit; 0 remaining still passes.
     */
    public boolean isChatValid(String chat) {
        String trimmedChat = chat.trim();
        if (trimmedChat.isEmpty()) return false;
        if (this.getRemainingCharacters(trimmedChat) < 0) return false;
        return true;
    }

    public void sendMessage(String message, LiveChatViewModel.SendChatInterface chatInterface) {
        // The container and content ids are parsed as UUID strings, and UUID.fromString throws if
        // either is malformed. The message is sent trimmed.
        this.liveChatService.replyChat(UUID.fromString(this.chatContent.getChat().contentContainerUUID), UUID.fromString(this.chatContent.getChat().contentUUID), this.articleMetadata, message.trim(), new LiveChatService.ReplyChatCallback() {
            @Override
            public void onError(NetworkError error) {
                // An error is passed on as its message, and success as null, which the fragment
                // treats as sent.
                chatInterface.onChatSent(error.message);
            }

            @Override
            public void onSuccess(Void result) {
                chatInterface.onChatSent(null);
            }
        });
    }
}
