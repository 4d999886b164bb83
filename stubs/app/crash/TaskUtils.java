// Stand-in for Crashlytics' task helper (merged into app.dispatch5.MultiDispatcher): waits for a task, up to a few seconds.
package app.crash;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static Object await(Task task) throws InterruptedException, TimeoutException, ExecutionException {
        CountDownLatch latch = new CountDownLatch(1);
        task.addOnCompleteListener(done -> latch.countDown());
        if (!latch.await(3, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }
}
