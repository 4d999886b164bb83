/*
 * Builds NewCommentViewModel instances through the AndroidX saved-state factory, so each one gets
 * a SavedStateHandle from the given owner and can restore its fields after being recreated. All
 * arguments are captured once and passed unchanged to every view model created. A null
 * containerType or sectionUUID is resolved later by the view model's own defaults.
 */
package com.dorvolia.src.fragments.newcomment;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFCommentsContainerType;
import com.dorvolia.src.model.local.VFNewCommentAction;
import com.dorvolia.src.model.local.VFSettings;

import java.util.UUID;

import androidx.savedstate.SavedStateRegistryOwner;

public class NewCommentViewModelFactory extends AbstractSavedStateViewModelFactory {

    private Application application;
    private VFCommentsContainerType containerType;
    private VFNewCommentAction newCommentActionType;
    private String containerId;
    private UUID sectionUUID;
    private VFArticleMetadata articleMetadata;
    private VFSettings settings;
    private String syndicationKey;

    public NewCommentViewModelFactory(SavedStateRegistryOwner owner, Bundle defautlArgs, Application application, VFCommentsContainerType containerType, VFNewCommentAction newCommentActionType, String containerId, UUID sectionUUID, VFArticleMetadata articleMetadata, VFSettings settings, String syndicationKey) {
        super(owner, defautlArgs);
        this.application = application;
        this.containerType = containerType;
        this.newCommentActionType = newCommentActionType;
        this.containerId = containerId;
        this.sectionUUID = sectionUUID;
        this.articleMetadata = articleMetadata;
        this.settings = settings;
        this.syndicationKey =syndicationKey;
    }

    @Override
    public <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        // The view model takes articleMetadata and settings before sectionUUID, which differs from
        // this constructor's order. modelClass is not checked, so a NewCommentViewModel comes back
        // whatever class is requested.
        return (T) new NewCommentViewModel(application, handle, containerType, newCommentActionType, containerId, articleMetadata,settings,sectionUUID, syndicationKey);
    }
}
