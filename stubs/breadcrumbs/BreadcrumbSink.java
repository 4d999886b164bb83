// Stand-in for Crashlytics' analytics event receiver (merged into app.dispatch5.TaggedWrapper): an analytics event as a breadcrumb.
package breadcrumbs;

import android.os.Bundle;

public interface BreadcrumbSink {
    void logBreadcrumb(Bundle params, String name);
}
