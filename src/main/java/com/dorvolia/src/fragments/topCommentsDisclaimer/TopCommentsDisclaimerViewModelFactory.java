/*
 * Passes the application and settings given at construction, plus the SavedStateHandle supplied by
 * the lifecycle library, into each new TopCommentsDisclaimerViewModel.
 */
package com.dorvolia.src.fragments.topCommentsDisclaimer;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dorvolia.src.model.local.VFSettings;

import androidx.savedstate.SavedStateRegistryOwner;

public class TopCommentsDisclaimerViewModelFactory extends AbstractSavedStateViewModelFactory {
    private Application application;
    private VFSettings settings;

    public TopCommentsDisclaimerViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs, Application application, VFSettings settings) {
        super(owner, defaultArgs);
        this.application = application;
        this.settings = settings;
    }

    @Override
    public <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        // The cast is unchecked: this always builds a TopCommentsDisclaimerViewModel, whatever
        // modelClass asks for.
        return (T) new TopCommentsDisclaimerViewModel(application, handle, settings);
    }
}
