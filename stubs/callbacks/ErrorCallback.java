// Stand-in for Play services tasks' failure listener as the app's merged wrappers implement it (app.dispatch5.TaggedWrapper).
package callbacks;

public interface ErrorCallback {
    void onFailure(Exception e);
}
