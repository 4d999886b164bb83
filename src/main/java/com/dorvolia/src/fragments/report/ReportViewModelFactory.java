/*
 * Supplies ReportViewModel instances that carry screen-specific arguments alongside a
 * SavedStateHandle. AbstractSavedStateViewModelFactory provides the handle to create, and this
 * factory adds the UUIDs and settings it was built with.
 */
package com.dorvolia.src.fragments.report;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.dorvolia.src.model.local.VFSettings;

import java.util.UUID;

/**
 * The fields are held only so they can be forwarded to each ReportViewModel it creates.
 */
public class ReportViewModelFactory extends AbstractSavedStateViewModelFactory {
    private Application application;
    private UUID sectionUUID;
    private UUID commentContainerUUID;
    private UUID contentUUID;
    private VFSettings settings;

    public ReportViewModelFactory(SavedStateRegistryOwner owner,
                                  Bundle defaultArgs,
                                  Application application,
                                  UUID sectionUUID,
                                  UUID commentContainerUUID,
                                  UUID contentUUID,
                                  VFSettings settings) {

        super(owner, defaultArgs);
        this.application = application;
        this.sectionUUID = sectionUUID;
        this.commentContainerUUID = commentContainerUUID;
        this.contentUUID = contentUUID;
        this.settings = settings;
    }

    /**
     * Ignores key and modelClass and always builds a ReportViewModel, so the unchecked cast holds
     * only when a ReportViewModel is requested.
     */
    @Override
    public <T extends ViewModel> T create(
            String key, Class<T> modelClass, SavedStateHandle handle) {

        //noinspection unchecked
        return (T) new ReportViewModel(application,
                handle, sectionUUID, commentContainerUUID, contentUUID, settings
        );
    }
}
