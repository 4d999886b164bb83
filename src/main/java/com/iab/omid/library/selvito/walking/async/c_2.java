/*
 * Runs queued tasks one at a time on a single-thread executor. b(task) registers this object as
 * the task's listener and enqueues it, and starts it only when no task is running. Each completion
 * reported through a(b) clears the current task and starts the next queued one.
 */
package com.iab.omid.library.selvito.walking.async;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class c_2 implements b.a_2 {

    private final ArrayDeque<b> c;
    private final ThreadPoolExecutor b;
    private b d;
    private final BlockingQueue<Runnable> a;

    public c_2() {
        this.c = new ArrayDeque<b>();
        this.d = null;
        this.a = new LinkedBlockingQueue<Runnable>();
        this.b = new ThreadPoolExecutor(
                1,
                1,
                1L,
                TimeUnit.SECONDS,
                a
        );
    }

    private void a() {
        this.d = this.c.poll();
        if (null != this.d) {
            this.d.a(this.b);
        }
    }

    public void b(b task) {
        // The listener must be set before the task can run; otherwise its completion would never
        // advance the queue.
        task.a(this);
        this.c.add(task);
        if (null == this.d) {
            this.a();
        }
    }

    @Override
    public void a(b task) {
        this.d = null;
        this.a();
    }
}
