/*
 * Creates RecaptchaViewModel instances for the saved-state framework, passing the site key and url
 * captured at construction together with the handle the framework supplies.
 */
package com.dorvolia.src.fragments.recaptcha;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

public class RecaptchaViewModelFactory extends AbstractSavedStateViewModelFactory {

    private Application application;
    private String siteKey;
    private String url;

    public RecaptchaViewModelFactory(@NonNull SavedStateRegistryOwner owner, @Nullable Bundle defaultArgs, Application application, final String siteKey, final String url) {
        super(owner, defaultArgs);
        this.application = application;
        this.siteKey = siteKey;
        this.url = url;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
        // The view model replaces these values with any already stored in the handle, so null
        // arguments after recreation do not lose the earlier key and url.
        return (T) new RecaptchaViewModel(application, handle, siteKey, url);
    }

}
