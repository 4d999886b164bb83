// Stand-in for Play services tasks' cancel listener as the app's merged wrappers implement it (app.dispatch5.TaggedWrapper).
package callbacks;

public interface ProgressCallback {
    void signalComplete();
}
