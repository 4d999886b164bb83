/*
 * Builds LiveChatViewModel instances through the AndroidX saved-state factory, so each view model
 * gets a SavedStateHandle tied to the given registry owner. The application, container id, article
 * metadata and settings are captured once here and passed unchanged to every view model the
 * factory creates.
 */
package com.dorvolia.src.fragments.livechat;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFSettings;

import androidx.savedstate.SavedStateRegistryOwner;

public class LiveChatViewModelFactory extends AbstractSavedStateViewModelFactory {
    private Application application;
    private String containerId;
    private VFArticleMetadata articleMetadata;
    private VFSettings settings;

    public LiveChatViewModelFactory(SavedStateRegistryOwner owner, Bundle defautlArgs, Application application, String containerId, VFArticleMetadata articleMetadata, VFSettings settings) {
        super(owner, defautlArgs);
        this.application = application;
        this.containerId = containerId;
        this.articleMetadata = articleMetadata;
        this.settings = settings;
    }

    @Override
    public <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        // modelClass is not checked, so a LiveChatViewModel comes back whatever class is
        // requested.
        return (T) new LiveChatViewModel(application, handle, containerId, articleMetadata, settings);
    }
}
