/*
 * Hands out ids from one shared, lazily created AtomicInteger. incrementAndGet gives each call a
 * distinct value, even across threads.
 */
package app.norlavo;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdGenerator {
    public static final kotlin.Lazy idCounter = kotlin.LazyKt.lazy(LazyDefaults.ATOMIC_COUNTER);

    public static int nextId() {
        kotlin.Lazy lazy = idCounter;
        AtomicInteger atomicInteger = (AtomicInteger) lazy.getValue();
        return atomicInteger.incrementAndGet();
    }
}
