// Stand-in for Crashlytics' worker (merged into app.dispatch5): runs submitted tasks one after another, chained on the last queued task.
package app.workers;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Executor;

public class Worker {
    public final Object lock = new Object();
    public final Executor executor;
    public Task tail = Tasks.forResult(null);

    public Worker(Executor executor) {
        this.executor = executor;
    }

    public Task submit(Runnable task) {
        synchronized (lock) {
            Task next = tail.continueWithTask(executor, previous -> {
                task.run();
                return Tasks.forResult(null);
            });
            tail = next;
            return next;
        }
    }
}
