// Stand-in for AndroidX WorkManager's settable future (not served): set once, to a value or to another future's outcome.
package futures;

public class PendingResult {
    private Object value;
    private PendingResult source;
    private boolean done;

    /** Sets the value; false when already set. */
    public synchronized boolean j(Object result) {
        if (done) {
            return false;
        }
        value = result;
        done = true;
        return true;
    }

    /** Takes its outcome from another future; false when already set. */
    public synchronized boolean l(PendingResult future) {
        if (done) {
            return false;
        }
        source = future;
        done = true;
        return true;
    }

    public synchronized Object get() {
        return source != null ? source.get() : value;
    }

    public synchronized boolean isDone() {
        return done && (source == null || source.isDone());
    }
}
