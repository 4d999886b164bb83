// Stand-in for Crashlytics' report queue (merged into app.dispatch5.TaggedWrapper): no report server here, so nothing is queued to send.
package crashreport;

import app.workers.Worker;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ReportQueue {
    public Task send(String sessionId, Worker worker) {
        return Tasks.forResult(null);
    }
}
