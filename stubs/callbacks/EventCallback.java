// Stand-in for Play services tasks' success listener as the app's merged wrappers implement it (app.dispatch5.TaggedWrapper).
package callbacks;

public interface EventCallback {
    void onSuccess(Object result);
}
