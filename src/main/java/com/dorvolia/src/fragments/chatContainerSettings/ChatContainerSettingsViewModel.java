package com.dorvolia.src.fragments.chatContainerSettings;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.dorvolia.src.fragments.base.BaseViewModel;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.ContainerSetting;
import com.dorvolia.src.model.local.ContainerSettingKey;
import com.dorvolia.src.model.local.ContainerSettingType;
import com.dorvolia.src.model.local.VFColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.model.network.livechat.chatContainer.ChatContainerResponse;
import com.dorvolia.src.model.network.livechat.chatContainerById.ChatContainerByIdResponse;
import com.dorvolia.src.services.liveChat.LiveChatService;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The viewModel for the ChatContainerSettings Fragment
 */
public class ChatContainerSettingsViewModel extends BaseViewModel {

    private String containerId; // the container id
    private UUID chatContainerUUID; // the chat container uuid
    private ChatContainerByIdResponse.ChatContainerSettings containerSettings; // the chat container settings
    public VFSettings settings; // the customization settings
    public List<ContainerSetting> settingList = new ArrayList<>(); // the list of settings
    public VFCustomUIInterface customUIInterface; // delegate reference
    public ChatContainerSettingsInterface settingsInterface; // the delegate interface


    /**
     * The ChatContainerSettings Fragment callback interface
     */
    public interface ChatContainerSettingsInterface {
        void containerSettingsUpdated();
    }

    /**
     * Saved instance keys.
     */
    public enum SavedInstanceKeys {
        containerId,
        settings,
        containerSettings;
    }

    /**
     * Order matters. Before the request starts, values found in the handle
     * then replace the passed ones. The current values are then written back, so the handle holds
     * them for the next restore.
     */
    public ChatContainerSettingsViewModel(@NonNull Application application, SavedStateHandle state, String containerId, VFSettings settings) {
        super(application);
        savedState = state;
        this.containerId = containerId;
        this.settings = settings;
        fetchFromSavedState();
        fetchContainerData();
        persistToSavedState();
    }

    /**
     * Fetches the chat container data (settings and container uuid) from the server passing them on to the populateSettings method
     */
    private void fetchContainerData () {
        liveChatService.getChatContainer(containerId, 1, new LiveChatService.ChatContainerCallback() {
            @Override
            public void onError(NetworkError error) {
                settingsInterface.containerSettingsUpdated();
            }

            @Override
            public void onSuccess(ChatContainerResponse response) {
                // UUID.fromString throws on a null or badly formed string.
                chatContainerUUID = UUID.fromString(response.contentContainerUUID);
                // Must be assigned before populateSettings, which reads its time fields.
                containerSettings = response.container.settings;
                populateSettings(response.container.title);
            }
        });
    }

    /**
     * Fetches the information saved in bundles. Used in case the app is stopped/restored in the background
     */
    private void fetchFromSavedState () {
        // Keys are the enum constant names, for example "containerId".
        if(savedState.contains(SavedInstanceKeys.containerId.toString())) {
            containerId = savedState.get(SavedInstanceKeys.containerId.toString());
        }
        if(savedState.contains(SavedInstanceKeys.containerSettings.toString())) {
            containerSettings = savedState.get(SavedInstanceKeys.containerSettings.toString());
        }
        if(savedState.contains(SavedInstanceKeys.settings.toString())) {
            // Only the colors are stored, so settings is rebuilt from them alone.
            settings = new VFSettings((VFColors) savedState.get(SavedInstanceKeys.settings.toString()));
        }
    }

    /**
     * Saves the required information to bundles in case the app gets stopped/backgrounded
     */
    private void persistToSavedState() {
        // Requires settings to be non-null; a null value throws here.
        savedState.set(SavedInstanceKeys.settings.toString(), settings.colors);
        savedState.set(SavedInstanceKeys.containerSettings.toString(), containerSettings);
        savedState.set(SavedInstanceKeys.containerId.toString(), containerId);
    }

    /**
     * Populates the settingList array which is used to populate the adapter in the fragment
     *
     * @param title the title of the container
     */
    private void populateSettings (String title) {
        // Rows are appended in this order: name, start, close. The times are stored as strings, so
        // a value of 1500 becomes "1500". updateSettings parses them back.
        // A reload after a failed update replaces the rows rather than adding to them.
        settingList.clear();
        settingList.add(new ContainerSetting(ContainerSettingKey.displayName, ContainerSettingType.text, title));
        settingList.add(new ContainerSetting(ContainerSettingKey.startDate, ContainerSettingType.date, String.valueOf(containerSettings.activation_time)));
        settingList.add(new ContainerSetting(ContainerSettingKey.closeDate, ContainerSettingType.date, String.valueOf(containerSettings.expiryTime)));

        settingsInterface.containerSettingsUpdated();
    }

    /**
     * Updates the settings in the server
     */
    public void updateSettings() {
        // A null field is passed as null. A time row holding "0" stays null, so "0" becomes null
        // while "1500" becomes 1500L. Any other non-numeric value makes Long.parseLong throw
        // NumberFormatException.
        Long activationTime = null;
        Long expiryTime = null;
        String displayName = null;

        for(ContainerSetting setting : settingList) {
            if(setting.id == ContainerSettingKey.startDate) {
                if(!setting.value.equals("0"))
                    activationTime = Long.parseLong(setting.value);
            } else if(setting.id == ContainerSettingKey.closeDate) {
                if(!setting.value.equals("0"))
                    expiryTime = Long.parseLong(setting.value);
            } else if(setting.id == ContainerSettingKey.displayName) {
                // If several name rows exist, the last one wins.
                displayName = setting.value;
            }
        }

        liveChatService.updateChatContainerSettings(chatContainerUUID, displayName, activationTime, expiryTime, new LiveChatService.UpdateChatContainerCallback() {
            @Override
            public void onError(NetworkError error) {
                // The server kept its values: reload them, so the list no longer shows the unsaved edit.
                fetchContainerData();
            }

            @Override
            public void onSuccess(Void response) {

            }
        });
    }
}
