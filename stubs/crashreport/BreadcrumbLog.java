// Stand-in for Crashlytics' breadcrumb log (merged into app.dispatch5.TaggedWrapper): breadcrumbs kept in memory with their offsets from the start.
package crashreport;

import app.workers.Workers;
import java.util.ArrayList;
import java.util.List;

public class BreadcrumbLog {
    public final long startTime = System.currentTimeMillis();
    public final Workers workers;
    public final List<String> entries = new ArrayList<>();

    public BreadcrumbLog(Workers workers) {
        this.workers = workers;
    }

    public synchronized void write(long offset, String message) {
        entries.add(offset + " " + message);
    }
}
