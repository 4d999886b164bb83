// Stand-in for Crashlytics' workers (merged into app.dispatch5): the common worker on one background thread.
package app.workers;

import java.util.concurrent.Executors;

public class Workers {
    public final Worker common = new Worker(Executors.newSingleThreadExecutor());
}
