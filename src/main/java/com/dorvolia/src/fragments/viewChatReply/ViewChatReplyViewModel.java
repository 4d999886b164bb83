/*
 * Keeps the chat content and settings for the reply dialog in a SavedStateHandle. The constructor
 * takes the values it is given, replaces them with saved copies when present, then writes the
 * current pair back, so the handle always holds what the fragment will read.
 */
package com.dorvolia.src.fragments.viewChatReply;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.dorvolia.src.fragments.base.BaseViewModel;
import com.dorvolia.src.model.local.ChatContent;
import com.dorvolia.src.model.local.VFColors;
import com.dorvolia.src.model.local.VFSettings;

public class ViewChatReplyViewModel extends BaseViewModel {


    public ChatContent originalChatContent;
    public VFSettings settings;

    public ViewChatReplyViewModel(Application application, SavedStateHandle savedStateHandle, ChatContent originalChatContent, VFSettings settings) {
        super(application);
        this.savedState = savedStateHandle;
        this.originalChatContent = originalChatContent;
        this.settings = settings;
        this.fetchFromSavedState();
        this.persistToSavedState();
    }


    /**
     * Saved copies win over constructor arguments; the settings are rebuilt from the saved colours
     * alone, because only colours are stored.
     */
    private void fetchFromSavedState() {

        if(this.savedState.contains(SavedInstanceKeys.originalChatContent.toString())) {
            this.originalChatContent = (ChatContent) this.savedState.get(SavedInstanceKeys.originalChatContent.toString());
        }

        if(this.savedState.contains(SavedInstanceKeys.settings.toString())) {
            this.settings = new VFSettings((VFColors) this.savedState.get(SavedInstanceKeys.settings.toString()));
        }
    }

    private void persistToSavedState() {

        // Only settings.colors is stored, so no other settings are restored.
        this.savedState.set(SavedInstanceKeys.settings.toString(), settings.colors);
        this.savedState.set(SavedInstanceKeys.originalChatContent.toString(), this.originalChatContent);
    }


    /**
     * Each constant's name, through toString, is its key in the handle.
     */
    public enum SavedInstanceKeys {
        originalChatContent,
        settings
    }
}
