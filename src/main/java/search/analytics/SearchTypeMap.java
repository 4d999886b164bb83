/*
 * Builds a static int table, one slot per AnalyticsEvent constant, that the switch in
 * SearchEventLogger reads to choose its branch.
 */
package search.analytics;

import app.analytics.AnalyticsEvent;

// Branch table for the analytics event switch in SearchEventLogger.
public abstract class SearchTypeMap {
    public static final int[] $SwitchMap$app$analytics$AnalyticsEvent;

    static {
        int[] mapping = new int[AnalyticsEvent.values().length];
        try {
            AnalyticsEvent event = AnalyticsEvent.APP_SEARCH;
            // Slot 0 gets 1, the case that sends the event.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$analytics$AnalyticsEvent = mapping;
    }
}
