package interactions;

import android.os.Handler;

import kotlin.jvm.functions.Function0;

/**
 * Inactivity detection state: the start-up timeout that arms it, the inactivity check each tap
 * reschedules, and the listener told when the user has gone inactive.
 */
public final class NudgeActionSlot {
    public Function0 listener;
    public boolean active;
    public Handler timeoutHandler;
    public InactivityRunnable timeoutTask;
    public Handler inactivityHandler;
    public InactivityRunnable inactivityTask;
}
