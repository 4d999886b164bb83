/*
 * Carries the arguments a single chat screen needs and hands them to a new SingleChatViewModel,
 * together with the SavedStateHandle supplied by the lifecycle library. Its base class ties the
 * handle to the owner's saved state registry and default arguments, so create only has to forward
 * the stored values.
 */
package com.dorvolia.src.fragments.singleChat;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dorvolia.src.model.local.ChatContent;
import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.network.livechat.chatContainerById.ChatContainerByIdResponse;

import androidx.savedstate.SavedStateRegistryOwner;

public class SingleChatViewModelFactory extends AbstractSavedStateViewModelFactory {
    private Application application;
    private ChatContent chatContent;
    private String containerId;
    private ChatContainerByIdResponse.ChatContainerSettings chatContainerSettings;
    private VFArticleMetadata articleMetadata;
    private VFSettings settings;

    public SingleChatViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs, Application application, ChatContent chatContent, ChatContainerByIdResponse.ChatContainerSettings chatContainerSettings, String containerId, VFArticleMetadata articleMetadata, VFSettings settings) {
        super(owner, defaultArgs);
        this.application = application;
        this.chatContent = chatContent;
        this.containerId = containerId;
        this.articleMetadata = articleMetadata;
        this.chatContainerSettings = chatContainerSettings;
        this.settings = settings;
    }

    @Override
    public <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        // The cast is unchecked: a SingleChatViewModel is built whatever modelClass requests, so
        // asking this factory for another type fails with a ClassCastException at the caller.
        return (T) new SingleChatViewModel(application, handle, chatContent, chatContainerSettings, containerId, articleMetadata, settings);
    }
}
