/*
 * Builds the profile view model for a given user, presentation type and settings. It uses the
 * saved-state factory, so the framework supplies a SavedStateHandle whenever no view model is
 * stored under the requested key.
 */
package com.dorvolia.src.fragments.profile;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.dorvolia.src.model.local.VFProfilePresentationType;
import com.dorvolia.src.model.local.VFSettings;

import java.util.UUID;

public class ProfileViewModelFactory extends AbstractSavedStateViewModelFactory {

    private Application application;
    private UUID userUUID;
    private VFProfilePresentationType presentationType;
    private VFSettings settings;

    public ProfileViewModelFactory(@NonNull SavedStateRegistryOwner owner, @Nullable Bundle defaultArgs, Application application, UUID userUUID, VFProfilePresentationType presentationType, VFSettings settings) {
        super(owner, defaultArgs);
        this.application = application;
        this.userUUID = userUUID;
        this.presentationType = presentationType;
        this.settings = settings;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
        // The key and modelClass are not read: each call creates a new ProfileViewModel from the
        // captured values, with an unchecked cast to T.
        return (T) new ProfileViewModel(application, handle, userUUID, presentationType, settings);
    }

}
