/*
 * Zero-argument factories for the interaction slots, selected by mode. Mode 0 builds a
 * ProviderListenerSlot, mode 1 a NudgeActionSlot that starts a timeout timer as soon as it is
 * created, and any other mode a NudgeListenerSlot.
 */
package engagement;

import android.os.Handler;
import android.os.Looper;

import interactions.InactivityRunnable;
import interactions.NudgeActionSlot;
import interactions.NudgeListenerSlot;
import interactions.ProviderListenerSlot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManagerFactory extends Lambda implements Function0 {
    /**
     * The field names do not match what each mode returns: stateFactory builds a
     * ProviderListenerSlot, timerFactory the NudgeActionSlot, and eventFactory the
     * NudgeListenerSlot.
     */
    public static final ManagerFactory stateFactory = new ManagerFactory(0, 0);
    public static final ManagerFactory timerFactory = new ManagerFactory(0, 1);
    public static final ManagerFactory eventFactory = new ManagerFactory(0, 2);
    public final int mode;

    public ManagerFactory(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return new ProviderListenerSlot();
            case 1:
                final NudgeActionSlot nudgeActionSlot = new NudgeActionSlot();
                Handler handler = new Handler(Looper.getMainLooper());
                // The handler and task are kept on the slot, where they can be reached to remove
                // the callback. InactivityRunnable mode 0 runs 60000 ms after creation unless it
                // is removed first.
                nudgeActionSlot.timeoutHandler = handler;
                InactivityRunnable timeoutTask = new InactivityRunnable(nudgeActionSlot, 0);
                nudgeActionSlot.timeoutTask = timeoutTask;
                handler.postDelayed(timeoutTask, 60000L);
                return nudgeActionSlot;
            default:
                return new NudgeListenerSlot();
        }
    }
}
