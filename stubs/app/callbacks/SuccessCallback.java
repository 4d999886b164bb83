// Stand-in for Play services tasks' success listener as the merged app.dispatch5.MultiDispatcher names it.
package app.callbacks;

public interface SuccessCallback {
    void onSuccess(Object result);
}
