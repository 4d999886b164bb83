// Stand-in for Play services tasks' listener holder (not served): a lock or continuation and a listener, completing the result task it holds.
package taskimpl;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class CallbackHolder implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public final Object primary;
    public final Object secondary;
    public final TaskCompletion resultTask = new TaskCompletion();

    public CallbackHolder(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void onSuccess(Object result) {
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

    public void markCanceled() {
        resultTask.setCanceled();
    }
}
