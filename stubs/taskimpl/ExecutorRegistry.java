// Play services tasks' executors (a merged library internal): the direct executor.
package taskimpl;

import analytics.DirectExecutor;

public final class ExecutorRegistry {
    public static final DirectExecutor direct = DirectExecutor.directInstance;
}
