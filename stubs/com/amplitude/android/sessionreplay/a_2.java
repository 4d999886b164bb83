// Stand-in for Amplitude Session Replay's core (not served), smallest version: the Gson its log lines serialize events with (app.render.DispatchTask case 7).
package com.amplitude.android.sessionreplay;

public class a_2 {
    public final com.google.gson.Gson gson = new com.google.gson.Gson();
}
