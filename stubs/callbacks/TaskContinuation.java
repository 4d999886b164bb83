// Stand-in for Play services tasks' success continuation as the app's merged wrappers implement it (Crashlytics' report sending).
package callbacks;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
    Task submitReports(Object result);
}
