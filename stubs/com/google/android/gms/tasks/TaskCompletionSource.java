// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (Play services tasks, not served): completes the task it hands out.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.setResult(result);
    }

    public void setException(Exception error) {
        task.setException(error);
    }
}
