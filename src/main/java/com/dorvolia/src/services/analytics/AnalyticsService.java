/*
 * Declares one method per tracked event, most of them taking the container's string id, its UUID
 * and the article metadata, so each call site needs those at hand. addWidget and removeWidget
 * register and drop a container by domain and UUID. The account events (login, logout, sign-up,
 * password reset), the engagement timings, the tray click and logTyping carry their own
 * identifiers instead of that container set.
 */
package com.dorvolia.src.services.analytics;

import androidx.annotation.Nullable;

import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.network.analytics.ingest.EventTestInfo;

import java.util.UUID;

/**
 * Sends the SDK's usage events to the ingest backend.
 */
public interface AnalyticsService {
    void initialize();

    void addWidget(String domain, UUID containerUUID);

    void removeWidget(String domain, UUID containerUUID);

    /**
     * containerUuid and meta may be null here, unlike logContainerLoad, so implementations must
     * cope with either being absent.
     */
    void logAbTestEvent(EventTestInfo testInfo, String containerId, @Nullable UUID containerUuid, @Nullable VFArticleMetadata meta);

    /**
     * Parameter order differs between siblings: here meta follows contentContainerUuid, while
     * logInteraction takes meta before it, so check positions when passing the two UUIDs.
     */
    void logContainerLoad(String containerId, UUID containerUuid, int allCommentsCount, UUID contentContainerUuid, VFArticleMetadata meta, String widgetType, String tab);

    void logConversationsBellClick(String containerId, UUID containerUuid, UUID contentContainerUuid, VFArticleMetadata meta);

    void logEventAttemptedAction(String action, String containerId, @Nullable UUID containerUuid, @Nullable VFArticleMetadata meta);

    /**
     * Three boxed Long durations can be null, where the int count of focuses cannot.
     */
    void logEventEngage(Long focus, Long active, Long hidden, int focuses);

    void logInteraction(String containerId, UUID containerUuid, VFArticleMetadata meta, UUID contentContainerUuid, String action, String label, String widgetType);

    void logLoadMoreClick(String containerId, UUID containerUuid, String widgetType, UUID contentContainerUuid, VFArticleMetadata meta);

    /**
     * Takes the email typed for the failed attempt along with the login type.
     */
    void logLoginFailure(String loginType, String email);

    void logLoginSuccess();

    void logLogout();

    void logPageView(String containerId, UUID containerUuid, UUID contentContainerUuid, VFArticleMetadata meta);

    void logPasswordReset(String email);

    void logSignup(String loginType);

    void logSortChange(String containerId, UUID containerUuid, VFArticleMetadata meta, String sort, String defaultSort, String previousSort);

    /**
     * Fifteen parameters, the last nine nullable, in the same order as logTrackAdView, so one
     * argument list can be forwarded to both calls.
     */
    void logTrackAd(String containerId, UUID containerUuid, VFArticleMetadata meta, String realm, String containerType, String callTrigger, @Nullable UUID triggerId, @Nullable Integer index, @Nullable Integer indexInSection, @Nullable Integer limit, @Nullable Integer childLimit, @Nullable Integer shown, @Nullable Integer interval, @Nullable Integer viewHeight, @Nullable String siteLocation);

    void logTrackAdCode(String containerId, UUID containerUuid, VFArticleMetadata meta, String eventName, String currentState);

    void logTrackAdView(String containerId, UUID containerUuid, VFArticleMetadata meta, String realm, String containerType, String callTrigger, @Nullable UUID triggerId, @Nullable Integer index, @Nullable Integer indexInSection, @Nullable Integer limit, @Nullable Integer childLimit, @Nullable Integer shown, @Nullable Integer interval, @Nullable Integer viewHeight, @Nullable String siteLocation);

    void logTrayTriggerClick();

    /**
     * Identified by site, container and parent UUIDs instead of the container id string that the
     * other container events use.
     */
    void logTyping(UUID siteUUID, UUID containerUuid, UUID parentUuid);
}
