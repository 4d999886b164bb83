/*
 * Runs on the recorder's background processor and turns one finished gesture into replay events.
 * Buffered moves with a known start time become one move event at that time. That event is
 * followed by one interaction event for the down, up or cancel at its epoch time. Each event takes
 * the next snapshot sequence value, and the list is stored for the session only if it is not
 * empty.
 */
package app.norlavo;

import android.view.MotionEvent;

import app.touch.MotionEvents;

import com.amplitude.D1_2;
import com.amplitude.M1_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TouchEventTask implements Runnable {

    /**
     * The recorder swapped in a new list before submitting, so this one is no longer appended to.
     */
    public final ArrayList touchMoves;
    public final Long lastTimestamp;
    public final com.amplitude.android.norlavo.a_2 recorder;
    public final MotionEvent motionEvent;
    public final long eventTime;

    public TouchEventTask(
            ArrayList touchMoves,
            Long lastTimestamp,
            com.amplitude.android.norlavo.a_2 recorder,
            MotionEvent motionEvent, long eventTime) {
        this.touchMoves = touchMoves;
        this.lastTimestamp = lastTimestamp;
        this.recorder = recorder;
        this.motionEvent = motionEvent;
        this.eventTime = eventTime;
    }

    @Override
    public final void run() {
        ArrayList localTouchMoves = this.touchMoves;
        Intrinsics.checkNotNullParameter(localTouchMoves, "$touchMoves");
        MotionEvent event = this.motionEvent;
        Intrinsics.checkNotNullParameter(event, "$motionEvent");
        ArrayList events = new ArrayList<>();
        boolean empty = localTouchMoves.isEmpty();
        com.amplitude.android.norlavo.a_2 localRecorder = this.recorder;
        // Moves without a start time are dropped; with one, the move event takes the sequence
        // before the interaction's, e.g. n+1 and n+2.
        if (!empty) {
            Long localLastTimestamp = this.lastTimestamp;
            if (localLastTimestamp != null) {
                long lastTimestamp = localLastTimestamp;
                long sequence = localRecorder.snapshotSequence.incrementAndGet();
                M1_2 moveData = new M1_2(localTouchMoves);
                events.add(new ReplayEvent(3, lastTimestamp, moveData, sequence));
            }
        }
        // The number is taken before the action is checked, so an action that yields no event
        // still uses one.
        long sequence = localRecorder.snapshotSequence.incrementAndGet();

        // Map the touch action to the recorded interaction type; other actions record nothing.
        int interactionType;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                interactionType = 7;
                break;
            case MotionEvent.ACTION_UP:
                interactionType = 9;
                break;
            case MotionEvent.ACTION_CANCEL:
                interactionType = 10;
                break;
            default:
                interactionType = -1;
                break;
        }

        ReplayEvent touchEvent = null;
        // -1 marks an action not listed above; an event with no pointers also yields nothing.
        if (interactionType != -1 && event.getPointerCount() >= 1) {
            int x = (int) MotionEvents.pointerX(event);
            int y = (int) MotionEvents.pointerY(event);
            D1_2 interaction = new D1_2(0, interactionType, x, y);
            touchEvent = new ReplayEvent(3, this.eventTime, interaction, sequence);
        }
        if (touchEvent != null) {
            events.add(touchEvent);
        }
        if (!events.isEmpty()) {
            // The session id is read when the task runs, not when the touch happened.
            com.amplitude.android.norlavo.a_2.access$storeEventsForSession(localRecorder, events, localRecorder.sessionId);
        }
    }
}
