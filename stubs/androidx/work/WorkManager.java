// Stand-in for androidx.work.WorkManager (AndroidX WorkManager, not served): runs each enqueued worker on a background thread once its initial delay has passed; no constraints, no persistence.
package androidx.work;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WorkManager {
    private static WorkManager instance;

    private final Context context;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    private WorkManager(Context context) {
        this.context = context;
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManager(context.getApplicationContext());
        }
        return instance;
    }

    public void enqueue(OneTimeWorkRequest request) {
        executor.schedule(() -> {
            try {
                ListenableWorker worker = request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, new WorkerParameters(request.id, request.inputData));
                // The returned Result is discarded, so retry() leads to no rerun here, whereas the
                // library reschedules the work with backoff.
                worker.startWork().get();
            } catch (Exception e) {
                Log.e("WorkManager", "Work " + request.workerClass.getName() + " failed", e);
            }
        }, request.initialDelayMillis, TimeUnit.MILLISECONDS);
    }
}
