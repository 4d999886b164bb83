// Stand-in for Compose's Android-only AndroidContentCaptureManager (not in the desktop jars): no content capture service here, so it stays disabled; it keeps the translation responses it is handed.
package app.callbacks;

import android.util.LongSparseArray;

public class SuspendWorker {
    public LongSparseArray translationResponses;

    public boolean isEnabled() {
        return false;
    }
}
