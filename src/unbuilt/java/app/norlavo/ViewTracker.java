package app.norlavo;

import android.graphics.Point;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the tracked views, the listeners registered for them and the current recording state.
 */
public final class ViewTracker {
    public Point lastPoint;
    public Long lastTimestamp;
    public ArrayList pending;
    public final ArrayList trackedViews;
    public final HashMap observers;
    /**
     * volatile, so a change made on one thread is seen by others without locking.
     */
    public volatile boolean attached;
    public ViewNode rootNode;

    public ViewTracker() {
        this.pending = new ArrayList<>();
        this.trackedViews = new ArrayList();
        this.observers = new HashMap();
    }

    /**
     * Stops tracking the given view and unregisters the listeners that were added for it.
     */
    public final void removeView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        trackedViews.remove(view);
        // A view with no registered listeners is only dropped from the tracked list.
        RecordingWindow remove = (RecordingWindow) observers.get(view);
        if (remove != null) {
            // Each listener is removed by the same instance that was registered.
            view.getViewTreeObserver().removeOnPreDrawListener(remove.scope);
            view.getViewTreeObserver().removeOnGlobalLayoutListener(remove.touchTracker);
            ((CopyOnWriteArrayList) T0.c_2.t(remove.window).b).remove(remove.config);
            // The entry goes only after all three listeners are unregistered.
            observers.remove(view);
        }
    }
}
