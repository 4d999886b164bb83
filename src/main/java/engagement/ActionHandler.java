/*
 * Implements a one-argument Kotlin function whose behavior is fixed by an integer mode set at
 * construction, and each branch acts on the shared AmplitudeEngagement host. Mode 0 takes a
 * TapData and does three things: it tracks consecutive nearby taps in the host's
 * NudgeListenerSlot, restarts the inactivity timer in its NudgeActionSlot, and forwards the tap to
 * the provider slot on the UI thread. Mode 1 logs a tap count and queues a rage-click publish.
 * Mode 2 queues a click script for an identifier, and mode 3 decodes a Nudge from its arguments
 * and queues its dispatch. Any other mode toggles the custom throttle bypass through the web
 * bridge.
 */
package engagement;

import engagement.types.Nudge;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.atv_ads_framework.l0_2;

import app.callbacks.DispatchRunnable;
import app.callbacks.TaskRunnable;

import format.IndexedScriptFormatter;

import app.dispatch2.MultiTask;

import interactions.InactivityRunnable;
import interactions.NudgeActionSlot;
import interactions.NudgeListenerSlot;
import interactions.ProviderListenerSlot;
import interactions.TapData;

import kotlin.jvm.functions.Function1;

import config.JsonConfig;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;

public final class ActionHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 3 falls through to the throttle-toggle
     * default.
     */
    public final int mode;
    public final AmplitudeEngagement host;

    public ActionHandler(AmplitudeEngagement amplitudeEngagement, int i) {
        // Arity 1 marks this as a single-argument function for the Kotlin Lambda base.
        super(1);
        this.mode = i;
        this.host = amplitudeEngagement;
    }

    @Override
    public final Object invoke(Object obj) {
        Object decoded = null;
        Unit unit = Unit.INSTANCE;
        AmplitudeEngagement amplitudeEngagement = this.host;
        switch (this.mode) {
            case 0: {
                TapData tapData = (TapData) obj;
                Intrinsics.checkNotNullParameter(tapData, "tapData");
                NudgeListenerSlot listenerSlot = (NudgeListenerSlot) amplitudeEngagement.engagementListener$delegate.getValue();
                listenerSlot.getClass();
                float y = tapData.y;
                float x = tapData.x;
                long timestamp = tapData.timestamp;
                // The elapsed time is measured from the last counted tap; a lastTapTime of 0 or
                // less means there is no earlier tap, so no reset check runs.
                long lastTapTime = listenerSlot.lastTapTime;
                long elapsed = timestamp - lastTapTime;
                // A tap too late or too far from the previous one starts a new sequence
                if (lastTapTime > 0L) {
                    if (elapsed <= 1000L) {
                        float lastTapX = listenerSlot.lastTapX;
                        float lastTapY = listenerSlot.lastTapY;
                        float dx = lastTapX - x;
                        float dy = lastTapY - y;
                        // Euclidean distance to the previous tap. For example, previous (100,100)
                        // and current (130,140) give sqrt(1600+900)=50, which still continues the
                        // sequence, while anything over 50 resets it. The negated comparison also
                        // resets when the distance is NaN.
                        if (!((float) Math.sqrt(dy * dy + dx * dx) <= 50.0F)) {
                            listenerSlot.reset();
                        }
                    } else {
                        listenerSlot.reset();
                    }
                }
                // The current tap is always counted, after any reset, and its time and position
                // are stored so the next tap is compared against this one.
                int tapCount = listenerSlot.tapCount + 1;
                listenerSlot.tapCount = tapCount;
                listenerSlot.lastTapTime = timestamp;
                listenerSlot.lastTapX = x;
                listenerSlot.lastTapY = y;
                // At a count of 4 the listener fires and the slot is reset. For example, taps at
                // 1000, 1400, 1800 and 2200 ms within 50 pixels of each other reach 4 if the count
                // began at 0.
                if (tapCount >= 4) {
                    if (tapCount >= 4) {
                        ActionHandler listener = listenerSlot.listener;
                        if (listener != null) {
                            // The int count is boxed and passed as the argument; mode 1 of this
                            // class expects such a Number.
                            listener.invoke(tapCount);
                        }
                    }
                    listenerSlot.reset();
                } else {
                    // Restart the timer that clears the tap sequence
                    TaskRunnable resetTask = listenerSlot.resetTask;
                    // Removing the old callback before posting leaves one pending reset task, so
                    // the 1000 ms window is measured from this latest tap.
                    if (resetTask != null) {
                        Handler handler = listenerSlot.handler;
                        if (handler != null) {
                            handler.removeCallbacks(resetTask);
                        }
                    }
                    listenerSlot.handler = null;
                    listenerSlot.resetTask = null;
                    (listenerSlot.handler = new Handler(Looper.getMainLooper()))
                            .postDelayed(listenerSlot.resetTask = new TaskRunnable(listenerSlot, 21), 1000L);
                }
                NudgeActionSlot actionSlot = (NudgeActionSlot) amplitudeEngagement.nudgeListener$delegate.getValue();
                // The inactivity timer is only touched while the action slot is active; otherwise
                // taps schedule nothing there.
                if (actionSlot.active) {
                    // Any tap restarts the inactivity timer
                    InactivityRunnable inactivityTask = actionSlot.inactivityTask;
                    if (inactivityTask != null) {
                        Handler inactivityHandler = actionSlot.inactivityHandler;
                        if (inactivityHandler != null) {
                            inactivityHandler.removeCallbacks(inactivityTask);
                        }
                    }
                    // The replacement InactivityRunnable (mode 1) fires 5000 ms after this tap
                    // unless a later tap removes it first.
                    actionSlot.inactivityHandler = null;
                    actionSlot.inactivityTask = null;
                    (actionSlot.inactivityHandler = new Handler(Looper.getMainLooper()))
                            .postDelayed(actionSlot.inactivityTask = new InactivityRunnable(actionSlot, 1), 5000L);
                }
                ProviderListenerSlot providerSlot = (ProviderListenerSlot) AmplitudeEngagement.providerSlot$delegate.getValue();
                providerSlot.getClass();
                ActivityTracker tracker = ActivityTracker.INSTANCE;
                Activity activity = ActivityTracker.getCurrentActivity();
                // With no current activity, the tap is not forwarded to the provider slot;
                // otherwise forwarding runs on that activity's UI thread.
                if (activity != null) {
                    activity.runOnUiThread(new MultiTask(activity, providerSlot, tapData, 10));
                }
                return unit;
            }
            case 1: {
                Object[] messages = new Object[1];
                // Expects a Number tap count, as sent by the tap branch's listener call.
                int intValue = ((Number) obj).intValue();
                l0_2 logger = AmplitudeEngagement.LOG;
                messages[0] = IndexedScriptFormatter.concat("Rage tap detected (", intValue, " taps)");
                logger.N0(messages);
                // Publishing is deferred to the main looper through EngagementTask mode 2, which
                // publishes 'rage_click' on the message bus.
                new Handler(Looper.getMainLooper()).post(new EngagementTask(amplitudeEngagement, 2));
                return unit;
            }
            case 2: {
                String identifier = (String) obj;
                Intrinsics.checkNotNullParameter(identifier, "identifier");
                // WebActionRunnable mode 1 escapes the identifier and publishes a click event that
                // targets it.
                new Handler(Looper.getMainLooper()).post(new WebActionRunnable(amplitudeEngagement, identifier, 1));
                return unit;
            }
            case 3: {
                Object[] args = (Object[]) obj;
                Intrinsics.checkNotNullParameter(args, "args");
                Boolean result;
                // Needs at least two arguments: a Nudge JSON string and a value that parses as an
                // Int. Anything else yields FALSE.
                if (args.length < 2) {
                    result = Boolean.FALSE;
                } else {
                    String json = args[0].toString();
                    try {
                        Json format = JsonConfig.json;
                        format.getClass();
                        decoded = format.decodeFromString(Nudge.Companion.serializer(), json);
                    } catch (Exception e) {
                        Object[] messages = new Object[1];
                        l0_2 logger = AmplitudeEngagement.LOG;
                        messages[0] = IndexedScriptFormatter.appendMessage(e, new StringBuilder("Failed to deserialize from JSON string: "));
                        logger.g1(messages);
                    }
                    Nudge nudge = (Nudge) decoded;
                    if (nudge == null) {
                        result = Boolean.FALSE;
                    } else if (StringsKt.toIntOrNull(args[1].toString()) != null) {
                        try {
                            new Handler(Looper.getMainLooper()).post(new DispatchRunnable(17, amplitudeEngagement, nudge));
                            // TRUE means the DispatchRunnable with mode 17 was queued on the main
                            // looper, not that it has already run.
                            result = Boolean.TRUE;
                        } catch (Exception e) {
                            result = Boolean.FALSE;
                        }
                    } else {
                        result = Boolean.FALSE;
                    }
                }
                return result;
            }
            default: {
                ((Boolean) obj).getClass();
                // The Boolean argument is only cast and null-checked; whatever its value, the same
                // toggle script runs, with no failure callback.
                amplitudeEngagement.webBridge.evaluateAsync("globalThis.nudgeActions.toggleBypassCustomThrottles()", null);
                return unit;
            }
        }
    }
}
