package com.dorvolia.src.fragments.chatContainerSettings;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.dorvolia.src.model.local.VFSettings;

/**
 * The viewModel factory for the ChatContainerSettings Fragment
 */
public class ChatContainerSettingsViewModelFactory extends AbstractSavedStateViewModelFactory {
    /**
     * Held so create can pass them to the view model constructor, which needs more than the
     * handle.
     */
    private String containerId; // the container id
    private VFSettings settings; // the customization settings
    private Application application; // the application instance

    /**
     * Constructor
     *
     * @param owner the saved state registry owner
     * @param defaultArgs the default arguments
     * @param application the application instance
     * @param containerId the container id
     * @param settings the customization settings
     */
    public ChatContainerSettingsViewModelFactory(SavedStateRegistryOwner owner, @Nullable Bundle defaultArgs, Application application, String containerId, VFSettings settings) {
        super(owner, defaultArgs);
        this.application = application;
        this.containerId = containerId;
        this.settings = settings;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
        // The key and modelClass are ignored, so the unchecked cast holds only when the caller
        // asks for ChatContainerSettingsViewModel. The provider calls this only when no instance
        // exists yet, so a kept view model keeps its original values.
        return (T) new ChatContainerSettingsViewModel(application, handle, containerId, settings);
    }
}
