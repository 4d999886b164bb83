// Stand-in for Compose's Android-only content capture translation helper (not in the desktop jars): hands the view translation responses to the capture manager.
package app.render;

import android.util.LongSparseArray;

import app.callbacks.SuspendWorker;

public final class FrameRenderer {
    private FrameRenderer() {
    }

    public static void applyResponses(SuspendWorker manager, LongSparseArray responses) {
        manager.translationResponses = responses;
    }
}
