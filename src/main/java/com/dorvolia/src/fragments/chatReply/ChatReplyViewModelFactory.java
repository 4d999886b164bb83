/*
 * Creates ChatReplyViewModel instances for a saved-state owner. The constructor stores the
 * application, chat content, chat container settings, container id, article metadata and display
 * settings, and create hands them, with the SavedStateHandle the base factory supplies, to a new
 * view model.
 */
package com.dorvolia.src.fragments.chatReply;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;

import com.dorvolia.src.model.local.ChatContent;
import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.network.livechat.chatContainerById.ChatContainerByIdResponse;

import androidx.savedstate.SavedStateRegistryOwner;

public class ChatReplyViewModelFactory extends AbstractSavedStateViewModelFactory {
    private Application application;
    private ChatContent chatContent;
    private ChatContainerByIdResponse.ChatContainerSettings chatContainerSettings;
    public VFSettings settings;
    private VFArticleMetadata articleMetadata;
    private String containerId;

    public ChatReplyViewModelFactory(@NonNull SavedStateRegistryOwner owner,
                                     @Nullable Bundle defaultArgs,
                                     Application application,
                                     ChatContent chatContent,
                                     ChatContainerByIdResponse.ChatContainerSettings chatContainerSettings,
                                     String containerId,
                                     VFArticleMetadata articleMetadata,
                                     VFSettings settings ) {
        // The base factory uses the owner's saved-state registry to build a SavedStateHandle for
        // each view model it creates; defaultArgs, which may be null, seed that handle when
        // nothing was saved.
        super(owner, defaultArgs);
        this.application = application;
        this.articleMetadata = articleMetadata;
        this.chatContent = chatContent;
        this.chatContainerSettings = chatContainerSettings;
        this.containerId = containerId;
        this.settings = settings;
    }
    /**
     * The key and modelClass arguments are not consulted, so every request returns a new
     * ChatReplyViewModel built from the same stored arguments and cast to the requested type.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
        return (T) new ChatReplyViewModel(application, handle, chatContent, chatContainerSettings, containerId, articleMetadata, settings);
    }
}
