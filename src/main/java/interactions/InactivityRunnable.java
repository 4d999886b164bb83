package interactions;

import kotlin.jvm.functions.Function0;

/**
 * Mode 0 is the start-up timeout: it arms inactivity detection. Mode 1 is the inactivity check:
 * while armed, it tells the slot's listener.
 */
public final class InactivityRunnable implements Runnable {
    public final NudgeActionSlot slot;
    public final int mode;

    public InactivityRunnable(NudgeActionSlot slot, int mode) {
        this.slot = slot;
        this.mode = mode;
    }

    @Override
    public final void run() {
        NudgeActionSlot nudgeActionSlot = this.slot;
        if (this.mode == 0) {
            nudgeActionSlot.timeoutHandler = null;
            nudgeActionSlot.timeoutTask = null;
            nudgeActionSlot.active = true;
            return;
        }
        nudgeActionSlot.inactivityHandler = null;
        nudgeActionSlot.inactivityTask = null;
        Function0 listener = nudgeActionSlot.listener;
        if (nudgeActionSlot.active && listener != null) {
            listener.invoke();
        }
    }
}
