/*
 * builds analytics parameter maps for story views from an EditionParams. Both methods take the
 * article guid as story id, falling back to publicationId, and the headline as story name, falling
 * back to editionName. logStoryView starts from the tracker's super properties, adds page level,
 * page name, publication date, publication name and section, then the caller's extra map, and
 * sends the result with the event to trackEvent
 */
package app.analytics2;

import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.analytics.ViewEvent;
import app.article.BuildConfigFields;


import java.util.Map;

import kotlin.Pair;

import collections.MapsKt;

public final class StoryTracker {
    public final AnalyticsTracker analytics;
    public final BuildConfigFields clock;

    public StoryTracker(AnalyticsTracker analytics, BuildConfigFields clock) {
        this.analytics = analytics;
        this.clock = clock;
    }

    /**
     * static and stateless. The last four keys are paired with empty strings
     */
    public static Map commonParams(EditionParams params) {
        AnalyticsParam contentSourceKey = AnalyticsParam.APP_CONTENT_SOURCE;
        String contentSource = params.articleHeadline;
        if (contentSource == null) {
            contentSource = params.editionName;
        }
        Pair contentSourcePair = new Pair(contentSourceKey, contentSource);

        AnalyticsParam storyIdKey = AnalyticsParam.APP_STORY_ID;
        String storyId = params.articleGuid;
        if (storyId == null) {
            storyId = params.publicationId;
        }
        Pair storyIdPair = new Pair(storyIdKey, storyId);

        return MapsKt.mapOf(contentSourcePair,
                storyIdPair,
                new Pair(AnalyticsParam.APP_URL, ""),
                new Pair(AnalyticsParam.APP_INDIVIDUAL_FEED_SOURCE, ""),
                new Pair(AnalyticsParam.APP_COPYRIGHT, ""),
                new Pair(AnalyticsParam.APP_OWNER, ""));
    }

    public final void logStoryView(ViewEvent event, EditionParams params, Map extra) {
        AnalyticsTracker analyticsTracker = this.analytics;
        Map base = analyticsTracker.getSuperProperties();
        String storyId = params.articleGuid;
        if (storyId == null) {
            storyId = params.publicationId;
        }
        String storyName = params.articleHeadline;
        if (storyName == null) {
            storyName = params.editionName;
        }
        Pair appPageLevel = new Pair(AnalyticsParam.APP_PAGE_LEVEL, "Story");
        // the page name is put together from "Story:", the story id, " | " and the story name in
        // that order. With guid null, publicationId "p7" and headline "Budget" the pieces are
        // "Story:", "p7", " | ", "Budget"
        String appPageName = format.IndexedScriptFormatter.concat("Story:", storyId, " | ", storyName);
        Pair appPageName2 = new Pair(AnalyticsParam.APP_PAGE_NAME, appPageName);
        Pair appPublicationDate = new Pair(AnalyticsParam.APP_PUBLICATION_DATE, params.publishedDate);
        Pair appPublicationName = new Pair(AnalyticsParam.APP_PUBLICATION_NAME, this.clock.amplitudePublicationName);
        Pair appSection = new Pair(AnalyticsParam.APP_SECTION, params.sectionName);

        // the maps are combined in this order: super properties, story fields, then extra
        analyticsTracker.trackEvent(event,
                MapsKt.plus(
                        MapsKt.plus(base,
                                MapsKt.mapOf(appPageLevel,
                                        appPageName2,
                                        appPublicationDate,
                                        appPublicationName,
                                        appSection)
                        ),
                        extra
                )
        );
    }
}
