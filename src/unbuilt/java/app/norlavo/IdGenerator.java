package app.norlavo;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdGenerator {
    public static final xh.q_2 idCounter = yj.u_2.c(LazyDefaults.counterFactory);

    /**
     * Increments atomically, so concurrent callers each receive a distinct id.
     */
    public static int nextId() {
        xh.q_2 lazy = idCounter;
        AtomicInteger atomicInteger = (AtomicInteger) lazy.getValue();
        return atomicInteger.incrementAndGet();
    }
}
