/*
 * Intercepts touch events before dispatch. While the session recorder says to record, move events
 * are buffered in its replay state. A down, up or cancel hands that buffer to a TouchEventTask on
 * the background processor. The event is always passed on to dispatch and its result returned,
 * whether or not anything is recorded.
 */
package app.norlavo;

import android.os.SystemClock;
import android.view.MotionEvent;

import app.dispatch.TouchDispatch;
import app.touch.MotionEvents;

import com.amplitude.O1_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import ui.support.Key;

public final class TouchEventRecorder {
    public final com.amplitude.android.norlavo.a_2 sessionRecorder;

    public TouchEventRecorder(com.amplitude.android.norlavo.a_2 sessionRecorder) {
        this.sessionRecorder = sessionRecorder;
    }

    public final Key onTouchEvent(MotionEvent motionEvent, TouchDispatch dispatch) {
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        O1_2 touchEventData = null;

        if (sessionRecorder.shouldRecord()) {
            switch (motionEvent.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Event times are uptime based; adding wall clock minus uptime turns them into
                    // epoch milliseconds. E.g. wall 1,000,000, uptime 5,000 and event time 4,900
                    // give 999,900.
                    long systemInit = System.currentTimeMillis() - SystemClock.uptimeMillis();
                    long timestamp = motionEvent.getEventTime() + systemInit;
                    // The buffer and start time are taken, then replaced with a new list and null
                    // before submitting, so the task owns the old list and the next moves begin a
                    // new gesture.
                    ArrayList events = sessionRecorder.replayState.touchMoves;
                    Long lastTimestamp = sessionRecorder.replayState.touchStartTime;
                    ViewTracker recorder = sessionRecorder.replayState;
                    recorder.touchMoves = new ArrayList();
                    sessionRecorder.replayState.touchStartTime = null;
                    com.amplitude.android.norlavo.a_2._access$getBackgroundProcessor(sessionRecorder)
                            .submit(new TouchEventTask(events, lastTimestamp, sessionRecorder, motionEvent, timestamp));
                    break;
                case MotionEvent.ACTION_MOVE:
                    // The first move of a gesture fixes the start time from the down time,
                    // converted the same way.
                    if (sessionRecorder.replayState.touchStartTime == null) {
                        long systemInit2 = System.currentTimeMillis() - SystemClock.uptimeMillis();
                        long timestamp2 = motionEvent.getDownTime() + systemInit2;
                        sessionRecorder.replayState.touchStartTime = timestamp2;
                    }

                    // The stored time is the offset from the down time, e.g. down at 100 and event
                    // at 340 give 240; other action types are not recorded.
                    if (motionEvent.getPointerCount() >= 1) {
                        int x = (int) MotionEvents.pointerX(motionEvent);
                        int y = (int) MotionEvents.pointerY(motionEvent);
                        touchEventData = new O1_2(x, y, 0, motionEvent.getEventTime() - motionEvent.getDownTime());
                    }

                    if (touchEventData != null) {
                        sessionRecorder.replayState.touchMoves.add(touchEventData);
                    }
                    break;
            }
        }

        return (Key) dispatch.invoke(motionEvent);
    }
}
