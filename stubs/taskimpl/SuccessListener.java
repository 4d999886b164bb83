// Stand-in for Play services tasks' success listener (not served).
package taskimpl;

public interface SuccessListener {
    void onSuccess(Object result);
}
