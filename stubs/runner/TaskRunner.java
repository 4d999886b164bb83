// Stand-in for a task runner (merged into app.dispatch5.TaggedWrapper): its queue and the failure a task recorded.
package runner;

import pending.PendingException;

public class TaskRunner {
    public final TaskQueue queue = new TaskQueue();
    public PendingException failure;
}
