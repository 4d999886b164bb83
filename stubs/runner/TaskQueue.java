// Stand-in for a task runner's queue (merged into app.dispatch5.TaggedWrapper): runs the queued tasks in order.
package runner;

import java.util.ArrayDeque;

public class TaskQueue {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public synchronized void add(Runnable task) {
        tasks.add(task);
    }

    public void drain() {
        while (true) {
            Runnable next;
            synchronized (this) {
                next = tasks.poll();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }
}
