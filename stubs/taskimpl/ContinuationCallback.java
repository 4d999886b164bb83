// Stand-in for Play services tasks' continuation step (not served): the continuation and the task its outcome completes.
package taskimpl;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class ContinuationCallback implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public final Continuation continuationFn;
    public final TaskCompletion resultTask;

    public ContinuationCallback(Continuation continuationFn, TaskCompletion resultTask) {
        this.continuationFn = continuationFn;
        this.resultTask = resultTask;
    }

    @Override
    public void onSuccess(Object result) {
        // Skips continuationFn, passing the result unchanged; Play services completes with the
        // continuation's return value.
        resultTask.setResult(result);
    }

    @Override
    public void onFailure(Exception error) {
        resultTask.setException(error);
    }

    @Override
    public void onCanceled() {
        resultTask.setCanceled();
    }
}
