/*
 * Wraps a Runnable or Callable as a FutureTask that orders itself for a priority queue.
 * High-priority tasks sort first, and tasks of equal priority sort by a creation sequence taken
 * from WorkerScheduler's shared counter. Any exception the wrapped work stores is also written to
 * the owning ServiceHelper's error log under this task's label.
 */
package app.tasks3;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityTask extends FutureTask implements Comparable {
    public final boolean highPriority;

    /**
     * Unique creation index from WorkerScheduler.taskCounter, used to break ties between tasks of
     * equal priority.
     */
    public final long sequence;
    public final String label;
    public final WorkerScheduler executor;

    public PriorityTask(WorkerScheduler executor, Runnable runnable, boolean highPriority, String label) {
        super(runnable, null);

        this.sequence = WorkerScheduler.taskCounter.getAndIncrement();
        this.executor = executor;
        this.label = label;
        this.highPriority = highPriority;

        // Reaching Long.MAX_VALUE is only logged; the task is still built and usable.
        if (sequence == Long.MAX_VALUE) {
            ServiceLogger logger = ((ServiceHelper) executor.owner).logger;
            ServiceHelper.checkReady(logger);
            logger.errorLog.log("Tasks index overflow");
        }
    }

    public PriorityTask(WorkerScheduler executor, Callable callable, boolean highPriority) {
        super(callable);

        this.sequence = WorkerScheduler.taskCounter.getAndIncrement();
        this.executor = executor;
        // Callable tasks all log their failures under this fixed label.
        this.label = "Task exception on worker thread";
        this.highPriority = highPriority;

        if (sequence == Long.MAX_VALUE) {
            ServiceLogger logger = ((ServiceHelper) executor.owner).logger;
            ServiceHelper.checkReady(logger);
            logger.errorLog.log("Tasks index overflow");
        }
    }

    @Override
    public final int compareTo(Object other) {
        PriorityTask task = (PriorityTask) other;
        boolean e = task.highPriority;
        boolean fromOther = this.highPriority;
        // Priority decides first: a high-priority task compared with a normal one returns -1
        // whatever their sequences. With equal priority, sequence 5 sorts before sequence 9.
        if (fromOther != e) {
            return fromOther ? -1 : 1;
        }

        long otherSeq = task.sequence;
        long thisSeq = this.sequence;
        if (thisSeq < otherSeq) {
            return -1;
        } else if (thisSeq > otherSeq) {
            return 1;
        } else {
            // Each constructor takes its own counter value, so an equal sequence is logged as a
            // warning and the two tasks compare as equal.
            ServiceLogger logger = ((ServiceHelper) executor.owner).logger;
            ServiceHelper.checkReady(logger);
            logger.warningLog.logValue(thisSeq, "Two tasks share the same index. index");
            return 0;
        }
    }

    @Override
    public final void setException(Throwable throwable) {
        ServiceLogger logger = ((ServiceHelper) executor.owner).logger;
        ServiceHelper.checkReady(logger);
        logger.errorLog.logValue(throwable, label);
        super.setException(throwable);
    }
}
