/*
 * Builds TrendingViewModel instances for a saved-state-aware ViewModelProvider. It carries the
 * fragment's arguments into the view model constructor together with the SavedStateHandle that
 * AbstractSavedStateViewModelFactory supplies. The stored values act only as defaults, because the
 * view model lets values already present in the handle override them.
 */
package com.dorvolia.src.fragments.trending;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;

import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.local.VFTrendingSortType;

import java.util.UUID;

import androidx.savedstate.SavedStateRegistryOwner;

public class TrendingViewModelFactory extends AbstractSavedStateViewModelFactory {
    private Application application;
    private String containerId;
    private UUID sectionUUID;
    private String title;
    private int limit;
    private Integer daysPublished;
    private Integer trendWindow;
    private VFTrendingSortType sortedBy;
    private VFSettings settings;

    public TrendingViewModelFactory(@NonNull SavedStateRegistryOwner owner, @Nullable Bundle defaultArgs, Application application, UUID sectionUUID, String containerId, String title, int limit, Integer daysPublished, Integer trendWindow, VFTrendingSortType sortedBy, VFSettings settings) {
        super(owner, defaultArgs);
        this.application = application;
        this.sectionUUID = sectionUUID;
        this.containerId = containerId;
        this.title = title;
        this.limit = limit;
        this.daysPublished = daysPublished;
        this.sortedBy = sortedBy;
        this.trendWindow = trendWindow;
        this.settings = settings;
    }

    /**
     * Ignores key and modelClass and always builds a TrendingViewModel, so the unchecked cast
     * holds only when that class is requested. The provider calls this only when no instance is
     * stored under the key yet.
     */
    @Override
    public @NonNull <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
        return (T) new TrendingViewModel(
                application,
                handle,
                sectionUUID,
                containerId,
                title,
                limit,
                daysPublished,
                trendWindow,
                sortedBy,
                settings
        );
    }
}
