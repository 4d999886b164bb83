// Crashlytics' custom-keys holder (not served): the keys map marked when changed, the pending write and the store writing them for a session. Merged with it under the same minified name (call shapes only): Compose foundation's lazy-layout prefetch handle, as app.compat.ActionLambda kind 6 makes it from the item provider, subcomposition state and prefetch policy.
package Dj;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class c_2 {
    /** Whether these are the SDK's internal keys (written apart from the app's custom keys). */
    public final boolean b;
    /** The keys (nc.e_2), marked while they hold changes not yet written. */
    public final AtomicMarkableReference<nc.e_2> c;
    /** The queued write, cleared when it runs. */
    public final AtomicReference<Runnable> d = new AtomicReference<>();
    /** The session writer (rc.b: its a is the session id, its b_3 the metadata store). */
    public final Object e;

    public c_2(boolean internal, int maxEntries, Object writer) {
        this.b = internal;
        this.c = new AtomicMarkableReference<>(new nc.e_2(maxEntries), false);
        this.e = writer;
        this.prefetch = null;
    }

    /** The prefetch handle's item provider, subcomposition state and prefetch policy (call shapes only). */
    public final Object[] prefetch;

    public c_2(R.C_2 itemProvider, Z0.q0_2 subcomposeState, R.g0_2 prefetchPolicy) {
        this.b = false;
        this.c = null;
        this.e = null;
        this.prefetch = new Object[] {itemProvider, subcomposeState, prefetchPolicy};
    }
}
