/*
 * Stores values per container id (visit counts and last-visit times, draft text, A/B test info),
 * plus one first-visit time and a flagged state per comment and user pair. Most reads pair with a
 * log method that writes the same key.
 */
package com.dorvolia.src.services.persistence;

import com.dorvolia.src.model.network.analytics.ingest.EventTestInfo;

import java.util.UUID;

/**
 * Keeps visits, unfinished drafts, flagged comments and A/B test assignments on the device.
 */
public interface PersistenceService {
    void initialize();

    EventTestInfo getAbTestInfo(String containerId);

    void logAbTestInfo(String containerId, EventTestInfo info);

    long getFirstVisit();

    long getLastVisit(String containerId);

    long getNumberOfVisits(String containerId);

    void logVisit(String containerId);

    /**
     * Returns a boxed Boolean, keyed by both the comment UUID and the user UUID.
     */
    Boolean getFlaggedComment(UUID commentUUID, UUID userId);

    void logFlaggedComment(UUID commentUUID, UUID userId);

    String getUnfinishedContent(String containerId);

    /**
     * Review drafts take a rating as well; live chat drafts go through
     * logLiveChatUnfinishedContent, which has no rating argument.
     */
    void logUnfinishedContent(String content, String containerId, Integer rating);

    String getUnfinishedContentLiveChat(String containerId);

    void logLiveChatUnfinishedContent(String content, String containerId);
}
