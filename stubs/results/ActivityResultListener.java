// Stand-in for AndroidX activity's ActivityResultCallback (merged into app.dispatch5.TaggedWrapper).
package results;

public interface ActivityResultListener {
    void onActivityResult(Object result);
}
