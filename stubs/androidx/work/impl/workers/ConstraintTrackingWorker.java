// Stand-in for AndroidX WorkManager's constraint-tracking worker (not served): its lock, whether constraints went unmet, and its future.
package androidx.work.impl.workers;

import futures.PendingResult;

public class ConstraintTrackingWorker {
    public final Object b = new Object();
    public volatile boolean c;
    public final PendingResult d = new PendingResult();
}
