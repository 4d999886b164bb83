/*
 * Reports a search to analytics. trackSearch takes the tracker's super properties, adds the
 * publication name from build config and the query text, and sends them as one APP_SEARCH event.
 * The tracker and config come in through the constructor and are read again on each call.
 */
package search.analytics;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsProperty;
import app.analytics.AnalyticsTracker;

import kotlin.collections.MapsKt;

import app.article.BuildConfigFields;

import kotlin.Pair;

import kotlin.NoWhenBranchMatchedException;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.search.query.SearchOrderState;

public final class SearchEventLogger {

    public final AnalyticsTracker tracker;

    public final BuildConfigFields config;

    public SearchEventLogger(AnalyticsTracker analyticsTracker, BuildConfigFields buildConfigFields) {
        this.tracker = analyticsTracker;
        this.config = buildConfigFields;
    }

    public final void trackSearch(SearchOrderState searchOrderState) {
        AnalyticsEvent event = AnalyticsEvent.APP_SEARCH;
        // A null search state throws here, before the tracker is touched.
        Intrinsics.checkNotNullParameter(searchOrderState, "search");
        AnalyticsTracker analyticsTracker = this.tracker;
        Map superProperties = analyticsTracker.getSuperProperties();
        // MapsKt.plus puts these two entries after the super properties, so they replace any super
        // property with the same key.
        Map properties = MapsKt.mapOf(new Pair(AnalyticsProperty.APP_PUBLICATION_NAME, this.config.amplitudePublicationName), new Pair(AnalyticsProperty.APP_SEARCH_TERM, searchOrderState.getQuery()));
        // SearchTypeMap sets slot 0 to 1, so this lookup takes case 1 and the event is sent.
        switch (SearchTypeMap.$SwitchMap$app$analytics$AnalyticsEvent[0]) {
            case 1:
                analyticsTracker.trackEvent(event, MapsKt.plus(superProperties, properties));
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
