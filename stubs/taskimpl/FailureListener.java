// Stand-in for Play services tasks' failure listener (not served).
package taskimpl;

public interface FailureListener {
    void onFailure(Exception error);
}
