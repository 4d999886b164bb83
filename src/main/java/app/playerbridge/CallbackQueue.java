package app.playerbridge;

import java.util.ArrayList;

public final class CallbackQueue {
    public final ArrayList queue = new ArrayList();
    /** The name the player facades add their console listeners under; the same list. */
    public final ArrayList listeners = queue;

    // Drops the oldest pending entry
    public final void dequeue() {
        // An empty queue is left as is, so surplus dequeues never throw.
        if (!this.queue.isEmpty()) {
            this.queue.remove(0);
        }
    }
}
