// Stand-in for Amplitude Session Replay's recorder (not served): a bandwidth throttler switch and a logger; nothing is recorded or uploaded.
package com.amplitude.android.norlavo;

import app.logging.Logger;

public final class a_2 {
    public final BandwidthThrottler bandwidthThrottler = new BandwidthThrottler();

    public final Logger getLogger() {
        return Logger.INSTANCE;
    }

    /** Nothing is queued here, so there is nothing to send. */
    public final void flush() {
    }

    public static final class BandwidthThrottler {
        public volatile boolean enabled = true;
    }
}
