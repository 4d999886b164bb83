// Stand-in for Play services tasks' failure listener as the merged app.dispatch5.MultiDispatcher names it.
package app.callbacks;

public interface FailureCallback {
    void onFailure(Exception e);
}
