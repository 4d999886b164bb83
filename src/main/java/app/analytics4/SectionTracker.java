/*
 * Sends a section-view analytics event. trackSectionEvent reads the tracker's super properties and
 * builds five section properties from the SectionDetail and the configured publication name. It
 * merges the two maps and hands the result to AnalyticsTracker.trackEvent.
 */
package app.analytics4;

import app.analytics.AnalyticsTracker;
import app.analytics.AssetCategories;
import app.analytics.AnalyticsEvent;
import app.article.BuildConfigFields;
import app.section2.SectionDetail;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import signals.IllegalStateSignal;

import java.util.Map;

import kotlin.Pair;


public final class SectionTracker {
    public final AnalyticsTracker analytics;
    public final BuildConfigFields contentConfig;

    public SectionTracker(AnalyticsTracker analytics, BuildConfigFields contentConfig) {
        this.analytics = analytics;
        this.contentConfig = contentConfig;
    }

    public final void trackSectionEvent(SectionDetail section, AnalyticsEvent eventType) {
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        AnalyticsTracker tracker = this.analytics;
        Map superProperties = tracker.getSuperProperties();
        Pair[] keyValueArr = new Pair[5];
        String sectionId = section.sectionId;
        String name = section.name;
        keyValueArr[0] = new Pair(AssetCategories.APP_NAVIGATION, "");
        keyValueArr[1] = new Pair(AssetCategories.APP_PAGE_LEVEL, "Section");
        // The page name is built by passing the literal "Section: ", the section id, " | " and the
        // section name to concat, in that order.
        keyValueArr[2] = new Pair(AssetCategories.APP_PAGE_NAME, format.IndexedScriptFormatter.concat("Section: ", sectionId, " | ", name));
        keyValueArr[3] = new Pair(AssetCategories.APP_PUBLICATION_NAME, this.contentConfig.amplitudePublicationName);
        keyValueArr[4] = new Pair(AssetCategories.APP_SECTION, name);
        // The keys are AssetCategories constants, so the section name ends up twice: as
        // APP_SECTION and inside APP_PAGE_NAME.
        Map sectionParams = MapsKt.mapOf(keyValueArr);
        switch (eventType) {
            case APP_SECTION_VIEW:
                // With MapsKt.plus, the right-hand map wins on a shared key, so these section
                // properties override any super property with the same category.
                tracker.trackEvent(eventType, MapsKt.plus(superProperties, sectionParams));
                return;
            // Any event type other than APP_SECTION_VIEW throws IllegalStateSignal, and it does so
            // after the property map has been built.
            default:
                throw new IllegalStateSignal(28);
        }
    }
}
