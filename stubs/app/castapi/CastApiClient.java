// Stand-in for the Cast SDK's API client (merged into app.dispatch5.MultiDispatcher): no Cast service here, so a read fails.
package app.castapi;

import app.api.TaskSpec;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CastApiClient {
    public Task doRead(TaskSpec spec) {
        return Tasks.forException(new IllegalStateException("Cast API not available"));
    }
}
