/*
 * Supplies the preview comments screen's view model with its configuration through the lifecycle
 * library's saved-state factory. The constructor captures the application, container and display
 * settings once. The framework later calls create when the view model provider holds no instance
 * under the requested key, and hands in a SavedStateHandle tied to the owner's saved-state
 * registry.
 */
package com.dorvolia.src.fragments.previewcomments;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFCommentsContainerType;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.local.VFSortType;

import java.util.UUID;

public class PreviewCommentsViewModelFactory extends AbstractSavedStateViewModelFactory {

    private Application application;
    private VFCommentsContainerType containerType;
    private String containerId;
    private int paginationSize;
    private VFSortType sortType;
    private int replySize;
    private int featuredTabThreshold;
    private UUID sectionUUID;
    private VFArticleMetadata articleMetadata;
    private VFSettings settings;
    private String syndicationKey;

    /**
     * The values are only stored here and nothing is checked, so nulls and zero sizes reach the
     * view model unchanged.
     */
    public PreviewCommentsViewModelFactory(@NonNull SavedStateRegistryOwner owner, @Nullable Bundle defaultArgs, Application application, String containerId, VFCommentsContainerType containerType, VFArticleMetadata metadata, VFSettings settings, int paginationSize, VFSortType sortType, int replySize, int featuredTabThreshold, UUID sectionUUID, String syndicationKey) {
        super(owner, defaultArgs);
        this.application = application;
        this.containerType = containerType;
        this.containerId = containerId;
        this.sectionUUID = sectionUUID;
        this.articleMetadata = metadata;
        this.settings = settings;
        this.paginationSize = paginationSize;
        this.sortType = sortType;
        this.replySize = replySize;
        this.featuredTabThreshold = featuredTabThreshold;
        this.syndicationKey = syndicationKey;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
        // Neither key nor modelClass is read: each call builds a new PreviewCommentsViewModel from
        // the captured fields plus the supplied handle, with an unchecked cast to T. The argument
        // order follows the view model's constructor, not this factory's, so containerId comes
        // before containerType here.
        return (T) new PreviewCommentsViewModel(application, handle, containerId, containerType, articleMetadata, settings, paginationSize, sortType, replySize, featuredTabThreshold, sectionUUID, syndicationKey);
    }

}
