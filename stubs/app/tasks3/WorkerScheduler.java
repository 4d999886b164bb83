// Stand-in for Firebase Analytics' worker scheduler (internal, not served): the service it belongs to and the counter that orders its tasks.
package app.tasks3;

import java.util.concurrent.atomic.AtomicLong;

public class WorkerScheduler {
    /** Tasks are numbered from the lowest long upwards, so they run in the order they were made. */
    public static final AtomicLong taskCounter = new AtomicLong(Long.MIN_VALUE);

    public final Object owner;

    public WorkerScheduler(Object owner) {
        this.owner = owner;
    }
}
