package com.dorvolia.src.fragments.trending;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.U_2;
import androidx.lifecycle.a_2;
import androidx.lifecycle.e0_2;

import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.local.VFTrendingSortType;

import java.util.UUID;

import p4.g_2;

/**
 * Builds a TrendingViewModel from the arguments captured here plus the handle supplied at creation
 * time.
 */
public class TrendingViewModelFactory extends a_2 {
    private Application application;
    private String containerId;
    private UUID sectionUUID;
    private String title;
    private int limit;
    private Integer daysPublished;
    private Integer trendWindow;
    private VFTrendingSortType sortedBy;
    private VFSettings settings;

    public TrendingViewModelFactory(@NonNull g_2 owner, @Nullable Bundle defaultArgs, Application application, UUID sectionUUID, String containerId, String title, int limit, Integer daysPublished, Integer trendWindow, VFTrendingSortType sortedBy, VFSettings settings) {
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
     * The key and modelClass are not consulted, and a TrendingViewModel is returned whatever class
     * is asked for. The unchecked cast therefore only holds for that class. The handle becomes the
     * ViewModel's savedState.
     */
    @Override
    public @NonNull <T extends e0_2> T create(@NonNull String key, @NonNull Class<T> modelClass, @NonNull U_2 handle) {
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
