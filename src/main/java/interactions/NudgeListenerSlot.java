package interactions;

import android.os.Handler;

import app.callbacks.TaskRunnable;

import engagement.ActionHandler;

/**
 * Rage-tap detection state: the taps of the current sequence, the pending reset of that sequence,
 * and the listener told the tap count once a sequence is long enough.
 */
public final class NudgeListenerSlot {
    public ActionHandler listener;
    public int tapCount;
    public long lastTapTime;
    public float lastTapX;
    public float lastTapY;
    public Handler handler;
    public TaskRunnable resetTask;

    /** Starts a new sequence and drops the pending reset. */
    public final void reset() {
        TaskRunnable task = this.resetTask;
        Handler pending = this.handler;
        if (task != null && pending != null) {
            pending.removeCallbacks(task);
        }
        this.handler = null;
        this.resetTask = null;
        this.tapCount = 0;
        this.lastTapTime = 0L;
        this.lastTapX = 0.0f;
        this.lastTapY = 0.0f;
    }

    /** Resets the sequence and forgets the listener. */
    public final void clear() {
        reset();
        this.listener = null;
    }
}
