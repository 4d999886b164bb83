// Stand-in for Crashlytics' breadcrumb source (merged into app.dispatch5.TaggedWrapper): takes the receiver breadcrumbs go to.
package analytics;

import crashreport.CrashlyticsReceiver;

public interface AnalyticsEventListener {
    void setEventReceiver(CrashlyticsReceiver receiver);
}
