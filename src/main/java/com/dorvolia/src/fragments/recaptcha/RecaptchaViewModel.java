/*
 * Holds the ReCaptcha site key and page url in a saved-state-backed view model, and turns a
 * bundled HTML asset into the page the web view loads. Constructor values are replaced by any
 * already saved in the handle and then written back, so both survive recreation even when later
 * passed as null.
 */
package com.dorvolia.src.fragments.recaptcha;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.dorvolia.src.fragments.base.BaseViewModel;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class RecaptchaViewModel extends BaseViewModel {

    public enum SavedInstanceKeys {
        siteKey,
        url
    }

    private String siteKey;

    private String url;

    public RecaptchaViewModel(@NonNull Application application, SavedStateHandle savedState, final String siteKey, final String url) {
        super(application);
        // This must be set before the two calls below, which read and write this handle.
        this.savedState = savedState;
        this.siteKey = siteKey;
        this.url = url;

        fetchFromSavedState();
        persistToSavedState();
    }


    /**
     * Load dynamic local data from SavedInstanceKeys.
     */
    private void fetchFromSavedState() {
        // A saved entry wins over the constructor argument, so after recreation an earlier key
        // replaces a null one.
        if (savedState.contains(SavedInstanceKeys.siteKey.toString())) {
            this.siteKey = savedState.get(SavedInstanceKeys.siteKey.toString());
        }
        if (savedState.contains(SavedInstanceKeys.url.toString())) {
            this.url = savedState.get(SavedInstanceKeys.url.toString());
        }
    }

    /**
     * Persist dynamic local data into SavedInstanceKeys.
     */
    private void persistToSavedState() {
        savedState.set(SavedInstanceKeys.siteKey.toString(), siteKey);
        savedState.set(SavedInstanceKeys.url.toString(), url);
    }

    public String getHtmlString() {
        String assetPath = "Web/recaptcha.html";
        try {
            InputStream is = getApplication().getAssets().open(assetPath);

            int size = is.available();
            byte[] buffer = new byte[size];
            new DataInputStream(is).readFully(buffer);
            is.close();

            String htmlString = new String(buffer);
            // replaceAll treats the key as a replacement string, so any '$' or '\' in it is
            // interpreted rather than copied.
            htmlString = htmlString.replaceAll("customSiteKey", this.siteKey);
            return htmlString;
        } catch (IOException e) {
            e.printStackTrace();
        }

        // An IOException is logged and yields an empty page.
        return "";
    }
}
