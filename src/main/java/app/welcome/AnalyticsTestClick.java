package app.welcome;

import app.analytics.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The welcome screen's "Analytic Test" click: sends the tracker's test event. */
public final class AnalyticsTestClick implements Function0 {
    public final AnalyticsTracker tracker;
    public final int kind;

    public AnalyticsTestClick(AnalyticsTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AnalyticsTracker.sendTestEvent(tracker);
        return Unit.INSTANCE;
    }
}
