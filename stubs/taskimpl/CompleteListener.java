// Stand-in for Play services tasks' complete listener (not served).
package taskimpl;

import com.google.android.gms.tasks.Task;

public interface CompleteListener {
    void onComplete(Task task);
}
