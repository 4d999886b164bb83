// Stand-in for Amplitude Session Replay's recorder (not served; an analytics service): a bandwidth throttler switch and a logger; nothing is recorded or uploaded.
package com.amplitude.android.norlavo;

import app.logging.Logger;

public class a_2 {
    public final BandwidthThrottler bandwidthThrottler = new BandwidthThrottler();

    /** The windows whose decor views would be recorded (app.ui.layout.DispatchLambda kind 8 adds one); nothing is recorded. */
    public final java.util.List<android.view.Window> windows = new java.util.ArrayList<>();

    public final void a(android.view.View decorView, android.view.Window window) {
        windows.add(window);
    }

    public final Logger getLogger() {
        return Logger.INSTANCE;
    }

    /** Nothing is queued here, so there is nothing to send. */
    public final void flush() {
    }

    /** The body of the recorder's global-layout listener; with no capture taken there is nothing to mark. */
    public static void b(a_2 recorder) {
    }

    public static final class BandwidthThrottler {
        public volatile boolean enabled = true;
    }

    /** A web view's recorded events for the session (app.dispatch2.DispatchFunction kind 8): nothing is recorded. */
    public final void storeEventsForSessionInBackgroundQueue(java.util.List events) {
    }

    /** One recorded web event as JSON (app.dispatch2.DispatchFunction kind 10): nothing is recorded, so an empty object. */
    public static String _access$eventToJson(a_2 recorder, com.amplitude.q1_2 event) {
        return "{}";
    }
}
