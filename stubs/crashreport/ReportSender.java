// Stand-in for Crashlytics' report sender (merged into app.dispatch5.TaggedWrapper): its queue and workers; reports stay local.
package crashreport;

import app.workers.Workers;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ReportSender {
    public final ReportQueue reportQueue = new ReportQueue();
    public final Workers workers;

    public ReportSender(Workers workers) {
        this.workers = workers;
    }

    public static Task sendQueued(ReportSender sender) {
        return Tasks.forResult(null);
    }
}
