// Stand-in for Play services tasks' cancel listener as the merged app.dispatch5.MultiDispatcher names it.
package app.callbacks;

public interface CompletionCallback {
    void onComplete();
}
