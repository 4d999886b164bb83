/*
 * Keeps the disclaimer's settings across recreation by saving only their colors in the
 * SavedStateHandle and rebuilding a VFSettings from them on restore.
 */
package com.dorvolia.src.fragments.topCommentsDisclaimer;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.dorvolia.src.fragments.base.BaseViewModel;
import com.dorvolia.src.model.local.VFColors;
import com.dorvolia.src.model.local.VFSettings;

public class TopCommentsDisclaimerViewModel extends BaseViewModel {
    public VFSettings settings;

    public TopCommentsDisclaimerViewModel(Application application, SavedStateHandle savedState, VFSettings settings) {
        super(application);
        this.settings = settings;
        this.savedState = savedState;
        // Restore runs before persist, so saved colors replace the constructor's settings, which
        // may be null after recreation, before being written back. With no saved entry, settings
        // must be non-null or persistToSavedState fails.
        fetchFromSavedState();
        persistToSavedState();
    }

    private void fetchFromSavedState() {
        if (savedState.contains(SavedInstanceKeys.settings.toString())) {
            settings = new VFSettings((VFColors) savedState.get(SavedInstanceKeys.settings.toString()));
        }
    }

    private void persistToSavedState() {
        savedState.set(SavedInstanceKeys.settings.toString(), settings.colors);
    }

    public enum SavedInstanceKeys {
        settings
    }
}
