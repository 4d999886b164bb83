// Stand-in for com.google.android.gms.tasks.Tasks (Play services tasks, not served): completed tasks and a task that completes when all given ones have.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        Task<TResult> task = new Task<>();
        task.setResult(result);
        return task;
    }

    /** Completes once every task has; fails with the first failure among them. */
    public static Task<Void> whenAll(Collection<? extends Task> tasks) {
        Task<Void> all = new Task<>();
        List<Task<?>> pending = new ArrayList(tasks);
        if (pending.isEmpty()) {
            all.setResult(null);
            return all;
        }
        int[] left = {pending.size()};
        for (Task<?> each : pending) {
            addListener(each, done -> {
                boolean last;
                synchronized (left) {
                    last = --left[0] == 0;
                }
                if (last) {
                    Exception failure = null;
                    for (Task<?> t : pending) {
                        if (failure == null && t.getException() != null) {
                            failure = t.getException();
                        }
                    }
                    if (failure != null) {
                        // The first failure is passed on unwrapped, where Play services fails with
                        // an ExecutionException that counts the failed tasks.
                        all.setException(failure);
                    } else {
                        all.setResult(null);
                    }
                }
            });
        }
        return all;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void addListener(Task task, OnCompleteListener listener) {
        task.addOnCompleteListener(listener);
    }

    public static <TResult> Task<TResult> forException(Exception error) {
        Task<TResult> task = new Task<>();
        task.setException(error);
        return task;
    }
}
