// Stand-in for androidx.work.WorkManager (AndroidX WorkManager, not served): runs each enqueued worker at once on a background thread; no constraints, no persistence.
package androidx.work;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkManager {
    private static WorkManager instance;

    private final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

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
        executor.execute(() -> {
            try {
                ListenableWorker worker = request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, new WorkerParameters(request.id, request.inputData));
                worker.startWork().get();
            } catch (Exception e) {
                Log.e("WorkManager", "Work " + request.workerClass.getName() + " failed", e);
            }
        });
    }
}
