// Stand-in for Firebase Analytics' session manager (internal, not served): the service it belongs to and its thread checks.
package appmeasurement;

public class SessionTracker {
    public final Object service;

    public SessionTracker(Object service) {
        this.service = service;
    }

    /** Work runs on the calling thread here, so any thread will do. */
    public void ensureThread() {
    }

    public void ensureReady() {
        if (service == null) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
