/*
 * Backs a screen where the user picks a reason for reporting a comment and then submits it. The
 * constructor restores the section, container and content UUIDs and the colour settings from the
 * SavedStateHandle when they are present, writes them back, then builds the list of reasons. The
 * UI calls select, which records the choice and notifies reportStateInterface, and then calls
 * submit. submit either logs the flag locally or sends it through liveCommentsService. Bootstrap
 * settings decide which custom reasons, links and local-only behaviour apply.
 */
package com.dorvolia.src.fragments.report;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.fragments.base.BaseViewModel;
import com.dorvolia.src.model.local.ReportingReason;
import com.dorvolia.src.model.local.VFColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.network.bootstrap.BootstrapResponse;
import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.services.liveComments.VFLiveCommentsService;
import com.dorvolia.src.services.translations.StringKey;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ReportViewModel extends BaseViewModel {

    /**
     * Callback the view implements; select invokes it synchronously, so it must be assigned before
     * the first select call.
     */
    public interface ReportStateInterface {
        void reportReasonSelected(ReportingReason reason);
    }

    /**
     * Passed unchanged as the syndication argument of flagComment; it stays null unless a caller
     * assigns it before submit.
     */
    public String syndicationKey;

    /**
     * Filled once by the constructor: the seven built-in reasons in fixed order, followed by up to
     * two custom ones.
     */
    public List<ReportingReason> reportingReasons = new ArrayList<>();
    private UUID sectionUUID;
    private UUID commentContainerUUID;
    private UUID contentUUID;
    public VFSettings settings;
    /**
     * Null until select is called; while it is null, submit does nothing.
     */
    private ReportingReason selectedReason;
    public ReportStateInterface reportStateInterface;

    public ReportViewModel(Application application,
                           SavedStateHandle savedState,
                           UUID sectionUUID,
                           UUID commentContainerUUID,
                           UUID contentUUID,
                           VFSettings settings) {

        super(application);
        this.savedState = savedState;
        this.sectionUUID = sectionUUID;
        this.commentContainerUUID = commentContainerUUID;
        this.contentUUID = contentUUID;
        this.settings = settings;

        // Saved values replace the constructor arguments, so after the state is restored the
        // handle's UUIDs and colours win over whatever the factory passed in.
        fetchFromSavedState();
        // Writing back right away means the handle holds every key even on first creation, so a
        // later restore finds them all.
        persistToSavedState();

        // Runs only here; calling it again would append duplicate reasons, because the list is
        // never cleared.
        loadReportingQuestions();
    }

    private void fetchFromSavedState() {
        if (savedState.contains(SavedInstanceKeys.sectionUUID.toString())) {
            this.sectionUUID = (UUID) savedState.get(SavedInstanceKeys.sectionUUID.toString());
        }

        if (savedState.contains(SavedInstanceKeys.contentUUID.toString())) {
            this.contentUUID = (UUID) savedState.get(SavedInstanceKeys.contentUUID.toString());
        }

        if (savedState.contains(SavedInstanceKeys.commentContainerUUID.toString())) {
            this.commentContainerUUID = (UUID) savedState.get(SavedInstanceKeys.commentContainerUUID.toString());
        }

        if (savedState.contains(SavedInstanceKeys.settings.toString())) {
            // Only the colours are stored, so the restored VFSettings is rebuilt from them alone.
            this.settings = new VFSettings((VFColors) savedState.get(SavedInstanceKeys.settings.toString()));
        }
    }

    /**
     * Each built-in reason pairs a fixed id, which is sent to the server, with a localized title
     * and description. For example, the "spam" entry takes its text from reportSpamTitle and
     * reportSpamDesc.
     */
    private void loadReportingQuestions() {
        reportingReasons.add(new ReportingReason("disagree",
                DorvoLia.translationsService.getLocalizedString(StringKey.reportDisagreeTitle),
                DorvoLia.translationsService.getLocalizedString(StringKey.reportDisagreeDesc)));

        reportingReasons.add(new ReportingReason("harassment",
                DorvoLia.translationsService.getLocalizedString(StringKey.reportHarassmentTitle),
                DorvoLia.translationsService.getLocalizedString(StringKey.reportHarassmentDesc)));

        reportingReasons.add(new ReportingReason("spam",
                DorvoLia.translationsService.getLocalizedString(StringKey.reportSpamTitle),
                DorvoLia.translationsService.getLocalizedString(StringKey.reportSpamDesc)));

        reportingReasons.add(new ReportingReason("inappropriate",
                DorvoLia.translationsService.getLocalizedString(StringKey.reportInappropiateTitle),
                DorvoLia.translationsService.getLocalizedString(StringKey.reportInappropiateDesc)));

        reportingReasons.add(new ReportingReason("threatening",
                DorvoLia.translationsService.getLocalizedString(StringKey.reportThreateningTitle),
                DorvoLia.translationsService.getLocalizedString(StringKey.reportThreateningDesc)));

        reportingReasons.add(new ReportingReason("impersonation",
                DorvoLia.translationsService.getLocalizedString(StringKey.reportImpersonationTitle),
                DorvoLia.translationsService.getLocalizedString(StringKey.reportImpersonationDesc)));

        reportingReasons.add(new ReportingReason("private",
                DorvoLia.translationsService.getLocalizedString(StringKey.reportPrivateTitle),
                DorvoLia.translationsService.getLocalizedString(StringKey.reportPrivateDesc)));

        // With no bootstrap response or settings yet, only the seven built-in reasons are offered.
        BootstrapResponse.BootstrapResult.BootstrapSettings bootstrapSettings = bootstrapService.getBootstrapResponse() != null ? bootstrapService.getBootstrapResponse().settings : null;
        if (bootstrapSettings == null) {
            return;
        }

        // A custom reason is added only when its flag equals exactly 1; any other value leaves it
        // out. Custom1 is checked before custom2, so it comes first in the list.
        if (bootstrapSettings.enableReportingReasonsCustom1 == 1) {
            reportingReasons.add(new ReportingReason("custom_1",
                    bootstrapSettings.reportingReasonsCustom1Name,
                    bootstrapSettings.reportingReasonsCustom1Description));
        }

        if (bootstrapSettings.enableReportingReasonsCustom2 == 1) {
            reportingReasons.add(new ReportingReason("custom_2",
                    bootstrapSettings.reportingReasonsCustom2Name,
                    bootstrapSettings.reportingReasonsCustom2Description));
        }
    }

    private void persistToSavedState() {
        savedState.set(SavedInstanceKeys.commentContainerUUID.toString(), commentContainerUUID);
        savedState.set(SavedInstanceKeys.contentUUID.toString(), contentUUID);
        savedState.set(SavedInstanceKeys.sectionUUID.toString(), sectionUUID);
        // settings must be non-null here, because its colours field is read without a check.
        savedState.set(SavedInstanceKeys.settings.toString(), settings.colors);
    }

    // region Terms Actions

    public String communityUrl() {
        // Returns an empty string, never null, when the settings or the URL are missing.
        BootstrapResponse.BootstrapResult.BootstrapSettings settings = bootstrapService.getBootstrapResponse().settings;
        if (settings == null) {
            return "";
        }

        if (settings.reportingReasonsCommunityGuidelinesUrl == null) {
            return "";
        }

        return settings.reportingReasonsCommunityGuidelinesUrl;
    }

    /**
     * Returns false whenever the response, its settings or the flag is null; only a flag value of
     * 1 gives true.
     */
    public boolean isCustomCommunityGuidelinesEnabled() {
        if (bootstrapService.getBootstrapResponse() == null) {
            return false;
        }
        BootstrapResponse.BootstrapResult.BootstrapSettings settings = bootstrapService.getBootstrapResponse().settings;
        if (settings == null) {
            return false;
        }

        if (settings.reportingReasonsCommunityGuidelinesEnabled == null) {
            return false;
        }

        return settings.reportingReasonsCommunityGuidelinesEnabled == 1;
    }

    /**
     * Follows the same null-to-false rule as the guidelines check, but reads the terms-of-service
     * flag.
     */
    public boolean isCustomTermsEnabled() {
        if (bootstrapService.getBootstrapResponse() == null) {
            return false;
        }
        BootstrapResponse.BootstrapResult.BootstrapSettings settings = bootstrapService.getBootstrapResponse().settings;
        if (settings == null) {
            return false;
        }

        if (settings.reportingReasonsTermsServiceEnabled == null) {
            return false;
        }

        return settings.reportingReasonsTermsServiceEnabled == 1;
    }

    public void select(ReportingReason reason) {
        this.selectedReason = reason;
        reportStateInterface.reportReasonSelected(reason);
    }

    /**
     * The flag is either kept on the device or sent to the server, not both, and the network
     * callbacks ignore both success and error.
     */
    public void submit() {
        if (this.selectedReason == null) {
            return;
        }

        // The disagree reason is recognised by comparing its localized title, not its id.
        if (bootstrapService.getBootstrapResponse() != null && this.selectedReason.title.equals(DorvoLia.translationsService.getLocalizedString(StringKey.reportDisagreeTitle))) {
            BootstrapResponse.BootstrapResult.BootstrapSettings settings = bootstrapService.getBootstrapResponse().settings;
            if (settings.reportingReasonsEnableUserDisagree == 1) {
                // log locally
                if (sessionManager.getUserUUID() != null) {
                    // When no user UUID is stored, nothing is logged, yet the method still returns
                    // without a network call.
                    persistenceService.logFlaggedComment(UUID.fromString(sessionManager.getUserUUID()),
                            contentUUID);
                }

                return;
            }
        }

        // The reason's id, not its title, is what reaches the server, for example "harassment" or
        // "custom_1".
        this.liveCommentsService.flagComment(sectionUUID, commentContainerUUID, contentUUID, this.selectedReason.id, syndicationKey, new VFLiveCommentsService.FlagCommentCallback() {
            @Override
            public void onSuccess(Void response) {
            }

            @Override
            public void onError(NetworkError error) {
            }
        });
    }

    /**
     * Mirrors communityUrl: returns an empty string when the settings or the terms URL are null.
     */
    public String termsUrl() {
        BootstrapResponse.BootstrapResult.BootstrapSettings settings = bootstrapService.getBootstrapResponse().settings;
        if (settings == null) {
            return "";
        }

        if (settings.reportingReasonsTermsServiceUrl == null) {
            return "";
        }

        return settings.reportingReasonsTermsServiceUrl;
    }

    /**
     * Each constant's name, through toString, is the SavedStateHandle key, so renaming one means
     * state saved earlier under the old name is no longer found.
     */
    public enum SavedInstanceKeys {
        sectionUUID,
        commentContainerUUID,
        contentUUID,
        settings
    }
}
