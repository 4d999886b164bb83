/*
 * Loads one comment container's settings from the live comments service, turns them into a list of
 * editable entries for the settings screen, and sends the edited values back. The constructor
 * first restores container id, section UUID, container settings and colors from the
 * SavedStateHandle, then starts the fetch, then writes the current values back to the handle. A
 * successful fetch records the container UUID, fills settingList and notifies the listener, which
 * must be set before the callback arrives; updateSettings later needs that container UUID.
 */
package com.dorvolia.src.fragments.commentContainerSettings;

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
import com.dorvolia.src.model.network.comments.commentContainerById.CommentContainerByIdResponse;
import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.services.liveComments.VFLiveCommentsService;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class CommentContainerSettingsViewModel extends BaseViewModel {
    public CommentContainerSettingsInterface settingsInterface;
    public VFCustomUIInterface customUIInterface;
    public VFSettings settings;
    private CommentContainerByIdResponse.CommentContainerSettings containerSettings;
    private UUID commentsContainerUUID;
    public String syndicationKey;
    /**
     * The same list object is handed to the settings adapter, so entries added or edited here and
     * there are shared.
     */
    public List<ContainerSetting> settingList = new ArrayList<>();

    private String containerId;
    private UUID sectionUUID;


    /**
     * Each constant's name, via toString, is the key used in the SavedStateHandle.
     */
    public enum SavedInstanceKeys {
        containerId,
        sectionUUID,
        containerSettings,
        settings
    }

    public CommentContainerSettingsViewModel(@NonNull Application application,
                                             SavedStateHandle savedState,
                                             String containerId,
                                             UUID sectionUUID,
                                             VFSettings settings) {
        super(application);
        this.savedState = savedState;

        this.containerId = containerId;
        this.sectionUUID = sectionUUID;
        this.settings = settings;

        // Saved values replace the constructor arguments, so a restored view model keeps the
        // container it was showing.
        this.fetchFromSavedState();

        // Started after the saved-state restore, so the request uses the restored or the constructor's
        // containerId and sectionUUID.
        this.fetchContainerData();

        // Stores the values in effect at this point; the fetch callbacks do not write the handle
        // again, so containerSettings is saved only as it stands here.
        this.persistToSavedState();
    }

    private void fetchContainerData() {
        this.liveCommentsService.getCommentContainer(sectionUUID, containerId, this.syndicationKey, new VFLiveCommentsService.CommentContainerCallback() {
            @Override
            public void onError(NetworkError error) {
                settingsInterface.containerSettingsUpdated();
            }

            @Override
            public void onSuccess(CommentContainerByIdResponse response) {
                // UUID.fromString throws IllegalArgumentException for a malformed string; the
                // parsed UUID is what updateSettings sends.
                commentsContainerUUID = UUID.fromString(response.contentContainerUUID);
                containerSettings = response.settings;
                populateSettings();
            }
        });
    }

    /**
     * Each field is replaced only when its key is present. Only the colors are saved for settings,
     * so a restored VFSettings is rebuilt from them alone.
     */
    private void fetchFromSavedState() {
        if (this.savedState.contains(SavedInstanceKeys.containerId.toString())) {
            this.containerId = (String) this.savedState.get(SavedInstanceKeys.containerId.toString());
        }

        if (this.savedState.contains(SavedInstanceKeys.sectionUUID.toString())) {
            this.sectionUUID = (UUID) this.savedState.get(SavedInstanceKeys.sectionUUID.toString());
        }

        if (this.savedState.contains(SavedInstanceKeys.containerSettings.toString())) {
            this.containerSettings = (CommentContainerByIdResponse.CommentContainerSettings) this.savedState.get(SavedInstanceKeys.containerSettings.toString());
        }

        if (this.savedState.contains(SavedInstanceKeys.settings.toString())) {
            VFColors colors = (VFColors) this.savedState.get(SavedInstanceKeys.settings.toString());
            this.settings = new VFSettings(colors);
        }
    }

    private void persistToSavedState() {
        this.savedState.set(SavedInstanceKeys.sectionUUID.toString(), this.sectionUUID);
        this.savedState.set(SavedInstanceKeys.settings.toString(), this.settings.colors);
        this.savedState.set(SavedInstanceKeys.containerSettings.toString(), this.containerSettings);
        this.savedState.set(SavedInstanceKeys.containerId.toString(), this.containerId);
    }

    /**
     * Appends three entries, holding each value as a string. A missing expiry time becomes "0",
     * which updateSettings maps back to null; an expiry time of 1700000000 becomes "1700000000".
     */
    private void populateSettings() {
        settingList.add(new ContainerSetting(ContainerSettingKey.isHidden, ContainerSettingType.booleanValue, String.valueOf(containerSettings.isHidden)));
        settingList.add(new ContainerSetting(ContainerSettingKey.premodEnabled, ContainerSettingType.booleanValue, String.valueOf(containerSettings.isContentPremoderationEnabled)));
        if (containerSettings.expiryTime != null) {
            settingList.add(new ContainerSetting(ContainerSettingKey.expirationTime, ContainerSettingType.date, String.valueOf(containerSettings.expiryTime)));
        } else {
            settingList.add(new ContainerSetting(ContainerSettingKey.expirationTime, ContainerSettingType.date, "0"));
        }
        this.settingsInterface.containerSettingsUpdated();
    }

    /**
     * Reads the entries back by key. A missing boolean entry keeps its default of true;
     * Boolean.valueOf gives true only for "true" in any letter case, so "false" or "yes" gives
     * false; an expiry of "0" stays null. A non-numeric expiry makes Long.parseLong throw
     * NumberFormatException.
     */
    public void updateSettings() {
        Boolean isHidden = true;
        Boolean premodEnabled = true;
        Long expirationTime = null;
        for (ContainerSetting cs : this.settingList) {
            if (cs.id == ContainerSettingKey.isHidden) {
                isHidden = Boolean.valueOf(cs.value);
            } else if (cs.id == ContainerSettingKey.premodEnabled) {
                premodEnabled = Boolean.valueOf(cs.value);
            } else if (cs.id == ContainerSettingKey.expirationTime && !cs.value.equals("0")) {
                expirationTime = Long.parseLong(cs.value);
            }
        }

        // Both callbacks are empty, so neither success nor failure reaches the listener.
        this.liveCommentsService.updateCommentContainerSettings(this.sectionUUID, this.commentsContainerUUID, isHidden, expirationTime, premodEnabled, new VFLiveCommentsService.UpdateCommentContainerSettingsCallback() {
            @Override
            public void onSuccess(Void response) {

            }

            @Override
            public void onError(NetworkError error) {

            }
        });
    }

    public interface CommentContainerSettingsInterface {
        void containerSettingsUpdated();
    }
}
