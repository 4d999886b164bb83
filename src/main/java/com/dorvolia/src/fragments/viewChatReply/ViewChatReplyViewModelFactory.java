/*
 * Builds ViewChatReplyViewModel from the application, chat content and settings passed in, plus
 * the SavedStateHandle that AbstractSavedStateViewModelFactory makes for the owner. create ignores
 * the key and the requested class, so it suits only requests for this view model.
 */
package com.dorvolia.src.fragments.viewChatReply;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dorvolia.src.model.local.ChatContent;
import com.dorvolia.src.model.local.VFSettings;

import androidx.savedstate.SavedStateRegistryOwner;

public class ViewChatReplyViewModelFactory extends AbstractSavedStateViewModelFactory {

    private Application application;
    private ChatContent originalChatContent;
    private VFSettings settings;


    public ViewChatReplyViewModelFactory(@NonNull SavedStateRegistryOwner owner, @Nullable Bundle defaultArgs, @NonNull Application application, ChatContent originalChatContent, VFSettings settings) {
        super(owner, defaultArgs);
        this.application = application;
        this.originalChatContent = originalChatContent;
        this.settings = settings;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
        // Each call builds a new instance, with an unchecked cast to T; the provider keeps it
        // under its key, so later lookups with that key return it.
        return (T) new ViewChatReplyViewModel(application, handle, originalChatContent, settings);
    }
}
