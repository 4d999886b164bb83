// Stand-in for Play services tasks' success continuation (not served): turns a result into the next task.
package taskimpl;

import com.google.android.gms.tasks.Task;

public interface SuccessContinuationStep {
    Task apply(Object result) throws Exception;
}
