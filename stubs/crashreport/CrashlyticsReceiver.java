// Stand-in for Crashlytics' breadcrumb handler (merged into app.dispatch5.TaggedWrapper): the log breadcrumbs go to.
package crashreport;

public class CrashlyticsReceiver {
    public final BreadcrumbLog breadcrumbLog;

    public CrashlyticsReceiver(BreadcrumbLog breadcrumbLog) {
        this.breadcrumbLog = breadcrumbLog;
    }
}
