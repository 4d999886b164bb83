// Stand-in for Amplitude Session Replay's core (not served), smallest version: the Gson its log lines serialize events with (app.render.DispatchTask case 7); a takes a changed remote config (app.dispatch2.AdaptedFunction kinds 3 and 4), which the recorder then runs under.
package com.amplitude.android.sessionreplay;

public class a_2 {
    public final com.google.gson.Gson gson = new com.google.gson.Gson();
    public com.amplitude.android.sessionreplay.config.SessionReplayConfig config;

    /** The remote config changed from oldConfig to newConfig. */
    public void a(com.amplitude.android.sessionreplay.config.SessionReplayConfig oldConfig, com.amplitude.android.sessionreplay.config.SessionReplayConfig newConfig) {
        config = newConfig;
    }
}
