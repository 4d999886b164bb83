/*
 * Makes an androidx SimplePool usable from several threads by running both acquire and release
 * under one private lock.
 */
package app.util2;

import androidx.core.util.Pools;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedPool extends Pools.SimplePool {
    public final Object lock = new Object();

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public final boolean release(Object obj) {
        // A null instance is rejected here, before the lock is taken.
        Intrinsics.checkNotNullParameter(obj, "instance");
        synchronized (this.lock) {
            return super.release(obj);
        }
    }

    @Override
    public final Object acquire() {
        Object acquire;
        synchronized (this.lock) {
            // The result is null when the pool is empty, so callers must then create a fresh
            // instance.
            acquire = super.acquire();
        }
        return acquire;
    }
}
