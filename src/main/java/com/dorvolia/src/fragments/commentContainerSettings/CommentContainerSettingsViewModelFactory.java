/*
 * Creates CommentContainerSettingsViewModel instances. The constructor stores the application,
 * section UUID, container id and display settings, and create passes them with the
 * framework-supplied SavedStateHandle to each new view model.
 */
package com.dorvolia.src.fragments.commentContainerSettings;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;

import com.dorvolia.src.model.local.VFSettings;

import java.util.UUID;

import androidx.savedstate.SavedStateRegistryOwner;

public class CommentContainerSettingsViewModelFactory extends AbstractSavedStateViewModelFactory {
    private Application application;
    private String containerId;
    private UUID sectionUUID;
    private VFSettings settings;

    /**
     * defaultArgs may be null; the base factory uses it to seed new handles and uses the owner's
     * registry to restore saved ones.
     */
    public CommentContainerSettingsViewModelFactory(@NonNull SavedStateRegistryOwner owner,
                                                    @Nullable Bundle defaultArgs,
                                                    Application application,
                                                    UUID sectionUUID,
                                                    String containerId, VFSettings settings) {
        super(owner, defaultArgs);
        this.application = application;
        this.sectionUUID = sectionUUID;
        this.containerId = containerId;
        this.settings = settings;
    }

    /**
     * Ignores key and modelClass. Each call builds a new CommentContainerSettingsViewModel, whose
     * constructor lets values already in the handle override the stored arguments.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
        return (T) new CommentContainerSettingsViewModel(this.application,
                handle, this.containerId, this.sectionUUID, this.settings);
    }
}
