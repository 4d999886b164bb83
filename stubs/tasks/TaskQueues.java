// Stand-in for OkHttp's task queue scheduling under a descriptive name, as app.state.SwitchedTask's kind 8 calls it: runs the task at once on its own thread.
package tasks;

public final class TaskQueues {
    private TaskQueues() {
    }

    public static void execute(Object queue, String name, long delayNanos, kotlin.jvm.functions.Function0 task, int mask) {
        new Thread(task::invoke, name).start();
    }
}
