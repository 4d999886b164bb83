// Stand-in for Play services tasks' task implementation (not served): completes the task it holds once.
package taskimpl;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.CancellationException;

public class TaskCompletion {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public Task<Object> getTask() {
        return source.getTask();
    }

    public void setResult(Object result) {
        source.setResult(result);
    }

    public void setException(Exception error) {
        source.setException(error);
    }

    public void setCanceled() {
        source.setException(new CancellationException("Task was cancelled"));
    }
}
