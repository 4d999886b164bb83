// Stand-in for AndroidX activity's ActivityResultCallback (merged into app.dispatch5.MultiDispatcher).
package app.result;

public interface ResultCallback {
    void onActivityResult(Object result);
}
