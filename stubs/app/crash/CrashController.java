// Stand-in for Crashlytics' controller (merged into app.dispatch5.MultiDispatcher): its workers.
package app.crash;

import app.workers.Workers;

public class CrashController {
    public final Workers workers;

    public CrashController(Workers workers) {
        this.workers = workers;
    }
}
