// Stand-in for a Media3 DRM session event (not served): run for the listener it is posted to.
package app.session;

public interface SessionCallback {
    void run(Object listener);
}
