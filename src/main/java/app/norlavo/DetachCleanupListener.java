/*
 * One-shot detach handler that forgets a view id once its view leaves the window. Variant 0 drops
 * the entry from a ViewStateCache. Any other variant drops it from a SnapshotContext id map and
 * sets the shared IdGenerator counter back to 10 when that map empties.
 */
package app.norlavo;

import android.view.View;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Lazy;

public final class DetachCleanupListener implements View.OnAttachStateChangeListener {
    public final int variant;
    /**
     * Its runtime type must match variant: ViewStateCache for 0, SnapshotContext otherwise. A
     * mismatch makes the cast in onViewDetachedFromWindow throw ClassCastException.
     */
    public final Object owner;
    public final View view;
    public final int viewId;

    public DetachCleanupListener(View view, int i, int i2, Object obj) {
        this.variant = i2;
        this.view = view;
        this.owner = obj;
        this.viewId = i;
    }

    private final void ignoreAttach(View view) {
    }

    private final void ignoreDetach(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        int i = this.variant;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        int i = this.variant;
        View view2 = this.view;
        Object obj = this.owner;
        int i2 = this.viewId;
        switch (i) {
            case 0:
                // Unregistering first makes each listener act on a single detach; a later reattach
                // of the view is not seen by it.
                view2.removeOnAttachStateChangeListener(this);
                ((ViewStateCache) obj).entries.remove(Integer.valueOf(i2));
                return;
            default:
                view2.removeOnAttachStateChangeListener(this);
                Lazy lazy = ((SnapshotContext) obj).idGenerator.nodeIdMap;
                ((Map) lazy.getValue()).remove(Integer.valueOf(i2));
                // Restart id numbering once no tracked nodes remain
                if (((Map) lazy.getValue()).isEmpty()) {
                    ((AtomicInteger) IdGenerator.idCounter.getValue()).set(10);
                    return;
                }
                return;
        }
    }
}
